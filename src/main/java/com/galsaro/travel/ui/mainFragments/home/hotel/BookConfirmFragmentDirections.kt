/*
 * Builds the navigation actions reachable from BookConfirmFragment: a self action that carries a
 * bookingId, plus two graph-level actions passed through to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

public class BookConfirmFragmentDirections private constructor() {
  /**
   * Private, so callers can only get it as a plain NavDirections through
   * actionBookConfirmFragmentSelf. As a data class, two instances with the same bookingId are
   * equal.
   */
  private data class ActionBookConfirmFragmentSelf(
    public val bookingId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookConfirmFragment_self

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("bookingId", this.bookingId)
        return result
      }
  }

  public companion object {
    public fun actionBookConfirmFragmentSelf(bookingId: Long): NavDirections =
        ActionBookConfirmFragmentSelf(bookingId)

    public fun actionGlobalDownTicketFragment(
      bookingId: String,
      ticketUrl: String,
    ): NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
