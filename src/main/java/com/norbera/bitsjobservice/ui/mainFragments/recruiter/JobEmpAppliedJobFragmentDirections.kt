/*
 * Lists the navigation actions available from this screen. Each action returns the graph-wide
 * direction of the same name, and pageId is passed through unchanged.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobEmpAppliedJobFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentSeekerToSearchFragment(): NavDirections = JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections = JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
