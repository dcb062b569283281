/*
 * Builds navigation directions for the product details screen. Each companion function forwards
 * its arguments to the matching FoodNavGraphDirections global action and returns what that yields,
 * so no state is kept here.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections

class FoodProductDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSearchProductFragment():
                NavDirections = FoodNavGraphDirections.actionGlobalSearchProductFragment()

        /**
         * Coordinates left out are passed on as the text "0.0", not as numbers.
         */
        fun actionGlobalMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections =
            FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude, longitude)

        fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
            FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)
    }
}
