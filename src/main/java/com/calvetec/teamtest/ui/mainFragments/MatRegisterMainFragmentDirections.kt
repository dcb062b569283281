/*
 * Produces NavDirections for leaving a main registration screen. Most actions are
 * ActionOnlyNavDirections that carry just an id. The OTP verification step instead uses a private
 * data class that turns its two strings into a Bundle. Global image and web view actions pass
 * straight through to MatrimonyNavGraphDirections.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

public class MatRegisterMainFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same otpType and mobileEmail compare equal. The getter
   * writes each field under a key equal to its name.
   */
  private data class ActionRegisterMainFragmentToOtpVerificationFragment(
    public val otpType: String,
    public val mobileEmail: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registerMainFragment_to_otpVerificationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("otpType", this.otpType)
        result.putString("mobileEmail", this.mobileEmail)
        return result
      }
  }

  public companion object {
    public fun actionForgotPasswordFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_signInFragment)

    /**
     * Both parameters are Strings, so swapping them still compiles but sends each value under the
     * other's key. The order must stay otpType, then mobileEmail.
     */
    public fun actionRegisterMainFragmentToOtpVerificationFragment(otpType: String, mobileEmail: String):
        NavDirections = ActionRegisterMainFragmentToOtpVerificationFragment(otpType, mobileEmail)

    public fun actionRegisterMainFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerMainFragment_to_homeFragment)

    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
