/*
 * Holds the single required userId argument for the video-uploading screen and converts it to and
 * from a Bundle and a SavedStateHandle. Both factories throw IllegalArgumentException when the key
 * is absent or maps to null. As a result, any instance they return holds a non-null id.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatVideoUploadingFragmentArgs(
  val userId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MatVideoUploadingFragmentArgs {
      // Sets the class loader before any read, so values unparcelled from the bundle resolve
      // against this app's classes.
      bundle.setClassLoader(MatVideoUploadingFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        // getString yields null both for a stored null and for a non-String value under the key,
        // so either case fails the check below.
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return MatVideoUploadingFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MatVideoUploadingFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return MatVideoUploadingFragmentArgs(__userId)
    }
  }
}
