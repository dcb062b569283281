/*
 * Builds navigation actions for the map screen by forwarding each call, with unchanged arguments,
 * to the matching global action in FoodNavGraphDirections.
 */
package com.evrotor.easyfood.ui.map

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections

/**
 * The private constructor means only the companion functions are used and no instance is created.
 */
class FoodMapFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSearchProductFragment(): NavDirections = FoodNavGraphDirections.actionGlobalSearchProductFragment()

        /**
         * The "0.0" defaults match those of FoodMapFragmentArgs, so leaving out the coordinates
         * here gives the same values the map screen reads when the keys are absent.
         */
        fun actionGlobalMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections = FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude,
                longitude)

        fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
                FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)
    }
}
