/*
 * Holds the single required float argument initialPrice and converts it to and from a Bundle or a
 * SavedStateHandle under the key "initialPrice". Both reading paths throw IllegalArgumentException
 * when the key is absent, so every caller must supply the value.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotelFragmentArgs(
    val initialPrice: Float,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("initialPrice", this.initialPrice)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("initialPrice", this.initialPrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = HotelFragmentArgs::class.java.classLoader
            val __initialPrice : Float
            // Bundle.getFloat returns 0.0f for a missing key, so without this check an absent
            // price would pass silently as zero.
            if (bundle.containsKey("initialPrice")) {
                __initialPrice = bundle.getFloat("initialPrice")
            } else {
                throw IllegalArgumentException("Required argument \"initialPrice\" is missing and does not have an android:defaultValue")
            }
            return HotelFragmentArgs(__initialPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelFragmentArgs {
            val __initialPrice : Float?
            if (savedStateHandle.contains("initialPrice")) {
                __initialPrice = savedStateHandle["initialPrice"]
                // A key that is present but mapped to null is rejected, because the property is a
                // non-null Float; the check also lets the value be passed on as non-null.
                if (__initialPrice == null) {
                    throw IllegalArgumentException("Argument \"initialPrice\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialPrice\" is missing and does not have an android:defaultValue")
            }
            return HotelFragmentArgs(__initialPrice)
        }
    }
}
