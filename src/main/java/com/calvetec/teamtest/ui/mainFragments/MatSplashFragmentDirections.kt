/*
 * Builds NavDirections for the actions leaving the splash screen; the three local actions carry no
 * arguments, while the two global ones pass their arguments on to the graph-wide directions.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MatSplashFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    public fun actionSplashFragmentToRegisterMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_registerMainFragment)

    /**
     * Forwarded unchanged to MatrimonyNavGraphDirections so the splash screen can reach the global
     * action through its own directions class.
     */
    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    /**
     * Both the URL and the title are passed through in this order.
     */
    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
