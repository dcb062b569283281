/*
 * Carries a destination's two required string arguments, a latitude and a longitude, in and out of
 * a Bundle under the keys "latitude" and "longitude". toBundle and fromBundle use the same keys,
 * so a round trip gives back an equal instance.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainAddAddressFragmentArgs(
  val latitude: String,
  val longitude: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("latitude", this.latitude)
    result.putString("longitude", this.longitude)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainAddAddressFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = MainAddAddressFragmentArgs::class.java.classLoader
      // getString gives null for an absent key, so a missing argument throws
      // IllegalArgumentException instead of producing a half-filled instance.
      val __latitude = bundle.getString("latitude")
        ?: throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      val __longitude = bundle.getString("longitude")
        ?: throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      return MainAddAddressFragmentArgs(__latitude, __longitude)
    }
  }
}
