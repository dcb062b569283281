/*
 * Builds the single navigation action from the image upload screen to the profile screen. It packs
 * profileUrl into the argument bundle under "profileUrl", the same key
 * MultiUploadImageFragmentArgs reads, and the getter builds a new Bundle each time it is read.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.R

class MultiUploadImageFragmentDirections private constructor() {
  private data class ActionMultiUploadImageFragmentToMultiProfileFragment(
    val profileUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_multiUploadImageFragment_to_multiProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("profileUrl", this.profileUrl)
        return result
      }
  }

  companion object {
    fun actionMultiUploadImageFragmentToMultiProfileFragment(profileUrl: String = ""):
        NavDirections = ActionMultiUploadImageFragmentToMultiProfileFragment(profileUrl)
  }
}
