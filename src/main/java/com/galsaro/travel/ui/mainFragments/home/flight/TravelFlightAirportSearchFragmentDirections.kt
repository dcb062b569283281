/*
 * Exposes two navigation actions that delegate to TravelNavGraphDirections, passing their string
 * arguments through unchanged. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.TravelNavGraphDirections

class TravelFlightAirportSearchFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
