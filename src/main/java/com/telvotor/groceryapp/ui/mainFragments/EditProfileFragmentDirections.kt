/*
 * Exposes the global search, map and add-address actions for the profile editing screen, each
 * passed straight to GroceryNavGraphDirections with its arguments in the same order. The private
 * constructor means the class cannot be created, so callers use only the companion functions.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections

public class EditProfileFragmentDirections private constructor() {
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
