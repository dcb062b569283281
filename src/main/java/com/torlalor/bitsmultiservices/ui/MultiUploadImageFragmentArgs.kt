/*
 * Carries the profileUrl argument for an image upload screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "profileUrl". In both readers, a missing key gives the
 * empty-string default, while a key that is present but mapped to null throws
 * IllegalArgumentException.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MultiUploadImageFragmentArgs(
  val profileUrl: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("profileUrl", this.profileUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["profileUrl"] = this.profileUrl
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiUploadImageFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = MultiUploadImageFragmentArgs::class.java.classLoader
      val __profileUrl : String?
      if (bundle.containsKey("profileUrl")) {
        __profileUrl = bundle.getString("profileUrl")
        if (__profileUrl == null) {
          throw IllegalArgumentException("Argument \"profileUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This matches the constructor default, so both fromBundle(Bundle()) and
        // fromBundle(MultiUploadImageFragmentArgs().toBundle()) give profileUrl "".
        __profileUrl = ""
      }
      return MultiUploadImageFragmentArgs(__profileUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiUploadImageFragmentArgs {
      val __profileUrl : String?
      if (savedStateHandle.contains("profileUrl")) {
        __profileUrl = savedStateHandle["profileUrl"]
        if (__profileUrl == null) {
          throw IllegalArgumentException("Argument \"profileUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __profileUrl = ""
      }
      return MultiUploadImageFragmentArgs(__profileUrl)
    }
  }
}
