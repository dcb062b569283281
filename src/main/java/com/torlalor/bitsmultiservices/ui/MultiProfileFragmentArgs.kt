/*
 * Holds the single profileUrl argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key profileUrl.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * profileUrl defaults to the empty string, so args built with no value give "" rather than null.
 */
data class MultiProfileFragmentArgs(
  val profileUrl: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("profileUrl", this.profileUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("profileUrl", this.profileUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiProfileFragmentArgs {
      // Values read from the bundle are then resolved with this class's class loader.
      bundle.classLoader = MultiProfileFragmentArgs::class.java.classLoader
      val __profileUrl : String?
      if (bundle.containsKey("profileUrl")) {
        __profileUrl = bundle.getString("profileUrl")
        if (__profileUrl == null) {
          throw IllegalArgumentException("Argument \"profileUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key yields "", while a key present with a null value throws at the check
        // above; for example, an empty Bundle gives MultiProfileFragmentArgs("").
        __profileUrl = ""
      }
      return MultiProfileFragmentArgs(__profileUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiProfileFragmentArgs {
      // Follows the same absent-versus-null rule as fromBundle, so output from toSavedStateHandle
      // read back here gives an equal data class.
      val __profileUrl : String?
      if (savedStateHandle.contains("profileUrl")) {
        __profileUrl = savedStateHandle["profileUrl"]
        if (__profileUrl == null) {
          throw IllegalArgumentException("Argument \"profileUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __profileUrl = ""
      }
      return MultiProfileFragmentArgs(__profileUrl)
    }
  }
}
