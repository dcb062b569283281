/*
 * Builds NavDirections for two global destinations by handing the arguments unchanged to
 * MatrimonyNavGraphDirections.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections

class MatEditProfessionalFragmentDirections private constructor() {
  companion object {
    /**
     * url comes before title, as in the global action.
     */
    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)

    /**
     * The image URL is the only argument.
     */
    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)
  }
}
