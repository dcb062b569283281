/*
 * Offers the one action out of the OTP verification screen, to the dashboard, as an action-only
 * direction with no arguments.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvotor.groceryapp.R

class VerifyOtpFragmentDirections private constructor() {
  companion object {
    fun actionVerifyOtpFragmentToDashBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_dashBoardFragment)
  }
}
