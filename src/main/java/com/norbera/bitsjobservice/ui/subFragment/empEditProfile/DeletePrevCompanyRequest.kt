/*
 * Passes an id and a position unchanged to the fragment's deletePrevCompany, so the call can serve
 * as a two-argument callback.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

class DeletePrevCompanyRequest(
    private val fragment: JobEditEmpProffDetailFragment,
) : (String, Int) -> Unit {
    override operator fun invoke(id: String, compPos: Int) {
        fragment.deletePrevCompany(id, compPos)
    }
}
