/*
 * Builds the navigation requests available from the second career-editing destination. One action
 * is local and carries fromProfile in its argument Bundle. The other two delegate unchanged to
 * graph-wide actions in JobNavGraphDirections. Because the constructor is private, callers use
 * only the companion functions and receive plain NavDirections.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobEditCareerSecFragmentDirections private constructor() {
    private data class ActionEditCareerSecFragmentToEditCareerThirdFragment(
        val fromProfile: Boolean = false
    ) : NavDirections {
        /**
         * The NavController resolves this resource id to the target destination and receives the
         * Bundle below as its arguments.
         */
        override val actionId: Int = R.id.action_editCareerSecFragment_to_editCareerThirdFragment

        /**
         * The Bundle is rebuilt on every access. Its "fromProfile" key is the one
         * JobEditCareerThirdFragmentArgs.fromBundle reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }

    companion object {
        fun actionEditCareerSecFragmentToEditCareerThirdFragment(fromProfile: Boolean = false):
                NavDirections = ActionEditCareerSecFragmentToEditCareerThirdFragment(fromProfile)

        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        /**
         * pageId is passed through untouched to the graph-wide action.
         */
        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
