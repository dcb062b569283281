/*
 * Holds the two required text arguments for this destination and moves them between typed form, a
 * Bundle and a SavedStateHandle. Each writer has a matching reader that looks values up by the
 * same key strings. Each reader throws IllegalArgumentException rather than return an object with
 * a value missing.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelFlightBookConfirmFragmentArgs(
  val bookingId: String,
  val pnr: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; fromBundle reverses it only while both sides keep the keys
     * "bookingId" and "pnr" identical.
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
        fun fromBundle(bundle: Bundle): TravelFlightBookConfirmFragmentArgs {
            // The class loader is set before the first read, which is when a parceled bundle is
            // unpacked.
            bundle.classLoader = TravelFlightBookConfirmFragmentArgs::class.java.classLoader
            val __bookingId : String?
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId")
                // A key that is present but holds null, or a non-String value that getString turns
                // into null, is rejected with its own message, apart from an absent key.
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
            return TravelFlightBookConfirmFragmentArgs(__bookingId, __pnr)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TravelFlightBookConfirmFragmentArgs {
            // Mirrors fromBundle with the same key order and checks, except that no class loader
            // is set and the null messages have no final period.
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
            return TravelFlightBookConfirmFragmentArgs(__bookingId, __pnr)
        }
    }
}
