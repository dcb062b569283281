/*
 * Builds the navigation requests that leave the bus search screen. One is a plain action to the
 * bus results list. Another goes to the airport search screen and carries a searchType integer in
 * its argument bundle. The other two are global actions forwarded to the travel graph's shared
 * directions. Callers hand the returned NavDirections to a NavController, which resolves each
 * action id against the navigation graph.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class BusSearchFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same searchType compare equal, and the private outer
   * constructor leaves the companion factories as the only entry point.
   */
  private data class ActionBusSearchFragmentToFlightAirportSearchFragment(
    public val searchType: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_busSearchFragment_to_flightAirportSearchFragment

    /**
     * The bundle is rebuilt on each read, and its "searchType" key has to match the argument name
     * the destination declares, or the value is not delivered.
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
    public fun actionBusSearchFragmentToBusSearchListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_busSearchFragment_to_busSearchListFragment)

    public fun actionBusSearchFragmentToFlightAirportSearchFragment(searchType: Int): NavDirections
        = ActionBusSearchFragmentToFlightAirportSearchFragment(searchType)

    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections
        = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
