/*
 * Callable that pops back to the searchHotelFragment destination. Because inclusive is true, that
 * destination is removed as well.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R

internal class PopBackToSearchHotelAction(
    private val fragment: GuestDetailFragment
)  : () -> Unit {

    override fun invoke() {
        fragment.findNavController().popBackStack(R.id.searchHotelFragment, true)
    }
}
