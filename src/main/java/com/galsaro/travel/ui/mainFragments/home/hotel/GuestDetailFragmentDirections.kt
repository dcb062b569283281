/*
 * Builds the NavDirections used to leave the guest detail screen. Companion functions either wrap
 * private data classes, which pair an action id with a Bundle of arguments, or forward global
 * actions to TravelNavGraphDirections. The constructor and data classes are private, so callers go
 * through the companion functions.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * Holds the navigation destinations from fragment `com.galsaro.travel.ui.mainFragments.home.hotel.GuestDetailFragment`.
 */
public class GuestDetailFragmentDirections private constructor() {
  /**
   * Both flags default to false, so a call with no arguments stores false under "canHold" and
   * "isPackageVisible".
   */
  private data class ActionGuestDetailFragmentToReviewBookingFragment(
    public val canHold: Boolean = false,
    public val isPackageVisible: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_guestDetailFragment_to_reviewBookingFragment

    /**
     * A new Bundle is built from the current property values on each read of arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canHold", this.canHold)
        result.putBoolean("isPackageVisible", this.isPackageVisible)
        return result
      }
  }

  /**
   * editPos defaults to -1 and is always written to the Bundle. When no position is passed, the
   * destination receives -1.
   */
  private data class ActionGuestDetailFragmentToAddGuestFragment(
    public val roomNum: Int,
    public val paxType: Int,
    public val isPanNeeded: Boolean,
    public val isPassportNeeded: Boolean,
    public val editPos: Int = -1,
    public val isCorporateAllow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_guestDetailFragment_to_addGuestFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("roomNum", this.roomNum)
        result.putInt("paxType", this.paxType)
        result.putBoolean("isPanNeeded", this.isPanNeeded)
        result.putBoolean("isPassportNeeded", this.isPassportNeeded)
        result.putInt("editPos", this.editPos)
        result.putBoolean("isCorporateAllow", this.isCorporateAllow)
        return result
      }
  }

  public companion object {
    /**
     * Global actions are delegated to the shared graph directions, so this screen needs no action
     * id of its own for them.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
        NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)

    public fun actionGuestDetailFragmentToReviewBookingFragment(
      canHold: Boolean = false,
      isPackageVisible: Boolean = false
    ): NavDirections = ActionGuestDetailFragmentToReviewBookingFragment(canHold, isPackageVisible)

    public
        fun actionGuestDetailFragmentToAddGuestFragment(
      roomNum: Int,
      paxType: Int,
      isPanNeeded: Boolean,
      isPassportNeeded: Boolean,
      editPos: Int = -1,
      isCorporateAllow: Boolean = false
    ): NavDirections = ActionGuestDetailFragmentToAddGuestFragment(roomNum, paxType, isPanNeeded,
        isPassportNeeded, editPos, isCorporateAllow)
  }
}
