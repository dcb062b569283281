/*
 * Exposes this screen's navigation actions by delegating both global actions to the nav graph's
 * directions, passing the image URL, or the URL and title, through unchanged.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.MatrimonyNavGraphDirections

class MatUploadPhotoAlbumFragmentDirections private constructor() {
  companion object {
    fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections {
        return MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)
    }

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections {
        return MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
    }
}
}
