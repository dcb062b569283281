/*
 * Callable date handler for the guest detail screen: it checks the picked date with compareDate,
 * using EqualAfter on the hotel page, and either fills the arrival field or shows a toast.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import com.telvotor.groceryapp.databinding.FragmentGuestDetailBinding
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.DateCompareType
import com.galsaro.travel.ui.TravelCommonUiFunctions

internal class  ArrivalDateCheckAction(
    private val binding: FragmentGuestDetailBinding,
    private val fragment: GuestDetailFragment,
)  : (String) -> Unit {

    override fun invoke(date: String) {
        val isDatePassAtStart = TravelCommonUiFunctions.compareDate(date, DateCompareType.EqualAfter, BookingPage.Hotel)
        if (isDatePassAtStart) {
            // The safe call skips the write when editText is null.
            binding.guestDateEdTxt.editText?.setText(date)
        } else {
            TravelCommonUiFunctions.showToast(fragment.mContext, "Please select today or future dates")
        }
    }
}
