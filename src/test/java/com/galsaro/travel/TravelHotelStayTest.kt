/*
 * Robolectric tests that drive the hotel flow from the search results through the hotel's tabs,
 * room choice, blocking, guest entry, review, hold and payment. They check screens, totals and the
 * stub backend's stored bookings. The helpers chain in a fixed order: openHotelAndChooseRoom
 * searches and touches the first room option, blockAndAddGuests confirms that room and fills the
 * guest page, and holdFromReview ticks the terms and holds. Each test can therefore start from the
 * step it needs. Two tests change shared backend state (a room's rate and the gateway's answer)
 * and restore it in a finally block.
 */
package com.galsaro.travel

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsaro.travel.TravelTestSupport.pickDate
import com.galsaro.travel.TravelHotelSupport.searchHotels
import com.galsaro.travel.TravelHotelSupport.text
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.clickRow
import com.galsaro.travel.TravelTestSupport.confirmDialog
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.pay
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.type
import com.galsaro.travel.TravelTestSupport.waitFor
import com.google.android.material.tabs.TabLayout
import com.telvotor.groceryapp.R
import android.webkit.WebView
import com.telvotor.groceryapp.userPick
import com.telvotor.groceryapp.userTouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store
import stubs.backend.TravelRoutes

@RunWith(RobolectricTestRunner::class)
class TravelHotelStayTest {

