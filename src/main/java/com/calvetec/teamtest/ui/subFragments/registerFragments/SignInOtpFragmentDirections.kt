/*
 * Builds navigation actions for the sign-in OTP screen: an action-only move to the home screen,
 * plus two global actions that pass an image URL, or a web URL and title, to
 * MatrimonyNavGraphDirections. Each companion call returns a new NavDirections.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class SignInOtpFragmentDirections private constructor() {
  companion object {
    fun actionSignInOtpFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInOtpFragment_to_homeFragment)

    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(
      url: String,
      title: String,
    ): NavDirections = MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url = url, title =
        title)
  }
}
