/*
 * Builds the NavDirections objects for the actions that leave the home destination. Each companion
 * function does one of three things: it wraps a bare action id in ActionOnlyNavDirections, creates
 * a private data class that packs its parameters into a Bundle, or forwards to
 * TravelNavGraphDirections for global actions. Because the constructor is private, the class is
 * never instantiated, and callers reach it only through the companion. The Bundle keys must match
 * the argument names the navigation graph declares for each destination.
 */
package com.galsaro.travel.ui.mainFragments.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class TravelHomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same searchType compare equal and share a hashCode.
   */
  private data class ActionHomeFragmentToFlightAirportSearchFragment(
    public val searchType: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_flightAirportSearchFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle never affects later
        // reads.
        val result = Bundle()
        result.putInt("searchType", this.searchType)
        return result
      }
  }

  /**
   * Strings go in through putString and ints through putInt, under keys that match the property
   * names.
   */
  private data class ActionHomeFragmentToSearchFlightFragment(
    public val departureDate: String,
    public val departureTime: Int,
    public val fareType: String,
    public val flightCabinClass: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_searchFlightFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("departureDate", this.departureDate)
        result.putInt("departureTime", this.departureTime)
        result.putString("fareType", this.fareType)
        result.putInt("flightCabinClass", this.flightCabinClass)
        return result
      }
  }

  /**
   * Adds returnDate, returnTime and journeyType to the one-way fields, giving seven keys in all;
   * journeyType is passed through unchecked.
   */
  private data class ActionHomeFragmentToGdsReturnFlightListFragment(
    public val departureDate: String,
    public val departureTime: Int,
    public val fareType: String,
    public val flightCabinClass: Int,
    public val returnDate: String,
    public val returnTime: Int,
    public val journeyType: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_gdsReturnFlightListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("departureDate", this.departureDate)
        result.putInt("departureTime", this.departureTime)
        result.putString("fareType", this.fareType)
        result.putInt("flightCabinClass", this.flightCabinClass)
        result.putString("returnDate", this.returnDate)
        result.putInt("returnTime", this.returnTime)
        result.putInt("journeyType", this.journeyType)
        return result
      }
  }

  public companion object {
    /**
     * Takes no arguments, so the plain action-id wrapper is enough and its arguments Bundle is
     * empty.
     */
    public fun actionHomeFragmentToHotelSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_hotelSearchFragment)

    public fun actionHomeFragmentToBusSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_busSearchFragment)

    /**
     * Returns the private data class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    public fun actionHomeFragmentToFlightAirportSearchFragment(searchType: Int): NavDirections =
        ActionHomeFragmentToFlightAirportSearchFragment(searchType)

    public fun actionHomeFragmentToSearchFlightFragment(
      departureDate: String,
      departureTime: Int,
      fareType: String,
      flightCabinClass: Int,
    ): NavDirections = ActionHomeFragmentToSearchFlightFragment(departureDate, departureTime,
        fareType, flightCabinClass)

    public fun actionHomeFragmentToGdsReturnFlightListFragment(
      departureDate: String,
      departureTime: Int,
      fareType: String,
      flightCabinClass: Int,
      returnDate: String,
      returnTime: Int,
      journeyType: Int,
    ): NavDirections = ActionHomeFragmentToGdsReturnFlightListFragment(departureDate, departureTime,
        fareType, flightCabinClass, returnDate, returnTime, journeyType)

    /**
     * Global actions belong to the graph itself, so this delegates without adding any Bundle logic
     * here.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
        NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
