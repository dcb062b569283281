/*
 * Callback that pops the fragment's navigation back stack and returns false if it was empty.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.navigation.fragment.findNavController

internal class PriceChangePopBack(
    private val fragment: TravelNormalReturnBookConfirmFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
