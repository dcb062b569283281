/*
 * Supplies the job graph's navigation actions: a parameterless move from the seeker home screen to
 * search, and a global action to the completedLottieFragment destination that carries a page id.
 */
package com.telvotor.groceryapp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class JobNavGraphDirections private constructor() {

    private data class ActionGlobalCompletedLottieFragment(
        val pageId: Int
    ) : NavDirections {
        override val actionId = R.id.action_global_completedLottieFragment
        /**
         * pageId is stored as an Int under the key pageId in a new Bundle each time the arguments
         * are read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("pageId", pageId)
                return result
            }
    }

    companion object {

        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragmentSeeker_to_searchFragment)

        fun actionGlobalCompletedLottieFragment(
            pageId: Int
        ): NavDirections =
            ActionGlobalCompletedLottieFragment(pageId = pageId)
    }

}
