/*
 * Builds the navigation actions that leave the sign-in screen. Each companion factory returns a
 * NavDirections that pairs an action id from R with a Bundle of arguments, ready for a
 * NavController to navigate with. Three private data classes each carry one Boolean flag and build
 * a fresh Bundle every time arguments is read. Actions without arguments use
 * ActionOnlyNavDirections, and the two graph-wide actions are forwarded to JobNavGraphDirections.
 * Callers only ever see the NavDirections interface.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * With the constructor private, the class is never instantiated, and the companion factories are
 * the only way in.
 */
class JobSignInFragmentDirections private constructor()
{
    /**
     * As a data class it compares by value, so two directions built with the same flag are equal.
     */
    private data class ActionSignInFragmentToLoginFragment(
        val fromForgotPass: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_signInFragment_to_loginFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string is the name the destination reads the flag under, so renaming it
                // here alone breaks the handoff.
                result.putBoolean("fromForgotPass", this.fromForgotPass)
                return result
            }
    }
    private data class ActionSignInFragmentToHomeFragmentSeeker(
        val isFromNotif: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_signInFragment_to_homeFragmentSeeker
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromNotif", this.isFromNotif)
                return result
            }
    }
    private data class ActionSignInFragmentToPostJobFragment(
        val fromProfile: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_signInFragment_to_postJobFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromProfile", this.fromProfile)
                return result
            }
    }
    companion object {
        /**
         * The default matches the class default, so a call with no argument still writes
         * fromForgotPass=false into the Bundle; the key is always present.
         */
        fun actionSignInFragmentToLoginFragment(fromForgotPass: Boolean = false):
                NavDirections = ActionSignInFragmentToLoginFragment(fromForgotPass)

        fun actionSignInFragmentToHomeFragmentSeeker(isFromNotif: Boolean = false):
                NavDirections = ActionSignInFragmentToHomeFragmentSeeker(isFromNotif)

        /**
         * Sign-up and recruiter-home take no arguments, so ActionOnlyNavDirections supplies just
         * the id with an empty argument Bundle.
         */
        fun actionSignInFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)

        fun actionSignInFragmentToRecruiterHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_recruiterHomeFragment)

        fun actionSignInFragmentToPostJobFragment(fromProfile: Boolean = false) :
                NavDirections = ActionSignInFragmentToPostJobFragment(fromProfile)

        /**
         * These graph-wide actions are re-exposed so the sign-in screen can reach them through its
         * own directions class, and pageId is passed through unchanged.
         */
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId:Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
