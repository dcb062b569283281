/*
 * Carries the map screen's navigation arguments: a required redirectBy string plus latitude and
 * longitude strings that default to "0.0". toBundle and toSavedStateHandle write all three under
 * the same keys that fromBundle and fromSavedStateHandle read back, so a write followed by a read
 * gives an equal instance. Both readers follow one rule. A missing redirectBy, or any key that is
 * present but holds null, throws IllegalArgumentException. A missing latitude or longitude falls
 * back to "0.0". Coordinates stay as strings here and are never parsed or range-checked.
 */
package com.evrotor.easyfood.ui.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with the same three strings compare equal, which the write and
 * read paths rely on to round-trip.
 */
data class FoodMapFragmentArgs(
    val redirectBy: String,
    val latitude: String = "0.0",
    val longitude: String = "0.0"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match those in fromBundle. If one side is renamed alone, reading throws
        // for redirectBy and silently falls back to "0.0" for the coordinates.
        result.putString("redirectBy", this.redirectBy)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same keys as in fromSavedStateHandle, so this handle can be read back there.
        result.set("redirectBy", this.redirectBy)
        result.set("latitude", this.latitude)
        result.set("longitude", this.longitude)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodMapFragmentArgs {
            // Sets the loader the bundle uses when it unpacks its contents before any key is read.
            bundle.classLoader = FoodMapFragmentArgs::class.java.classLoader
            val __redirectBy : String?
            if (bundle.containsKey("redirectBy")) {
                __redirectBy = bundle.getString("redirectBy")
                if (__redirectBy == null) {
                    throw IllegalArgumentException("Argument \"redirectBy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redirectBy\" is missing and does not have an android:defaultValue")
            }
            val __latitude : String?
            if (bundle.containsKey("latitude")) {
                __latitude = bundle.getString("latitude")
                if (__latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle holding only redirectBy = "home" yields
                // FoodMapFragmentArgs("home", "0.0", "0.0").
                __latitude = "0.0"
            }
            val __longitude : String?
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getString("longitude")
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
                }
            } else {
                __longitude = "0.0"
            }
            return FoodMapFragmentArgs(__redirectBy, __latitude, __longitude)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FoodMapFragmentArgs {
            val __redirectBy : String?
            if (savedStateHandle.contains("redirectBy")) {
                // As in fromBundle, contains() is checked first, because the indexed get alone
                // gives null both for a missing key and for a stored null.
                __redirectBy = savedStateHandle["redirectBy"]
                if (__redirectBy == null) {
                    throw IllegalArgumentException("Argument \"redirectBy\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redirectBy\" is missing and does not have an android:defaultValue")
            }
            val __latitude : String?
            if (savedStateHandle.contains("latitude")) {
                __latitude = savedStateHandle["latitude"]
                if (__latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value")
                }
            } else {
                // The default here mirrors the constructor default, so both readers agree with the
                // data class.
                __latitude = "0.0"
            }
            val __longitude : String?
            if (savedStateHandle.contains("longitude")) {
                __longitude = savedStateHandle["longitude"]
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value")
                }
            } else {
                __longitude = "0.0"
            }
            return FoodMapFragmentArgs(__redirectBy, __latitude, __longitude)
        }
    }
}
