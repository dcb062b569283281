/*
 * Exposes DownTicketFragment's navigation actions by delegating both global actions to
 * TravelNavGraphDirections, so they build the same NavDirections as anywhere else in the graph.
 */
package com.galsaro.travel.ui

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.TravelNavGraphDirections

class DownTicketFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDownTicketFragment(bookingId: String,
        ticketUrl: String): NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId,
        ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
