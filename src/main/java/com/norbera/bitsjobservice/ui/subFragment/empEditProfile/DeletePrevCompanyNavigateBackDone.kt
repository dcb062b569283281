/*
 * Pops the edit fragment's navigation back stack when invoked, returning true only when an entry
 * was removed.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.fragment.findNavController

class DeletePrevCompanyNavigateBackDone(
    private val fragment: JobEditEmpProffDetailFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
