/*
 * Offers the web-view screen's two outgoing routes, both delegating unchanged to
 * MatrimonyNavGraphDirections, through a companion object because the class itself cannot be
 * instantiated.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections

class MatWebviewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFullImageViewFragment(imageUrl: String):
        NavDirections = MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
