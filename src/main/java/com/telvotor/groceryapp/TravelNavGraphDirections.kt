/*
 * Builds the travel graph's two global actions: ticket download, carrying "bookingId" and
 * "ticketUrl", and invoice view, carrying "invoiceUrl". Each action is a private data class
 * returned only as NavDirections. A new Bundle is built every time its arguments are read.
 */
package com.telvotor.groceryapp

import android.os.Bundle
import androidx.navigation.NavDirections

class TravelNavGraphDirections private constructor() {

    private data class ActionGlobalDownTicketFragment(
        val bookingId: String,
        val ticketUrl: String
    ) : NavDirections {
        override val actionId = R.id.action_global_downTicketFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("bookingId", bookingId)
                putString("ticketUrl", ticketUrl)
            }
    }

    private data class ActionGlobalInvoiceView(
        val invoiceUrl: String
    ) : NavDirections {
        override val actionId = R.id.action_global_invoiceView
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("invoiceUrl", invoiceUrl)
            }
    }

    companion object {

        /**
         * Both values are required and are put into the Bundle unchanged.
         */
        fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
            ActionGlobalDownTicketFragment(bookingId, ticketUrl)

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
            ActionGlobalInvoiceView(invoiceUrl)
    }
}
