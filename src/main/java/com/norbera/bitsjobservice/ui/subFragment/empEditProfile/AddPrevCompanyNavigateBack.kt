/*
 * Pops the edit fragment's navigation back stack when invoked; the result is false if nothing
 * could be popped.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.fragment.findNavController

class AddPrevCompanyNavigateBack(
    private val fragment: JobEditEmpProffDetailFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
