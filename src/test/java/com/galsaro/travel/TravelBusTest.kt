/*
 * Drives the bus booking flow through the travel activity under Robolectric, using BusTestSupport
 * helpers that each take the app one step further: search form, result list, seat choice,
 * passengers, and finally a booked ticket. The tests then check the screens, dialogs and toasts.
 * Some tests edit the shared backend Store directly (markups, a bus fare) or the payment flag, and
 * they restore them in finally blocks because the fixed totals checked elsewhere depend on the
 * default values. Each test that books passes a day of its own, so the seats it blocks stay off
 * the days other tests search. The cancellation tests chain the private helpers in order: history,
 * then cancelNewest, then cancellations.
 */
package com.galsaro.travel

import android.view.View
import android.widget.TableLayout
import android.widget.TextView
import android.widget.AutoCompleteTextView
import com.galsaro.travel.BusTestSupport.busList
import com.galsaro.travel.BusTestSupport.busSearchForm
import com.galsaro.travel.BusTestSupport.chooseSeats
import com.galsaro.travel.BusTestSupport.pickDropDown
import com.galsaro.travel.BusTestSupport.passengers
import com.galsaro.travel.TravelTestSupport.pay
import com.galsaro.travel.BusTestSupport.addPassenger
import com.galsaro.travel.BusTestSupport.bookTicket
import com.galsaro.travel.BusTestSupport.newest
import com.galsaro.travel.ui.mainFragments.home.bus.BusCancelListFragment
import com.galsaro.travel.ui.mainFragments.offer.BusBookHistFragment
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.clickRow
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.waitFor
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userPickDate
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.TravelRoutes
import stubs.backend.Backend
import stubs.backend.Store
import android.webkit.WebView
import com.github.barteksc.pdfviewer.PDFView
import java.net.URL
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Buses, from the travel home, with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
class TravelBusTest {

