/*
 * Builds the NavDirections for leaving the partner-preference screen. The two edit actions carry
 * no arguments. The two global actions pass their arguments on to the graph-wide directions
 * object.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MatPartnerPreferFragmentDirections private constructor() {
  companion object {
    fun actionPartnerPreferFragmentToEditPartnerPreferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_partnerPreferFragment_to_editPartnerPreferFragment)

    fun actionPartnerPreferFragmentToEditPartnerOtherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_partnerPreferFragment_to_editPartnerOtherFragment)

    /**
     * The image URL is passed through unchanged as the action argument.
     */
    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
