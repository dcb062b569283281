/*
 * Carries the three navigation arguments for the return-flight booking confirmation screen. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "bookingId", "pnr" and
 * "canHold". The to* methods write every field. The from* methods read them back, throwing
 * IllegalArgumentException when bookingId or pnr is absent or null and using false when canHold is
 * absent.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * canHold defaults to false, the same value both from* methods use when the key is missing, so
 * omitting it anywhere gives the same result.
 */
data class TravelNormalReturnBookConfirmFragmentArgs(
  val bookingId: String,
  val pnr: String,
  val canHold: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookingId", this.bookingId)
    result.putBoolean("canHold", this.canHold)
    result.putString("pnr", this.pnr)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    result.set("canHold", this.canHold)
    result.set("pnr", this.pnr)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TravelNormalReturnBookConfirmFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(TravelNormalReturnBookConfirmFragmentArgs::class.java.classLoader)
      val __bookingId : String?
      if (bundle.containsKey("bookingId")) {
        // containsKey being true only proves the key exists; a key stored with a null value still
        // reaches the null check below and throws.
        __bookingId = bundle.getString("bookingId")
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __canHold : Boolean
      if (bundle.containsKey("canHold")) {
        __canHold = bundle.getBoolean("canHold")
      } else {
        // A missing canHold is not an error, e.g. a bundle holding only bookingId "B1" and pnr
        // "P1" yields canHold = false.
        __canHold = false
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
      // The constructor takes bookingId, pnr, canHold in that order, which differs from the order
      // the keys are read and written.
      return TravelNormalReturnBookConfirmFragmentArgs(__bookingId, __pnr, __canHold)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TravelNormalReturnBookConfirmFragmentArgs {
      val __bookingId : String?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __canHold : Boolean?
      if (savedStateHandle.contains("canHold")) {
        // A SavedStateHandle can store a null Boolean, so a present but null canHold throws here
        // rather than being treated as false.
        __canHold = savedStateHandle["canHold"]
        if (__canHold == null) {
          throw IllegalArgumentException("Argument \"canHold\" of type boolean does not support null values")
        }
      } else {
        __canHold = false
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
      // Apart from null canHold, this accepts the same inputs as fromBundle, so either source
      // rebuilds an equal instance.
      return TravelNormalReturnBookConfirmFragmentArgs(__bookingId, __pnr, __canHold)
    }
  }
}
