package com.galsaro.travel

import android.view.View
import android.widget.TextView
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.layout
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.pickAirport
import com.galsaro.travel.TravelTestSupport.pickDate
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.type
import com.galsaro.travel.TravelTestSupport.waitFor
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import stubs.backend.Backend
import stubs.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TravelReturnTripTest {

    private fun text(activity: TravelMainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Home, a return trip from Delhi to [to] and back, searched. */
    private fun returnTrip(to: String): TravelMainActivity {
        val activity = home()
        click(activity, R.id.chip2)
        pickAirport(activity, R.id.homeFromLay, "Delhi")
        pickAirport(activity, R.id.homeToLay, to)
        pickDate(activity, R.id.homeFromEdTxt, 2030, 0, 15)
        pickDate(activity, R.id.homeToEdTxt, 2030, 0, 20)
        click(activity, R.id.searchBtn)
        return activity
    }

    /** Home, return trip Delhi to Mumbai and back: the outbound and inbound tabs, each with its flights. */
    private fun searchReturn(): TravelMainActivity {
        val activity = returnTrip("Mumbai")
        assertEquals(R.id.gdsReturnFlightListFragment, nav(activity).currentDestination?.id)
        waitFor("both legs") { text(activity, R.id.tvInboundPrice).isNotEmpty() }
        layout(activity)
        waitFor("outbound flights") { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOutbound)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    @Test
    fun aReturnSearchListsEachLegInItsTabAndBooksThePickedPair() {
        val activity = searchReturn()
        // The first flight of each leg is the default pick: Air India 865 out, Air India 866 back.
        assertEquals("DEL-BOM | AI - 865 Y", text(activity, R.id.tvDesDep))
        assertEquals("₹5200.00", text(activity, R.id.tvOutbondPrice))
        assertEquals("₹5300.00", text(activity, R.id.tvInboundPrice))
        assertEquals(3, rows(activity, R.id.rvOutbound).adapter!!.itemCount)

        click(activity, R.id.clInbound)
        layout(activity)
        waitFor("inbound flights") { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvInbound)?.adapter?.itemCount ?: 0) == 2 }
        userTap(rows(activity, R.id.rvInbound).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.flightResultLay))
        assertEquals("BOM-DEL | 6E - 5021 R", text(activity, R.id.tvDesDepInbound))
        assertEquals("₹4100.00", text(activity, R.id.tvInboundPrice))

        click(activity, R.id.tvBookGds)
        assertEquals(R.id.reviewItineraryFragment, nav(activity).currentDestination?.id)
        waitFor("fare summary") { activity.findViewById<TextView>(R.id.tvTotalPayable)?.text?.toString()?.let { it.isNotEmpty() && it != "₹0.00" } == true }
        // The outbound leg is priced first: Air India 5200 base + 12% tax.
        assertEquals("₹5824.00", text(activity, R.id.tvTotalPayable))
        // only the confirm screen books the inbound leg
        assertFalse(activity.findViewById<View>(R.id.tvInboundTicket).isShown)
    }

    @Test
    fun aReturnTripAbroadListsOutboundAndInboundPairsAndBooksThePickedPairAsOne() {
        val activity = returnTrip("Dubai")
        // two flights each way: four pairs, in one list
        waitFor("pairs") { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGds)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, rows(activity, R.id.rvGds).adapter!!.itemCount)
        layout(activity)
        val pair = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGds).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("AI-915 Y", pair.findViewById<TextView>(R.id.flightIdTxt).text.toString())
        assertEquals("AI-916 Y", pair.findViewById<TextView>(R.id.flightIdTxtInbound).text.toString())
        // one fare for both: 14800 + 15200
        assertEquals("₹30000.0", pair.findViewById<TextView>(R.id.tvPubPrice).text.toString())

        userTouch(activity.window.decorView, pair)
        assertEquals(R.id.reviewItineraryFragment, nav(activity).currentDestination?.id)
        assertEquals("DEL-DXB | AI - 915 Y", text(activity, R.id.tvDepartureDis))
        assertEquals("DXB-DEL | AI - 916 Y", text(activity, R.id.tvDepartureDisInbound))
        // the pair is quoted as one: 30000 base + 12% tax
        waitFor("fare summary") { text(activity, R.id.tvTotalPayable) == "₹33600.00" }
        holdForOneAdult(activity, listOf(R.id.passportNoEdTxt to "K1234567", R.id.passportExpEdTxt to "2034-03-01", R.id.passportIssueEdTxt to "2024-03-02")) {
            // the inbound flight's own baggage and meal
            assertEquals(2, rows(activity, R.id.inboundSsrRecView).adapter!!.itemCount)
            // under a heading that names them
            assertTrue(activity.findViewById<View>(R.id.inboundField).isShown)
            assertEquals("Inbound flight extras", text(activity, R.id.inboundField))
        }
        // one booking holds both flights, and its page lists them
        waitFor("pair held") { nav(activity).currentDestination?.id == R.id.flightBookConfirmFragment && text(activity, R.id.bookStatus) == "Booking On Hold" }
        assertEquals(2, rows(activity, R.id.flightDetailRecView).adapter!!.itemCount)
        val booking = Backend.start().store.all("travel/flight_bookings").last()
        assertEquals("916", Store.str(booking.getAsJsonObject("flight").getAsJsonObject("inbound"), "flightNumber"))
    }

    private fun confirm(button: Int) {
        waitFor("confirm dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(button) != null }
        userTap(ShadowDialog.getLatestDialog().findViewById<View>(button))
    }

    /** From the itinerary, one adult (and [more] fields) added with the extras at their defaults, checked by [onForm], and held. */
    private fun holdForOneAdult(activity: TravelMainActivity, more: List<Pair<Int, String>> = listOf(), onForm: () -> Unit = {}) {
        waitFor("extras offered") { activity.findViewById<View>(R.id.shimmer).visibility == View.GONE }
        click(activity, R.id.riAdultBtn)
        waitFor("extras") { (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.riSsrRecView)?.adapter?.itemCount ?: 0) > 0 }
        onForm()
        (listOf(R.id.passFirstEdTxt to "Asha", R.id.passLastEdTxt to "Verma", R.id.passCountryEdTxt to "India", R.id.passDobEdTxt to "1990-05-12",
            R.id.pasMobileEdTxt to "9000000001", R.id.passEmailEdTxt to "asha@mail.example", R.id.passCitylEdTxt to "Delhi",
            R.id.passAddressEdTxt to "12 Park Street") + more).forEach { (id, value) -> type(activity, id, value) }
        click(activity, R.id.saveBtn)
        // The extras left at their defaults: the user confirms them.
        confirm(R.id.posBtn)
        waitFor("passenger listed") { nav(activity).currentDestination?.id == R.id.reviewItineraryFragment && activity.findViewById<View>(R.id.confirmBtn) != null }
        click(activity, R.id.confirmBtn)
        waitFor("review") { activity.findViewById<View>(R.id.holdBtn) != null }
        click(activity, R.id.holdBtn)
        confirm(R.id.btnYes)
    }

    /** The return search's first pair, its outbound leg Air India 865 held for one adult: its confirm screen. */
    private fun holdOutbound(): TravelMainActivity {
        val activity = searchReturn()
        click(activity, R.id.tvBookGds)
        waitFor("fare summary") { text(activity, R.id.tvTotalPayable).let { it.isNotEmpty() && it != "₹0.00" } }
        holdForOneAdult(activity)
        // Air India 865 is held; its confirm screen offers the inbound leg, Air India 866.
        waitFor("outbound held") { nav(activity).currentDestination?.id == R.id.normalReturnBookConfirmFragment && text(activity, R.id.bookStatus) == "Booking On Hold" }
        return activity
    }

    @Test
    fun afterTheOutboundLegIsHeldItsConfirmScreenBooksTheInboundLeg() {
        val activity = holdOutbound()
        assertEquals("Inbound booking in progress", text(activity, R.id.tvInbound))
        // each card's lines stand one below another, not drawn over one another
        assertTrue(listOf(listOf(R.id.tvOutbound, R.id.tvDepartureDis, R.id.tvOutboundDateTime), listOf(R.id.tvInbound, R.id.tvDepartureDisInbound, R.id.tvInboundDateTime))
            .all { ids -> ids.map { activity.findViewById<View>(it) }.zipWithNext().all { (a, b) -> a.bottom <= b.top } })
        click(activity, R.id.tvInboundTicket)
        assertEquals(R.id.reviewItineraryFragment, nav(activity).currentDestination?.id)
        // The inbound leg is priced on the outbound search: 5300 base + 12% tax.
        waitFor("inbound fare") { text(activity, R.id.tvTotalPayable) == "₹5936.00" }
    }

    @Test
    fun theBookedInboundLegOpensItsOutboundLeg() {
        val activity = holdOutbound()
        click(activity, R.id.tvInboundTicket)
        waitFor("inbound fare") { text(activity, R.id.tvTotalPayable) == "₹5936.00" }
        waitFor("extras offered") { activity.findViewById<View>(R.id.shimmer).visibility == View.GONE }
        click(activity, R.id.confirmBtn)
        waitFor("review") { activity.findViewById<View>(R.id.holdBtn) != null }
        click(activity, R.id.holdBtn)
        confirm(R.id.btnYes)
        // Air India 866 is held; its booking names the outbound leg, Air India 865, which opens in its place.
        waitFor("inbound held") { nav(activity).currentDestination?.id == R.id.flightBookConfirmFragment && text(activity, R.id.bookStatus) == "Booking On Hold" }
        val flight = { (rows(activity, R.id.flightDetailRecView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.flightIdTxt)).text.toString() }
        assertEquals("AI - 866", flight())
        assertEquals("View Outbound", text(activity, R.id.inbOutBtn))
        click(activity, R.id.inbOutBtn)
        waitFor("outbound leg") { text(activity, R.id.inbOutBtn) == "View Inbound" }
        assertEquals("AI - 865", flight())
    }
}
