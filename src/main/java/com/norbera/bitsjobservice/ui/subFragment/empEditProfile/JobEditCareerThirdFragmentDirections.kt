/*
 * Exposes only the two graph-wide actions from this destination. Both delegate to
 * JobNavGraphDirections, and there is no local action.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobEditCareerThirdFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
