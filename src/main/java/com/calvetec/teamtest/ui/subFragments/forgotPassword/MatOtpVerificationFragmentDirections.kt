/*
 * Defines the navigation actions available from the OTP screen. The change-password action carries
 * a userId through a private NavDirections data class. Its Bundle uses the "userId" key that
 * MatChangePasswordFragmentArgs.fromBundle reads, so the two keys must match. The sign-in action
 * carries no arguments, and the two global actions delegate to MatrimonyNavGraphDirections.
 */
package com.calvetec.teamtest.ui.subFragments.forgotPassword

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatOtpVerificationFragmentDirections private constructor() {
    private data class ActionOtpVerificationFragmentToChangePasswordFragment(
        val userId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpVerificationFragment_to_changePasswordFragment

        /**
         * The getter builds a new Bundle on every access instead of caching one, so each caller
         * gets its own copy.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userId", this.userId)
                return result
            }
    }

    companion object {
        fun actionOtpVerificationFragmentToChangePasswordFragment(userId: String):
                NavDirections = ActionOtpVerificationFragmentToChangePasswordFragment(userId)

        fun actionOtpVerificationFragmentToSignInFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_otpVerificationFragment_to_SignInFragment)

        fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
                MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

        fun actionGlobalWebviewFragment(url: String, title:String): NavDirections =
            MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
    }
}
