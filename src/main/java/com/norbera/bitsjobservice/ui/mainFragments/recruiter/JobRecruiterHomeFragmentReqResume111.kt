/*
 * Pops the fragment's navigation back stack and returns popBackStack's result, which is true only
 * when an entry was removed.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.fragment.findNavController

internal class JobRecruiterHomeFragmentReqResume111(
    private val fragment: JobRecruiterHomeFragment
) : Function0<Boolean> {
    override fun invoke() = fragment.findNavController().popBackStack()
}
