/*
 * Provides the navigation actions from the booking confirmation screen: a local action to the
 * invoice viewer that carries one URL, plus the two graph-wide actions delegated to
 * TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class BusBookingConfirmationFragmentDirections private constructor() {
  /**
   * Kept private, so callers obtain it only through the companion factory, which returns it typed
   * as plain NavDirections.
   */
  private data class ActionBusBookingConfirmationFragmentToViewInvoiceFragment(
    public val invoiceUrl: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_busBookingConfirmationFragment_to_viewInvoiceFragment

    /**
     * Builds a fresh Bundle on every access, so changes made to a returned Bundle do not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invoiceUrl", this.invoiceUrl)
        return result
      }
  }

  public companion object {
    public fun actionBusBookingConfirmationFragmentToViewInvoiceFragment(invoiceUrl: String):
        NavDirections = ActionBusBookingConfirmationFragmentToViewInvoiceFragment(invoiceUrl)

    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
