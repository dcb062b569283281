/*
 * Builds the navigation action from the cab booking screen to the booking confirmation screen. It
 * carries the vehicle id and the driver search result as string arguments, and callers get it only
 * through the companion factory as a NavDirections.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class BookCabFragmentDirections private constructor() {
    private data class ActionBookCabFragmentToCabBookConfirmFragment(
        val vehicleId: String,
        val findDriverRes: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_bookCabFragment_to_cabBookConfirmFragment

        /**
         * A new Bundle is built on each read. The values are stored under the keys vehicleId and
         * findDriverRes.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vehicleId", this.vehicleId)
                result.putString("findDriverRes", this.findDriverRes)
                return result
            }
    }

    companion object {
        fun actionBookCabFragmentToCabBookConfirmFragment(vehicleId: String,
                findDriverRes: String): NavDirections =
                ActionBookCabFragmentToCabBookConfirmFragment(vehicleId, findDriverRes)
    }
}
