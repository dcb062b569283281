/*
 * Converts the map screen's three String arguments between a typed value and navigation storage.
 * redirectBy is required, while latitude and longitude fall back to "0.0". fromBundle and
 * fromSavedStateHandle check the keys in the same order. They throw IllegalArgumentException when
 * redirectBy is missing or when any key is present with a null value. toBundle and
 * toSavedStateHandle write all three keys, so a written value reads back unchanged.
 */
package com.telvotor.groceryapp.ui.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MapFragmentArgs(
        val redirectBy: String,
        val latitude: String = "0.0",
        val longitude: String = "0.0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("redirectBy", this.redirectBy)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            bundle.setClassLoader(MapFragmentArgs::class.java.classLoader)
            val __redirectBy : String?
            if (bundle.containsKey("redirectBy")) {
                // getString returns null both for a missing key and for a stored null. The
                // containsKey test above is what separates the two cases, and each case gets its
                // own error message.
                __redirectBy = bundle.getString("redirectBy")
                if (__redirectBy == null) {
                    throw IllegalArgumentException("Argument \"redirectBy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redirectBy\" is missing and does not have an android:defaultValue")
            }
            val __latitude : String?
            if (bundle.containsKey("latitude")) {
                // A latitude key that exists but maps to null is an error, not the default. For
                // example, a Bundle with no latitude key gives "0.0", while putString("latitude",
                // null) makes this throw.
                __latitude = bundle.getString("latitude")
                if (__latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
                }
            } else {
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
            return MapFragmentArgs(__redirectBy, __latitude, __longitude)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapFragmentArgs {
            val __redirectBy : String?
            if (savedStateHandle.contains("redirectBy")) {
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
            return MapFragmentArgs(__redirectBy, __latitude, __longitude)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // All three keys are written even when they hold the defaults, so a later read never
        // depends on the reader's fallback.
        result["redirectBy"] = this.redirectBy
        result["latitude"] = this.latitude
        result["longitude"] = this.longitude
        return result
    }
}
