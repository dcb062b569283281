/*
 * Carries one required integer argument, searchType, and converts it to and from a Bundle and a
 * SavedStateHandle under the same "searchType" key. The two factory functions throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle path also throws when
 * the stored value is null. As a result, any instance they build holds a real Int.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TravelFlightAirportSearchFragmentArgs(
    val searchType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("searchType", this.searchType)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("searchType", this.searchType)
        return __result
    }

    companion object {
        @JvmStatic

        fun fromBundle(__bundle: Bundle): TravelFlightAirportSearchFragmentArgs {
            __bundle.setClassLoader(TravelFlightAirportSearchFragmentArgs::class.java.classLoader)
            val __searchType : Int
            // The presence check matters because getInt returns 0 for a missing key. Without it,
            // an absent argument would quietly become searchType 0 instead of failing.
            if (__bundle.containsKey("searchType")) {
                __searchType = __bundle.getInt("searchType")
            } else {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            return TravelFlightAirportSearchFragmentArgs(__searchType)
        }

        @JvmStatic

        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle):
                TravelFlightAirportSearchFragmentArgs {
            val __searchType : Int?
            if (__savedStateHandle.contains("searchType")) {
                __searchType = __savedStateHandle["searchType"]
                // The handle can hold the key with a null value. Rejecting it here smart-casts
                // __searchType to Int, which the constructor below needs.
                if (__searchType == null) {
                    throw IllegalArgumentException("Argument \"searchType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            return TravelFlightAirportSearchFragmentArgs(__searchType)
        }
    }
}
