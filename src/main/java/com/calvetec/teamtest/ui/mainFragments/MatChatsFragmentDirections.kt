/*
 * Builds navigation requests from the chats screen. A private data class carries the chat
 * partner's name, id and image, and the companion factories return it or hand the global
 * image-viewer and web-view actions to MatrimonyNavGraphDirections.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MatChatsFragmentDirections private constructor() {
  private data class ActionChatsFragmentToChattingFragment(
    public val personName: String,
    public val userId: String,
    public val userImage: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatsFragment_to_chattingFragment

    /**
     * Each read builds a new Bundle, and these string keys must match the argument names the
     * receiving screen reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("personName", this.personName)
        result.putString("userId", this.userId)
        result.putString("userImage", this.userImage)
        return result
      }
  }

  public companion object {
    public fun actionChatsFragmentToChattingFragment(
      personName: String,
      userId: String,
      userImage: String
    ): NavDirections = ActionChatsFragmentToChattingFragment(personName, userId, userImage)

    /**
     * Delegates so that callers from this screen reach the global actions through this class.
     */
    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
