/*
 * Pops the fragment's navigation back stack and returns whether a destination was popped.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.fragment.findNavController

private class ReqResumeNavBack(
    private val fragment: JobRecruiterSearchFragment
) : () -> Boolean {
    override fun invoke() = fragment.findNavController().popBackStack()
}
