/*
 * Exposes the nav graph's global actions under this fragment's name, passing each argument through
 * unchanged. The private constructor leaves only the companion functions usable.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections

class MatUploadProfileImageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
