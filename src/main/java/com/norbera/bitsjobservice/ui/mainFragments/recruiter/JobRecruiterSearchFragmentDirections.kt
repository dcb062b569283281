/*
 * Exposes the recruiter search screen's navigation actions, each only forwarding to the matching
 * graph-wide action in JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.JobNavGraphDirections

public class JobRecruiterSearchFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    /**
     * pageId is passed through unchanged to the global action.
     */
    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
