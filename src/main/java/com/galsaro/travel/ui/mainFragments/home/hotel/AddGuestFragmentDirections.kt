/*
 * Gives the add-guest screen two graph-level navigation actions by passing its string arguments
 * unchanged to the matching TravelNavGraphDirections functions; the private constructor leaves the
 * companion functions as the only entry points.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.TravelNavGraphDirections

public class AddGuestFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalDownTicketFragment(
      bookingId: String,
      ticketUrl: String,
    ): NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
