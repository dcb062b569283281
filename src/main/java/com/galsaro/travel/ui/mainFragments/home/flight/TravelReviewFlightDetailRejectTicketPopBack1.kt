/*
 * Pops the fragment's navigation back stack, returning true only if a destination was actually
 * removed; findNavController throws outside a navigation host.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.navigation.fragment.findNavController

internal class TravelReviewFlightDetailRejectTicketPopBack1(private val fragment: TravelReviewFlightDetailFragment): (() -> Boolean) {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
