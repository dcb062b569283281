/*
 * Callback that delegates to the fragment's navigateToHome each time it is invoked.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal class BookTicketNavigateToHome2(private val fragment: TravelReviewFlightDetailFragment): (() -> Unit) {
    override fun invoke() {
        fragment.navigateToHome()
    }
}
