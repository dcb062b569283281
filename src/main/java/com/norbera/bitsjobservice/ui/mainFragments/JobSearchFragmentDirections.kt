/*
 * Exposes this fragment's navigation actions by forwarding each one to JobNavGraphDirections. The
 * private constructor makes the companion functions the only way in.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.JobNavGraphDirections

public class JobSearchFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
