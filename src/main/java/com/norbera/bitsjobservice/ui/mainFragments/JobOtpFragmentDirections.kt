/*
 * Builds the NavDirections for each navigation action that leaves the OTP screen. The companion
 * factory functions are the only public entry point. Each factory wraps its argument in a private
 * data class whose actionId names a generated R.id action, and whose arguments getter builds a new
 * Bundle on every read. The action that takes no argument uses ActionOnlyNavDirections. The last
 * two factories hand off to JobNavGraphDirections, so those two actions are defined at graph level
 * rather than here.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

@Suppress("UNUSED", "UNCHECKED_CAST")
class JobOtpFragmentDirections private constructor() {
    /**
     * As a data class, two directions built with the same flag value compare equal.
     */
    private data class ActionOtpFragmentToHomeFragmentSeeker(val isFromNotif: Boolean = false) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_otpFragment_to_homeFragmentSeeker

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is a string literal, so renaming the property leaves the key that the
                // receiving side reads unchanged.
                result.putBoolean("isFromNotif", this.isFromNotif)
                return result
            }
    }

    private data class ActionOtpFragmentToEditCareerFirstFragment(val fromProfile: Boolean = false) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_otpFragment_to_editCareerFirstFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }

    /**
     * number has no default, so this action always needs a value, unlike the boolean-carrying
     * actions around it.
     */
    private data class ActionOtpFragmentToForgotPassFragment(val number: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_otpFragment_to_forgotPassFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("number", this.number)
                return result
            }
    }

    private data class ActionOtpFragmentToEditCompLocationFragment(val fromProfile: Boolean = false) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_otpFragment_to_editCompLocationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }

    private data class ActionOtpFragmentToPostJobFragment(val fromProfile: Boolean = false) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_otpFragment_to_postJobFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }

    companion object {
        fun actionOtpFragmentToHomeFragmentSeeker(isFromNotif: Boolean = false): NavDirections =
            ActionOtpFragmentToHomeFragmentSeeker(isFromNotif)

        /**
         * This action carries only its ID and passes no arguments.
         */
        fun actionOtpFragmentToRecruiterHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_otpFragment_to_recruiterHomeFragment)

        fun actionOtpFragmentToEditCareerFirstFragment(fromProfile: Boolean = false):
                NavDirections = ActionOtpFragmentToEditCareerFirstFragment(fromProfile)

        fun actionOtpFragmentToForgotPassFragment(number: String): NavDirections =
            ActionOtpFragmentToForgotPassFragment(number)

        fun actionOtpFragmentToEditCompLocationFragment(fromProfile: Boolean = false):
                NavDirections = ActionOtpFragmentToEditCompLocationFragment(fromProfile)

        fun actionOtpFragmentToPostJobFragment(fromProfile: Boolean = false): NavDirections =
            ActionOtpFragmentToPostJobFragment(fromProfile)

        /**
         * The action ID and arguments here come from JobNavGraphDirections, not from this class.
         */
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        /**
         * pageId is passed through unchanged to the graph-level factory.
         */
        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
