/*
 * Builds navigation actions to the search product, map and add-address destinations by passing
 * each call straight to the matching factory in FoodNavGraphDirections; the private constructor
 * leaves only the companion functions usable.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections

class WalletSummaryFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSearchProductFragment(): NavDirections =
        FoodNavGraphDirections.actionGlobalSearchProductFragment()

    /**
     * When a caller passes only redirectBy, latitude and longitude default to the string "0.0".
     */
    public fun actionGlobalMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0",
    ): NavDirections = FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude,
        longitude)

    public fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
        FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)
  }
}
