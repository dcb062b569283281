/*
 * Builds the navigation targets used when leaving the bus review-booking screen. Each companion
 * factory returns a NavDirections that pairs a navigation action id with a Bundle of arguments,
 * and the caller hands it to a NavController. The two private data classes hold typed argument
 * values and turn them into a Bundle when it is asked for. The argument-free action uses
 * ActionOnlyNavDirections, and the two global actions are passed on to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class BusReviewBookingFragmentDirections private constructor() {
  /**
   * The Bundle keys below have to match the argument names that the destination reads, or the
   * destination will not find these values.
   */
  private data class ActionBusReviewBookingFragmentToBusBookingConfirmationFragment(
    public val busId: String,
    public val tokenId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_busReviewBookingFragment_to_busBookingConfirmationFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built every time arguments is read, so changes one receiver makes to it
        // never show up in a later read.
        val result = Bundle()
        result.putString("busId", this.busId)
        result.putString("tokenId", this.tokenId)
        return result
      }
  }

  private data class ActionBusReviewBookingFragmentToPaymentFragment(
    public val paymentSection: Int,
    public val orderId: String,
    public val mId: String,
    public val convCharg: String,
    public val mainAmount: String,
    public val txnAmount: String,
    public val custId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_busReviewBookingFragment_to_paymentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // paymentSection is the only Int here and is stored with putInt, so the payment
        // destination must read it as an int, not a string.
        result.putInt("paymentSection", this.paymentSection)
        result.putString("orderId", this.orderId)
        result.putString("mId", this.mId)
        result.putString("convCharg", this.convCharg)
        result.putString("mainAmount", this.mainAmount)
        result.putString("txnAmount", this.txnAmount)
        result.putString("custId", this.custId)
        return result
      }
  }

  public companion object {
    /**
     * This uses the graph-wide global action instead of an action that belongs only to this
     * screen.
     */
    public fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    public fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)

    public
        fun actionBusReviewBookingFragmentToPaymentFragment(paymentSection: Int, orderId: String,
        mId: String, convCharg: String, mainAmount: String, txnAmount: String, custId: String):
        NavDirections = ActionBusReviewBookingFragmentToPaymentFragment(paymentSection, orderId,
        mId, convCharg, mainAmount, txnAmount, custId)

    /**
     * There are no arguments, so ActionOnlyNavDirections carries only the action id and its
     * arguments Bundle is empty.
     */
    public fun actionBusReviewBookingFragmentToBusSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_busReviewBookingFragment_to_busSearchFragment)

    public fun actionBusReviewBookingFragmentToBusBookingConfirmationFragment(busId: String,
        tokenId: String): NavDirections =
        ActionBusReviewBookingFragmentToBusBookingConfirmationFragment(busId, tokenId)
  }
}
