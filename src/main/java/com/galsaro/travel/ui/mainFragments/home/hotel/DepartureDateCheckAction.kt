/*
 * Checks a picked departure date the same way as the arrival handler, with EqualAfter on the hotel
 * page. An accepted date goes into guestDepDateEdTxt, and a rejected one only produces a toast.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import com.telvotor.groceryapp.databinding.FragmentGuestDetailBinding
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.DateCompareType
import com.galsaro.travel.ui.TravelCommonUiFunctions

internal class  DepartureDateCheckAction(
    private val binding: FragmentGuestDetailBinding,
    private val fragment: GuestDetailFragment,
)  : (String) -> Unit {

    override fun invoke(date: String) {
        val isDatePassAtStart = TravelCommonUiFunctions.compareDate(date, DateCompareType.EqualAfter, BookingPage.Hotel)
        if (isDatePassAtStart) {
            // Nothing is written when the inner editText is null.
            binding.guestDepDateEdTxt.editText?.setText(date)
        } else {
            TravelCommonUiFunctions.showToast(fragment.mContext, "Please select today or future dates")
        }
    }
}