    /**
     * Selects a tab of the hotel page by index: 0 overview, 1 rooms, 2 amenities and 3 location,
     * as the tests below read them. The wait's condition is already true, so the call adds only
     * whatever waitFor itself does.
     */
    private fun tab(activity: TravelMainActivity, index: Int) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        TravelTestSupport.waitFor("tab $index") { true }
    }

    /** Search, open the first hotel and choose its first room type. */
    private fun openHotelAndChooseRoom(): TravelMainActivity {
        val activity = searchHotels()
        clickRow(activity, R.id.searchHResultRecView, 0)
        assertEquals(R.id.hotelFragment, nav(activity).currentDestination?.id)
        // The hotel page fills after navigation, so its title is polled before any tab is
        // switched.
        waitFor("hotel info") { activity.findViewById<TextView>(R.id.hotelTitleTxt)?.text?.toString() == "Lotus Residency" }
        tab(activity, 1)
        waitFor("rooms") { (activity.findViewById<RecyclerView>(R.id.rvRoomDetails)?.adapter?.itemCount ?: 0) > 0 }
        // Takes the first room type's row; the non-null assertion fails the test if the list has
        // not laid out that row.
        val slot = rows(activity, R.id.rvRoomDetails).findViewHolderForAdapterPosition(0)!!.itemView
        val options = slot.findViewById<RecyclerView>(R.id.roomOpenDetailRecView).also {
            // The nested options list is measured 1080 wide and at most 4000 tall, then laid out
            // by hand. RecyclerView creates view holders only during layout, so without this the
            // lookup below would return null.
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            it.layout(0, 0, 1080, 4000)
        }
        // The first room type offers two options. Touching the first one prices the stay that
        // later tests assert as ₹3920.00.
        assertEquals(2, options.adapter!!.itemCount)
        TravelTestSupport.layout(activity)
        // The touch goes through the window's decor view to the option row, so it follows the
        // normal touch path. The layout just before gives the row its on-screen position.
        userTouch(activity.window.decorView, options.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor("price") { true }
        return activity
    }

    @Test
    fun aHotelShowsItsOverviewRoomsAmenitiesLocationAndImages() {
        val activity = openHotelAndChooseRoom()
        // Deluxe room: 3500 + 420 tax for one night, no markup
        assertEquals("₹3920.00", text(activity, R.id.riTotalAmountTxt))
        tab(activity, 0)
        waitFor("overview") { activity.findViewById<TextView>(R.id.hotelDescTxt)?.text?.toString() == "A quiet hotel near Connaught Place." }
        tab(activity, 2)
        waitFor("amenities") { (activity.findViewById<RecyclerView>(R.id.hotelSomeAmenRecView)?.adapter?.itemCount ?: 0) == 3 }
        tab(activity, 3)
        waitFor("location") { activity.findViewById<TextView>(R.id.hotelLocationTxt)?.text?.toString() == "12 Janpath, New Delhi" }
        // More images opens a separate image list. Its first picture must have a drawable set
        // before the back button returns to the hotel page.
        click(activity, R.id.clMoreImages)
        assertEquals(R.id.hotelImgaesListFragment, nav(activity).currentDestination?.id)
        waitFor("images") { (activity.findViewById<RecyclerView>(R.id.rvRoomImages)?.adapter?.itemCount ?: 0) == 2 }
        waitFor("the hotel's pictures") { rows(activity, R.id.rvRoomImages).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivHotel).drawable != null }
        click(activity, R.id.backImgRooms)
        assertEquals(R.id.hotelFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun aRoomsChosenOptionStaysCheckedWhenTheListIsScrolledAwayAndBack() {
        // Five rooms give five room-type rows, enough that the list must scroll to reach the last
        // one.
        val activity = searchHotels(rooms = 5)
        clickRow(activity, R.id.searchHResultRecView, 0)
        waitFor("hotel info") { activity.findViewById<TextView>(R.id.hotelTitleTxt)?.text?.toString() == "Lotus Residency" }
        tab(activity, 1)
        waitFor("rooms") { (activity.findViewById<RecyclerView>(R.id.rvRoomDetails)?.adapter?.itemCount ?: 0) == 5 }
        TravelTestSupport.layout(activity)
        val list = activity.findViewById<RecyclerView>(R.id.rvRoomDetails)
        // Fetched again on each call: after scrolling, the row for the first room type and its
        // second option may be a rebound view, so an earlier reference could show stale state.
        fun option() = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.roomOpenDetailRecView)
            .findViewHolderForAdapterPosition(1)!!.itemView
        userTouch(activity.window.decorView, option())
        // a finger drags the room list to its last room, then back to its first
        for ((n, dy) in listOf(-3000f, 3000f).withIndex()) {
            TravelTestSupport.layout(activity)
            val at = IntArray(2).also { list.getLocationInWindow(it) }
            // Each drag is eleven events 100 ms apart: DOWN at k=0, UP at k=10 and MOVE in
            // between. The finger moves from the list's centre by dy·k/10, for example -1500 px at
            // k=5 of the first drag. The second drag starts 2000 ms later, so the two gestures do
            // not overlap.
            for (k in 0..10) activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(n * 2000L, n * 2000L + k * 100, when (k) {
                0 -> android.view.MotionEvent.ACTION_DOWN; 10 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE
            }, at[0] + list.width / 2f, at[1] + list.height / 2f + dy * k / 10, 0))
            // Two seconds of main-looper time let any fling or scroll settle before the next drag
            // or the final check.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        }
        // The second option's radio button must still be checked once its row is bound back into
        // view.
        assertTrue(option().findViewById<android.widget.RadioButton>(R.id.roomRadBtn).isChecked)
    }

    /** Room chosen, blocked, and the adults (both of the one room unless given) entered on the guest page. */
    private fun blockAndAddGuests(activity: TravelMainActivity = openHotelAndChooseRoom(), hotel: String = "Lotus Residency",
                                  guests: List<Pair<String, String>> = listOf("Asha" to "Rao", "Ravi" to "Rao")): TravelMainActivity {
        // Confirming the chosen room blocks it and opens the guest page, whose title is polled
        // until the blocked room's hotel shows.
        click(activity, R.id.confirmBtn)
        assertEquals(R.id.guestDetailFragment, nav(activity).currentDestination?.id)
        waitFor("blocked room") { activity.findViewById<TextView>(R.id.hotelTitleTxt)?.text?.toString() == hotel }
        // The count starts at zero of as many adults as guests were given, so callers must pass
        // one pair for each adult the search set up.
        assertEquals("0 of ${guests.size} added", text(activity, R.id.riAdultCountTxt))
        for ((first, last) in guests) {
            click(activity, R.id.riAdultBtn)
            assertEquals(R.id.addGuestFragment, nav(activity).currentDestination?.id)
            type(activity, R.id.firstNameEdTxt, first)
            type(activity, R.id.lastNameEdTxt, last)
            // Only the lead guest, matched by first name, gets the GST check and the contact
            // details.
            if (first == "Asha") {
                // the GST fields show only while their box is ticked
                assertFalse(activity.findViewById<View>(R.id.gstComGSTEdTxt).isShown)
                click(activity, R.id.gstCheckBox)
                assertTrue(activity.findViewById<View>(R.id.gstComGSTEdTxt).isShown)
                // Ticking twice leaves the GST box clear, so the saved guest carries no GST
                // fields.
                click(activity, R.id.gstCheckBox)
                type(activity, R.id.pasMobileEdTxt, "9000000001")
                type(activity, R.id.passEmailEdTxt, "asha@mail.example")
            } else assertFalse(activity.findViewById<View>(R.id.pasMobileEdTxt).isShown) // the lead's contact only
            // Saving returns to the guest page each time, so the loop can open the next guest from
            // there.
            click(activity, R.id.saveBtn)
            assertEquals(R.id.guestDetailFragment, nav(activity).currentDestination?.id)
        }
        waitFor("guests") { text(activity, R.id.riAdultCountTxt) == "${guests.size} of ${guests.size} added" }
        return activity
    }

    @Test
    fun aRoomOfAFixedCombinationListsTheRestOfItsCombinationAndIsHeld() {
        // Two rooms at the second hotel. The search sets three adults: two in the first room and
        // one in the second.
        val activity = searchHotels(rooms = 2, keyword = "Sea", place = "Sea Breeze, Mumbai")
        clickRow(activity, R.id.searchHResultRecView, 0)
        waitFor("hotel info") { activity.findViewById<TextView>(R.id.hotelTitleTxt)?.text?.toString() == "Sea Breeze" }
        tab(activity, 1)
        // Sea Breeze sells its room types only for both rooms together: two Sea View Rooms, or two Family Suites
        waitFor("rooms") { (activity.findViewById<RecyclerView>(R.id.rvRoomDetails)?.adapter?.itemCount ?: 0) == 4 }
        TravelTestSupport.layout(activity)
        // Touching the third row picks a Family Suite, and the rest of its combination then fills
        // the list below the rooms.
        userTouch(activity.window.decorView, activity.findViewById<RecyclerView>(R.id.rvRoomDetails).findViewHolderForAdapterPosition(2)!!.itemView)
        val rest = activity.findViewById<RecyclerView>(R.id.rvOtherRecView)
        assertEquals(1, rest.adapter!!.itemCount)
        // the rest of the combination is seen below the room list, once the page scrolls to it
        val other = rest.findViewHolderForAdapterPosition(0)?.itemView
        // Asks the enclosing views to scroll the row into view. The assertion then requires a
        // real, visible size, not just a row in the adapter.
        other?.requestRectangleOnScreen(Rect(0, 0, other.width, other.height), true)
        assertTrue("the rest of the combination is not shown with a size", other != null && other.isShown && other.width > 0 && other.height > 0
            && other.getGlobalVisibleRect(Rect()))
        assertEquals("Family Suite", other!!.findViewById<TextView>(R.id.tvName).text.toString())
        // two Family Suites, 12000 + 2160 tax each
        assertEquals("₹28320.00", text(activity, R.id.riTotalAmountTxt))
        // Three guests, matching the three adults of the two-room search; the combined total is 2
        // × 14160.
        blockAndAddGuests(activity, "Sea Breeze", listOf("Asha" to "Rao", "Ravi" to "Rao", "Mira" to "Rao"))
        // Sea Breeze's package fare asks the guests' arrival and departure: dates from their calendars, hours and minutes from their lists
        type(activity, R.id.guestArrNumEdTxt, "AI 865")
        type(activity, R.id.guestDepNumEdTxt, "AI 866")
        // The same three steps fill arrival and then departure: a date from the calendar, then
        // hour 10 and minute 30 from the lists.
        for ((date, hour, minute) in listOf(Triple(R.id.guestDateEdTxt, R.id.guestArrHourEdTxt, R.id.guestArrMinEdTxt),
                                            Triple(R.id.guestDepDateEdTxt, R.id.guestDepHourEdTxt, R.id.guestDepMinEdTxt))) {
            pickDate(activity, date, 2030, 0, 15)
            userPick(activity.window.decorView, activity.findViewById(hour), 10)
            userPick(activity.window.decorView, activity.findViewById(minute), 30)
        }
        click(activity, R.id.confirmBtn)
        // After confirming, the chosen hour and minute appear on the next screen under these
        // labels.
        assertEquals("Hours: 10", text(activity, R.id.hrsTxt))
        assertEquals("Time: 30", text(activity, R.id.timeTxt))
        holdFromReview(activity)
        waitFor("held booking") { nav(activity).currentDestination?.id == R.id.bookConfirmFragment }
        waitFor("booking detail") { activity.findViewById<TextView>(R.id.hotelTitleTxt)?.text?.toString() == "Sea Breeze" }
        assertEquals("3 Guests, 2 Rooms", text(activity, R.id.hotelGuestRoomTxt))
        val booked = rows(activity, R.id.guestRoomRecView)
        // The booking lists both rooms of the held combination, one row each.
        assertEquals(listOf("Family Suite", "Family Suite"), (0..1).map { booked.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.roomTitle).text.toString() })
    }

    @Test
    fun aRoomWhoseRateRoseSinceTheRoomListIsBlockedWithThePriceChangeNotice() {
        val activity = openHotelAndChooseRoom()
        // Reaches into the stub backend's store and raises the first hotel's first room rate by
        // 300 after the room list was already priced. Blocking then meets a rate that differs from
        // the one shown.
        val deluxe = Backend.start().store.first("travel/hotel/hotels", "HotelCode", "HTL101").getAsJsonArray("rooms")[0].asJsonObject
        deluxe.addProperty("price", deluxe.get("price").asDouble + 300)
        try {
            click(activity, R.id.confirmBtn)
            waitFor("price notice") { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.title_dialog)?.text?.startsWith("Price Policy has been changed") == true } }
        } finally {
            // The finally block restores the rate even when the wait fails, so later reads of the
            // same store record see the original price.
            deluxe.addProperty("price", deluxe.get("price").asDouble - 300)
        }
    }

    /** The review's terms ticked, and the room held. */
    private fun holdFromReview(activity: TravelMainActivity) {
        // Both terms boxes are ticked before hold, because hold stays on the review page without
        // them. The hold then needs a yes in its confirmation dialog.
        click(activity, R.id.termOneCheckBox)
        click(activity, R.id.termSecCheckBox)
        click(activity, R.id.holdBtn)
        confirmDialog(R.id.btnYes)
    }

    @Test
    fun choosingARoomBlocksItAndTakesTheGuests() {
        // Covers the blocking and guest steps on their own; the helper's assertions are the test.
        blockAndAddGuests()
    }

    @Test
    fun aBlockedRoomIsHeldFromTheReviewAndListedInTheBooking() {
        val activity = blockAndAddGuests()
        click(activity, R.id.confirmBtn)
        assertEquals(R.id.reviewBookingFragment, nav(activity).currentDestination?.id)
        // 3920 for the room and the flat 50 convenience charge of the markup settings
        assertEquals("₹3970.00", text(activity, R.id.grandTotalTxt))
        click(activity, R.id.holdBtn)
        // both terms must be ticked first
        assertEquals(R.id.reviewBookingFragment, nav(activity).currentDestination?.id)
        holdFromReview(activity)
        waitFor("held booking") { nav(activity).currentDestination?.id == R.id.bookConfirmFragment }
        waitFor("booking detail") { activity.findViewById<TextView>(R.id.hotelTitleTxt)?.text?.toString() == "Lotus Residency" }
        // Two adults in one room, as the default one-room search set them.
        assertEquals("2 Guests, 1 Rooms", text(activity, R.id.hotelGuestRoomTxt))
    }

    @Test
    fun aDeclinedPaymentBooksNothingAndAPaidOneBooksTheRoomWithItsVoucher() {
        val activity = blockAndAddGuests()
        click(activity, R.id.confirmBtn)
        click(activity, R.id.termOneCheckBox)
        click(activity, R.id.termSecCheckBox)
        // Confirm, not hold, starts payment on the review page once its dialog is accepted.
        click(activity, R.id.confirmBtn)
        confirmDialog(R.id.btnYes)
        // While gatewayPays is false the gateway declines, and the user stays on the review page
        // with nothing booked.
        assertEquals("REJECTED", pay(activity))
        waitFor("declined") { ShadowToast.getTextOfLatestToast() == "Payment Status Rejected" }
        assertEquals(R.id.reviewBookingFragment, nav(activity).currentDestination?.id)
        // The flag is reset in the finally block, so later tests meet a declining gateway again.
        TravelRoutes.gatewayPays = true
        try {
            click(activity, R.id.confirmBtn)
            confirmDialog(R.id.btnYes)
            assertEquals("SUCCESS", pay(activity))
        } finally {
            TravelRoutes.gatewayPays = false
        }
        waitFor("booked") { nav(activity).currentDestination?.id == R.id.bookConfirmFragment }
        waitFor("voucher") { activity.findViewById<View>(R.id.viewVouchBtn)?.visibility == View.VISIBLE }
        // The newest stored booking is the one just paid for.
        val booking = Backend.start().store.all("travel/hotel/bookings").last()
        assertEquals("Vouchered", Store.str(booking, "book_status"))

        click(activity, R.id.viewInvoiceBtn)
        assertEquals(R.id.viewInvoiceFragment, nav(activity).currentDestination?.id)
        val invoice = shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // The invoice page is loaded by booking id, and the stub must answer it with a page that
        // names the hotel.
        assertEquals("https://booking.example/B2C//Hotel/Hotel/viewInvoice?BookingId=${Store.str(booking, "book_id")}", invoice)
        assertTrue(URL(invoice).readText().contains("Lotus Residency"))
        // Pops back to the confirmation screen, where the voucher button must show again.
        nav(activity).popBackStack()
        waitFor("voucher again") { activity.findViewById<View>(R.id.viewVouchBtn)?.visibility == View.VISIBLE }
        click(activity, R.id.viewVouchBtn)
        assertEquals(R.id.downTicketFragment, nav(activity).currentDestination?.id)
        // The voucher opens in a PDF viewer that must still be live, not recycled.
        waitFor("voucher in the viewer") { activity.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)?.isRecycled == false }
    }

    @Test
    fun payingForAHeldRoomGeneratesItsVoucher() {
        val activity = blockAndAddGuests()
        click(activity, R.id.confirmBtn)
        holdFromReview(activity)
        // A held booking's confirmation screen shows a confirm button that pays for it.
        waitFor("held booking") { activity.findViewById<View>(R.id.btnConfirmRoom)?.visibility == View.VISIBLE }
        assertEquals("Confirm booking", activity.findViewById<TextView>(R.id.btnConfirmRoom).text.toString())
        TravelRoutes.gatewayPays = true
        try {
            click(activity, R.id.btnConfirmRoom)
            assertEquals("SUCCESS", pay(activity))
        } finally {
            TravelRoutes.gatewayPays = false
        }
        waitFor("voucher") { activity.findViewById<View>(R.id.viewVouchBtn)?.visibility == View.VISIBLE }
        assertEquals("Vouchered", Store.str(Backend.start().store.all("travel/hotel/bookings").last(), "book_status"))
    }
}
