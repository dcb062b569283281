/*
 * Writes a date string into the to-date field through the fragment's binding.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

class ToDateSetter(
    private val fragment: JobEditEmpProffDetailFragment,
) : (String) -> Unit? {
    /**
     * The result is null when the field has no editText, and then no text is set.
     */
    override operator fun invoke(date: String): Unit? {
        return fragment.binding.eEditToEdTxt.editText?.setText(date)
    }
}
