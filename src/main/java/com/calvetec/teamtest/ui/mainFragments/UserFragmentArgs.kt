/*
 * Wraps the required userId argument of the user screen and moves it between a Bundle, a
 * SavedStateHandle and this data class. The two factories mirror each other: each checks that the
 * "userId" key exists and rejects a null value. Otherwise, each returns an instance. toBundle and
 * toSavedStateHandle write that same key, so their output round-trips through the matching
 * factory.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserFragmentArgs(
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
    fun fromBundle(bundle: Bundle): UserFragmentArgs {
      // The class loader is set before reading, so unparcelling resolves against this app's
      // classes.
      bundle.setClassLoader(UserFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // A key that is present but holds null still fails, because the property is non-null; for
        // example, a bundle built with putString("userId", null) throws here.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        // The indexed read returns null when the stored value is null, which the next check turns
        // into an exception.
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserFragmentArgs(__userId)
    }
  }
}
