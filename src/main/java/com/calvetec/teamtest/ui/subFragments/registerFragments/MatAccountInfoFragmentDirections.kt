/*
 * Builds navigation actions for the account info screen: one action-only move to sign-in, plus two
 * global actions that pass their arguments to MatrimonyNavGraphDirections. The private constructor
 * leaves the companion functions as the only entry, and each call returns a fresh NavDirections.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatAccountInfoFragmentDirections private constructor() {
  companion object {
    fun actionAccountCreationFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountCreationFragment_to_signInFragment)

    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(
      url: String,
      title: String,
    ): NavDirections = MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url = url, title =
        title)
  }
}
