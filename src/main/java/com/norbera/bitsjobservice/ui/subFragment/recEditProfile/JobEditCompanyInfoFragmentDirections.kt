/*
 * Offers navigation actions from the company-info edit screen. Both only forward to the shared
 * graph-level directions, so no argument bundles are built here.
 */
package com.norbera.bitsjobservice.ui.subFragment.recEditProfile

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

public class JobEditCompanyInfoFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    /**
     * pageId is handed through unchanged to the global completion action.
     */
    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
