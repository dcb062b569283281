/*
 * Pops the edit fragment's navigation back stack when invoked, returning true only if an entry was
 * actually popped.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.fragment.findNavController

class AddCurrentCompanyNavigateBack(
    private val fragment: JobEditEmpProffDetailFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
