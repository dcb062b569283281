/*
 * Builds the navigation actions that leave the cab booking history screen. Each one pairs a fixed
 * action ID with a Bundle that holds the booking ID under the key "bookingId". The constructor and
 * action classes are private, so callers can only get these actions from the companion factories
 * and hand them to a NavController.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class CabBookingHistFragmentDirections private constructor() {
    private data class ActionCabBookingHistFragmentToTrackingFragment(val bookingId: String) :
        NavDirections {
        override val actionId: Int = R.id.action_cabBookingHistFragment_to_trackingFragment
        /**
         * A new Bundle is built each time arguments is read, so edits to a returned Bundle are not
         * kept.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                return result
            }
    }

    /**
     * Unlike the tracking action, bookingId has a default here, so callers may leave it out; the
     * key is still always written.
     */
    private data class ActionCabBookingHistFragmentToRideDetailsFragment(val bookingId: String = "") :
        NavDirections {
        override val actionId: Int = R.id.action_cabBookingHistFragment_to_rideDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                return result
            }
    }

    companion object {
        fun actionCabBookingHistFragmentToTrackingFragment(bookingId: String): NavDirections =
            ActionCabBookingHistFragmentToTrackingFragment(
                bookingId
            )

        fun actionCabBookingHistFragmentToRideDetailsFragment(bookingId: String = ""): NavDirections =
            ActionCabBookingHistFragmentToRideDetailsFragment(
                bookingId
            )
    }
}
