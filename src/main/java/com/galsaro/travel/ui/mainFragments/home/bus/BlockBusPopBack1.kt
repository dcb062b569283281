/*
 * Callback that navigates the fragment back to the bus search list screen.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R

internal class BlockBusPopBack1(
    private val fragment: BusReviewBookingFragment,
) : () -> Any? {
    /**
     * inclusive is false, so busSearchListFragment stays on the stack; popBackStack's Boolean is
     * returned as Any?.
     */
    override fun invoke(): Any? = fragment.findNavController().popBackStack(R.id.busSearchListFragment, false)
}
