/*
 * Exposes the two graph-wide actions, ticket download and invoice view, from the images list
 * screen; each passes its string arguments straight through to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.TravelNavGraphDirections

class HotelImgaesListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