    /**
     * Reads a TextView's text by id under v as a String; a missing id returns null from
     * findViewById, so the call throws and the test fails.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun pickingBusCitiesFillsTheSearchForm() {
        val activity = busSearchForm()
        assertEquals(R.id.busSearchFragment, nav(activity).currentDestination?.id)
        assertEquals("Delhi", text(activity.window.decorView, R.id.homeFromTxt))
        assertEquals("Jaipur", text(activity.window.decorView, R.id.busToTxt))
    }

    @Test
    fun searchingListsTheRoutesBusesWithTheirFaresAndFreeSeats() {
        val activity = busList()
        assertEquals(R.id.busSearchListFragment, nav(activity).currentDestination?.id)
        assertEquals("2030-01-15", text(activity.window.decorView, R.id.searchfDateTxt))
        val list = rows(activity, R.id.searchResultRecView)
        // The route has two buses; row 0 is the bus that the seat, boarding, passenger and booking
        // tests go on to use.
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pink City Travels", text(first, R.id.busTitleTxt))
        assertEquals("₹850", text(first, R.id.searchFlightPriceTxt))
        assertEquals("6 Seats left", text(first, R.id.busSeatLeftTxt))
        // The edit icon leads back to the bus search form rather than opening a fresh search.
        click(activity, R.id.searchfEditImg)
        assertEquals(R.id.busSearchFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun seatsChosenOnTheSeatPageLeadToTheBoardingPoints() {
        val activity = busList()
        clickRow(activity, R.id.searchResultRecView, 0)
        assertEquals(R.id.busSeatMapFragment, nav(activity).currentDestination?.id)
        // chooseSeats returns the picked seat numbers joined by commas, so picking two gives
        // "1,2", and confirming them moves on to the boarding page.
        assertEquals("1,2", chooseSeats(activity, 2))
        assertEquals(R.id.boardingNCancelPolicyFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun boardingAndDroppingPointsAndTheCancellationPolicyAreShown() {
        val activity = busList()
        clickRow(activity, R.id.searchResultRecView, 0)
        chooseSeats(activity, 1)
        val boarding = activity.findViewById<TextInputLayout>(R.id.boardingEdTxt).editText as AutoCompleteTextView
        // The boarding points load after the page opens, so the test polls the drop-down's adapter
        // until both points are in it before reading item 1.
        waitFor("boarding points") { (boarding.adapter?.count ?: 0) == 2 }
        assertEquals("Dhaula Kuan", boarding.adapter.getItem(1))
        // A boarding and a dropping point are picked before the chips are tapped; the chip lists
        // below are read whatever was picked.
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
    fun passengersAreAddedForEachSeatWithTheFarePricedForThem() {
        val activity = passengers(2)
        assertEquals(R.id.busPassengerDetailsFragment, nav(activity).currentDestination?.id)
        // two seats at 808 offered + 50 admin markup each + 10 portal markup each, and 2 TDS each
        waitFor("fare") { activity.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString() == "₹1740" }
        assertEquals("Pink City Travels", text(activity.window.decorView, R.id.tvTravler))
        assertEquals("0 of 2 passengers added", text(activity.window.decorView, R.id.tvNoOfPax))

        // The first passenger is marked as lead; after each add the app stays on the passenger
        // page until the count reaches the seat count.
        addPassenger(activity, "Asha", "Rao", lead = true)
        assertEquals(R.id.busPassengerDetailsFragment, nav(activity).currentDestination?.id)
        addPassenger(activity, "Ravi", "Rao", lead = false)
        assertEquals("2 of 2 passengers added", text(activity.window.decorView, R.id.tvNoOfPax))
        // Once every seat has a passenger, the add button is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnAddPax).visibility)
        val list = rows(activity, R.id.riAdultRecView)
        assertEquals("Asha Rao", text(list.findViewHolderForAdapterPosition(0)!!.itemView, R.id.passNameTxt))
        assertEquals("Ravi Rao", text(list.findViewHolderForAdapterPosition(1)!!.itemView, R.id.passNameTxt))
    }

    @Test
    fun aPercentageMarkupIsTakenOnceOnTheSeatsFare() {
        // Takes the admin_markup object of the bus markup record matched on server_host; the test
        // relies on edits to this object reaching the app's next fare request.
        val admin = Backend.start().store.first("travel/bus/markups", "server_host", "webportal.example").getAsJsonObject("admin_markup")
        admin.addProperty("markup", "10")
        admin.addProperty("markup_chargetype", "percentage")
        // Everything after the edit sits inside try, so the finally block puts back the default
        // markup even when an assertion fails.
        try {
            val activity = passengers(2)
            // Waits for any non-zero rupee total rather than the exact value, so a wrong total
            // fails the assertion below instead of timing out; the expected sum is 1616 + 161.6 +
            // 20 + 4 = 1801.6, shown as 1802.
            waitFor("fare") { activity.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString()?.let { it.startsWith("₹") && it != "₹0" } == true }
            // two seats at 808 offered, 10 % of their 1616 as admin markup, 10 portal markup each, and 2 TDS each
            assertEquals("₹1802", text(activity.window.decorView, R.id.tvGrandTotal))
        } finally {
            // Restores the fixed 50 markup that the 1740 and 1775 totals in the other tests
            // assume.
            admin.addProperty("markup", "50")
            admin.addProperty("markup_chargetype", "fixed")
        }
    }

    @Test
    fun bookingBlocksTheSeatsTakesThePaymentAndShowsTheTicket() {
        val activity = passengers(2, day = 20) // a day of its own: its booking takes seats
        waitFor("fare") { activity.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString() == "₹1740" }
        addPassenger(activity, "Asha", "Rao", lead = true)
        addPassenger(activity, "Ravi", "Rao", lead = false)
        click(activity, R.id.confirmBtn)
        // On the review page the 2% charge gives 1740 × 1.02 = 1774.8, which is shown as 1775.
        assertEquals(R.id.busReviewBookingFragment, nav(activity).currentDestination?.id)
        // 1740 and a 2% convenience charge
        assertEquals("₹1775", text(activity.window.decorView, R.id.tvGrandTotal))

        // With this flag set, pay() below completes the gateway payment; it is cleared in finally
        // so that no other test sees a paying gateway.
        TravelRoutes.gatewayPays = true
        try {
            click(activity, R.id.confirmBtn)
            // Confirming opens a yes/no dialog, and only its yes button goes on to blocking the
            // seats and paying.
            userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes))
            pay(activity)
            waitFor("ticket") { nav(activity).currentDestination?.id == R.id.busBookingConfirmationFragment }
        } finally {
            TravelRoutes.gatewayPays = false
        }
        // The confirmation page fills in its details after it appears, so the test waits for the
        // operator name before checking the paid total and the two passenger rows.
        waitFor("ticket details") { activity.findViewById<TextView>(R.id.tvTraveler)?.text?.toString() == "Pink City Travels" }
        assertEquals("₹1775", text(activity.window.decorView, R.id.tvGrandTotal))
        assertEquals(2, rows(activity, R.id.riAdultRecView).adapter!!.itemCount)
    }

    @Test
    fun aFareThatMovedSinceTheSearchSendsTheReviewBackToTheSearch() {
        val activity = passengers(2)
        waitFor("fare") { activity.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString() == "₹1740" }
        addPassenger(activity, "Asha", "Rao", lead = true)
        addPassenger(activity, "Ravi", "Rao", lead = false)
        click(activity, R.id.confirmBtn)
        // The searched route's first bus in the store is the one booked here; raising its fare
        // after the review was priced makes the app's booking step see a different fare.
        val bus = Backend.start().store.all("travel/bus/buses")[0]
        val fare = bus.get("fare")
        bus.addProperty("fare", 900)
        try {
            click(activity, R.id.confirmBtn)
            userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes))
            // The moved fare surfaces as a message dialog, and the test waits for its exact text.
            waitFor("price changed") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMaintanance)?.text?.toString() == "Sorry for inconvenience\nPlease Book Bus Ticket Again" }
            userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOk))
            // Runs the queued main-thread work so that the OK button's navigation back to the
            // search form has taken place before the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.busSearchFragment, nav(activity).currentDestination?.id)
        } finally {
            // Puts the saved fare element back on the bus so that later searches price as before.
            bus.add("fare", fare)
        }
    }

    @Test
    fun aBookedTicketOpensAsAPdfAndItsInvoiceAsAPage() {
        val activity = bookTicket(day = 21)
        waitFor("ticket details") { activity.findViewById<TextView>(R.id.tvTraveler)?.text?.toString() == "Pink City Travels" }
        // The newest stored booking is the one just made, and its id appears in both the invoice
        // URL and the ticket title.
        val id = Store.str(Backend.start().store.all("travel/bus/bookings").last(), "id")

        click(activity, R.id.tvInvoice)
        assertEquals(R.id.viewInvoiceFragment, nav(activity).currentDestination?.id)
        val invoice = shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertEquals("https://travel-portal.example/B2C/Bus/Bus/invoice_new/$id", invoice)
        // Fetches the page the URL serves and checks that it carries the same 1775 total that was
        // paid.
        assertTrue(URL(invoice).readText().contains("Total 1775"))
        // Pops the invoice page and idles the looper so the confirmation page is back on screen
        // before its ticket link is tapped.
        nav(activity).popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        click(activity, R.id.tvViewTicket)
        assertEquals(R.id.downTicketFragment, nav(activity).currentDestination?.id)
        // The viewer counts as recycled until a document has loaded into it, so the test waits for
        // that flag to turn false.
        waitFor("ticket in the viewer") { activity.findViewById<PDFView>(R.id.pdfView)?.isRecycled == false }
        assertEquals("Ticket, booking $id", text(activity.window.decorView, R.id.tvTitle))
    }

    /** The Booking tab's bus bookings (opened by their graph destination: the tab itself is built on another branch). */
    private fun history(activity: TravelMainActivity) {
        nav(activity).navigate(R.id.busBookHistFragment)
        // The history rows load after navigation, so the test waits until a newest row exists.
        waitFor("history") { newest(activity, R.id.rvBusHistory) != null }
    }

