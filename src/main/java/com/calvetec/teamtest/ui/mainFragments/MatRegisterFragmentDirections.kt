/*
 * Offers factory functions for navigation actions from a registration screen: one action with no
 * arguments, backed only by its id, and two global actions handed to MatrimonyNavGraphDirections,
 * which supplies their ids and bundles. The private constructor leaves the companion as the only
 * entry point.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

public class MatRegisterFragmentDirections private constructor() {
  public companion object {
    public fun actionRegisterFragmentToProfileInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_profileInfoFragment)

    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
