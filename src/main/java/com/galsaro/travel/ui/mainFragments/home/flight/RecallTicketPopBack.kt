/*
 * Pops the fragment's navigation back stack, returning true only if a destination was actually
 * removed.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.navigation.fragment.findNavController

internal class RecallTicketPopBack(private val fragment: TravelReviewFlightDetailFragment): (() -> Boolean) {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
