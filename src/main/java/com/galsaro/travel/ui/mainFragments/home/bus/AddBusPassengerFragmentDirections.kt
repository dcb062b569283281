/*
 * Exposes the two graph-wide actions for this screen by passing their arguments unchanged to
 * TravelNavGraphDirections, so callers need not reference the graph object.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.TravelNavGraphDirections

class AddBusPassengerFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
