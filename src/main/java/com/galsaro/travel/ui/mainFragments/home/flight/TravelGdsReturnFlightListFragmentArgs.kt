/*
 * Carries seven navigation arguments and converts them between typed form, a Bundle and a
 * SavedStateHandle. toBundle and fromBundle, like toSavedStateHandle and fromSavedStateHandle,
 * must use the same seven key strings, because each reader looks values up by exactly those names.
 * Both readers check the keys in constructor order and throw IllegalArgumentException at the first
 * missing or null one, so they never return a partly filled instance. The two readers treat Int
 * values differently: the Bundle reader checks only that the key is present, while the
 * SavedStateHandle reader also rejects null.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All seven properties are non-null and have no defaults, so both readers require every key; the
 * four Ints hold whatever numbers the caller passes, with no range check here.
 */
data class TravelGdsReturnFlightListFragmentArgs(
  val departureDate: String,
  val departureTime: Int,
  val fareType: String,
  val flightCabinClass: Int,
  val returnDate: String,
  val returnTime: Int,
  val journeyType: Int
) : NavArgs {
    /**
     * Writes strings with putString and numbers with putInt under the property names, and
     * fromBundle reads them back with getString and getInt; changing a put type without the
     * matching get breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("departureDate", this.departureDate)
        result.putInt("departureTime", this.departureTime)
        result.putString("fareType", this.fareType)
        result.putInt("flightCabinClass", this.flightCabinClass)
        result.putString("returnDate", this.returnDate)
        result.putInt("returnTime", this.returnTime)
        result.putInt("journeyType", this.journeyType)
        return result
    }

    /**
     * Stores each value under the key that fromSavedStateHandle reads; the Ints go in boxed, which
     * lets that reader take them as Int? and check for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("departureDate", this.departureDate)
        result.set("departureTime", this.departureTime)
        result.set("fareType", this.fareType)
        result.set("flightCabinClass", this.flightCabinClass)
        result.set("returnDate", this.returnDate)
        result.set("returnTime", this.returnTime)
        result.set("journeyType", this.journeyType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TravelGdsReturnFlightListFragmentArgs {
            // Points the bundle at this class's loader before any read, so that unpacking a
            // parceled bundle resolves classes with that loader.
            bundle.classLoader = TravelGdsReturnFlightListFragmentArgs::class.java.classLoader
            val __departureDate : String?
            if (bundle.containsKey("departureDate")) {
                __departureDate = bundle.getString("departureDate")
                // getString also yields null when the key holds a non-String value, so a wrongly
                // typed departureDate fails here with the null message, not the missing one.
                if (__departureDate == null) {
                    throw IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
            }
            val __departureTime : Int
            // For Int arguments only presence is checked: Bundle.getInt falls back to 0 when the
            // stored value is null or not an Int, so a departureTime put as the String "9" reads
            // as 0 without any error.
            if (bundle.containsKey("departureTime")) {
                __departureTime = bundle.getInt("departureTime")
            } else {
                throw IllegalArgumentException("Required argument \"departureTime\" is missing and does not have an android:defaultValue")
            }
            val __fareType : String?
            if (bundle.containsKey("fareType")) {
                __fareType = bundle.getString("fareType")
                if (__fareType == null) {
                    throw IllegalArgumentException("Argument \"fareType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fareType\" is missing and does not have an android:defaultValue")
            }
            val __flightCabinClass : Int
            if (bundle.containsKey("flightCabinClass")) {
                __flightCabinClass = bundle.getInt("flightCabinClass")
            } else {
                throw IllegalArgumentException("Required argument \"flightCabinClass\" is missing and does not have an android:defaultValue")
            }
            val __returnDate : String?
            if (bundle.containsKey("returnDate")) {
                __returnDate = bundle.getString("returnDate")
                if (__returnDate == null) {
                    throw IllegalArgumentException("Argument \"returnDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnDate\" is missing and does not have an android:defaultValue")
            }
            val __returnTime : Int
            if (bundle.containsKey("returnTime")) {
                __returnTime = bundle.getInt("returnTime")
            } else {
                throw IllegalArgumentException("Required argument \"returnTime\" is missing and does not have an android:defaultValue")
            }
            // journeyType is checked last; a bundle that lacks only this key passes the six
            // earlier checks and then throws here.
            val __journeyType : Int
            if (bundle.containsKey("journeyType")) {
                __journeyType = bundle.getInt("journeyType")
            } else {
                throw IllegalArgumentException("Required argument \"journeyType\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all seven reads succeeded, so the String values are smart-cast to
            // non-null here.
            return TravelGdsReturnFlightListFragmentArgs(__departureDate, __departureTime,
                    __fareType, __flightCabinClass, __returnDate, __returnTime, __journeyType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TravelGdsReturnFlightListFragmentArgs {
            val __departureDate : String?
            if (savedStateHandle.contains("departureDate")) {
                __departureDate = savedStateHandle["departureDate"]
                if (__departureDate == null) {
                    throw IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
            }
            // Ints are read as Int? so that a key set to null is caught: a handle that maps
            // departureTime to null throws the integer message here, where the Bundle path would
            // read 0.
            val __departureTime : Int?
            if (savedStateHandle.contains("departureTime")) {
                __departureTime = savedStateHandle["departureTime"]
                if (__departureTime == null) {
                    throw IllegalArgumentException("Argument \"departureTime\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTime\" is missing and does not have an android:defaultValue")
            }
            val __fareType : String?
            if (savedStateHandle.contains("fareType")) {
                __fareType = savedStateHandle["fareType"]
                if (__fareType == null) {
                    throw IllegalArgumentException("Argument \"fareType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fareType\" is missing and does not have an android:defaultValue")
            }
            // Each Int key gets the same two-step check as departureTime: an absent key throws the
            // missing message, and an explicit null throws the integer message.
            val __flightCabinClass : Int?
            if (savedStateHandle.contains("flightCabinClass")) {
                __flightCabinClass = savedStateHandle["flightCabinClass"]
                if (__flightCabinClass == null) {
                    throw IllegalArgumentException("Argument \"flightCabinClass\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flightCabinClass\" is missing and does not have an android:defaultValue")
            }
            val __returnDate : String?
            if (savedStateHandle.contains("returnDate")) {
                __returnDate = savedStateHandle["returnDate"]
                if (__returnDate == null) {
                    throw IllegalArgumentException("Argument \"returnDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnDate\" is missing and does not have an android:defaultValue")
            }
            val __returnTime : Int?
            if (savedStateHandle.contains("returnTime")) {
                __returnTime = savedStateHandle["returnTime"]
                if (__returnTime == null) {
                    throw IllegalArgumentException("Argument \"returnTime\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnTime\" is missing and does not have an android:defaultValue")
            }
            val __journeyType : Int?
            if (savedStateHandle.contains("journeyType")) {
                __journeyType = savedStateHandle["journeyType"]
                if (__journeyType == null) {
                    throw IllegalArgumentException("Argument \"journeyType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"journeyType\" is missing and does not have an android:defaultValue")
            }
            // The arguments must follow constructor order: swapping two Ints, such as
            // departureTime and returnTime, would still compile but mix up the values.
            return TravelGdsReturnFlightListFragmentArgs(__departureDate, __departureTime,
                    __fareType, __flightCabinClass, __returnDate, __returnTime, __journeyType)
        }
    }
}
