/*
 * Offers only the graph-wide actions for the interacted screen, forwarding both calls unchanged to
 * JobNavGraphDirections, and its private constructor leaves the companion functions as the sole
 * entry points.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.NavDirections

public class JobRecruiterInteractedFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        com.telvotor.groceryapp.JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        com.telvotor.groceryapp.JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
