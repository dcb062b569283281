/*
 * Holds two required string arguments, latitude and longitude, and fromBundle rebuilds them from a
 * Bundle.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class FoodAddAddressFragmentArgs(
  val latitude: String,
  val longitude: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodAddAddressFragmentArgs {
      bundle.setClassLoader(FoodAddAddressFragmentArgs::class.java.classLoader)
      // Both keys are required. A missing key or a null value throws IllegalArgumentException, and
      // latitude is checked first.
      val __latitude = bundle.getString("latitude")
        ?: throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      val __longitude = bundle.getString("longitude")
        ?: throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      return FoodAddAddressFragmentArgs(__latitude, __longitude)
    }
  }
}
