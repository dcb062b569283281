/*
 * Supplies the registration screen's navigation targets. Its own move to the home fragment is
 * built straight from an action id and takes no arguments. The two global actions are passed
 * through to TravelNavGraphDirections with their arguments unchanged.
 */
package com.galsaro.travel.ui.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.TravelNavGraphDirections

class RegistrationFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and no arguments.
         */
        fun actionRegistrationFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationFragment_to_homeFragment)

        fun actionGlobalDownTicketFragment(bookingId: String, ticketUrl: String):
                NavDirections = TravelNavGraphDirections.actionGlobalDownTicketFragment(bookingId,
                ticketUrl)

        fun actionGlobalInvoiceView(invoiceUrl: String): NavDirections =
            TravelNavGraphDirections.actionGlobalInvoiceView(invoiceUrl)
    }
}
