/*
 * Holds the two required string arguments of the flight cancel screen and turns them to and from a
 * Bundle or a SavedStateHandle under the keys "bookingId" and "pnr". The from methods rebuild the
 * args and throw IllegalArgumentException when either key is absent or holds null, checking
 * bookingId before pnr.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelCancelFlightTicketFragmentArgs(
  val bookingId: String,
  val pnr: String
) : NavArgs {
  /**
   * toBundle and toSavedStateHandle write the same two keys that the from methods read back, so a
   * round trip gives equal args.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookingId", this.bookingId)
    result.putString("pnr", this.pnr)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    result.set("pnr", this.pnr)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TravelCancelFlightTicketFragmentArgs {
      // Setting the class loader lets the Bundle unparcel its values with this app's classes.
      bundle.classLoader = TravelCancelFlightTicketFragmentArgs::class.java.classLoader
      val __bookingId : String?
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getString("bookingId")
        // A key that is present but holds null fails just as a missing key does, only with a
        // different message.
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __pnr : String?
      if (bundle.containsKey("pnr")) {
        __pnr = bundle.getString("pnr")
        if (__pnr == null) {
          throw IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pnr\" is missing and does not have an android:defaultValue")
      }
      return TravelCancelFlightTicketFragmentArgs(__bookingId, __pnr)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelCancelFlightTicketFragmentArgs {
      // Mirrors fromBundle, reading the handle with the same keys, order and errors, except that
      // the null messages have no trailing period.
      val __bookingId : String?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __pnr : String?
      if (savedStateHandle.contains("pnr")) {
        __pnr = savedStateHandle["pnr"]
        if (__pnr == null) {
          throw IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pnr\" is missing and does not have an android:defaultValue")
      }
      return TravelCancelFlightTicketFragmentArgs(__bookingId, __pnr)
    }
  }
}
