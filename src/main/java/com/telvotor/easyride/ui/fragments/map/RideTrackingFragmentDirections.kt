/*
 * Builds the navigation action from ride tracking to ride details, carrying bookingId under the
 * key "bookingId". The constructor is private, so the companion function is the only way to get
 * one.
 */
package com.telvotor.easyride.ui.fragments.map

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class RideTrackingFragmentDirections private constructor() {
    private data class ActionTrackingFragmentToRideDetailsFragment(
        val bookingId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackingFragment_to_rideDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                return result
            }
    }

    companion object {
        /**
         * If bookingId is omitted, the destination receives "" under the key rather than no key at
         * all.
         */
        fun actionTrackingFragmentToRideDetailsFragment(bookingId: String = ""): NavDirections =
            ActionTrackingFragmentToRideDetailsFragment(bookingId)
    }
}
