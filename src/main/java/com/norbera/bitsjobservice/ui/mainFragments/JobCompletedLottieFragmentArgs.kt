/*
 * Carries the single required integer pageId between navigation and the fragment. It converts the
 * value to and from a Bundle or a SavedStateHandle under the key "pageId". The to methods always
 * write the key, and the from methods reject input lacking it with IllegalArgumentException.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobCompletedLottieFragmentArgs(
  val pageId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("pageId", this.pageId)
    return result
  }


  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageId", this.pageId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobCompletedLottieFragmentArgs {
      bundle.setClassLoader(JobCompletedLottieFragmentArgs::class.java.classLoader)
      val __pageId : Int
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getInt("pageId")
      } else {
        // There is no default, so a bundle without the key fails here instead of quietly yielding
        // the 0 that getInt would return.
        throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
      }
      return JobCompletedLottieFragmentArgs(__pageId)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.norbera.bitsjobservice.ui.mainFragments.JobCompletedLottieFragmentArgs {
      val __pageId : Int?
      if (savedStateHandle.contains("pageId")) {
        __pageId = savedStateHandle["pageId"]
        // The handle may hold the key mapped to null, which the Int field cannot take, so that
        // case is rejected separately from a missing key.
        if (__pageId == null) {
          throw IllegalArgumentException("Argument \"pageId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
      }
      return JobCompletedLottieFragmentArgs(__pageId)
    }
  }
}
