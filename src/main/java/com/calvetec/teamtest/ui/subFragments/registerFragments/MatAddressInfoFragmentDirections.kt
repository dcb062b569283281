/*
 * Builds navigation actions for the address info screen: an action-only step forward to account
 * creation, plus two global actions that pass the image URL or the web URL and title to
 * MatrimonyNavGraphDirections. Only the companion functions can be called, and each returns a new
 * NavDirections.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatAddressInfoFragmentDirections private constructor() {
  companion object {
    fun actionAddressInfoFragmentToAccountCreationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressInfoFragment_to_accountCreationFragment)

    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(
      url: String,
      title: String,
    ): NavDirections = MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url = url, title =
        title)
  }
}
