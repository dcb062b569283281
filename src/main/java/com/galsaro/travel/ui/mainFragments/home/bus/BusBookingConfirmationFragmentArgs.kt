/*
 * Carries the two required strings, busId and tokenId, to the booking confirmation screen and
 * converts them to and from a Bundle or a SavedStateHandle. Every method uses the same key
 * strings, so renaming a key in one place without the others breaks the round trip. Both readers
 * throw IllegalArgumentException for a missing key and for a key stored with a null value, so a
 * built object always holds two non-null strings.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BusBookingConfirmationFragmentArgs(
  val busId: String,
  val tokenId: String
) : NavArgs {
  /**
   * Writes both fields under the keys that fromBundle reads, so fromBundle(toBundle()) yields an
   * equal object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("busId", this.busId)
    result.putString("tokenId", this.tokenId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("busId", this.busId)
    result.set("tokenId", this.tokenId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BusBookingConfirmationFragmentArgs {
      bundle.setClassLoader(BusBookingConfirmationFragmentArgs::class.java.classLoader)
      // Checking containsKey first separates an absent key from one stored as null, and each case
      // gets its own message; for example, an empty Bundle fails at busId before tokenId is looked
      // at.
      val __busId : String?
      if (bundle.containsKey("busId")) {
        __busId = bundle.getString("busId")
        if (__busId == null) {
          throw IllegalArgumentException("Argument \"busId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"busId\" is missing and does not have an android:defaultValue")
      }
      val __tokenId : String?
      if (bundle.containsKey("tokenId")) {
        __tokenId = bundle.getString("tokenId")
        if (__tokenId == null) {
          throw IllegalArgumentException("Argument \"tokenId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tokenId\" is missing and does not have an android:defaultValue")
      }
      return BusBookingConfirmationFragmentArgs(__busId, __tokenId)
    }

    /**
     * Mirrors fromBundle with the same keys and checks, for arguments held in a SavedStateHandle,
     * such as one built by toSavedStateHandle.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BusBookingConfirmationFragmentArgs {
      val __busId : String?
      if (savedStateHandle.contains("busId")) {
        __busId = savedStateHandle["busId"]
        if (__busId == null) {
          throw IllegalArgumentException("Argument \"busId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"busId\" is missing and does not have an android:defaultValue")
      }
      val __tokenId : String?
      if (savedStateHandle.contains("tokenId")) {
        __tokenId = savedStateHandle["tokenId"]
        if (__tokenId == null) {
          throw IllegalArgumentException("Argument \"tokenId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tokenId\" is missing and does not have an android:defaultValue")
      }
      return BusBookingConfirmationFragmentArgs(__busId, __tokenId)
    }
  }
}
