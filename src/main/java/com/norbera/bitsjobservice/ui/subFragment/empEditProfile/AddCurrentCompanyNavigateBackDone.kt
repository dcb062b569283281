/*
 * Navigates back from the edit fragment by popping its back stack, giving true when a destination
 * was popped.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.fragment.findNavController

class AddCurrentCompanyNavigateBackDone(
    private val fragment: JobEditEmpProffDetailFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
