/*
 * Exposes the navigation requests that leave the seat map screen. One is an argument-free action
 * to the boarding and cancellation policy screen. The other two are the travel graph's global
 * ticket download and invoice actions, forwarded unchanged.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class BusSeatMapFragmentDirections private constructor() {
  public companion object {
    public fun actionBusSeatMapFragmentToBoardingNCancelPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_busSeatMapFragment_to_boardingNCancelPolicyFragment)

    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections
        = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
