/*
 * Supplies navigation directions for the profile screen. The two profile-specific actions take no
 * arguments, so each wraps its action id in an ActionOnlyNavDirections, which carries an empty
 * argument set. The three global actions delegate to FoodNavGraphDirections, which supplies their
 * ids and arguments.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.FoodNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor leaves the companion functions as the only entry point, and the class
 * holds no instance state.
 */
class FoodProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToAddressListFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_addressListFragment)

        fun actionProfileFragmentToOrderListFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_orderListFragment)

        fun actionGlobalSearchProductFragment():
                NavDirections = FoodNavGraphDirections.actionGlobalSearchProductFragment()

        /**
         * When redirectBy alone is given, both coordinates arrive as the string "0.0".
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
