/*
 * Builds the sign-in screen's two navigation actions: one to sign-up with no arguments, and one to
 * the OTP screen carrying mobile and fromSignUp. The OTP action is a private data class, so
 * callers see it only as NavDirections. Its arguments getter builds a new Bundle on each read,
 * using the same "mobile" and "fromSignUp" keys that OtpFragmentArgs.fromBundle reads.
 */
package com.galsaro.travel.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class SignInFragmentDirections private constructor() {
    private data class ActionSignInFragmentToOtpFragment(
        val mobile: String,
        val fromSignUp: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_signInFragment_to_otpFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("fromSignUp", this.fromSignUp)
                result.putString("mobile", this.mobile)
                return result
            }
    }

    companion object {
        /**
         * The fromSignUp default of true matches OtpFragmentArgs, so omitting it here gives the
         * OTP screen the same value as an absent key would.
         */
        fun actionSignInFragmentToOtpFragment(
            mobile: String,
            fromSignUp: Boolean = true
        ): NavDirections = ActionSignInFragmentToOtpFragment(mobile, fromSignUp)

        fun actionSignInFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)
    }
}
