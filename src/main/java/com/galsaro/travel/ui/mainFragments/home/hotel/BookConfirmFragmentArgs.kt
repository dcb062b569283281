/*
 * Carries the single bookingId argument and converts it to and from a Bundle or SavedStateHandle
 * under the key "bookingId". The argument has no default, so both factories throw when the key is
 * absent.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookConfirmFragmentArgs(
  val bookingId: Long,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("bookingId", this.bookingId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookConfirmFragmentArgs {
      bundle.setClassLoader(BookConfirmFragmentArgs::class.java.classLoader)
      val __bookingId : Long
      // containsKey is needed because getLong returns 0 for a missing key, which would otherwise
      // pass as bookingId 0.
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getLong("bookingId")
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return BookConfirmFragmentArgs(__bookingId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookConfirmFragmentArgs {
      // Read as Long? so that a present key mapped to null throws its own error instead of failing
      // on unboxing.
      val __bookingId : Long?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return BookConfirmFragmentArgs(__bookingId)
    }
  }
}
