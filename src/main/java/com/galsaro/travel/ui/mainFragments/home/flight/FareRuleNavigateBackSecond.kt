/*
 * Same back action as FareRuleNavigateBack: invoking it pops the navigation back stack and reports
 * whether anything was popped.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.navigation.fragment.findNavController

internal class FareRuleNavigateBackSecond constructor(
    private val fragment: TravelReviewItineraryFragment,
) : Function0<Boolean> {
    override fun invoke() = fragment.findNavController().popBackStack()
}
