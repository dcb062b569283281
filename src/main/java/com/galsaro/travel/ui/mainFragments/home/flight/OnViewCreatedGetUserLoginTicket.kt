/*
 * Calls the fragment's getUserLogin with the fixed argument "ticket" when invoked.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal class OnViewCreatedGetUserLoginTicket(private val fragment: TravelReviewFlightDetailFragment): (() -> Unit) {
    override fun invoke() {
        fragment.getUserLogin("ticket")
    }
}
