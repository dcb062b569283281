/*
 * Gives this fragment's shorthand for the two global actions; each simply returns the matching
 * NavDirections from JobNavGraphDirections, and the second carries the pageId argument.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobCompletedLottieFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
