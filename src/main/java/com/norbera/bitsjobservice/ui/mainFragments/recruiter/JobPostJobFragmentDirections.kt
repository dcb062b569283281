/*
 * Offers the job-posting screen two navigation actions that only forward to the shared graph-level
 * JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobPostJobFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
                JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        /**
         * pageId is passed on unchanged to the global action.
         */
        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
                JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
