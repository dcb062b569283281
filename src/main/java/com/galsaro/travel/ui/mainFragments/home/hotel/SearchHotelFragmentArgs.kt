/*
 * Holds the single required starRating navigation argument for the hotel search screen and
 * converts it to and from a Bundle or SavedStateHandle under the key "starRating". Both readers
 * enforce the same rule: the key must be present and its value non-null, otherwise they throw
 * IllegalArgumentException.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchHotelFragmentArgs(
    val starRating: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("starRating", this.starRating)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("starRating", this.starRating)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchHotelFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SearchHotelFragmentArgs::class.java.classLoader
            val __starRating : String?
            if (bundle.containsKey("starRating")) {
                __starRating = bundle.getString("starRating")
                if (__starRating == null) {
                    throw IllegalArgumentException("Argument \"starRating\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"starRating\" is missing and does not have an android:defaultValue")
            }
            return SearchHotelFragmentArgs(__starRating)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchHotelFragmentArgs {
            val __starRating : String?
            if (savedStateHandle.contains("starRating")) {
                // The handle's get is generic, so the expected type here comes from the declared
                // String? of __starRating.
                __starRating = savedStateHandle["starRating"]
                if (__starRating == null) {
                    throw IllegalArgumentException("Argument \"starRating\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"starRating\" is missing and does not have an android:defaultValue")
            }
            return SearchHotelFragmentArgs(__starRating)
        }
    }
}
