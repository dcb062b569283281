/*
 * Forwards each received list of String-to-Double fare pairs unchanged to the fragment's
 * setFareSummary.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal class GetConvChargeSetFareSummary(private val fragment: TravelReviewFlightDetailFragment): ((List<Pair<String, Double>>) -> Unit) {
    override fun invoke(fareSummary: List<Pair<String, Double>>) {
        fragment.setFareSummary(fareSummary)
    }
}
