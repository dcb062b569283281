/*
 * Builds navigation requests that leave the return-flight list screen; the companion's factories
 * return NavDirections for a NavController to follow. The review-itinerary action packs its five
 * values into a Bundle, and the two global actions are passed to the graph-wide directions.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class TravelGdsReturnFlightListFragmentDirections private constructor() {
  private data class ActionGdsReturnFlightListFragmentToReviewItineraryFragment(
    public val tokenId: String,
    public val traceId: String,
    public val resultIndex: String,
    public val viewType: String,
    public val oldPrice: Float = 0.0f,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_gdsReturnFlightListFragment_to_reviewItineraryFragment

    /**
     * Each read builds a new Bundle, and its string keys must match the argument names declared
     * for the review-itinerary destination or the receiver will not find them.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("tokenId", this.tokenId)
        result.putString("traceId", this.traceId)
        result.putString("resultIndex", this.resultIndex)
        result.putString("viewType", this.viewType)
        // This is always written, so a caller that omits it sends 0.0f rather than leaving the key
        // absent.
        result.putFloat("oldPrice", this.oldPrice)
        return result
      }
  }

  public companion object {
    public fun actionGdsReturnFlightListFragmentToReviewItineraryFragment(
      tokenId: String,
      traceId: String,
      resultIndex: String,
      viewType: String,
      oldPrice: Float = 0.0f,
    ): NavDirections = ActionGdsReturnFlightListFragmentToReviewItineraryFragment(
        tokenId = tokenId,
        traceId = traceId,
        resultIndex = resultIndex,
        viewType = viewType,
        oldPrice = oldPrice,
    )

    /**
     * Delegates to TravelNavGraphDirections so this screen uses the same global action as the rest
     * of the graph.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
        NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId =
        bookingId, ticketUrl = ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl = invoiceUrl)
  }
}
