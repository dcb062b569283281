/*
 * Builds the navigation actions for the first career-edit screen: one local action to the second
 * career-edit screen carrying fromProfile, plus two global actions forwarded to
 * JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

public class JobEditCareerFirstFragmentDirections private constructor() {
  /**
   * Private, so callers get it only through the companion factory, typed as plain NavDirections.
   */
  private data class ActionEditCareerFirstFragmentToEditCareerSecFragment(
    public val fromProfile: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editCareerFirstFragment_to_editCareerSecFragment

    /**
     * Builds a fresh Bundle on each read and always writes fromProfile, even when it holds the
     * default false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  public companion object {
    public fun actionEditCareerFirstFragmentToEditCareerSecFragment(fromProfile: Boolean = false):
        NavDirections = ActionEditCareerFirstFragmentToEditCareerSecFragment(fromProfile)

    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
