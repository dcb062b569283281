/*
 * Offers the change-password screen the same two graph-wide actions, each forwarding to
 * JobNavGraphDirections. The private constructor means callers reach them only through the
 * companion.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobRecruiterChangePassFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
                JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
                JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
