/*
 * Creates NavDirections for moving out of a shortlist tab screen: to a chat screen with a person's
 * name, id and image, or to a user profile with id and image. Each move is a private data class
 * whose getter writes its fields into a new Bundle under keys equal to the field names. Global
 * actions defer to MatrimonyNavGraphDirections. Only the companion's functions can create any of
 * them.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

public class MatShortListTabFragmentDirections private constructor() {
  private data class ActionInteractionFragmentToChattingFragment(
    public val personName: String,
    public val userId: String,
    public val userImage: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_interactionFragment_to_chattingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("personName", this.personName)
        result.putString("userId", this.userId)
        result.putString("userImage", this.userImage)
        return result
      }
  }

  private data class ActionShortListTabFragmentToUserProfileFragment(
    public val userId: String,
    public val userImage: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_shortListTabFragment_to_userProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("userImage", this.userImage)
        return result
      }
  }

  public companion object {
    /**
     * All three parameters are Strings, so the compiler cannot catch them being passed in the
     * wrong order. Each value lands under the key for the position it was given in, such as a user
     * id sent as "personName".
     */
    public fun actionInteractionFragmentToChattingFragment(
      personName: String,
      userId: String,
      userImage: String
    ): NavDirections = ActionInteractionFragmentToChattingFragment(personName, userId, userImage)

    public fun actionShortListTabFragmentToUserProfileFragment(userId: String, userImage: String):
        NavDirections = ActionShortListTabFragmentToUserProfileFragment(userId, userImage)

    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
