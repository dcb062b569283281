/*
 * Builds the NavDirections available from this destination: one action back to itself carrying
 * bookingId and pnr, and two that forward to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class TravelFlightBookConfirmFragmentDirections private constructor() {
  private data class ActionFlightBookConfirmFragmentSelf(
    val bookingId: String,
    val pnr: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_flightBookConfirmFragment_self

    /**
     * A fresh Bundle is built on each read, using the keys that
     * TravelFlightBookConfirmFragmentArgs.fromBundle expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        result.putString("pnr", this.pnr)
        return result
      }
  }

  companion object {
    fun actionFlightBookConfirmFragmentSelf(bookingId: String, pnr: String): NavDirections =
        ActionFlightBookConfirmFragmentSelf(bookingId, pnr)

    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections = 
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections = 
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
