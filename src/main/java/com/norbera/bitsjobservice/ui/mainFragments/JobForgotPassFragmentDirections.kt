/*
 * Gives the forgot-password screen the two global actions by passing each call on to
 * JobNavGraphDirections. The private constructor leaves the companion functions as the only way
 * in.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobForgotPassFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
