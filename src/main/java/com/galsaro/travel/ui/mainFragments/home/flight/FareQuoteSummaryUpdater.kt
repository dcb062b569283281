/*
 * Passes a list of labelled fare amounts to the review fragment, together with the price-changed
 * flag of the fare quote response captured when this was built.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import com.galsaro.travel.data.models.flight.response.FareQuoteResponse

import retrofit2.Response

internal class FareQuoteSummaryUpdater constructor(
    private val fragment: TravelReviewItineraryFragment,
    private val response: Response<FareQuoteResponse>,
) : Function1<List<Pair<String, Double>>, Unit> {
    override fun invoke(pair: List<Pair<String, Double>>) {
        // The flag is read at call time; a null body or a null flag throws NullPointerException.
        fragment.setFareSummary(
            pair,
            response.body()?.isPriceChanged!!,
        )
    }
}
