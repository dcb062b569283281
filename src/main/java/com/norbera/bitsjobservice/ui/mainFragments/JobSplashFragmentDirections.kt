/*
 * Builds navigation actions out of the splash screen: one goes to the first career-edit screen
 * with a fromProfile flag, and two graph-wide actions are forwarded to JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobSplashFragmentDirections private constructor()
{
    private data class ActionSplashFragmentToEditCareerFirstFragment(
        val fromProfile: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_splashFragment_to_editCareerFirstFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is created on every access rather than one being stored on the
                // instance.
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }
    companion object {
        /**
         * Called with no argument, this gives fromProfile=false, which is still written into the
         * Bundle under the fromProfile key.
         */
        fun actionSplashFragmentToEditCareerFirstFragment(fromProfile: Boolean = false) :
                NavDirections = ActionSplashFragmentToEditCareerFirstFragment(fromProfile)

        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId:Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
