/*
 * Holds the ride details screen's single bookingId argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "bookingId". Writing and reading share that key, so a value
 * stored by toBundle or toSavedStateHandle reads back unchanged. When the key is absent, the
 * constructor default is used. When the key is present but holds null, the read throws
 * IllegalArgumentException.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RideDetailsFragmentArgs(
    val bookingId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["bookingId"] = this.bookingId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RideDetailsFragmentArgs {
            // The class loader is set before reading so the bundle unparcels with this class's
            // loader.
            bundle.classLoader = RideDetailsFragmentArgs::class.java.classLoader
            val __bookingId : String?
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId")
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __bookingId = ""
            }
            return RideDetailsFragmentArgs(__bookingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RideDetailsFragmentArgs {
            val __bookingId : String?
            if (savedStateHandle.contains("bookingId")) {
                __bookingId = savedStateHandle["bookingId"]
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                __bookingId = ""
            }
            return RideDetailsFragmentArgs(__bookingId)
        }
    }
}
