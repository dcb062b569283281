package com.galsaro.travel

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.clickRow
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.type
import com.galsaro.travel.TravelTestSupport.waitFor
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TravelFlightTest {

    private fun pickAirport(activity: TravelMainActivity, field: Int, keyword: String) {
        click(activity, field)
        type(activity, R.id.airportSearchEdTxt, keyword)
        waitFor("airports for $keyword") {
            (rows(activity, R.id.resultRecView).findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.airportCityTxt)?.text?.toString() ?: "").contains(keyword, true)
        }
        clickRow(activity, R.id.resultRecView, 0)
    }

    /** Home: from Delhi to Mumbai on a date, then the one-way list. */
    private fun searchOneWay(): TravelMainActivity {
        val activity = home()
        pickAirport(activity, R.id.homeFromLay, "Delhi")
        pickAirport(activity, R.id.homeToLay, "Mumbai")
        assertEquals("DEL, Delhi", activity.findViewById<TextView>(R.id.homeFromTxt).text.toString())
        assertEquals("BOM, Mumbai", activity.findViewById<TextView>(R.id.homeToTxt).text.toString())

        val date = activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.homeFromEdTxt).editText!!
        date.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2030, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2030-01-15", date.text.toString())
        click(activity, R.id.searchBtn)
        assertEquals(R.id.searchFlightFragment, nav(activity).currentDestination?.id)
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
        assertEquals("₹5200.0", first.findViewById<TextView>(R.id.searchFlightPriceTxt).text.toString())

        first.findViewById<TextView>(R.id.flightBagTxt).performClick()
        waitFor("baggage sheet") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.bagSubTitleTxt)?.text?.toString() == "DEL - BOM" }

        // the filter: tick the box labelled "Refundable", and only the refundable fares stay
        activity.findViewById<TextView>(R.id.searchFSortTxt).performClick()
        val filter = ShadowDialog.getLatestDialog()
        val boxes = ArrayList<android.view.View>()
        filter.window!!.decorView.findViewsWithText(boxes, "Refundable", android.view.View.FIND_VIEWS_WITH_TEXT)
        (boxes.single { (it as TextView).text.toString() == "Refundable" } as android.widget.CheckBox).isChecked = true
        filter.findViewById<android.view.View>(R.id.doneBtn).performClick()
        val filtered = rows(activity, R.id.searchResultRecView)
        assertEquals(listOf("Air India", "Vistara"), (0 until filtered.adapter!!.itemCount).map {
            filtered.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.flightTitleTxt).text.toString()
        })
    }

    @Test
    fun choosingAFlightShowsItsItineraryFareRulesAndFareSummary() {
        val activity = searchOneWay()
        clickRow(activity, R.id.searchResultRecView, 1)
        assertEquals(R.id.reviewItineraryFragment, nav(activity).currentDestination?.id)
        waitFor("fare summary") {
            activity.findViewById<TextView>(R.id.tvTotalPayable)?.text?.toString()?.let { it.isNotEmpty() && it != "₹0.00" } == true
        }
        // IndiGo 4350 base + 12% tax for the one adult of the search
        assertEquals("₹4872.00", activity.findViewById<TextView>(R.id.tvTotalPayable).text.toString())
        val segment = rows(activity, R.id.flightDetailRecView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("IndiGo", segment.findViewById<TextView>(R.id.flightTitleTxt).text.toString())
    }
}