    /** The Booking tab's cancellations page, put on screen as the tab's pager would, with its newest row. */
    private fun cancellations(activity: TravelMainActivity) {
        // commitNow attaches the page at once, so its view and list exist before the wait starts
        // polling them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BusCancelListFragment()).commitNow()
        waitFor("cancellations") { newest(activity, R.id.rvCancelHistory) != null }
    }

    /**
     * Needs the history page on screen (see history); it cancels the newest booking with the given
     * remark and returns only once that row's status reads Cancelled.
     */
    private fun cancelNewest(activity: TravelMainActivity, remark: String) {
        userTap(newest(activity, R.id.rvBusHistory)!!.findViewById<View>(R.id.tvCancelTicket))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etRemark).setText(remark)
        userTap(dialog.findViewById<View>(R.id.confirmBtn))
        waitFor("cancelled") { newest(activity, R.id.rvBusHistory)?.let { text(it, R.id.tvStatus) } == "Cancelled" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aBookedTicketIsInTheHistoryAndIsCancelledWithARemark() {
        val activity = bookTicket(day = 22)
        history(activity)
        val row = newest(activity, R.id.rvBusHistory)!!
        assertEquals("Confirmed", text(row, R.id.tvStatus))
        assertEquals("Asha Rao", text(row, R.id.travelerName))

        userTap(row.findViewById<View>(R.id.tvCancelTicket))
        val dialog = ShadowDialog.getLatestDialog()
        userTap(dialog.findViewById<View>(R.id.confirmBtn))
        // With the remark left empty, confirming is refused with a toast and the dialog stays
        // open.
        assertEquals("Please enter remark", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // the buttons break their labels only between words
        for (id in intArrayOf(R.id.cancelBtn, R.id.confirmBtn)) dialog.findViewById<TextView>(id).layout.let { l ->
            assertTrue((1 until l.lineCount).all { l.text[l.getLineStart(it) - 1] == ' ' })
        }
        dialog.findViewById<EditText>(R.id.etRemark).setText("Plans changed")
        userTap(dialog.findViewById<View>(R.id.confirmBtn))
        waitFor("cancelled") { newest(activity, R.id.rvBusHistory)?.let { text(it, R.id.tvStatus) } == "Cancelled" }
        assertEquals("Ticket Cancel Successfully", ShadowToast.getTextOfLatestToast())
        // A cancelled row no longer offers its cancel link.
        assertEquals(View.GONE, newest(activity, R.id.rvBusHistory)!!.findViewById<View>(R.id.tvCancelTicket).visibility)
    }

    @Test
    fun aCancelledTicketIsListedWithItsRefundDetails() {
        val activity = bookTicket(day = 23)
        history(activity)
        cancelNewest(activity, "Plans changed")
        cancellations(activity)
        val row = newest(activity, R.id.rvCancelHistory)!!
        // The cancellations page has its own wording for the request status, separate from the
        // details sheet's "Success".
        assertEquals("Cancel Successfully", text(row, R.id.tvReqStatus))

        userTap(row.findViewById<View>(R.id.tvCancelDetails))
        shadowOf(Looper.getMainLooper()).idle()
        // The details sheet is shown on the activity's fragment manager and found by its tag; the
        // remark is filled in asynchronously, so it is waited for.
        val sheet = activity.supportFragmentManager.findFragmentByTag("BusCancelDetailsBottomSheetFragment")!!.requireView()
        waitFor("details") { text(sheet, R.id.tvRemark) == "Plans changed" }
        assertEquals("Success", text(sheet, R.id.tvReqStatus))
        // Worked: 1775 − 177.5 = 1597.5, shown as 1598.
        assertEquals("1598", text(sheet, R.id.tvRefundAmount)) // ₹1775 less the 10% charge of a cancellation days ahead
    }

    @Test
    fun theCancellationDetailsSheetKeepsItsOrderWhenTheScreenIsRecreated() {
        val activity = bookTicket(day = 25)
        history(activity)
        cancelNewest(activity, "Trip moved")
        cancellations(activity)
        userTap(newest(activity, R.id.rvCancelHistory)!!.findViewById<View>(R.id.tvCancelDetails))
        shadowOf(Looper.getMainLooper()).idle()
        val again = TravelTestSupport.controller.recreate().get() // as a rotation does
        // After recreate, the sheet is looked up again in the new activity; finding it by the same
        // tag with its remark refilled shows it was restored and reloaded its details.
        val sheet = again.supportFragmentManager.findFragmentByTag("BusCancelDetailsBottomSheetFragment")!!.requireView()
        waitFor("details") { text(sheet, R.id.tvRemark) == "Trip moved" }
    }

    @Test
    fun theHistoryFilterNeedsBothDatesAndListsTheTicketOnlyWhileItsTypeIsTicked() {
        val activity = bookTicket(day = 24)
        history(activity)
        // The ticket number of the new booking is kept so that the filter can be narrowed to it.
        val ticket = text(newest(activity, R.id.rvBusHistory)!!, R.id.tvTicketNumber)
        // The nav host's primary navigation fragment is the page currently shown, which here is
        // the bus history page.
        val page = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as BusBookHistFragment
        page.showHistoryFilter() // as the Booking tab's filter button does
        val dialog = ShadowDialog.getLatestDialog()
        fun field(id: Int) = dialog.findViewById<TextInputLayout>(id).editText!!
        val noData = page.requireView().findViewById<View>(R.id.noData)
        // Only a from date is set, which the filter rejects; the dialog stays open.
        field(R.id.fromEdTxt).setText("01/12/2026")
        userTap(dialog.findViewById<View>(R.id.doneBtn))
        assertEquals("Both from and to date are mandatory to select", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // With both dates cleared the filter is accepted, and the ticket number alone narrows the
        // list.
        field(R.id.fromEdTxt).setText("")
        field(R.id.ticketNoEdTxt).setText(ticket)
        // Unticking the confirmed type hides the confirmed booking, so the no-data view appears.
        dialog.findViewById<CheckBox>(R.id.cbConfirm).isChecked = false
        userTap(dialog.findViewById<View>(R.id.doneBtn))
        waitFor("no confirmed ticket") { noData.isShown }

        page.showHistoryFilter()
        dialog.findViewById<CheckBox>(R.id.cbConfirm).isChecked = true
        userTap(dialog.findViewById<View>(R.id.doneBtn))
        // Ticking confirmed again brings back that one ticket, and the ticket-number filter leaves
        // it as the only row.
        waitFor("the ticket") { !noData.isShown && newest(activity, R.id.rvBusHistory)?.let { text(it, R.id.tvTicketNumber) } == ticket }
        assertEquals(1, rows(activity, R.id.rvBusHistory).adapter!!.itemCount)

        // a booking-date range without the ticket's day: "No data found"
        page.showHistoryFilter()
        // The booking was made on the current day, so a range of yesterday alone leaves it out.
        val day = java.time.LocalDate.now().minusDays(1)
        // Month indexes here start at 0, hence monthValue − 1; both date boxes get the same day.
        for (box in intArrayOf(R.id.fromEdTxt, R.id.toEdTxt)) userPickDate(dialog.window!!.decorView, dialog.findViewById(box), day.year, day.monthValue - 1, day.dayOfMonth)
        userTap(dialog.findViewById<View>(R.id.doneBtn))
        waitFor("no data") { noData.isShown }
        assertEquals("No data found", text(noData, R.id.noDataTxt))
    }
}
