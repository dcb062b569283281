/*
 * Carries the fromLogin flag for the OTP verification screen and reads and writes it under
 * "fromLogin" in a Bundle or a SavedStateHandle. In both readers, a missing key gives true, which
 * matches the constructor default and the splash screen's action.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyOtpFragmentArgs(
  val fromLogin: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromLogin", this.fromLogin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["fromLogin"] = this.fromLogin
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
      bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
      val __fromLogin : Boolean
      if (bundle.containsKey("fromLogin")) {
        // Bundle.getBoolean returns a primitive, so this path needs no null check, unlike the
        // SavedStateHandle reader below.
        __fromLogin = bundle.getBoolean("fromLogin")
      } else {
        __fromLogin = true
      }
      return VerifyOtpFragmentArgs(__fromLogin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpFragmentArgs {
      val __fromLogin : Boolean?
      if (savedStateHandle.contains("fromLogin")) {
        // The handle may hold an explicit null under the key, and that case throws instead of
        // falling back to true.
        __fromLogin = savedStateHandle["fromLogin"]
        if (__fromLogin == null) {
          throw IllegalArgumentException("Argument \"fromLogin\" of type boolean does not support null values")
        }
      } else {
        __fromLogin = true
      }
      return VerifyOtpFragmentArgs(__fromLogin)
    }
  }
}
