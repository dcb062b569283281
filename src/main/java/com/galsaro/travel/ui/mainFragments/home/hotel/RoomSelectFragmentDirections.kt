/*
 * Gives the room selection screen the graph's global ticket-download and invoice actions by
 * forwarding to TravelNavGraphDirections; the private constructor leaves only the companion
 * functions usable.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.TravelNavGraphDirections

class RoomSelectFragmentDirections private constructor() {
    companion object {
        fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
            TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId = bookingId, ticketUrl = ticketUrl)

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
            TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl = invoiceUrl)
    }
}
