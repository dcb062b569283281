/*
 * Builds the directions out of the company chat screen. The route to the chat screen puts a
 * required Int id and a String name into its Bundle. The two graph-wide actions are forwarded to
 * JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobChatCompanyFragmentDirections private constructor() {
  /**
   * Neither field has a default, so every caller must supply both the id and the name.
   */
  private data class ActionChatCompanyFragmentToChatFragment(
    public val userToChatId: Int,
    public val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chatCompanyFragment_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "userToChatId" and "name" must match the argument names the chat destination
        // reads.
        result.putInt("userToChatId", this.userToChatId)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionChatCompanyFragmentToChatFragment(userToChatId: Int, name: String):
        NavDirections = ActionChatCompanyFragmentToChatFragment(userToChatId, name)

    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
