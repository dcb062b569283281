/*
 * Builds navigation actions for the food graph, and each companion factory returns a NavDirections
 * that pairs an action id with the Bundle the destination reads. The search action takes no
 * arguments and uses ActionOnlyNavDirections. The map and add-address actions wrap their values in
 * private data classes whose arguments Bundle is rebuilt on every read. The private constructor
 * leaves the companion functions as the only entry point.
 */
package com.telvotor.groceryapp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FoodNavGraphDirections private constructor() {

    /**
     * Coordinates travel as strings, and redirectBy is required. When the caller leaves the
     * coordinates out, the map destination receives "0.0" for both latitude and longitude.
     */
    private data class ActionGlobalMapFragment(
        val redirectBy: String,
        val latitude: String = "0.0",
        val longitude: String = "0.0"
    ) : NavDirections {
        override val actionId = R.id.action_global_mapFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("redirectBy", redirectBy)
                putString("latitude", latitude)
                putString("longitude", longitude)
            }
    }

    /**
     * Both coordinates are required here, so no default value ever reaches the address
     * destination.
     */
    private data class ActionGlobalAddAddressFragment(
        val latitude: String,
        val longitude: String
     ) : NavDirections {
        override val actionId = R.id.action_global_addAddressFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("latitude", latitude)
                putString("longitude", longitude)
            }
     }

    companion object {

        fun actionGlobalSearchProductFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_searchProductFragment)

        fun actionGlobalMapFragment(
            redirectBy: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections =
            ActionGlobalMapFragment(
                redirectBy = redirectBy,
                latitude = latitude,
                longitude = longitude
            )

        fun actionGlobalAddAddressFragment(
            latitude: String,
            longitude: String
        ): NavDirections =
           ActionGlobalAddAddressFragment(
                latitude = latitude,
                longitude = longitude
           )
    }
}
