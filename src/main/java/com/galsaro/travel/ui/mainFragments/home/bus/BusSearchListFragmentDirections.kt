/*
 * Builds the navigation requests that leave the bus results list. One is an argument-free action
 * to the seat map screen. Another goes to the airport search screen and carries searchType in a
 * bundle. The global ticket download and invoice actions are forwarded unchanged to the travel
 * graph directions, so every factory returns NavDirections ready for a NavController.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class BusSearchListFragmentDirections private constructor() {
  /**
   * Equality and hashing come from searchType alone, so two requests built with the same value are
   * interchangeable.
   */
  private data class ActionBusSearchListFragmentToFlightAirportSearchFragment(
    public val searchType: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_busSearchListFragment_to_flightAirportSearchFragment

    /**
     * A fresh Bundle is created on every access; the "searchType" key must match the destination's
     * declared argument name for navigation to pass the value through.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("searchType", this.searchType)
        return result
      }
  }

  public companion object {
    public fun actionBusSearchListFragmentToBusSeatMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_busSearchListFragment_to_busSeatMapFragment)

    public fun actionBusSearchListFragmentToFlightAirportSearchFragment(searchType: Int):
        NavDirections = ActionBusSearchListFragmentToFlightAirportSearchFragment(searchType)

    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections
        = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
