/*
 * Builds the navigation action from the ride details screen to tracking, passing the booking id
 * under the key "bookingId".
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class RideDetailsFragmentDirections private constructor() {
    private data class ActionRideDetailsFragmentToTrackingFragment(
        val bookingId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_rideDetailsFragment_to_trackingFragment

        /**
         * A fresh Bundle is built on each read, so a caller that changes it does not alter this
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                return result
            }
    }

    companion object {
        fun actionRideDetailsFragmentToTrackingFragment(bookingId: String): NavDirections =
                ActionRideDetailsFragmentToTrackingFragment(bookingId)
    }
}
