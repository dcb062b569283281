/*
 * Builds NavDirections objects for moving out of the login screen. The three local actions wrap a
 * resource ID in ActionOnlyNavDirections with no arguments. The two global actions delegate to
 * MatrimonyNavGraphDirections, passing the image URL, or the page URL and title, straight through.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatLoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signInFragment)

    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    fun actionLoginFragmentToRegisterMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerMainFragment)

    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
