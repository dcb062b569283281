/*
 * Builds navigation directions from the career preferences screen: one action of its own that
 * carries a fromProfile flag in a Bundle, plus two actions passed straight through to the shared
 * JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

public class JobCareerPreferencesFragmentDirections private constructor() {
  private data class ActionCareerPreferencesFragmentToEditCareerFirstFragment(
    public val fromProfile: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_careerPreferencesFragment_to_editCareerFirstFragment

    /**
     * A fresh Bundle is built on each read, and the key "fromProfile" is always written, even when
     * the flag is false, so the destination must read that same key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  public companion object {
    /**
     * Calling this without an argument gives fromProfile = false, the same as the data class
     * default.
     */
    public fun actionCareerPreferencesFragmentToEditCareerFirstFragment(fromProfile: Boolean =
        false): NavDirections =
        ActionCareerPreferencesFragmentToEditCareerFirstFragment(fromProfile)

    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
