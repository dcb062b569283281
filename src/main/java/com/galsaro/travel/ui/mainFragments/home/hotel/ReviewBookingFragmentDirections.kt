/*
 * Builds navigation actions that leave the review booking screen. One action goes to booking
 * confirmation with a Long id, and one goes to payment with an Int section plus six strings. Two
 * more pass straight through to TravelNavGraphDirections. Each private data class pairs a fixed
 * action id from R with an argument Bundle, and callers reach these classes only through the
 * companion functions as NavDirections. As data classes, two directions built with equal arguments
 * compare equal.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * The private constructor leaves this class usable only through its companion functions.
 */
class ReviewBookingFragmentDirections private constructor() {
    private data class ActionReviewBookingFragmentToBookConfirmFragment(
        val bookingId: Long
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_reviewBookingFragment_to_bookConfirmFragment

        /**
         * The getter builds a new Bundle on every read, so changing a returned Bundle has no
         * effect on the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("bookingId", this.bookingId)
                return result
            }
    }

    private data class ActionReviewBookingFragmentToPaymentFragment(
        val paymentSection: Int,
        val orderId: String,
        val mId: String,
        val convCharg: String,
        val mainAmount: String,
        val txnAmount: String,
        val custId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_reviewBookingFragment_to_paymentFragment

        /**
         * These keys must match the argument names the payment destination reads. All seven values
         * are stored as given, and the six strings are non-null by type.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    companion object {
        /**
         * For example, passing 42L returns directions whose arguments hold "bookingId" = 42L.
         */
        fun actionReviewBookingFragmentToBookConfirmFragment(bookingId: Long): NavDirections =
                ActionReviewBookingFragmentToBookConfirmFragment(bookingId)

        fun actionReviewBookingFragmentToPaymentFragment(
            paymentSection: Int,
            orderId: String,
            mId: String,
            convCharg: String,
            mainAmount: String,
            txnAmount: String,
            custId: String
        ): NavDirections =
                ActionReviewBookingFragmentToPaymentFragment(paymentSection,
                orderId, mId, convCharg, mainAmount, txnAmount, custId)

        /**
         * This delegates, so both the action id and the argument Bundle come from the graph-level
         * definition rather than from this class.
         */
        fun actionGlobalDownTicketFragment(
            bookingId: String,
            ticketUrl: String
        ): NavDirections =
                    TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId,
                    ticketUrl)

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
                TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
    }
}
