/*
 * Holds the one required navigation argument, catId, for the services list screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "catId". The two factories throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they build has a
 * non-null catId.
 */
package com.app.bitsservices.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServicesListFragmentArgs(
  val catId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("catId", this.catId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("catId", this.catId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServicesListFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(ServicesListFragmentArgs::class.java.classLoader)
      val __catId : String?
      if (bundle.containsKey("catId")) {
        __catId = bundle.getString("catId")
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      return ServicesListFragmentArgs(__catId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicesListFragmentArgs {
      val __catId : String?
      if (savedStateHandle.contains("catId")) {
        __catId = savedStateHandle["catId"]
        if (__catId == null) {
          throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catId\" is missing and does not have an android:defaultValue")
      }
      return ServicesListFragmentArgs(__catId)
    }
  }
}
