/*
 * Holds the two required string arguments of the DownTicketFragment destination and converts them
 * to and from a Bundle and a SavedStateHandle under the keys "bookingId" and "ticketUrl". Both
 * factory methods check bookingId first and then ticketUrl. They throw IllegalArgumentException if
 * either key is absent or null, so any instance they build holds two non-null strings.
 */
package com.galsaro.travel.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DownTicketFragmentArgs(
  val bookingId: String,
  val ticketUrl: String
) : NavArgs {
  /**
   * Writes both values under the same keys that fromBundle reads, so fromBundle(args.toBundle())
   * gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookingId", this.bookingId)
    result.putString("ticketUrl", this.ticketUrl)
    return result
  }

  /**
   * Uses the same keys as fromSavedStateHandle, so the two methods round-trip in the same way as
   * the Bundle pair.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    result.set("ticketUrl", this.ticketUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DownTicketFragmentArgs {
      // Sets the class loader before any read so the Bundle unparcels its contents with this app's
      // classes.
      bundle.classLoader = DownTicketFragmentArgs::class.java.classLoader
      val __bookingId : String?
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getString("bookingId")
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __ticketUrl : String?
      if (bundle.containsKey("ticketUrl")) {
        __ticketUrl = bundle.getString("ticketUrl")
        if (__ticketUrl == null) {
          throw IllegalArgumentException("Argument \"ticketUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketUrl\" is missing and does not have an android:defaultValue")
      }
      // Both locals have passed their null checks, so they are smart-cast to non-null String here.
      return DownTicketFragmentArgs(__bookingId, __ticketUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownTicketFragmentArgs {
      val __bookingId : String?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __ticketUrl : String?
      if (savedStateHandle.contains("ticketUrl")) {
        __ticketUrl = savedStateHandle["ticketUrl"]
        if (__ticketUrl == null) {
          throw IllegalArgumentException("Argument \"ticketUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketUrl\" is missing and does not have an android:defaultValue")
      }
      return DownTicketFragmentArgs(__bookingId, __ticketUrl)
    }
  }
}
