/*
 * Builds the NavDirections for the two exits of the splash screen. The OTP action puts a fromLogin
 * boolean, true by default, into its argument bundle, and the dashboard action carries no
 * arguments. The private constructor leaves the companion functions as the only way to get these
 * directions.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvotor.groceryapp.R

class MultiSplashScreenFragmentDirections private constructor() {
  private data class ActionMultiSplashScreenFragmentToVerifyOtpFragment(
    val fromLogin: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_multiSplashScreenFragment_to_verifyOtpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key has to match the one VerifyOtpFragmentArgs reads.
        result.putBoolean("fromLogin", this.fromLogin)
        return result
      }
  }

  companion object {
    fun actionMultiSplashScreenFragmentToVerifyOtpFragment(fromLogin: Boolean = true):
        NavDirections = ActionMultiSplashScreenFragmentToVerifyOtpFragment(fromLogin)

    fun actionMultiSplashScreenFragmentToDashBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multiSplashScreenFragment_to_dashBoardFragment)
  }
}
