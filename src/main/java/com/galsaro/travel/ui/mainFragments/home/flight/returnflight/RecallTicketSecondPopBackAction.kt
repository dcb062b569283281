/*
 * Does the same as RecallTicketPopBackAction: it pops the navigation back stack and reports
 * whether anything was removed.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.navigation.fragment.findNavController

internal class RecallTicketSecondPopBackAction(
    private val fragment: TravelNormalReturnBookConfirmFragment
) : Function0<Boolean> {
    override fun invoke(): Boolean = fragment.findNavController().popBackStack()
}
