/*
 * Exposes only the two shared routes from the video-uploading screen, each forwarding unchanged to
 * MatrimonyNavGraphDirections; the private constructor leaves the companion object as the only
 * entry point.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections

class MatVideoUploadingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFullImageViewFragment(imageUrl: String):
        NavDirections = MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
