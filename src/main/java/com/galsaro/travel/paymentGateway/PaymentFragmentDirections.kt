/*
 * Gives the payment screen its outgoing navigation actions, each one handing its arguments to the
 * shared graph-wide actions in TravelNavGraphDirections and returning the NavDirections built
 * there.
 */
package com.galsaro.travel.paymentGateway

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.TravelNavGraphDirections

class PaymentFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
        NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
