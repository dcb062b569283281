/*
 * Builds the NavDirections values used to leave the user-select screen, with one companion factory
 * per route. Each route that carries a flag is a private data class that pairs a fixed action id
 * with a Bundle holding that flag. The recruiter-home route carries no arguments, so it uses
 * ActionOnlyNavDirections. The last two factories hand off to JobNavGraphDirections for graph-wide
 * actions, so callers only need this one class.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The constructor is private, so the class is never instantiated; only its companion functions are
 * called.
 */
class JobUserSelectFragmentDirections private constructor() {
  /**
   * Private, so callers see only the NavDirections type; being a data class, two instances with
   * the same fromProfile compare equal.
   */
  private data class ActionUserSelectFragmentToEditCareerFirstFragment(
    public val fromProfile: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_userSelectFragment_to_editCareerFirstFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect later reads.
        val result = Bundle()
        // The key "fromProfile" must match the argument name the destination reads, or the
        // destination gets its own default.
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  private data class ActionUserSelectFragmentToEditCompLocationFragment(
    public val fromProfile: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_userSelectFragment_to_editCompLocationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  private data class ActionUserSelectFragmentToHomeFragmentSeeker(
    public val isFromNotif: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_userSelectFragment_to_homeFragmentSeeker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This route stores its flag under "isFromNotif" rather than "fromProfile".
        result.putBoolean("isFromNotif", this.isFromNotif)
        return result
      }
  }

  private data class ActionUserSelectFragmentToPostJobFragment(
    public val fromProfile: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_userSelectFragment_to_postJobFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  public companion object {
    /**
     * With no argument given, fromProfile defaults to false, and the bundle then holds
     * fromProfile=false.
     */
    public fun actionUserSelectFragmentToEditCareerFirstFragment(fromProfile: Boolean = false):
        NavDirections = ActionUserSelectFragmentToEditCareerFirstFragment(fromProfile)

    public fun actionUserSelectFragmentToEditCompLocationFragment(fromProfile: Boolean = false):
        NavDirections = ActionUserSelectFragmentToEditCompLocationFragment(fromProfile)

    public fun actionUserSelectFragmentToHomeFragmentSeeker(isFromNotif: Boolean = false):
        NavDirections = ActionUserSelectFragmentToHomeFragmentSeeker(isFromNotif)

    public fun actionUserSelectFragmentToRecruiterHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSelectFragment_to_recruiterHomeFragment)

    public fun actionUserSelectFragmentToPostJobFragment(fromProfile: Boolean = false): NavDirections
        = ActionUserSelectFragmentToPostJobFragment(fromProfile)

    /**
     * Forwards to the graph-wide action so it can also be reached through this class.
     */
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
