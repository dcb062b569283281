/*
 * Provides one factory per navigation action out of the account screen. Each local action wraps
 * only its action ID in an ActionOnlyNavDirections, so the destination receives no arguments, and
 * the two global actions delegate to TravelNavGraphDirections.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

/**
 * The private constructor keeps the class from being instantiated; callers use the companion
 * functions directly.
 */
class AccountFragmentDirections private constructor() {
  companion object {
    fun actionAccountFragmentToTransactionListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_transactionListFragment)

    fun actionAccountFragmentToTraverllersListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_traverllersListFragment)

    fun actionAccountFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_registrationFragment)

    fun actionAccountFragmentToRefundListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_refundListFragment)

    fun actionAccountFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_bookingFragment)

    /**
     * bookingId and ticketUrl are passed in this order, matching the graph-level action's
     * parameters.
     */
    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
