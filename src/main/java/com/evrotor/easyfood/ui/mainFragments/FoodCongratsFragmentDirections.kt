/*
 * Gives the congrats screen's navigation actions by forwarding each call to the shared
 * FoodNavGraphDirections. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections

public class FoodCongratsFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalSearchProductFragment(): NavDirections =
                FoodNavGraphDirections.actionGlobalSearchProductFragment()

        /**
         * A caller that omits coordinates sends the strings "0.0" for latitude and longitude.
         */
        public fun actionGlobalMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections =
                FoodNavGraphDirections.actionGlobalMapFragment(redirectBy, latitude, longitude)

        public fun actionGlobalAddAddressFragment(latitude: String, longitude: String): NavDirections =
                FoodNavGraphDirections.actionGlobalAddAddressFragment(latitude, longitude)
    }
}
