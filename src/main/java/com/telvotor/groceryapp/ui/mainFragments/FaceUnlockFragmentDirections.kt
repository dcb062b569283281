/*
 * Forwards three global navigation actions to GroceryNavGraphDirections, so every call here builds
 * exactly the NavDirections that the graph-level helper would build. Each companion function
 * passes its arguments through unchanged.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections

/**
 * The private constructor blocks instances, so callers can only use the companion functions.
 */
class FaceUnlockFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    /**
     * When latitude or longitude is left out, the string "0.0" is passed on to the global action
     * in its place.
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
