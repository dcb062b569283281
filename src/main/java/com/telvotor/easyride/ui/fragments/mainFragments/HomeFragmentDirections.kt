/*
 * Supplies the navigation actions that start on the home screen. Three of them carry no arguments
 * and are wrapped in ActionOnlyNavDirections. The cab map action carries a click type and a
 * location. Only the companion factories can create these actions.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class HomeFragmentDirections private constructor() {
    /**
     * Latitude and longitude are strings, so they go into the Bundle as text, not as Double
     * values.
     */
    private data class ActionHomeFragmentToCabMapFragment(
        val clickType: String,
        val latitude: String = "0.0",
        val longitude: String = "0.0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_cabMapFragment
        override val arguments: Bundle
            get() {
                // The three keys are always written on every read, and the defaults fill in the
                // coordinates when they are left out.
                val result = Bundle()
                result.putString("latitude", this.latitude)
                result.putString("longitude", this.longitude)
                result.putString("clickType", this.clickType)
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToSelectVehicleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_selectVehicleFragment)

        fun actionHomeFragmentToCabBookingHistFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_cabBookingHistFragment)

        fun actionHomeFragmentToBookCabFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_bookCabFragment)

        fun actionHomeFragmentToCabMapFragment(
            clickType: String,
            latitude: String = "0.0",
            longitude: String = "0.0"
        ): NavDirections = ActionHomeFragmentToCabMapFragment(
            clickType,
            latitude,
            longitude
        )
    }
}
