/*
 * Supplies the navigation action from the cab booking confirmation screen to ride details, packing
 * a bookingId string into the arguments Bundle under the key "bookingId".
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class CabBookConfirmFragmentDirections private constructor() {
  private data class ActionCabBookConfirmFragmentToRideDetailsFragment(
    val bookingId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_cabBookConfirmFragment_to_rideDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        return result
      }
  }

  companion object {
    /**
     * bookingId defaults to the empty string, so a call without it still puts the key "bookingId"
     * in the Bundle, holding "" rather than leaving the key out.
     */
    fun actionCabBookConfirmFragmentToRideDetailsFragment(bookingId: String = ""): NavDirections =
        ActionCabBookConfirmFragmentToRideDetailsFragment(bookingId)
  }
}
