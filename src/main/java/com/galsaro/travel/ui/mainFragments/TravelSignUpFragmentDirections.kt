/*
 * Builds the navigation action from sign-up to the OTP screen, with the mobile number and
 * fromSignUp flag packed into a Bundle under one action id.
 */
package com.galsaro.travel.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class TravelSignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToOtpFragment(
    val mobile: String,
    val fromSignUp: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signUpFragment_to_otpFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read; its keys are the argument names.
        val result = Bundle()
        result.putBoolean("fromSignUp", this.fromSignUp)
        result.putString("mobile", this.mobile)
        return result
      }
  }

  companion object {
    public fun actionSignUpFragmentToOtpFragment(mobile: String, fromSignUp: Boolean = true):
        NavDirections = ActionSignUpFragmentToOtpFragment(mobile, fromSignUp)
  }
}
