/*
 * Holds the typed navigation actions available from the bus search sheet. A private data class
 * pairs the searchType int with its action ID and packs it into a Bundle under the key
 * "searchType". Companion functions build that action and forward the two global actions to
 * TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.bus.bottomSheetDialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * The private constructor means only the companion functions are used.
 */
class ModifyBusSearchFragDirections private constructor() {
  private data class ActionModifyBusSearchFrag2ToFlightAirportSearchFragment(
    val searchType: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_modifyBusSearchFrag2_to_flightAirportSearchFragment

    /**
     * A new Bundle is built on each read, so a caller's changes to it do not alter the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("searchType", this.searchType)
        return result
      }
  }

  companion object {
    fun actionModifyBusSearchFrag2ToFlightAirportSearchFragment(searchType: Int): NavDirections =
        ActionModifyBusSearchFrag2ToFlightAirportSearchFragment(searchType)

    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
