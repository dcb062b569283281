/*
 * Builds the NavDirections for each way off the return-flight booking confirmation screen:
 * reopening the same screen, itinerary review, the invoice view, and two graph-wide actions handed
 * to TravelNavGraphDirections. Each private data class pairs a fixed R.id action id with an
 * arguments getter that packs its fields into a Bundle. The outer constructor and the classes are
 * private, so the companion factories are the only way to obtain these objects.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * The private constructor prevents instances; everything is reached through the companion object.
 */
class TravelNormalReturnBookConfirmFragmentDirections private constructor() {
  /**
   * Reopens this screen with new values, using the same keys that
   * TravelNormalReturnBookConfirmFragmentArgs.fromBundle expects.
   */
  private data class ActionNormalReturnBookConfirmFragmentSelf(
    val bookingId: String,
    val pnr: String,
    val canHold: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_normalReturnBookConfirmFragment_self

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("bookingId", this.bookingId)
        result.putBoolean("canHold", this.canHold)
        result.putString("pnr", this.pnr)
        return result
      }
  }

  private data class ActionNormalReturnBookConfirmFragmentToReviewItineraryFragment(
    val tokenId: String,
    val traceId: String,
    val resultIndex: String,
    val viewType: String,
    val oldPrice: Float = 0.0f,
  ) : NavDirections {
    override val actionId: Int = R.id.action_normalReturnBookConfirmFragment_to_reviewItineraryFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("tokenId", this.tokenId)
        result.putString("traceId", this.traceId)
        result.putString("resultIndex", this.resultIndex)
        result.putString("viewType", this.viewType)
        // oldPrice is always written, so without a caller value the destination gets 0.0f rather
        // than a missing key.
        result.putFloat("oldPrice", this.oldPrice)
        return result
      }
  }

  private data class ActionNormalReturnBookConfirmFragmentToViewInvoiceFragment(
    val invoiceUrl: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_normalReturnBookConfirmFragment_to_viewInvoiceFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("invoiceUrl", this.invoiceUrl)
        return result
      }
  }

  companion object {
    /**
     * canHold defaults to false here too, matching the Args fallback when the key is absent.
     */
    fun actionNormalReturnBookConfirmFragmentSelf(
      bookingId: String,
      pnr: String,
      canHold: Boolean = false,
    ): NavDirections =
        ActionNormalReturnBookConfirmFragmentSelf(bookingId, pnr, canHold)

    fun actionNormalReturnBookConfirmFragmentToReviewItineraryFragment(
      tokenId: String,
      traceId: String,
      resultIndex: String,
      viewType: String,
      oldPrice: Float = 0.0f,
    ): NavDirections =
        ActionNormalReturnBookConfirmFragmentToReviewItineraryFragment(tokenId, traceId,
        resultIndex, viewType, oldPrice)

    fun actionNormalReturnBookConfirmFragmentToViewInvoiceFragment(invoiceUrl: String):
        NavDirections = ActionNormalReturnBookConfirmFragmentToViewInvoiceFragment(invoiceUrl)

    /**
     * Delegates to the graph-level directions, so the action id and argument keys come from
     * TravelNavGraphDirections, not from this class.
     */
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    /**
     * Also delegated; unlike the local invoice action above, it uses the graph-wide action id for
     * the invoice view.
     */
    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
