/*
 * Builds navigation actions for the onboarding screen: one local action-only direction with no
 * arguments, and two that forward to the graph-wide directions so callers can use a single class.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobOnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnBoardingFragmentToUserSelectFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_userSelectFragment)

        fun actionHomeFragmentSeekerToSearchFragment() =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        /**
         * The pageId is passed through unchanged to the global action.
         */
        fun actionGlobalCompletedLottieFragment(pageId: Int) =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
