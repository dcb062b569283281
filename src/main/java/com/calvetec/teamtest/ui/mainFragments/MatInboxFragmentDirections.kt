/*
 * Gives the inbox screen only the two global actions, and each one is passed straight to
 * MatrimonyNavGraphDirections; the private constructor leaves the companion functions as the only
 * entry point.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections

public class MatInboxFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    public fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
