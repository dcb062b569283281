/*
 * Carries the four arguments of the flight search screen and converts them to and from a Bundle or
 * a SavedStateHandle, using keys spelled like the properties. All four are required, with no
 * defaults, so either reader throws IllegalArgumentException when a key is missing. The two
 * strings are also rejected when null. For the two Int values, only the SavedStateHandle reader
 * can see a null and reject it.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TravelSearchFlightFragmentArgs(
  public val departureDate: String,
  public val departureTime: Int,
  public val fareType: String,
  public val flightCabinClass: Int,
) : NavArgs {
  /**
   * All four keys are always written, so fromBundle on this result succeeds and returns equal
   * values.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("departureDate", this.departureDate)
    result.putInt("departureTime", this.departureTime)
    result.putString("fareType", this.fareType)
    result.putInt("flightCabinClass", this.flightCabinClass)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["departureDate"] = this.departureDate
    result["departureTime"] = this.departureTime
    result["fareType"] = this.fareType
    result["flightCabinClass"] = this.flightCabinClass
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TravelSearchFlightFragmentArgs {
      // The class loader is set before reading, so bundle contents are unparceled with the loader
      // that loaded this class.
      bundle.setClassLoader(TravelSearchFlightFragmentArgs::class.java.getClassLoader())
      val __departureDate : String?
      if (bundle.containsKey("departureDate")) {
        __departureDate = bundle.getString("departureDate")
        if (__departureDate == null) {
          throw IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
      }
      // Only presence is checked, because getInt never returns null. A present key holding a
      // non-Int value therefore reads as 0, Bundle.getInt's default, rather than failing.
      val __departureTime : Int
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
      // Same rule as departureTime: a missing key throws, and a wrongly typed value reads as 0.
      val __flightCabinClass : Int
      if (bundle.containsKey("flightCabinClass")) {
        __flightCabinClass = bundle.getInt("flightCabinClass")
      } else {
        throw IllegalArgumentException("Required argument \"flightCabinClass\" is missing and does not have an android:defaultValue")
      }
      // departureTime and flightCabinClass are both Int and passed by position, so swapping them
      // here would compile yet mix the two values.
      return TravelSearchFlightFragmentArgs(__departureDate, __departureTime, __fareType,
          __flightCabinClass)
    }

    /**
     * Mirrors fromBundle, except that a stored null under departureTime or flightCabinClass is
     * rejected, because a handle can hold null for any key.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TravelSearchFlightFragmentArgs {
      val __departureDate : String?
      if (savedStateHandle.contains("departureDate")) {
        __departureDate = savedStateHandle["departureDate"]
        if (__departureDate == null) {
          throw IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
      }
      // A handle with "departureTime" mapped to null throws the "does not support null values"
      // error. A handle lacking the key throws the "missing" error instead.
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
      // Read the same way as departureTime: present and non-null is required, with no fallback
      // value.
      val __flightCabinClass : Int?
      if (savedStateHandle.contains("flightCabinClass")) {
        __flightCabinClass = savedStateHandle["flightCabinClass"]
        if (__flightCabinClass == null) {
          throw IllegalArgumentException("Argument \"flightCabinClass\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flightCabinClass\" is missing and does not have an android:defaultValue")
      }
      return TravelSearchFlightFragmentArgs(__departureDate, __departureTime, __fareType,
          __flightCabinClass)
    }
  }
}
