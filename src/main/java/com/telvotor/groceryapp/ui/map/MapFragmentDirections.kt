/*
 * Lists the global navigation actions available from the map screen, each forwarding its arguments
 * unchanged to GroceryNavGraphDirections. The map action keeps the "0.0" latitude and longitude
 * defaults, while the add-address action requires both coordinates.
 */
package com.telvotor.groceryapp.ui.map

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections

class MapFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGrocerySearchProductFragment(): NavDirections = GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

        fun actionGlobalGroceryMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy, latitude, longitude)

        fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String): NavDirections =
                GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude, longitude)
    }
}
