/*
 * Builds the navigation action from the forgot-password screen to OTP verification. The factory
 * returns a private data class: its actionId names the action, and its arguments bundle carries
 * otpType and mobileEmail under exactly those keys for the destination to read.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class MatForgotPasswordFragmentDirections private constructor() {
  private data class ActionForgotPasswordFragmentToOtpVerificationFragment(
    public val otpType: String,
    public val mobileEmail: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forgotPasswordFragment_to_otpVerificationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("otpType", this.otpType)
        result.putString("mobileEmail", this.mobileEmail)
        return result
      }
  }

  public companion object {
    public fun actionForgotPasswordFragmentToOtpVerificationFragment(otpType: String, mobileEmail: String):
        NavDirections = ActionForgotPasswordFragmentToOtpVerificationFragment(otpType, mobileEmail)
  }
}
