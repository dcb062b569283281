/*
 * Exposes only the two global navigation actions for the add-travellers screen, each passing its
 * arguments untouched to TravelNavGraphDirections; there are no screen-local actions.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.TravelNavGraphDirections

class AddTravellersFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
