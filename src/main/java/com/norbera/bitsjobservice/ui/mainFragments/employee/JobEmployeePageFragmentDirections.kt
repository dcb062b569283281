/*
 * Gives navigation directions for the employee page; it defines no actions of its own, and both
 * methods only forward to JobNavGraphDirections and return its NavDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

public class JobEmployeePageFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
