/*
 * Gathers the navigation actions reachable from the seeker home screen as NavDirections. The
 * profile action is built here from its action id, while the search and completed-Lottie actions
 * are taken from the graph-wide JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

public class JobHomeFragmentSeekerDirections private constructor() {
    public companion object {
        public fun actionHomeFragmentSeekerToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragmentSeeker_to_profileFragment)

        public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
                JobNavGraphDirections.Companion.actionHomeFragmentSeekerToSearchFragment()

        /**
         * pageId is passed unchanged to the global action.
         */
        public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
                JobNavGraphDirections.Companion.actionGlobalCompletedLottieFragment(pageId)
    }
}
