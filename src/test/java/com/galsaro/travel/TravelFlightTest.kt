/*
 * Covers the flight side of the travel home under Robolectric: a one-way search, the result list
 * with its baggage and fare-rule sheets and its filter, the traveller-count sheet, and the
 * itinerary page. searchOneWay fills the home form and waits for results, and most tests start
 * from it. The rotation tests recreate the activity through the shared TravelTestSupport
 * controller and then look up sheets by tag in the nav host's child fragment manager, checking
 * which ones come back and what they hold.
 */
package com.galsaro.travel

import android.os.Looper
import android.widget.TextView
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.clickRow
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.pickAirport
import com.galsaro.travel.TravelTestSupport.pickDate
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.waitFor
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Flight search, its sheets and its filter, opened from the travel home.
 */
@RunWith(RobolectricTestRunner::class)
class TravelFlightTest {

    /** Home: from Delhi to Mumbai on a date, then the one-way list. */
    private fun searchOneWay(): TravelMainActivity {
        val activity = home()
        pickAirport(activity, R.id.homeFromLay, "Delhi")
        pickAirport(activity, R.id.homeToLay, "Mumbai")
        assertEquals("DEL, Delhi", activity.findViewById<TextView>(R.id.homeFromTxt).text.toString())
        assertEquals("BOM, Mumbai", activity.findViewById<TextView>(R.id.homeToTxt).text.toString())

        // Month index 0 is the first month; the field then shows the date in year-month-day form.
        pickDate(activity, R.id.homeFromEdTxt, 2030, 0, 15)
        assertEquals("2030-01-15", activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.homeFromEdTxt).editText!!.text.toString())
        click(activity, R.id.searchBtn)
        assertEquals(R.id.searchFlightFragment, nav(activity).currentDestination?.id)
        // Results arrive asynchronously, so the helper returns only once the list has at least one
        // row.
        waitFor("flights") { (rows(activity, R.id.searchResultRecView).adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    @Test
    fun pickingAirportsAndADateListsTheOneWayFlightsWithTheirBaggage() {
        val activity = searchOneWay()
        val list = rows(activity, R.id.searchResultRecView)
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Air India", first.findViewById<TextView>(R.id.flightTitleTxt).text.toString())
        // The price text keeps one decimal place as the fare is formatted.
        assertEquals("₹5200.0", first.findViewById<TextView>(R.id.searchFlightPriceTxt).text.toString())

        userTap(first.findViewById<TextView>(R.id.flightBagTxt))
        waitFor("baggage sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.bagSubTitleTxt)?.text?.toString() == "DEL - BOM" }
        // The baggage sheet is kept only as a reference and is dismissed before the fare-rules
        // sheet is opened.
        val baggage = ShadowDialog.getLatestDialog().also { it.dismiss() }
        userTap(first.findViewById<TextView>(R.id.flightReadFareTxt))
        // Both sheets show the same route subtitle, so checking identity against the baggage
        // dialog is what tells the fare-rules sheet apart.
        waitFor("fare rules sheet") { ShadowDialog.getLatestDialog().let { it !== baggage && it.findViewById<TextView>(R.id.bagSubTitleTxt)?.text?.toString() == "DEL - BOM" } }
        ShadowDialog.getLatestDialog().dismiss()

        // the filter: tick the box labelled "Refundable" and the airline Vistara, and only its refundable fare stays
        click(activity, R.id.searchFSortTxt)
        val filter = ShadowDialog.getLatestDialog()
        // each airline is named with its code in brackets, one row each
        val airlines = filter.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.airlineRecView)
        assertEquals(listOf("(AI)", "(6E)", "(UK)"), (0 until airlines.childCount).map { airlines.getChildAt(it).findViewById<TextView>(R.id.flightIdTxt).text.toString() })
        val boxes = ArrayList<android.view.View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the phrase, ignoring case, so
        // single below picks the view whose text is exactly "Refundable".
        filter.window!!.decorView.findViewsWithText(boxes, "Refundable", android.view.View.FIND_VIEWS_WITH_TEXT)
        userTap(boxes.single { (it as TextView).text.toString() == "Refundable" })
        // Row 2 is the third airline, the "(UK)" entry.
        userTouch(filter.window!!.decorView, airlines.getChildAt(2))
        userTap(filter.findViewById<android.view.View>(R.id.doneBtn))
        val filtered = rows(activity, R.id.searchResultRecView)
        assertEquals(listOf("Vistara"), (0 until filtered.adapter!!.itemCount).map {
            filtered.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.flightTitleTxt).text.toString()
        })
        // its back shows a shape and closes it
        click(activity, R.id.searchFSortTxt)
        // Tapping the sort text shows the same dialog object again, so filter still refers to the
        // sheet now showing.
        val back = filter.findViewById<android.widget.ImageView>(R.id.flightBackImg)
        assertNotNull(back.drawable)
        userTap(back)
        assertFalse(filter.isShowing)
    }

    @Test
    fun theTravellerSheetCountsTheTravellersAddedAndTakenAway() {
        val activity = home()
        val travellers = activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.homeTravEdTxt).editText!!
        userTap(travellers)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        // Starting from one adult, the taps make 3 adults, then 3 adults and 1 child, then 2
        // adults and 1 child: 3 travellers in all.
        listOf(R.id.adultAdd, R.id.adultAdd, R.id.childAdd, R.id.adultMinus).forEach { userTap(sheet.findViewById(it)) }
        userTap(sheet.findViewById(R.id.doneBtn))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3 Traveller(s)", travellers.text.toString())
    }

