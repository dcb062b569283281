/*
 * Builds the navigation actions that leave the recruiter page. One local action goes to the chat
 * screen and carries a user id and a name; two others delegate to the graph-wide
 * JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobRecruiterPageFragmentDirections private constructor() {
    private data class ActionRecruiterPageFragmentToChatFragment(
        val userToChatId: Int,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_recruiterPageFragment_to_chatFragment

        /**
         * The bundle is built fresh on each read, putting userToChatId as an int and name as a
         * string under those keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("userToChatId", this.userToChatId)
                result.putString("name", this.name)
                return result
            }
    }

    companion object {
        fun actionRecruiterPageFragmentToChatFragment(userToChatId: Int, name: String): NavDirections =
                ActionRecruiterPageFragmentToChatFragment(userToChatId, name)

        /**
         * This reuses the shared graph action and adds no arguments here.
         */
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
                JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
