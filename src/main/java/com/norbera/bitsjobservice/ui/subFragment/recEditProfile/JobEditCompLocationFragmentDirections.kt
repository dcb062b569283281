/*
 * Builds the navigation actions that leave the company-location edit screen. One local action
 * leads to the company-description screen and carries a fromProfile flag. Two others simply
 * delegate to the shared graph-level directions for search and for the completion animation page.
 */
package com.norbera.bitsjobservice.ui.subFragment.recEditProfile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

public class JobEditCompLocationFragmentDirections private constructor() {
  public companion object {
    public fun actionEditCompLocationFragmentToEditCompDescFragment(fromProfile: Boolean = false):
        NavDirections = ActionEditCompLocationFragmentToEditCompDescFragment(fromProfile)

    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }

  private data class ActionEditCompLocationFragmentToEditCompDescFragment(
    public val fromProfile: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_editCompLocationFragment_to_editCompDescFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen looks the flag up under the key "fromProfile". A new Bundle is
        // built on every read of arguments, and it holds false when the caller omits the flag.
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }
}
