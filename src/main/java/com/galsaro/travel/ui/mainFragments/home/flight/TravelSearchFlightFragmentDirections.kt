/*
 * Builds the navigation actions the flight search screen can trigger. A private data class holds
 * the itinerary arguments and turns them into a Bundle, so callers get it only through the
 * companion's factory. The two global actions just forward to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class TravelSearchFlightFragmentDirections private constructor() {
  private data class ActionSearchFlightFragmentToReviewItineraryFragment(
    public val tokenId: String,
    public val traceId: String,
    public val resultIndex: String,
    public val viewType: String,
    public val oldPrice: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchFlightFragment_to_reviewItineraryFragment

    /**
     * A new Bundle is built on each read, using each property name as its key. oldPrice is always
     * written, as 0.0f when the caller gave none.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tokenId", this.tokenId)
        result.putString("traceId", this.traceId)
        result.putString("resultIndex", this.resultIndex)
        result.putString("viewType", this.viewType)
        result.putFloat("oldPrice", this.oldPrice)
        return result
      }
  }

  public companion object {
    public fun actionSearchFlightFragmentToReviewItineraryFragment(
      tokenId: String,
      traceId: String,
      resultIndex: String,
      viewType: String,
      oldPrice: Float = 0.0f
    ): NavDirections = ActionSearchFlightFragmentToReviewItineraryFragment(tokenId, traceId,
        resultIndex, viewType, oldPrice)

    /**
     * Returns TravelNavGraphDirections' action unchanged, so both helpers behave the same on
     * either class.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
