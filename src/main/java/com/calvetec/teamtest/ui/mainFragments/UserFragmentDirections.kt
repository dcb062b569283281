/*
 * Gives the user screen its two shared routes, each forwarding unchanged to
 * MatrimonyNavGraphDirections; the class has a private constructor, so only the companion object
 * is used.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections

class UserFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFullImageViewFragment(imageUrl: String):
        NavDirections = MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
