/*
 * Supplies the navigation actions reachable from this screen: one local action with no arguments,
 * and two graph-wide actions delegated to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class BoardingNCancelPolicyFragmentDirections private constructor() {
  companion object {
    /**
     * Wraps only the action id, so the destination receives an empty argument set and any data it
     * needs must come from elsewhere.
     */
    public fun actionBoardingNCancelPolicyFragmentToBusPassengerDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_boardingNCancelPolicyFragment_to_busPassengerDetailsFragment)

    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
