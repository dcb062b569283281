/*
 * Builds NavDirections objects for navigation away from a profile-settings screen. The companion's
 * factory functions are the only way in. Each returns either a private data class that puts its
 * string arguments into a Bundle under fixed keys, or an ActionOnlyNavDirections that carries only
 * an action id. The global image and web view actions hand off to MatrimonyNavGraphDirections,
 * which supplies their ids and argument keys. NavController.navigate(NavDirections) reads actionId
 * and arguments from whatever object these functions return.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

public class MatProfileSettingFragmentDirections private constructor() {
  private data class ActionProfileSettingFragmentToUserProfileFragment(
    public val userId: String,
    public val userImage: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileSettingFragment_to_userProfileFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads. The keys "userId" and "userImage" must match the argument names the destination
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("userImage", this.userImage)
        return result
      }
  }

  private data class ActionProfileSettingFragmentToChangePasswordFragment(
    public val userId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileSettingFragment_to_changePasswordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  public companion object {
    public fun actionProfileSettingFragmentToUserProfileFragment(userId: String, userImage: String):
        NavDirections = ActionProfileSettingFragmentToUserProfileFragment(userId, userImage)

    /**
     * Has no arguments, so navigating with it passes an empty Bundle.
     */
    public fun actionUserProfileFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_loginFragment)

    public fun actionProfileSettingFragmentToChangePasswordFragment(userId: String): NavDirections =
        ActionProfileSettingFragmentToChangePasswordFragment(userId)

    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
