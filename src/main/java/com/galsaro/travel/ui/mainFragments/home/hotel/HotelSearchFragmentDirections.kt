/*
 * Builds typed navigation requests that leave the hotel search screen. Each companion factory
 * returns a NavDirections that pairs an action id with a Bundle of arguments, for a NavController
 * to navigate with. The two actions that carry arguments are private data classes, so callers get
 * them only through the factories. The global ticket and invoice actions are passed on to
 * TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class HotelSearchFragmentDirections private constructor() {
  private data class ActionHotelSearchFragmentToFlightAirportSearchFragment(
    public val searchType: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_hotelSearchFragment_to_flightAirportSearchFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so no caller shares or mutates
        // another's copy.
        val result = Bundle()
        result.putInt("searchType", this.searchType)
        return result
      }
  }

  private data class ActionHotelSearchFragmentToSearchHotelFragment(
    public val starRating: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotelSearchFragment_to_searchHotelFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("starRating", this.starRating)
        return result
      }
  }

  public companion object {
    public fun actionHotelSearchFragmentToSearchHotelFragment(starRating: String):
        NavDirections = ActionHotelSearchFragmentToSearchHotelFragment(starRating)

    public fun actionHotelSearchFragmentToFlightAirportSearchFragment(searchType: Int):
        NavDirections = ActionHotelSearchFragmentToFlightAirportSearchFragment(searchType)

    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
     */
    public fun actionHotelSearchFragmentToRoomSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelSearchFragment_to_roomSelectFragment)

    /**
     * Forwards to a graph-wide action, so every screen in the graph reaches the same destination.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
        NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId,
        ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
