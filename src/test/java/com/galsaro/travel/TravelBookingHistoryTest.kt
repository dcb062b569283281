/*
 * Robolectric tests of the Booking tab's history pages, driven the way a user taps, swipes and
 * picks dates. Each test starts from bookings(), which signs in, adds JSON records to the backend
 * store and opens the Booking tab. page() then swipes the ViewPager2 to a tab index and returns
 * that page's fragment, and rows() lays a list out until its adapter holds the expected count, so
 * its view holders can be read. Tab 0 lists flight bookings, 1 hotel bookings, 3 flight change
 * requests and 4 hotel cancellations. Tests read rows, tap filters and actions, and then check the
 * store or the page again.
 */
package com.galsaro.travel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.CheckBox
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.waitFor
import com.galsaro.travel.data.TravelConstants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userPick
import com.telvotor.groceryapp.userPickDate
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store
import java.io.File
import java.time.LocalDate

/** The Booking tab: flight and hotel bookings, flight change requests and hotel cancellations, as the user finds them. */
@RunWith(RobolectricTestRunner::class)
class TravelBookingHistoryTest {

    /** Signed in through the Account tab; the earlier bookings are stored; then the Booking tab. */
    private fun bookings(vararg stored: Pair<String, String>): TravelMainActivity {
        // Records are added only after account() returns, so the USER placeholder is replaced with
        // whatever TravelConstants.userId holds once the user is signed in.
        val activity = TravelAccountSupport.account()
        val store = Backend.start().store
        // Each pair is a store collection path and a JSON text. The textual replace runs before
        // parsing, so USER is swapped in any field that holds it, whether user_id or
        // lorveria_user_data_user_id.
        for ((kind, json) in stored) store.add(kind, JsonParser.parseString(json.replace("USER", TravelConstants.userId)).asJsonObject)
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.bookingFragment
        // Idling the main looper lets the bottom-navigation change reach the NavController before
        // the destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bookingFragment, nav(activity).currentDestination?.id)
        return activity
    }

    /** The history page at a tab, opened as the user swipes to it. */
    private fun page(activity: TravelMainActivity, tab: Int): Fragment {
        // The Booking screen is the nav host's primary navigation fragment, and its child fragment
        // manager holds the pager's pages.
        val booking = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        activity.findViewById<ViewPager2>(R.id.bookingViewPager).currentItem = tab
        lateinit var found: Fragment
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position. The condition counts as met only once that fragment exists and
        // has a view, and only then is it stored in found.
        waitFor("tab $tab") { booking.childFragmentManager.findFragmentByTag("f$tab")?.view?.also { found = booking.childFragmentManager.findFragmentByTag("f$tab")!! } != null }
        return found
    }

