/*
 * Calls the fragment's getUserLogin with the fixed argument "hold" when invoked.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal class OnViewCreatedGetUserLoginHold(private val fragment: TravelReviewFlightDetailFragment): (() -> Unit) {
    override fun invoke() {
        fragment.getUserLogin("hold")
    }
}
