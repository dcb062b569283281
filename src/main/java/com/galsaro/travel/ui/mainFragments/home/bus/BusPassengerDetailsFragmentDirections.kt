/*
 * Navigation directions for the bus passenger details screen. Two actions lead to the
 * add-passenger and review-booking screens, and two pass their arguments on to the nav graph's
 * global actions for a downloaded ticket and an invoice view.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class BusPassengerDetailsFragmentDirections private constructor() {
    companion object {
        fun actionBusPassengerDetailsFragmentToAddBusPassengerFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_busPassengerDetailsFragment_to_addBusPassengerFragment2)

        fun actionBusPassengerDetailsFragmentToBusReviewBookingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_busPassengerDetailsFragment_to_busReviewBookingFragment)

        /**
         * Delegating to TravelNavGraphDirections makes the global ticket action reachable from
         * this screen's directions.
         */
        fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections = TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
    }
}
