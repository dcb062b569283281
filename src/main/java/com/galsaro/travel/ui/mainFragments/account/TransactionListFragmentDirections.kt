/*
 * Forwards this screen's navigation actions to the graph-wide global actions for ticket download
 * and invoice view; the private constructor prevents instances.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.TravelNavGraphDirections

class TransactionListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
        NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
