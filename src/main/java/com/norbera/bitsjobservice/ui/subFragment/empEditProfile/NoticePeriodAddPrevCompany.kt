/*
 * Passes its four strings in the same order to the fragment's addPrevCompany, so that call can
 * serve as a four-argument callback.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

class NoticePeriodAddPrevCompany(
    private val fragment: JobEditEmpProffDetailFragment,
) : (String, String, String, String) -> Unit {
    override operator fun invoke(
        name: String,
        yourDesig: String,
        from: String,
        to: String,
    ) = fragment.addPrevCompany(name, yourDesig, from, to)
}
