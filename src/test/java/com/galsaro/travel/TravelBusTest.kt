package com.galsaro.travel

import android.view.View
import android.widget.TableLayout
import android.widget.TextView
import android.widget.AutoCompleteTextView
import com.galsaro.travel.BusTestSupport.busList
import com.galsaro.travel.BusTestSupport.busSearchForm
import com.galsaro.travel.BusTestSupport.chooseSeats
import com.galsaro.travel.BusTestSupport.pickDropDown
import com.galsaro.travel.BusTestSupport.withBuses
import com.galsaro.travel.BusTestSupport.passengers
import com.galsaro.travel.BusTestSupport.addPassenger
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.clickRow
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buses, from the travel home of a portal that has them switched on, with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
class TravelBusTest {

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun pickingBusCitiesFillsTheSearchForm() = withBuses {
        val activity = busSearchForm()
        assertEquals(R.id.busSearchFragment, nav(activity).currentDestination?.id)
        assertEquals("Delhi", text(activity.window.decorView, R.id.homeFromTxt))
        assertEquals("Jaipur", text(activity.window.decorView, R.id.busToTxt))
    }

    @Test
    fun searchingListsTheRoutesBusesWithTheirFaresAndFreeSeats() = withBuses {
        val activity = busList()
        assertEquals(R.id.busSearchListFragment, nav(activity).currentDestination?.id)
        assertEquals("2030-01-15", text(activity.window.decorView, R.id.searchfDateTxt))
        val list = rows(activity, R.id.searchResultRecView)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pink City Travels", text(first, R.id.busTitleTxt))
        assertEquals("₹850", text(first, R.id.searchFlightPriceTxt))
        assertEquals("6 Seats left", text(first, R.id.busSeatLeftTxt))
    }

    @Test
    fun seatsChosenOnTheSeatPageLeadToTheBoardingPoints() = withBuses {
        val activity = busList()
        clickRow(activity, R.id.searchResultRecView, 0)
        assertEquals(R.id.busSeatMapFragment, nav(activity).currentDestination?.id)
        assertEquals("1,2", chooseSeats(activity, 2))
        assertEquals(R.id.boardingNCancelPolicyFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun boardingAndDroppingPointsAndTheCancellationPolicyAreShown() = withBuses {
        val activity = busList()
        clickRow(activity, R.id.searchResultRecView, 0)
        chooseSeats(activity, 1)
        val boarding = activity.findViewById<TextInputLayout>(R.id.boardingEdTxt).editText as AutoCompleteTextView
        waitFor("boarding points") { (boarding.adapter?.count ?: 0) == 2 }
        assertEquals("Dhaula Kuan", boarding.adapter.getItem(1))
        pickDropDown(activity, R.id.boardingEdTxt, 1)
        pickDropDown(activity, R.id.droppingEdTxt, 0)

        click(activity, R.id.chipBoardingPoint)
        val point = rows(activity, R.id.rvBoardingPoints).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Boarding Point", text(point, R.id.tvBoardingTitle))
        assertEquals("ISBT Kashmere Gate", text(point, R.id.tvBoarding))

        click(activity, R.id.chipCancelPolicy)
        val table = activity.findViewById<TableLayout>(R.id.tableLayout)
        assertEquals(View.VISIBLE, table.visibility)
        assertEquals(3, table.childCount) // heading and the bus's two rules
    }

    @Test
    fun passengersAreAddedForEachSeatWithTheFarePricedForThem() = withBuses {
        val activity = passengers(2)
        assertEquals(R.id.busPassengerDetailsFragment, nav(activity).currentDestination?.id)
        // two seats at 808 offered + 50 admin markup each + 10 portal markup each, and 2 TDS each
        waitFor("fare") { activity.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString() == "₹1740" }
        assertEquals("Pink City Travels", text(activity.window.decorView, R.id.tvTravler))
        assertEquals("0 of 2 passengers added", text(activity.window.decorView, R.id.tvNoOfPax))

        addPassenger(activity, "Asha", "Rao", lead = true)
        assertEquals(R.id.busPassengerDetailsFragment, nav(activity).currentDestination?.id)
        addPassenger(activity, "Ravi", "Rao", lead = false)
        assertEquals("2 of 2 passengers added", text(activity.window.decorView, R.id.tvNoOfPax))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnAddPax).visibility)
        val list = rows(activity, R.id.riAdultRecView)
        assertEquals("Asha Rao", text(list.findViewHolderForAdapterPosition(0)!!.itemView, R.id.passNameTxt))
        assertEquals("Ravi Rao", text(list.findViewHolderForAdapterPosition(1)!!.itemView, R.id.passNameTxt))
    }
}
