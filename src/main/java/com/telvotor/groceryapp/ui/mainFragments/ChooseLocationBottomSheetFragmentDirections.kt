/*
 * Gives this bottom sheet the global search, map and add-address actions by passing each call
 * unchanged to GroceryNavGraphDirections. Navigating from here therefore builds the same
 * NavDirections as from any other screen that forwards there. The map action's coordinates default
 * to "0.0" when left out.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections

public class ChooseLocationBottomSheetFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy,
        latitude, longitude)

    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections =
        GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude, longitude)
  }
}