    /** The sheet shown over the travel page, as its tag names it, in [activity] re-created as a rotation does. */
    private fun sheet(activity: TravelMainActivity, tag: String) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.findFragmentByTag(tag)

    @Test
    fun theBaggageSheetShowsTheSameTableAfterARotation() {
        val activity = searchOneWay()
        userTap(rows(activity, R.id.searchResultRecView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.flightBagTxt))
        waitFor("baggage sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.bagSubTitleTxt)?.text?.toString() == "DEL - BOM" }
        // The baggage table's row count is read before the rotation so it can be compared with the
        // restored sheet's table.
        val rows = ShadowDialog.getLatestDialog().findViewById<android.widget.TableLayout>(R.id.bagTable).childCount
        val again = TravelTestSupport.controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The baggage sheet comes back after recreate as a child of the nav host and shows the
        // same route.
        val view = sheet(again, "BaggagePolBottomSheetFragment")!!.requireView()
        assertEquals("DEL - BOM", view.findViewById<TextView>(R.id.bagSubTitleTxt).text.toString())
        assertEquals(rows, view.findViewById<android.widget.TableLayout>(R.id.bagTable).childCount)
    }

    @Test
    fun theTravellerSheetOpenAtARotationClosesAndTheFormCountsItsTravellers() {
        userTap(home().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.homeTravEdTxt).editText!!)
        shadowOf(Looper.getMainLooper()).idle()
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.adultAdd))
        // The sheet is left open with one adult added and without tapping done before the activity
        // is recreated.
        val again = TravelTestSupport.controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The traveller sheet is not restored, yet the form shows 2 travellers, so the add counted
        // without the done button.
        assertEquals(null, sheet(again, "AddTravelerBottomSheet"))
        assertEquals("2 Traveller(s)", again.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.homeTravEdTxt).editText!!.text.toString())
    }

    @Test
    fun choosingAFlightShowsItsItineraryFareRulesAndFareSummary() {
        val activity = searchOneWay()
        // Row 1 is the second flight of the list; its summary below is what the 4872 total is
        // checked against.
        clickRow(activity, R.id.searchResultRecView, 1)
        assertEquals(R.id.reviewItineraryFragment, nav(activity).currentDestination?.id)
        // The fare summary fills in after the page opens; an empty or zero total means it has not
        // arrived yet.
        waitFor("fare summary") {
            activity.findViewById<TextView>(R.id.tvTotalPayable)?.text?.toString()?.let { it.isNotEmpty() && it != "₹0.00" } == true
        }
        // IndiGo 4350 base + 12% tax for the one adult of the search
        assertEquals("₹4872.00", activity.findViewById<TextView>(R.id.tvTotalPayable).text.toString())
        // The itinerary's first segment row belongs to the chosen flight.
        val segment = rows(activity, R.id.flightDetailRecView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("IndiGo", segment.findViewById<TextView>(R.id.flightTitleTxt).text.toString())
    }
}
