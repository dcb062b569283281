/*
 * End-to-end Robolectric tests of flight booking: search, itinerary pricing, passenger entry with
 * extras, review, payment, hold, ticketing and the documents that follow. itinerary() searches
 * one-way from Delhi, opens a listed flight and waits until its fare is priced. addLeadAdult()
 * fills and saves the passenger form, and review() moves on to the review screen. The backend's
 * store and the static TravelRoutes.gatewayPays flag are shared state: payments are declined
 * unless gatewayPays is set, and tests that change it or raise fares undo the change in finally
 * blocks. Totals are checked as worked sums of fare plus 12% tax, extras and a 219 convenience
 * charge.
 */
package com.galsaro.travel

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.clickRow
import com.galsaro.travel.TravelTestSupport.confirmDialog
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.layout
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.pickAirport
import com.galsaro.travel.TravelTestSupport.pay
import com.galsaro.travel.TravelTestSupport.pickDate
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.type
import com.galsaro.travel.TravelTestSupport.waitFor
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userPick
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import android.webkit.WebView
import com.galsaro.travel.data.TravelConstants
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store
import stubs.backend.TravelRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TravelBookingTest {

    /**
     * The text of the activity's TextView with the given id, as a String.
     */
    private fun text(activity: TravelMainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** A finger's touch on the page's control [id]. */
    private fun touch(activity: TravelMainActivity, id: Int) = userTouch(activity.window.decorView, activity.findViewById(id))

    /** One-way Delhi to Mumbai (or [to]), the flight at row (picked once listed flights has run), its itinerary priced. */
    private fun itinerary(row: Int, to: String = "Mumbai", listed: () -> Unit = {}): TravelMainActivity {
        // Every booking test starts on the home screen and searches with the same one-way form.
        // Only the destination and the row picked vary.
        val activity = home()
        pickAirport(activity, R.id.homeFromLay, "Delhi")
        pickAirport(activity, R.id.homeToLay, to)
        pickDate(activity, R.id.homeFromEdTxt, 2030, 0, 15)
        click(activity, R.id.searchBtn)
        // The count falls back to 0 while the result list or its adapter is still missing, so the
        // wait keeps going until at least one flight is listed.
        waitFor("flights") { (rows(activity, R.id.searchResultRecView).adapter?.itemCount ?: 0) > 0 }
        // The hook runs after the results are listed but before a row is opened. A fare change
        // made here affects only the quote, not the listed price.
        listed()
        clickRow(activity, R.id.searchResultRecView, row)
        // The total is empty or ₹0.00 until the quote arrives, so only a real amount ends the
        // wait.
        waitFor("fare summary") { activity.findViewById<TextView>(R.id.tvTotalPayable)?.text?.toString()?.let { it.isNotEmpty() && it != "₹0.00" } == true }
        // The shimmer is hidden once the extras request has answered, so the passenger page's
        // options can be read.
        waitFor("extras offered") { activity.findViewById<android.view.View>(R.id.shimmer).visibility == android.view.View.GONE }
        return activity
    }

    /** Picks the option of the SSR row whose title starts with title, as a finger does in its drop-down. */
    private fun chooseExtra(activity: TravelMainActivity, title: String, option: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.riSsrRecView)
        // Every row must already have a view holder for the !! to hold. first() throws if no row
        // title starts with the given text.
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.ssrTitleField).text.startsWith(title) }
        userPick(activity.window.decorView, row.findViewById(R.id.ssrEdTxt), option)
    }

    /** The lead adult with 10 kg of extra baggage and a vegetarian meal. */
    private fun addLeadAdult(activity: TravelMainActivity) {
        click(activity, R.id.riAdultBtn)
        assertEquals(R.id.addPassengerDetail, nav(activity).currentDestination?.id)
        waitFor("extras") { (activity.findViewById<RecyclerView>(R.id.riSsrRecView)?.adapter?.itemCount ?: 0) > 0 }
        type(activity, R.id.passFirstEdTxt, "Asha")
        type(activity, R.id.passLastEdTxt, "Verma")
        click(activity, R.id.chipMale)
        userPick(activity.window.decorView, activity.findViewById(R.id.passCountryEdTxt), 0)
        pickDate(activity, R.id.passDobEdTxt, 1990, 4, 12)
        type(activity, R.id.pasMobileEdTxt, "9000000001")
        type(activity, R.id.passEmailEdTxt, "asha@mail.example")
        type(activity, R.id.passCitylEdTxt, "Delhi")
        type(activity, R.id.passAddressEdTxt, "12 Park Street")
        // Option 2 of the baggage drop-down is the 10 kg choice, priced at 4800 in the totals
        // below. Option 1 of the meal drop-down is priced at 350.
        chooseExtra(activity, "Select Excess Baggage", 2)
        chooseExtra(activity, "Add Delicious meal", 1)
        click(activity, R.id.saveBtn)
        // The assertion message carries the latest dialog's message text, so a rejected save
        // reports the app's reason.
        assertEquals("saved (${(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.mainMessTxt))?.text})",
            R.id.reviewItineraryFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun theLeadAdultWithBaggageAndAMealIsAddedToTheItineraryAndItsTotal() {
        // Row 1 is the flight whose base fare is 4350, so 4350 × 1.12 = 4872.
        val activity = itinerary(1)
        // IndiGo 4350 base + 12% tax
        assertEquals("₹4872.00", text(activity, R.id.tvTotalPayable))
        addLeadAdult(activity)
        waitFor("passenger listed") { text(activity, R.id.riAdultCountTxt) == "1 of 1 added" }
        // + 4800 for 10 kg and 350 for the meal
        assertEquals("₹10022.00", text(activity, R.id.tvTotalPayable))
    }

    @Test
    fun theLeadAdultOpenedAgainAndSavedAsShownKeepsTheirCountryAndMobile() {
        val activity = itinerary(0)
        addLeadAdult(activity)
        waitFor("passenger listed") { text(activity, R.id.riAdultCountTxt) == "1 of 1 added" }
        userTap(rows(activity, R.id.riAdultRecView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.passEditImg))
        waitFor("extras") { (activity.findViewById<RecyclerView>(R.id.riSsrRecView)?.adapter?.itemCount ?: 0) > 0 }
        // Reopening the saved passenger must show the country picked earlier (list option 0), not
        // an empty field.
        assertEquals("India", activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.passCountryEdTxt).editText!!.text.toString())
        click(activity, R.id.saveBtn)
        // After the save, the mobile field has no validation error, so the number kept from the
        // first save passes again.
        assertEquals(null, activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.pasMobileEdTxt).editText!!.error)
        // the extras shown at their defaults again: the user confirms them
        confirmDialog(R.id.posBtn)
        waitFor("passenger listed") { nav(activity).currentDestination?.id == R.id.reviewItineraryFragment && activity.findViewById<android.view.View>(R.id.confirmBtn) != null }
        val passenger = heldPassenger(activity)
        // The held booking's passenger carries the country as a code, for both the country and the
        // passport issue country.
        assertEquals("IN", Store.str(passenger, "CountryCode"))
        assertEquals("IN", Store.str(passenger, "PassportIssueCountryCode"))
        // ContactNo joins the country dialling code 91 and the typed 9000000001 into 919000000001.
        assertEquals("919000000001", Store.str(passenger, "ContactNo"))
    }

    @Test
    fun aFareThatRoseSinceTheSearchIsQuotedWithThePriceChangeOnTheItinerary() {
        // Only the store's Delhi-to-Mumbai flights are changed. The same list is used again in
        // finally to subtract the 300.
        val flights = Backend.start().store.find("travel/flights", "from", "DEL").filter { Store.str(it, "to") == "BOM" }
        try {
            // The fare is raised after the search lists 5200, so the quote for row 0 comes back as
            // 5500 × 1.12 = 6160.
            itinerary(0) { flights.forEach { it.addProperty("fare", it.get("fare").asDouble + 300) } }
            // Air India listed at 5200, quoted at 5500: fare and tax 6160
            val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<TextView>(R.id.newPriceTxt) != null }
            assertEquals("₹5200.00", dialog.findViewById<TextView>(R.id.oldPriceTxt).text.toString())
            assertEquals("₹6160.00", dialog.findViewById<TextView>(R.id.newPriceTxt).text.toString())
        } finally {
            flights.forEach { it.addProperty("fare", it.get("fare").asDouble - 300) }
        }
    }

    @Test
    fun aFlightLeftForItsPassengerPageBeforeItsFareCameIsFaredOnReturn() {
        val activity = itinerary(1)
        click(activity, R.id.searchArrowBackImg)
        // the supplier slow to answer: Air India's fare still on its way while Add adult is touched and Back pressed
        synchronized(Backend.start().store.all("travel/searches")) {
            clickRow(activity, R.id.searchResultRecView, 0)
            click(activity, R.id.riAdultBtn)
            assertEquals(R.id.addPassengerDetail, nav(activity).currentDestination?.id)
            activity.onBackPressedDispatcher.onBackPressed()
        }
        waitFor("fare summary") { activity.findViewById<TextView>(R.id.tvTotalPayable)?.text?.toString()?.let { it.isNotEmpty() && it != "₹0.00" } == true }
        // Air India 5200 + 12% tax
        assertEquals("₹5824.00", text(activity, R.id.tvTotalPayable))
        assertEquals("Air India", rows(activity, R.id.flightDetailRecView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.flightTitleTxt).text.toString())
    }

    /** From the itinerary with its lead adult to the review screen, its convenience charge priced. */
    private fun review(activity: TravelMainActivity) {
        // A touch rather than a click, as a finger would press the itinerary's confirm button.
        touch(activity, R.id.confirmBtn)
        assertEquals(R.id.reviewFlightDetailFragment, nav(activity).currentDestination?.id)
        waitFor("review") { activity.findViewById<android.view.View>(R.id.holdBtn) != null }
        TravelConstants.isLogin = false
    }

    @Test
    fun aDeclinedPaymentBooksNothingAndAPaidOneTicketsTheFlight() {
        val activity = itinerary(0)
        addLeadAdult(activity)
        review(activity)
        touch(activity, R.id.confirmBtn)
        confirmDialog(R.id.btnYes)
        // gatewayPays is false by default here, so this first payment comes back REJECTED and the
        // app stays on the review screen.
        assertEquals("REJECTED", pay(activity))
        waitFor("declined") { ShadowToast.getTextOfLatestToast() == "Payment Status Rejected" }
        assertEquals(R.id.reviewFlightDetailFragment, nav(activity).currentDestination?.id)

        // The flag is static, so it is reset in finally. Otherwise later tests would start with
        // payments that succeed.
        TravelRoutes.gatewayPays = true
        try {
            touch(activity, R.id.confirmBtn)
            confirmDialog(R.id.btnYes)
            assertEquals("SUCCESS", pay(activity))
            waitFor("ticketed") { nav(activity).currentDestination?.id == R.id.flightBookConfirmFragment }
        } finally {
            TravelRoutes.gatewayPays = false
        }
        waitFor("booking shown") { activity.findViewById<TextView>(R.id.bookStatus)?.text?.toString() == "Booking Successful" }
        val store = Backend.start().store
        // The booking just ticketed is taken as the last record in the store.
        val booking = store.all("travel/flight_bookings").last()
        assertEquals("Ticketed", Store.str(booking, "status"))
        assertEquals("Verma", Store.str(booking.getAsJsonArray("passengers")[0].asJsonObject, "LastName"))
        // Gender "1" comes from the male chip tapped in addLeadAdult.
        assertEquals("1", Store.str(booking.getAsJsonArray("passengers")[0].asJsonObject, "Gender"))
        // a ticketed booking offers no hold's Cancel and Confirm
        assertFalse(activity.findViewById<android.view.View>(R.id.cancelBtn).isShown)
        assertFalse(activity.findViewById<android.view.View>(R.id.confirmBtn).isShown)
        // ticketing issued the passenger a ticket, which a cancellation request names
        assertTrue(booking.getAsJsonArray("passengers")[0].asJsonObject.getAsJsonObject("Ticket").get("TicketId").asLong > 0)
        // 5824 fare and tax + 4800 for 10 kg + 350 for the meal + 219 convenience charge, as paid
        layout(activity)
        assertEquals("₹11193.00", text(activity, R.id.tvTotalPayable))
        // The order amount must match the displayed total: 5824 + 4800 + 350 + 219 = 11193.
        assertEquals(11193L, store.first("travel/orders", "id", Store.str(booking, "order_id")).get("amount").asLong)

        // both attempts are listed last in the account's transactions: the declined one, then the paid one
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.accountFragment
        waitFor("account") { activity.findViewById<TextView>(R.id.profNameTxt)?.text?.isNotEmpty() == true }
        click(activity, R.id.profTransactionTxt)
        // More than two rows means both of this test's attempts can be among the listed
        // transactions.
        waitFor("transactions") { (activity.findViewById<RecyclerView>(R.id.rvTransaction)?.adapter?.itemCount ?: 0) > 2 }
        val list = activity.findViewById<RecyclerView>(R.id.rvTransaction)
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        // The last two rows are bound after scrolling to the end. The first pair is the declined
        // attempt and the second is the paid one.
        val shown = (last - 1..last).map { rows(activity, R.id.rvTransaction).findViewHolderForAdapterPosition(it)!!.itemView }
            .map { it.findViewById<TextView>(R.id.tranTvOrdId).text.toString() to it.findViewById<TextView>(R.id.transTvStatus).text.toString() }
        assertEquals("Failure", shown[0].second)
        // Only the paid attempt's order id is checked. For the declined one, only its Failure
        // status is checked.
        assertEquals(Store.str(booking, "order_id") to "Success", shown[1])
    }

    /** Booked and paid while the schedule's Delhi-Mumbai fares rise by 300: ticketing offers the new price, and then answers the offer. */
    private fun fareRisesOnTicketing(then: (TravelMainActivity) -> Unit) {
        val activity = itinerary(0)
        addLeadAdult(activity)
        review(activity)
        // Fares are raised after review(), so the itinerary was priced at 5200 and only ticketing
        // sees 5500.
        val flights = Backend.start().store.find("travel/flights", "from", "DEL").filter { Store.str(it, "to") == "BOM" }
        flights.forEach { it.addProperty("fare", it.get("fare").asDouble + 300) }
        TravelRoutes.gatewayPays = true
        try {
            touch(activity, R.id.confirmBtn)
            confirmDialog(R.id.btnYes)
            assertEquals("SUCCESS", pay(activity))
            // Air India 5200 -> 5500: fare and tax 5824 -> 6160, baggage and meal unchanged
            waitFor("new price offered") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.newPriceTxt) != null }
            // The offer is 6160 + 4800 + 350 = 11310. The 219 convenience charge is not part of
            // this figure.
            assertEquals("₹11310.00", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.newPriceTxt).text.toString())
            // The callback runs inside the try, so the raised fares and the paying gateway stay in
            // place while it answers the offer.
            then(activity)
        } finally {
            TravelRoutes.gatewayPays = false
            flights.forEach { it.addProperty("fare", it.get("fare").asDouble - 300) }
        }
    }

    @Test
    fun aFareThatRoseBeforeTicketingIsTicketedOnceTheDifferenceIsPaid() {
        // lateinit lets the activity captured inside the callback be used after
        // fareRisesOnTicketing returns.
        lateinit var activity: TravelMainActivity
        fareRisesOnTicketing {
            activity = it
            confirmDialog(R.id.tvAccept)
            assertEquals("SUCCESS", pay(activity))
            waitFor("ticketed") { nav(activity).currentDestination?.id == R.id.flightBookConfirmFragment }
        }
        val store = Backend.start().store
        val booking = store.all("travel/flight_bookings").last()
        assertEquals("Ticketed", Store.str(booking, "status"))
        // The stored booking carries the raised fare, 5500, not the 5200 the user first paid for.
        assertEquals(5500.0, booking.getAsJsonObject("flight").get("fare").asDouble, 0.0)
        // the second order, for the difference alone, is the booking user's, so the account lists it
        val difference = store.find("travel/orders", "booking_id", Store.str(booking, "id")).last()
        // The difference is 6160 − 5824 = 336: the new fare with tax minus the old one.
        assertEquals(336L, difference.get("amount").asLong)
        assertEquals(Store.str(booking, "user_id"), Store.str(difference, "user_id"))
        // the invoice's total is what the booking charged: 11193 paid first, and the 336 difference
        waitFor("booking shown") { activity.findViewById<TextView>(R.id.bookStatus)?.text?.toString() == "Booking Successful" }
        click(activity, R.id.invoiceBtn)
        // The invoice page is fetched from the WebView's last loaded URL. Its total 11529 is 11193
        // + 336.
        assertTrue(java.net.URL(shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl).readText().contains("Total 11529"))
    }

    @Test
    fun rejectingTheNewFareClosesTheOrderAndGoesHome() {
        val store = Backend.start().store
        // Counted before the flow, so the check at the end shows that rejecting added no booking.
        val bookings = store.all("travel/flight_bookings").size
        fareRisesOnTicketing { activity ->
            confirmDialog(R.id.tvChooseAnotherFare)
            waitFor("home") { nav(activity).currentDestination?.id == R.id.homeFragment }
        }
        // The newest paid order is the one whose ticketing offered the new fare, and it is marked
        // rejected.
        assertEquals(true, store.all("travel/orders").last { it.get("paid").asBoolean }.get("rejected")?.asBoolean)
        assertEquals(bookings, store.all("travel/flight_bookings").size)
    }

    /** From the itinerary through the review to the held booking's page. */
    private fun holdFromReview(activity: TravelMainActivity) {
        review(activity)
        touch(activity, R.id.holdBtn)
        confirmDialog(R.id.btnYes)
        waitFor("held") { nav(activity).currentDestination?.id == R.id.flightBookConfirmFragment }
    }

    /** The booking held from the itinerary: its first passenger as the server stored it. */
    private fun heldPassenger(activity: TravelMainActivity): com.google.gson.JsonObject {
        holdFromReview(activity)
        // The held booking is the last record stored, and its first passenger is returned as the
        // server stored it.
        return Backend.start().store.all("travel/flight_bookings").last().getAsJsonArray("passengers")[0].asJsonObject
    }

    /** A full-service fare held from its review: the booking shows on hold. */
    private fun hold(): TravelMainActivity {
        val activity = itinerary(0)
        addLeadAdult(activity)
        holdFromReview(activity)
        waitFor("booking shown") { activity.findViewById<TextView>(R.id.bookStatus)?.text?.toString() == "Booking On Hold" }
        return activity
    }

    @Test
    fun aFullServiceFareCanBeHeldWithoutPaying() {
        hold()
        val booking = Backend.start().store.all("travel/flight_bookings").last()
        assertEquals("Hold", Store.str(booking, "status"))
        // A hold creates an order that stays unpaid.
        assertEquals(false, Backend.start().store.first("travel/orders", "id", Store.str(booking, "order_id")).get("paid").asBoolean)
    }

    @Test
    fun payingForAHeldTicketTicketsIt() {
        val activity = hold()
        // 5824 fare and tax + 4800 for 10 kg + 350 for the meal
        layout(activity)
        // This is 219 less than the 11193 paid when booking directly: the held ticket's total has
        // no convenience charge.
        assertEquals("₹10974.00", text(activity, R.id.tvTotalPayable))
        TravelRoutes.gatewayPays = true
        try {
            click(activity, R.id.confirmBtn)
            confirmDialog(R.id.posBtn)
            assertEquals("SUCCESS", pay(activity))
        } finally {
            TravelRoutes.gatewayPays = false
        }
        waitFor("ticketed") { activity.findViewById<TextView>(R.id.bookStatus)?.text?.toString() == "Booking Successful" }
        val booking = Backend.start().store.all("travel/flight_bookings").last()
        assertEquals("Ticketed", Store.str(booking, "status"))
        // what the held ticket showed, its extras included, is what was charged
        assertEquals(10974L, Backend.start().store.first("travel/orders", "id", Store.str(booking, "order_id")).get("amount").asLong)
    }

    @Test
    fun cancellingAHeldTicketReleasesIt() {
        val activity = hold()
        click(activity, R.id.cancelBtn)
        confirmDialog(R.id.posBtn)
        // Cancelling the hold closes the booking page and returns to the review screen.
        waitFor("screen closed") { nav(activity).currentDestination?.id == R.id.reviewFlightDetailFragment }
        assertEquals("Cancelled", Store.str(Backend.start().store.all("travel/flight_bookings").last(), "status"))
    }

    @Test
    fun aTicketedPassengersTicketOpensAsAPdfAndTheInvoiceAsAPage() {
        val activity = itinerary(0)
        addLeadAdult(activity)
        review(activity)
        TravelRoutes.gatewayPays = true
        try {
            touch(activity, R.id.confirmBtn)
            confirmDialog(R.id.btnYes)
            assertEquals("SUCCESS", pay(activity))
        } finally {
            TravelRoutes.gatewayPays = false
        }
        waitFor("booking shown") { activity.findViewById<TextView>(R.id.bookStatus)?.text?.toString() == "Booking Successful" }
        val booking = Backend.start().store.all("travel/flight_bookings").last()

        click(activity, R.id.invoiceBtn)
        assertEquals(R.id.viewInvoiceFragment, nav(activity).currentDestination?.id)
        val invoice = shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // The invoice URL is built from the booking's pnr and id, under the query names PNR and
        // Bookind_id as written.
        assertEquals("https://portal.example/B2C/Invoice?PNR=${Store.str(booking, "pnr")}&Bookind_id=${Store.str(booking, "id")}", invoice)
        assertTrue(java.net.URL(invoice).readText().contains("E-Ticket  PNR ${Store.str(booking, "pnr")}"))
        nav(activity).popBackStack()
        // Idling after the pop lets the confirmation page rebuild before its passenger list is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        waitFor("passengers") { (activity.findViewById<RecyclerView>(R.id.flightPassRecView)?.adapter?.itemCount ?: 0) > 0 }
        userTap(rows(activity, R.id.flightPassRecView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.viewTickBtn))
        assertEquals(R.id.downTicketFragment, nav(activity).currentDestination?.id)
        // The viewer reports that it is not recycled once a document has loaded into it.
        waitFor("ticket in the viewer") { activity.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)?.isRecycled == false }
        assertEquals("Ticket, booking ${Store.str(booking, "id")}", text(activity, R.id.tvTitle))
        click(activity, R.id.ivBack)
        assertEquals(R.id.flightBookConfirmFragment, nav(activity).currentDestination?.id)

        // the booking is listed last on the Booking tab with its date, and its tickets download from there
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.bookingFragment
        lateinit var row: android.view.View
        // Each check lays the list out, scrolls to the last row and accepts that row only if it
        // shows this booking's pnr. The matching row is kept in row.
        waitFor("booking listed") {
            layout(activity)
            val list = activity.findViewById<RecyclerView>(R.id.bookHistRecView)
            val last = (list?.adapter?.itemCount ?: 0) - 1
            list?.scrollToPosition(maxOf(last, 0))
            list != null && last >= 0 && rows(activity, R.id.bookHistRecView).findViewHolderForAdapterPosition(last)?.itemView
                ?.takeIf { it.findViewById<TextView>(R.id.pnrTxt).text.toString() == Store.str(booking, "pnr") }?.also { row = it } != null
        }
        // The booked-on date is today's date, because the booking was just made.
        assertEquals("Booked on ${LocalDate.now()}", row.findViewById<TextView>(R.id.bookOnTxt).text.toString())
        // the row where the user scrolls to it on the screen
        val list = activity.findViewById<RecyclerView>(R.id.bookHistRecView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        userTap(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.findViewById<android.view.View>(R.id.downBtn))
        assertEquals(R.id.downTicketFragment, nav(activity).currentDestination?.id)
        waitFor("tickets in the viewer") { activity.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView)?.isRecycled == false }
    }

    @Test
    fun aPassengerFlyingAbroadIsBookedOnlyWithAPassport() {
        // A Dubai destination makes the passport fields required.
        val activity = itinerary(0, "Dubai")
        click(activity, R.id.riAdultBtn)
        waitFor("extras") { (activity.findViewById<RecyclerView>(R.id.riSsrRecView)?.adapter?.itemCount ?: 0) > 0 }
        // Every field, the country and dates included, is typed rather than picked.
        listOf(R.id.passFirstEdTxt to "Asha", R.id.passLastEdTxt to "Verma", R.id.passCountryEdTxt to "India", R.id.passDobEdTxt to "1990-05-12",
            R.id.pasMobileEdTxt to "9000000001", R.id.passEmailEdTxt to "asha@mail.example", R.id.passCitylEdTxt to "Delhi",
            R.id.passAddressEdTxt to "12 Park Street").forEach { (id, value) -> type(activity, id, value) }
        click(activity, R.id.saveBtn)
        // the form asks for the passport and keeps the passenger until it has one
        assertEquals(R.id.addPassengerDetail, nav(activity).currentDestination?.id)
        // Saving without a passport keeps the user on the passenger form and sets this error on
        // the passport field.
        assertEquals("Passport Number can't be empty", activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.passportNoEdTxt).editText!!.error?.toString())
        listOf(R.id.passportNoEdTxt to "K1234567", R.id.passportExpEdTxt to "2034-03-01", R.id.passportIssueEdTxt to "2024-03-02")
            .forEach { (id, value) -> type(activity, id, value) }
        click(activity, R.id.saveBtn)
        // As in the reopened-passenger test, the dialog about the extras shown at their defaults
        // is confirmed.
        confirmDialog(R.id.posBtn)
        waitFor("passenger listed") { activity.findViewById<TextView>(R.id.riAdultCountTxt)?.text?.toString() == "1 of 1 added" }
        // The booking is held, and the stored passenger must carry the typed passport number and
        // expiry.
        val passenger = heldPassenger(activity)
        assertEquals("K1234567", Store.str(passenger, "PassportNo"))
        assertEquals("2034-03-01", Store.str(passenger, "PassportExpiry"))
    }
}
