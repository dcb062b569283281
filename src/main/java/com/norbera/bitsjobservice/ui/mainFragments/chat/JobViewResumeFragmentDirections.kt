/*
 * Supplies navigation directions for the resume view screen; both factory methods delegate to
 * JobNavGraphDirections, so their destinations and arguments come from that shared graph.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

public class JobViewResumeFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
