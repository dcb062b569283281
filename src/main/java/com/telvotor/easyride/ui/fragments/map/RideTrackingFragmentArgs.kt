/*
 * Holds the tracking screen's single required argument, bookingId, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "bookingId". Both readers throw
 * IllegalArgumentException when the key is missing, and also when it is present with a null value.
 * An instance built through them therefore always holds a non-null id, although an empty string is
 * accepted.
 */
package com.telvotor.easyride.ui.fragments.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RideTrackingFragmentArgs(
    val bookingId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bookingId", this.bookingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RideTrackingFragmentArgs {
            // The class loader is set before reading, as Bundle requires before it unparcels
            // values.
            bundle.setClassLoader(RideTrackingFragmentArgs::class.java.classLoader)
            val __bookingId : String?
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId")
                // A key that is present but holds null is reported separately from a missing key.
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            return RideTrackingFragmentArgs(__bookingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RideTrackingFragmentArgs {
            val __bookingId : String?
            if (savedStateHandle.contains("bookingId")) {
                // Read as String?, so only null is rejected here. An empty string passes through.
                __bookingId = savedStateHandle["bookingId"]
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            return RideTrackingFragmentArgs(__bookingId)
        }
    }
}
