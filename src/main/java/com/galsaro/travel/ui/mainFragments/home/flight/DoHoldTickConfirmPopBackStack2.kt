/*
 * Invoking this goes back one destination from the confirm fragment and returns NavController's
 * popBackStack result.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.navigation.fragment.findNavController

internal class DoHoldTickConfirmPopBackStack2(
    private val fragment: TravelFlightBookConfirmFragment,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController()
            .popBackStack()
    }
}
