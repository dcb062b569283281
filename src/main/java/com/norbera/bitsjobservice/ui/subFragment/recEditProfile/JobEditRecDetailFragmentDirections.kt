/*
 * Navigation actions for this screen; both only forward to the graph-wide JobNavGraphDirections,
 * so changing either global action there changes what these return.
 */
package com.norbera.bitsjobservice.ui.subFragment.recEditProfile

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobEditRecDetailFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
