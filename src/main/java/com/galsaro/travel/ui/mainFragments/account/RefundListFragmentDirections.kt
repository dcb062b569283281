/*
 * Gives the refund list screen its global navigation actions. Each one passes its arguments
 * straight to the matching graph-wide directions function.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.TravelNavGraphDirections

class RefundListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections = TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
