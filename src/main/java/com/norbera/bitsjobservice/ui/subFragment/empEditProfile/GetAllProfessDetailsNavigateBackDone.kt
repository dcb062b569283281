/*
 * Navigates back by popping the edit fragment's back stack, and reports whether any destination
 * was removed.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.fragment.findNavController

class GetAllProfessDetailsNavigateBackDone(
    private val fragment: JobEditEmpProffDetailFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
