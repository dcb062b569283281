/*
 * Writes a date string into the from-date field through the fragment's binding.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

class FromDateSetter(
    private val fragment: JobEditEmpProffDetailFragment,
) : (String) -> Unit? {
    /**
     * The result is null when the field has no editText, and then no text is set.
     */
    override operator fun invoke(date: String): Unit? {
        return fragment.binding.eEditFromEdTxt.editText?.setText(date)
    }
}
