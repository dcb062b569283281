/*
 * Robolectric tests for the hotel search screen: picking a destination from typed text, the priced
 * result list a full search produces, and the traveller sheet's child-age fields. Full searches go
 * through TravelHotelSupport.searchHotels. The box helper turns a view's screen position and size
 * into a Rect for containment checks.
 */
package com.galsaro.travel

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galsaro.travel.TravelTestSupport.pickCity
import com.galsaro.travel.TravelHotelSupport.searchHotels
import com.galsaro.travel.TravelHotelSupport.text
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.layout
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.rows
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userPick
import com.telvotor.groceryapp.userTouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelHotelTest {

    @Test
    fun typingACityListsItFromTheServerAndPicksIt() {
        val activity = home()
        click(activity, R.id.homeHotelLay)
        // the place field the user taps names what it asks, inside its own bounds
        assertEquals("Destination", text(activity, R.id.searchHDestTxt))
        // The label's screen rectangle must lie wholly inside the place field's rectangle.
        assertTrue(box(activity.findViewById(R.id.hotelFromLay)).contains(box(activity.findViewById(R.id.searchHDestTxt))))
        pickCity(activity, R.id.hotelFromLay, "Mum", "Mumbai")
        assertEquals(R.id.hotelSearchFragment, nav(activity).currentDestination?.id)
        assertEquals("Mumbai", text(activity, R.id.homeFromTxt))
        // Picking the city also fills in its country code.
        assertEquals("IN", text(activity, R.id.homeAirNameTxt))
    }

    @Test
    fun searchingAPickedHotelsCityListsItsHotelsPricedForTheRoomsAndNights() {
        val activity = searchHotels(rooms = 2, nights = 2)
        // Two rooms give three adults: two in the first room and one in the second.
        assertEquals("3 Guests", text(activity, R.id.searchfTravTxt))
        assertEquals("Room 2", text(activity, R.id.searchfClassTxt))
        val list = rows(activity, R.id.searchHResultRecView)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The first row is the first hotel, priced (3500 + 420) × 2 × 2 = 15680.
        assertEquals("Lotus Residency", first.findViewById<TextView>(R.id.hotelNameTxt).text.toString())
        // cheapest room 3500 + 420 tax, two rooms, two nights
        assertEquals("₹15680", first.findViewById<TextView>(R.id.hotelPriceTxt).text.toString())
        assertEquals("Very Good", first.findViewById<TextView>(R.id.hotelRatingTxt).text.toString())
    }

    @Test
    fun childrenSetBackToNoneHideTheirAgeFields() {
        val activity = home()
        click(activity, R.id.homeHotelLay)
        userTouch(activity.window.decorView, activity.findViewById<TextInputLayout>(R.id.hotelTravEdTxt).editText!!)
        shadowOf(Looper.getMainLooper()).idle()
        // Laid out so that the room row's view holder exists and picks reach it on screen.
        layout(activity)
        val room = rows(activity, R.id.roomRecView).findViewHolderForAdapterPosition(0)!!.itemView
        // Picking two children shows a second age field.
        userPick(activity.window.decorView, room.findViewById(R.id.spChild), 2)
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.spChild2).visibility)
        // no child left: no age to give (an age picked there would be written past the room's list)
        userPick(activity.window.decorView, room.findViewById(R.id.spChild), 0)
        // With no children, even the first age field is hidden.
        assertEquals(View.GONE, room.findViewById<View>(R.id.spChild1).visibility)
    }

    /**
     * Builds a screen rectangle from the view's on-screen top-left corner and its width and
     * height.
     */
    private fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
}
