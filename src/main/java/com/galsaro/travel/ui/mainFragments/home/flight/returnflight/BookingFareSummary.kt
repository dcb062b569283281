/*
 * Passes labelled fare amounts to the fragment's setFareSummary, together with the bag and meal
 * totals and the response's convCharge.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import com.galsaro.travel.data.models.flight.response.FlightBookDetailResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

/**
 * The totals are Ref holders, so they are read when invoked, not when built.
 */
internal class BookingFareSummary(
    private val fragment: TravelNormalReturnBookConfirmFragment,
    private val totalBag: Ref.DoubleRef,
    private val totalMeal: Ref.DoubleRef,
    private val response: Response<FlightBookDetailResponse>
) : (List<Pair<String, Double>>) -> Unit {

    override fun invoke(pair: List<Pair<String, Double>>) {
        // Needs a non-null body; a missing convCharge is passed as empty text.
        fragment.setFareSummary(
            pair,
            totalBag.element,
            totalMeal.element,
            response.body()!!.bookingHistory?.convCharge ?: ""
        )
    }
}
