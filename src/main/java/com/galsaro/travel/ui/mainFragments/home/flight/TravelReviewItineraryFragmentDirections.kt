/*
 * Builds the NavDirections that leave the itinerary review screen. One is a private data class
 * carrying passenger arguments, one is an action with no arguments, and two forward to graph-wide
 * actions in TravelNavGraphDirections. The private constructor means callers only use the
 * companion functions.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

public class TravelReviewItineraryFragmentDirections private constructor() {
  /**
   * Private, so callers only see it as NavDirections returned by the factory below.
   */
  private data class ActionReviewItineraryFragmentToAddPassengerDetail(
    public val passType: Int,
    public val isLeadPass: Boolean = false,
    public val position: Int = -1,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewItineraryFragment_to_addPassengerDetail

    /**
     * Builds a fresh Bundle on each read with all three keys, defaults included. Calling the
     * factory with passType 2 alone yields passType 2, isLeadPass false and position -1.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("passType", this.passType)
        result.putBoolean("isLeadPass", this.isLeadPass)
        result.putInt("position", this.position)
        return result
      }
  }

  public companion object {
    public fun actionReviewItineraryFragmentToAddPassengerDetail(
      passType: Int,
      isLeadPass: Boolean = false,
      position: Int = -1,
    ): NavDirections =
        ActionReviewItineraryFragmentToAddPassengerDetail(passType, isLeadPass, position)

    public fun actionReviewItineraryFragmentToReviewFlightDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reviewItineraryFragment_to_reviewFlightDetailFragment)

    /**
     * Forwards to the graph-wide action, so the same destination and arguments are used as from
     * any other screen.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections {
      return TravelNavGraphDirections.Companion.actionGlobalDownTicketFragment(bookingId, ticketUrl)
    }

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections {
      return TravelNavGraphDirections.Companion.actionGlobalInvoiceView(invoiceUrl)
    }
  }
}
