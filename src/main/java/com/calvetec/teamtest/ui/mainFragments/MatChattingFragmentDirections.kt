/*
 * Builds the NavDirections a chat screen uses to navigate away. The one local action opens a user
 * profile screen with userId and userImage. The two global actions are delegated to
 * MatrimonyNavGraphDirections. Callers go through the companion functions only, because both the
 * outer constructor and the action class are private.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatChattingFragmentDirections private constructor() {
    private data class ActionChattingFragmentToUserProfileFragment(
        public val userId: String,
        public val userImage: String
    ) : NavDirections {
        /**
         * The id comes from the generated R resources, so this action depends on a matching entry
         * in the navigation resource.
         */
        public override val actionId: Int = R.id.action_chattingFragment_to_userProfileFragment

        /**
         * A new Bundle is built on every read, so changes a caller makes to the returned Bundle
         * are not kept.
         */
        public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("userId", this.userId)
            result.putString("userImage", this.userImage)
            return result
        }
    }

    companion object {
        public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
            MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

        /**
         * Returns the private class as NavDirections, so callers see only actionId and arguments.
         */
        public fun actionChattingFragmentToUserProfileFragment(userId: String, userImage: String):
                NavDirections = ActionChattingFragmentToUserProfileFragment(userId, userImage)

        public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
            MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
    }
}
