/*
 * Forwards three global navigation actions to GroceryNavGraphDirections, so every call here builds
 * exactly the NavDirections the graph-level helper builds. The arguments are passed through
 * unchanged.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections

/**
 * The private constructor allows no instances; only the companion functions can be used.
 */
class GroceryCongratsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    /**
     * An omitted latitude or longitude is sent on as the string "0.0".
     */
    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0",
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(
        redirectBy,
        latitude,
        longitude
    )

    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections = GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude,
          longitude)
  }
}
