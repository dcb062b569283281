/*
 * Builds the navigation requests that leave the flight-review screen. Callers use the companion
 * factory functions. Each local action is a private data class that holds the destination's
 * arguments, takes its actionId from a generated resource id, and packs those values into a Bundle
 * under fixed string keys. The two global actions are handed to TravelNavGraphDirections instead.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * The constructor is private, so the only way in is through the companion functions.
 */
public class TravelReviewFlightDetailFragmentDirections private constructor() {
  private data class ActionReviewFlightDetailFragmentToReviewItineraryFragment(
    public val tokenId: String,
    public val traceId: String,
    public val resultIndex: String,
    public val viewType: String,
    public val oldPrice: Float = 0.0f
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewFlightDetailFragment_to_reviewItineraryFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not change this
     * object. The keys must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tokenId", this.tokenId)
        result.putString("traceId", this.traceId)
        result.putString("resultIndex", this.resultIndex)
        result.putString("viewType", this.viewType)
        // oldPrice is always written, so a caller who leaves it out sends 0.0f rather than no
        // value.
        result.putFloat("oldPrice", this.oldPrice)
        return result
      }
  }

  /**
   * Both values have no default, so callers must supply a booking id and a pnr.
   */
  private data class ActionReviewFlightDetailFragmentToFlightBookConfirmFragment(
    public val bookingId: String,
    public val pnr: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewFlightDetailFragment_to_flightBookConfirmFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        result.putString("pnr", this.pnr)
        return result
      }
  }

  private data class ActionReviewFlightDetailFragmentToNormalReturnBookConfirmFragment(
    public val bookingId: String,
    public val pnr: String,
    public val canHold: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewFlightDetailFragment_to_normalReturnBookConfirmFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        // canHold is always put in the Bundle, so it arrives as false when the caller omits it.
        result.putBoolean("canHold", this.canHold)
        result.putString("pnr", this.pnr)
        return result
      }
  }

  public companion object {
    public fun actionReviewFlightDetailFragmentToReviewItineraryFragment(
      tokenId: String,
      traceId: String,
      resultIndex: String,
      viewType: String,
      oldPrice: Float = 0.0f
    ): NavDirections = ActionReviewFlightDetailFragmentToReviewItineraryFragment(tokenId, traceId,
        resultIndex, viewType, oldPrice)

    public fun actionReviewFlightDetailFragmentToFlightBookConfirmFragment(bookingId: String,
        pnr: String): NavDirections =
        ActionReviewFlightDetailFragmentToFlightBookConfirmFragment(bookingId, pnr)

    public fun actionReviewFlightDetailFragmentToNormalReturnBookConfirmFragment(bookingId: String,
        pnr: String, canHold: Boolean = false): NavDirections =
        ActionReviewFlightDetailFragmentToNormalReturnBookConfirmFragment(bookingId, pnr, canHold)

    /**
     * These build no local class and pass their arguments through unchanged.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections
        = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
