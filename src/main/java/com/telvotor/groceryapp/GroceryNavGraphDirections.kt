/*
 * Produces the grocery graph's navigation actions for the map, address entry and product search.
 * The constructor is private, so the companion factories are the only way to get them. The map and
 * add-address actions are private data classes that put their fields into a fresh Bundle under
 * fixed string keys each time arguments is read. Search needs no arguments and uses
 * ActionOnlyNavDirections.
 */
package com.telvotor.groceryapp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GroceryNavGraphDirections private constructor() {

    /**
     * redirectBy must always be given, and leaving out the coordinates sends the string "0.0" for
     * both latitude and longitude.
     */
    private data class ActionGlobalGroceryMapFragment(
        val redirectBy: String,
        val latitude: String = "0.0",
        val longitude: String = "0.0"
    ) : NavDirections {
        override val actionId = R.id.action_global_groceryMapFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("redirectBy", redirectBy)
                putString("latitude", latitude)
                putString("longitude", longitude)
            }
    }

    /**
     * Unlike the map action, this one has no coordinate defaults, so callers must supply both
     * values.
     */
    private data class ActionGlobalGroceryAddAddressFragment(
        val latitude: String,
        val longitude: String,
    ) : NavDirections {
        override val actionId = R.id.action_global_groceryAddAddressFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("latitude", latitude)
                putString("longitude", longitude)
            }
    }

    companion object {

        fun actionGlobalGroceryMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections =
            ActionGlobalGroceryMapFragment(
                redirectBy = redirectBy,
                latitude = latitude,
                longitude = longitude
            )

        fun actionGlobalGrocerySearchProductFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_grocerySearchProductFragment)

        fun actionGlobalGroceryAddAddressFragment(
            latitude: String,
            longitude: String,
        ): NavDirections =
            ActionGlobalGroceryAddAddressFragment(
                latitude = latitude,
                longitude = longitude,
            )
    }

}
