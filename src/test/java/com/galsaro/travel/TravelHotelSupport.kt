package com.galsaro.travel

import com.telvotor.groceryapp.userTouch
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.pickCity
import com.galsaro.travel.TravelTestSupport.pickDate
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Drives the hotel screens from the travel home. */
object TravelHotelSupport {

    fun text(activity: TravelMainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Home -> hotels, a hotel picked by name ([keyword] typed, [place] picked), a check-in date, [nights] nights and [rooms]
     * rooms (each counted up one past and back down by its buttons), two adults in the first room and one in each other, then
     * the results.
     */
    fun searchHotels(rooms: Int = 1, nights: Int = 1, keyword: String = "Lotus", place: String = "Lotus Residency, Delhi"): TravelMainActivity {
        val activity = home()
        click(activity, R.id.homeHotelLay)
        assertEquals(R.id.hotelSearchFragment, nav(activity).currentDestination?.id)
        pickCity(activity, R.id.hotelFromLay, keyword, place)
        assertEquals(place, text(activity, R.id.homeFromTxt))

        pickDate(activity, R.id.hotelCheckInEdTxt, 2030, 0, 15)
        repeat(nights) { click(activity, R.id.adultAdd) }
        click(activity, R.id.adultMinus)
        assertEquals("$nights", text(activity, R.id.adultCount))
        // the nights' - and + are the traveller sheet's minus and plus; the drop-downs' values sit below their labels, as the date's does
        assertEquals(R.drawable.travel_icon_minus, shadowOf(activity.findViewById<ImageView>(R.id.adultMinus).drawable).createdFromResId)
        assertEquals(R.drawable.travel_icon_plus, shadowOf(activity.findViewById<ImageView>(R.id.adultAdd).drawable).createdFromResId)
        val belowLabel = activity.findViewById<TextInputLayout>(R.id.hotelCheckInEdTxt).editText!!.paddingTop
        for (id in intArrayOf(R.id.hotelNationEdTxt, R.id.hotelStarEdTxt)) assertEquals(belowLabel, activity.findViewById<TextInputLayout>(id).editText!!.paddingTop)

        userTouch(activity.window.decorView, activity.findViewById<TextInputLayout>(R.id.hotelTravEdTxt).editText!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.roomSelectFragment, nav(activity).currentDestination?.id)
        repeat(rooms) { click(activity, R.id.roomAdd) }
        click(activity, R.id.roomMinus)
        assertEquals("$rooms", text(activity, R.id.roomCountTxt))
        val adults = rows(activity, R.id.roomRecView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextInputLayout>(R.id.spAdult).editText as AutoCompleteTextView
        assertEquals(belowLabel, adults.paddingTop)
        adults.onItemClickListener.onItemClick(null, null, 1, 0)
        click(activity, R.id.saveBtn)
        assertEquals("$rooms Room, ${rooms + 1} Adult, 0 Child", activity.findViewById<TextInputLayout>(R.id.hotelTravEdTxt).editText!!.text.toString())

        click(activity, R.id.searchBtn)
        assertEquals(R.id.searchHotelFragment, nav(activity).currentDestination?.id)
        waitFor("hotels") { (rows(activity, R.id.searchHResultRecView).adapter?.itemCount ?: 0) > 0 }
        return activity
    }
}
