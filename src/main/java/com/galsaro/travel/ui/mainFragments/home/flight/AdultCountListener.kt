/*
 * Callback that takes a passenger index and asks the review fragment to edit the adult passenger
 * at that index.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import com.galsaro.travel.data.enums.PassengerType

internal class AdultCountListener constructor(
    private val fragment: TravelReviewItineraryFragment,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.editPassenger(
            PassengerType.Adult,
            index,
        )
    }
}
