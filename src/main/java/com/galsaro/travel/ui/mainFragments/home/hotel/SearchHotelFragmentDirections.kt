/*
 * Builds the navigation actions that leave the hotel search screen: one local action to
 * hotelFragment carrying an initialPrice float, plus forwards to the graph's global
 * ticket-download and invoice actions.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class SearchHotelFragmentDirections private constructor() {
    /**
     * Private so callers only ever see NavDirections; as a data class, two actions with the same
     * price compare equal.
     */
    private data class ActionSearchHotelFragmentToHotelFragment(
                         val initialPrice: Float
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchHotelFragment_to_hotelFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putFloat("initialPrice", initialPrice)
                return result
            }
    }

    companion object {
        fun actionSearchHotelFragmentToHotelFragment(initialPrice: Float):
                NavDirections = ActionSearchHotelFragmentToHotelFragment(initialPrice)

        fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
            TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId = bookingId, ticketUrl = ticketUrl)

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
            TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl = invoiceUrl)
    }
}
