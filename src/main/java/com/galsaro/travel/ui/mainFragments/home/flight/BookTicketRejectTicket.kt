/*
 * Callback that delegates to the fragment's rejectTicket each time it is invoked.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal class BookTicketRejectTicket(private val fragment: TravelReviewFlightDetailFragment): (() -> Unit) {
    override fun invoke() {
        fragment.rejectTicket()
    }
}
