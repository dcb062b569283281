/*
 * Builds the navigation actions that leave the chat screen. One local action carries a userName in
 * its argument Bundle, and two others delegate to JobNavGraphDirections. The private constructor
 * means callers only use the companion functions and pass the returned NavDirections to
 * navigation.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobChatFragmentDirections private constructor() {
    private data class ActionChatFragmentToViewResumeFragment(
        val userName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_chatFragment_to_viewResumeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userName", this.userName)
                return result
            }
    }

    companion object {
        fun actionChatFragmentToViewResumeFragment(userName: String): NavDirections =
                ActionChatFragmentToViewResumeFragment(userName)

        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
                JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
                JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
