/*
 * Provides this destination's outgoing actions, which are the two graph-wide actions from
 * JobNavGraphDirections, forwarded without change.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobEditEmpBasicFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
