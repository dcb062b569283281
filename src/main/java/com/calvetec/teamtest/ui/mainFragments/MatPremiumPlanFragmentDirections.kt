/*
 * Exposes only the two global navigation actions from this screen, each forwarding its arguments
 * unchanged to MatrimonyNavGraphDirections for the full-image and web-view destinations.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections

class MatPremiumPlanFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
