/*
 * Builds the NavDirections objects used to leave the sign-in screen. Five methods wrap a fixed
 * action id with no arguments. The two global actions pass their arguments on to the graph-level
 * MatrimonyNavGraphDirections. The private constructor leaves the companion methods as the only
 * way in.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatSignInFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections. Its arguments bundle is empty, so the
     * destination gets only the action id.
     */
    fun actionSignInFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_homeFragment)

    fun actionSignInFragmentToSignInOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signInOtpFragment)

    fun actionSignInFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_registerFragment)

    fun actionSignInFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPasswordFragment)

    fun actionSignInFragmentToRegisterMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_registerMainFragment)

    /**
     * Delegates to the graph-wide action, which carries imageUrl as an argument, unlike the
     * action-only methods above.
     */
    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    /**
     * Passes url and title in that order to the graph-level action.
     */
    fun actionGlobalWebviewFragment(
      url: String,
      title: String,
    ): NavDirections = MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
