/*
 * Forwards a list of labelled fare amounts to the confirm fragment's fare summary, together with
 * the bag and meal totals and the booking's convenience charge.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import com.galsaro.travel.data.models.flight.response.FlightBookDetailResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class GetBookingDetailsFareSummary(
    private val fragment: TravelFlightBookConfirmFragment,
    private val totalBag: Ref.DoubleRef,
    private val totalMeal: Ref.DoubleRef,
    private val response: Response<FlightBookDetailResponse>,
) : Function1<List<Pair<String, Double>>, Unit> {
    override fun invoke(pair: List<Pair<String, Double>>) {
        // The Ref totals are read at invoke time, so later updates are seen; a missing
        // bookingHistory or convCharge gives an empty string, and a null body throws.
        fragment.setFareSummary(
            pair,
            totalBag.element,
            totalMeal.element,
            response.body()!!.bookingHistory?.convCharge ?: "",
        )
    }
}
