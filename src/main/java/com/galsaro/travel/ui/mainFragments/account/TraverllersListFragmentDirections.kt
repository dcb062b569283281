/*
 * Navigation actions for the traveller list screen: one local action that opens the add-travellers
 * screen, and two global actions forwarded to TravelNavGraphDirections; the private constructor
 * prevents instances.
 */
package com.galsaro.travel.ui.mainFragments.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class TraverllersListFragmentDirections private constructor() {
  companion object {
    /**
     * The action takes no arguments, so wrapping just the action id in ActionOnlyNavDirections is
     * enough.
     */
    fun actionTraverllersListFragmentToAddTravellersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_traverllersListFragment_to_addTravellersFragment)

    fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
        NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId, ticketUrl)

    fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
        TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
  }
}
