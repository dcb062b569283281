/*
 * Gives the offer screen the actionGlobalDownTicketFragment and actionGlobalInvoiceView actions by
 * passing each call and its arguments unchanged to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.offer

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.TravelNavGraphDirections

public class OfferFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections
        = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
