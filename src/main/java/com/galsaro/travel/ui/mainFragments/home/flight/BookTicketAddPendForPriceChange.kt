/*
 * Forwards a no-argument callback to the fragment's addPendForPriceChange method on each invoke.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal class BookTicketAddPendForPriceChange(private val fragment: TravelReviewFlightDetailFragment): (() -> Unit) {
    override fun invoke() {
        fragment.addPendForPriceChange()
    }
}
