/*
 * Holds the two string arguments of the privacy policy screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys webUrl and webHeading. Each reader uses the empty
 * string when a key is absent. It throws IllegalArgumentException when the key is present with a
 * null value, so a missing key and an explicit null are handled differently.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both fields default to empty, which MultiPrivacyPolicyFragment treats as no page to load.
 */
data class MultiPrivacyPolicyFragmentArgs(
  val webUrl: String = "",
  val webHeading: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("webUrl", this.webUrl)
    result.putString("webHeading", this.webHeading)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("webUrl", this.webUrl)
    result.set("webHeading", this.webHeading)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiPrivacyPolicyFragmentArgs {
      // Values read from the bundle are then resolved with this class's class loader.
      bundle.classLoader = MultiPrivacyPolicyFragmentArgs::class.java.classLoader
      val __webUrl : String?
      if (bundle.containsKey("webUrl")) {
        __webUrl = bundle.getString("webUrl")
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a Bundle holding only webHeading = "Terms" yields webUrl "" and webHeading
        // "Terms".
        __webUrl = ""
      }
      val __webHeading : String?
      if (bundle.containsKey("webHeading")) {
        __webHeading = bundle.getString("webHeading")
        if (__webHeading == null) {
          throw IllegalArgumentException("Argument \"webHeading\" is marked as non-null but was passed a null value.")
        }
      } else {
        __webHeading = ""
      }
      return MultiPrivacyPolicyFragmentArgs(__webUrl, __webHeading)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MultiPrivacyPolicyFragmentArgs {
      // Mirrors fromBundle with the same defaults and null checks, so args written by
      // toSavedStateHandle read back as an equal data class.
      val __webUrl : String?
      if (savedStateHandle.contains("webUrl")) {
        __webUrl = savedStateHandle["webUrl"]
        if (__webUrl == null) {
          throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        __webUrl = ""
      }
      val __webHeading : String?
      if (savedStateHandle.contains("webHeading")) {
        __webHeading = savedStateHandle["webHeading"]
        if (__webHeading == null) {
          throw IllegalArgumentException("Argument \"webHeading\" is marked as non-null but was passed a null value")
        }
      } else {
        __webHeading = ""
      }
      return MultiPrivacyPolicyFragmentArgs(__webUrl, __webHeading)
    }
  }
}
