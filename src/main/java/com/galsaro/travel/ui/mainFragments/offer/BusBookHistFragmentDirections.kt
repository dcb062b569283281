/*
 * Builds the navigation actions that leave the bus booking history screen. A private data class
 * carries busId and tokenId to the booking confirmation destination and packs both into a Bundle
 * whenever its arguments are read. The two global actions are passed straight on to
 * TravelNavGraphDirections. The private constructor leaves the companion functions as the only way
 * to get these actions.
 */
package com.galsaro.travel.ui.mainFragments.offer

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

public class BusBookHistFragmentDirections private constructor() {
  private data class ActionBusBookHistFragmentToBusBookingConfirmationFragment(
    public val busId: String,
    public val tokenId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_busBookHistFragment_to_busBookingConfirmationFragment

    /**
     * A new Bundle is built on every read. Its keys must match the argument names the confirmation
     * destination reads, or that destination finds no value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("busId", this@ActionBusBookHistFragmentToBusBookingConfirmationFragment.busId)
        result.putString("tokenId", this@ActionBusBookHistFragmentToBusBookingConfirmationFragment.tokenId)
        return result
      }
  }

  public companion object {
    public fun actionBusBookHistFragmentToBusBookingConfirmationFragment(busId: String,
        tokenId: String): NavDirections =
        ActionBusBookHistFragmentToBusBookingConfirmationFragment(busId, tokenId)

    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections
        = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