    /**
     * Robolectric gives views no real size, so the list is measured at 1080 wide and at most 4000
     * high and laid out on every check. Without this, findViewHolderForAdapterPosition would
     * return null. The check passes only when the adapter's count equals count exactly, so stray
     * records would make it fail.
     */
    private fun rows(page: Fragment, id: Int, count: Int): RecyclerView {
        val list = page.requireView().findViewById<RecyclerView>(id)
        waitFor("$count rows") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            list.adapter?.itemCount == count
        }
        return list
    }

    /**
     * The text of the TextView with the given id inside a row, as a String.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Template flight booking whose id, pnr and order id all end in 7. The replace at the
     * Cancelled test turns them into FB8, PNR8 and FO8, and the change request names booking FB7.
     */
    private val flight = """{"id":"FB7","user_id":"USER","status":"Ticketed","pnr":"PNR7","order_id":"FO7","booked_on":"2026-12-01",
        "flight":{"airlineCode":"6E","flightNumber":"201","from":"DEL","to":"BOM","depTime":"2026-12-20 09:00"},
        "passengers":[{"FirstName":"Asha","LastName":"Rao"}]}"""

    @Test
    fun flightBookingsAreListedOnTheBookingTab() {
        val activity = bookings("travel/flight_bookings" to flight)
        val row = rows(page(activity, 0), R.id.bookHistRecView, 1).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("6E - 201", text(row, R.id.flightIdTxt))
        assertEquals("PNR7", text(row, R.id.pnrTxt))
        // a booked-on range without that day lists none
        userTap(activity.findViewById<View>(R.id.bookFilters))
        ShadowDialog.getLatestDialog().apply {
            // The month is zero-based here, as the hotel test passes monthValue - 1. So 11 is
            // December, and both from and to become 2026-12-02, one day after this booking's
            // booked_on of 2026-12-01.
            for (box in intArrayOf(R.id.fromEdTxt, R.id.toEdTxt)) userPickDate(window!!.decorView, findViewById(box), 2026, 11, 2)
            userTap(findViewById<View>(R.id.doneBtn))
        }
        // The page is fetched again, because applying the filter may rebuild the list view.
        waitFor("no bookings") { page(activity, 0).requireView().findViewById<View>(R.id.noData).isShown }
    }

    @Test
    fun aReleasedBookingOffersNeitherDownloadNorCancelNorRelease() {
        // Replacing 7" with 8" changes only the values ending in 7 before a quote: FB7, PNR7 and
        // FO7 become FB8, PNR8 and FO8, while 201 stays as it is.
        val activity = bookings("travel/flight_bookings" to flight.replace("7\"", "8\"").replace("\"Ticketed\"", "\"Cancelled\""))
        // The expected row count is the user's bookings actually in the store, which can include
        // records added by other tests of this class.
        val mine = Backend.start().store.all("travel/flight_bookings").count { Store.str(it, "user_id") == TravelConstants.userId }
        val list = rows(page(activity, 0), R.id.bookHistRecView, mine)
        // single() fails unless exactly one row carries PNR8.
        val row = (0 until mine).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.single { text(it, R.id.pnrTxt) == "PNR8" }
        assertEquals("Cancelled", text(row, R.id.statusTxt))
        for (id in intArrayOf(R.id.downBtn, R.id.cancelTicket, R.id.releasePnrBnt)) assertEquals(View.GONE, row.findViewById<View>(id).visibility)
    }

    @Test
    fun flightChangeRequestsAreListed() {
        val activity = bookings("travel/flight_bookings" to flight, "travel/flight_change_requests" to
            """{"ChangeRequestId":"CR9","user_id":"USER","booking_id":"FB7","Pnr":"PNR7","airline_code":"6E","flight_number":"201",
            "origin":"DEL","destination":"BOM","requestType":"Cancellation","remark":"plans changed","Ticket_Status":"Pending","is_refund":"0"}""")
        // Tab 3 is the change-request list. The request's own airline_code and flight_number are
        // shown as "6E - 201".
        val row = rows(page(activity, 3), R.id.rvChangeReq, 1).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("6E - 201", text(row, R.id.flightIdTxt))
    }

    @Test
    fun aHotelBookingIsCancelledFromTheHistoryAndListedInTheCancellations() {
        // Dates are relative to today, so the test keeps working over time. Check-in is 7 days
        // ahead, and the voucher and cancel deadlines are 5 days ahead.
        val inAWeek = LocalDate.now().plusDays(7)
        val booked = LocalDate.now().minusDays(13)
        val lotus = """{"book_id":"501","order_id":"HO501","book_status":"Vouchered",
            "hotel_name":"Lotus Residency","confirmationno":"CNF501","bookingrefno":"REF501","booked_date":"$booked 10:00:00",
            "check_in":"$inAWeek 12:00:00","check_out":"${inAWeek.plusDays(1)} 12:00:00","last_voucher_date":"${inAWeek.minusDays(2)}",
            "last_cancel_date":"${inAWeek.minusDays(2)}","lead_guest":"Asha Rao","paxname":"Asha Rao","userside_invoiceamt":"3970",
            "server_host":"${TravelConstants.addedByWeb}","lorveria_user_data_user_id":"USER"}"""
        // The second booking replaces every 501 (book id, order, confirmation and reference
        // numbers) with 502, and is booked one day later. The booked-on date filter therefore
        // keeps only the first hotel.
        val activity = bookings("travel/hotel/bookings" to lotus, "travel/hotel/bookings" to lotus.replace("501", "502")
            .replace("Lotus Residency", "Palm Court").replace("$booked", "${booked.plusDays(1)}"))
        val hotels = page(activity, 1)
        rows(hotels, R.id.bookHistRecView, 2)
        // the filter starts with Vouchered ticked, and keeps one status ticked; its booked-on date keeps that day's booking
        userTap(activity.findViewById<View>(R.id.bookFilters))
        ShadowDialog.getLatestDialog().apply {
            // Tapping the only ticked status tries to untick it. The box stays ticked and a toast
            // explains why.
            findViewById<CheckBox>(R.id.vouchChBx).let { userTap(it); assertTrue(it.isChecked) }
            assertEquals("Atleast one check needed", ShadowToast.getTextOfLatestToast())
            // The month is passed zero-based, so a booking made in March is picked as month 2.
            userPickDate(window!!.decorView, findViewById(R.id.selectBookDate), booked.year, booked.monthValue - 1, booked.dayOfMonth)
            userTap(findViewById<View>(R.id.applyBtn))
        }
        val row = rows(hotels, R.id.bookHistRecView, 1).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lotus Residency", text(row, R.id.tv_hotel_name))
        userTap(row.findViewById<View>(R.id.openTxt))
        assertEquals(R.id.bookConfirmFragment, nav(activity).currentDestination?.id)
        nav(activity).popBackStack()
        // After popping back from the confirmation screen, the page and its list are looked up
        // again instead of reusing the earlier row.
        userTap(rows(page(activity, 1), R.id.bookHistRecView, 1).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cancelBtn))
        ShadowDialog.getLatestDialog().apply {
            assertEquals("Cancel this booking?", findViewById<TextView>(R.id.filterTxt).text.toString())
            assertEquals("Cancel booking", findViewById<TextView>(R.id.posBtn).text.toString())
            findViewById<EditText>(R.id.cancelRemEdTxt).setText("plans changed")
            userTap(findViewById<View>(R.id.posBtn))
        }
        // The booking is found by its book_id 501. The test waits until the store, not only the
        // screen, records the Cancelled status.
        waitFor("cancelled") { Store.str(Backend.start().store.first("travel/hotel/bookings", "book_id", "501"), "book_status") == "Cancelled" }
        // Tab 4 lists hotel cancellations. The cancelled booking is the only row there, under a
        // different name-field id than the history list.
        val cancelled = rows(page(activity, 4), R.id.rvBookingHistoryHotel, 1).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lotus Residency", text(cancelled, R.id.tvHotelName))
    }

    @Test
    fun aTicketedFlightIsCancelledByARequestWithAnAttachedImage() {
        // A ticketed flight with id 71 whose passenger carries TicketId 501. The request built
        // from it is expected to send that ticket id as the string "501".
        val activity = bookings("travel/flight_bookings" to """{"id":"71","user_id":"USER","status":"Ticketed","pnr":"PNR71","order_id":"FO71",
            "token_id":"TK71","booked_on":"2026-12-01","flight":{"airlineCode":"6E","airlineName":"IndiGo","flightNumber":"201","fareClass":"R",
            "from":"DEL","to":"BOM","date":"2026-12-20","depTime":"09:00","arrTime":"11:10","lcc":true,"refundable":true,"fare":4200},
            "passengers":[{"Title":"Ms","FirstName":"Asha","LastName":"Rao","Ticket":{"TicketId":501}}]}""")
        val store = Backend.start().store
        // the stand-in's store lives on across this class's tests: list every booking, take this one, and leave none behind
        val n = store.all("travel/flight_bookings").count { Store.str(it, "user_id") == TravelConstants.userId }
        val list = rows(page(activity, 0), R.id.bookHistRecView, n)
        // Everything after the seeding runs in try, so the finally block removes both the booking
        // and any request even when an assertion fails.
        try {
            val row = (0 until n).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { text(it, R.id.pnrTxt) == "PNR71" }
            userTap(row.findViewById<View>(R.id.cancelTicket))
            waitFor("request screen") { activity.findViewById<RecyclerView>(R.id.rvPax)?.adapter != null }
            // Picks the first sector from the drop-down, which fills the sector and passenger
            // lists checked on the next line.
            userPick(activity.window.decorView, activity.findViewById(R.id.sectorEdit), 0)
            // The request screen is the nav host's current primary fragment. Its sector list and
            // passenger list must each hold one row.
            for (id in intArrayOf(R.id.rvSector, R.id.rvPax)) rows(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.primaryNavigationFragment!!, id, 1)
            activity.findViewById<TextInputLayout>(R.id.etRemark).editText!!.setText("plans changed")
            userTap(activity.findViewById<View>(R.id.chooseDocs))
            // A small four-byte file named ticket.png is written to the cache directory, so the
            // picker can be answered with a real file URI.
            val photo = File(activity.cacheDir, "ticket.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
            // The chooser opened by chooseDocs is answered with RESULT_OK and the file's URI, as
            // if the user had picked it. The looper is then idled so the screen can show the file
            // name.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("ticket.png", activity.findViewById<TextView>(R.id.attachDocsName).text.toString())
            userTap(activity.findViewById<View>(R.id.btnSendReq))
            lateinit var sent: com.google.gson.JsonObject
            // The test waits until the store holds a change request for booking 71, and keeps that
            // object for the field checks.
            waitFor("request stored") { store.first("travel/flight_change_requests", "booking_id", "71")?.also { sent = it } != null }
            // The stored request type is FullCancellation, unlike the Cancellation type of the
            // request seeded in flightChangeRequestsAreListed.
            assertEquals("FullCancellation", Store.str(sent, "requestType"))
            assertEquals("DEL - BOM", Store.str(sent, "sector"))
            assertEquals("501", Store.str(sent, "TicketId"))
            assertEquals("ticket.png", Store.str(sent, "attachment"))
        } finally {
            store.remove("travel/flight_change_requests", "booking_id", "71")
            store.remove("travel/flight_bookings", "id", "71")
        }
    }
}
