/*
 * Builds navigation actions out of the booking screen, each pairing a destination action id with
 * an argument Bundle. Four private data classes implement NavDirections and are reachable only
 * through the companion's factory functions, which return them typed as NavDirections; the two
 * global actions are passed through to TravelNavGraphDirections. The private constructor means the
 * class itself is never instantiated.
 */
package com.galsaro.travel.ui.mainFragments.booking

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class TravelBookingFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same busId and tokenId are equal.
     */
    private data class ActionBookingFragmentToBusBookingConfirmationFragment(
        val busId: String,
        val tokenId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_bookingFragment_to_busBookingConfirmationFragment

        /**
         * A new Bundle is built on every read, holding both strings under the keys the destination
         * reads them by.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("busId", this.busId)
                result.putString("tokenId", this.tokenId)
                return result
            }
    }

    private data class ActionBookingFragmentToFlightBookConfirmFragment(
        val bookingId: String,
        val pnr: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_bookingFragment_to_flightBookConfirmFragment

        /**
         * The key names bookingId and pnr match those of the cancel action below; only the action
         * id differs between the two.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                result.putString("pnr", this.pnr)
                return result
            }
    }

    /**
     * Unlike the other booking actions, this one carries bookingId as a Long, stored with putLong.
     */
    private data class ActionBookingFragmentToBookConfirmFragment(
        val bookingId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_bookingFragment_to_bookConfirmFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("bookingId", this.bookingId)
                return result
            }
    }

    private data class ActionBookingFragmentToCancelFlightTicketFragment(
        val bookingId: String,
        val pnr: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_bookingFragment_to_cancelFlightTicketFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bookingId", this.bookingId)
                result.putString("pnr", this.pnr)
                return result
            }
    }

    /**
     * Callers use these factories rather than the private classes, so the concrete type stays
     * hidden behind NavDirections.
     */
    companion object {
        fun actionBookingFragmentToBusBookingConfirmationFragment(busId: String, tokenId: String):
                NavDirections =
            ActionBookingFragmentToBusBookingConfirmationFragment(busId, tokenId)

        fun actionBookingFragmentToFlightBookConfirmFragment(bookingId: String, pnr: String):
                NavDirections = ActionBookingFragmentToFlightBookConfirmFragment(bookingId,
                    pnr)

        fun actionBookingFragmentToBookConfirmFragment(bookingId: Long): NavDirections =
            ActionBookingFragmentToBookConfirmFragment(bookingId)

        fun actionBookingFragmentToCancelFlightTicketFragment(bookingId: String, pnr: String):
                NavDirections = ActionBookingFragmentToCancelFlightTicketFragment(bookingId,
            pnr)

        /**
         * Global actions come from the navigation graph's own directions, so this only forwards
         * the arguments.
         */
        fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
            TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
            TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
    }
}
