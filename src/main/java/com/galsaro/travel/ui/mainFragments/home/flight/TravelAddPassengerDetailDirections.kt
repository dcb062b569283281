/*
 * Forwards the global actions actionGlobalDownTicketFragment and actionGlobalInvoiceView to
 * TravelNavGraphDirections unchanged, so this screen can use them; the private constructor leaves
 * only the companion functions callable.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.TravelNavGraphDirections

class TravelAddPassengerDetailDirections private constructor() {
    companion object {
        fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections {
            return TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)
        }

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections {
            return TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
        }
    }
}
