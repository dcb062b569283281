/*
 * Mirrors the direction helpers of the completed-animation fragment for the download screen: both
 * functions delegate to JobNavGraphDirections, and only the second takes an argument, the pageId.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobDownloadFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
