/*
 * Pops the edit fragment's back stack when invoked, reporting true only if a destination was
 * removed from it.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.fragment.findNavController

class AddPrevCompanyNavigateBackDone(
    private val fragment: JobEditEmpProffDetailFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
