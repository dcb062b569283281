/*
 * Builds NavDirections that pair a navigation action id with a Bundle of string arguments for
 * moves away from the home screen. Callers reach these objects only through the companion
 * functions, because the constructor and the data classes are private. Each data class holds its
 * values and writes them into a fresh Bundle whenever arguments is read. Actions without arguments
 * use ActionOnlyNavDirections, and the two global actions are passed on to
 * MatrimonyNavGraphDirections.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

public class MatHomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToUserFragment(
    public val userId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_userFragment

    /**
     * A new Bundle is built on every read, so a receiver that edits it never changes this object;
     * each key string must match the name the destination reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  private data class ActionHomeFragmentToUserProfileFragment(
    public val userId: String,
    public val userImage: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_userProfileFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("userImage", this.userImage)
        return result
      }
  }

  /**
   * For personName "Ann", userId "7" and userImage "a.png", arguments yields a Bundle with those
   * three string entries under their own names.
   */
  private data class ActionHomeFragmentToChattingFragment(
    public val personName: String,
    public val userId: String,
    public val userImage: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_chattingFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("personName", this.personName)
        result.putString("userId", this.userId)
        result.putString("userImage", this.userImage)
        return result
      }
  }

  /**
   * Results from the data classes compare equal when they are built from equal strings.
   */
  public companion object {
    public fun actionHomeFragmentToUserFragment(userId: String): NavDirections =
        ActionHomeFragmentToUserFragment(userId)

    public fun actionHomeFragmentToUserProfileFragment(userId: String, userImage: String):
        NavDirections = ActionHomeFragmentToUserProfileFragment(userId, userImage)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, because this action takes no arguments.
     */
    public fun actionHomeFragmentToInboxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_inboxFragment)

    public fun actionHomeFragmentToChattingFragment(
      personName: String,
      userId: String,
      userImage: String,
    ): NavDirections = ActionHomeFragmentToChattingFragment(personName, userId, userImage)

    public fun actionHomeFragmentToProfileSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileSettingFragment)

    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
