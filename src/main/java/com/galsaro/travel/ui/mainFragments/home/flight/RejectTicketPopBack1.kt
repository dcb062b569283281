/*
 * Pops the fragment's navigation back stack, returning false when nothing could be popped.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.navigation.fragment.findNavController

class RejectTicketPopBack1(private val fragment: TravelFlightBookConfirmFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.findNavController().popBackStack()
}
