/*
 * Pops back to hotelSearchFragment and removes it too, since inclusive is true; it returns false
 * if that destination is not on the back stack.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R

class ReviewBookingHotelPopToSearch(private val fragment: ReviewBookingFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack(R.id.hotelSearchFragment, true)
    }
}
