/*
 * Supplies the navigation actions available from the hotel screen: two local actions that carry no
 * arguments, and two graph-wide actions that forward to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class HotelFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, so the destination receives no arguments
     * from this call.
     */
    fun actionHotelFragmentToGuestDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_guestDetailFragment)

    fun actionHotelFragmentToHotelImgaesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_hotelImgaesListFragment)

    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
