/*
 * Carries latitude, longitude and orderId as strings. fromBundle replaces any missing or null key
 * with its default, so absent values never throw.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class FoodOrderTrackingFragmentArgs(
  val latitude: String = "0.0",
  val longitude: String = "0.0",
  val orderId: String = "0"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodOrderTrackingFragmentArgs {
      bundle.setClassLoader(FoodOrderTrackingFragmentArgs::class.java.classLoader)
      return FoodOrderTrackingFragmentArgs(
        bundle.getString("latitude") ?: "0.0",
        bundle.getString("longitude") ?: "0.0",
        bundle.getString("orderId") ?: "0"
      )
    }
  }
}
