/*
 * Drives the cab booking flow under Robolectric by tapping real views and checking screen text,
 * navigation destinations, toasts and backend records. Each test reaches its starting screen
 * through CabTestSupport helpers such as home, pickDrop and toConfirm. After every tap, waitFor
 * keeps pumping the main looper until a condition holds, so each assertion sees the screen after
 * it has settled. State passes between the app and the tests through CabConstant and the backend's
 * store, and every test signs in with a different phone number. Tests that change shared switches,
 * such as CabRoutes.gatewayPays, reset them in finally blocks.
 */
package com.telvotor.easyride

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.telvotor.easyride.CabTestSupport.api
import com.telvotor.easyride.CabTestSupport.openCab
import com.telvotor.easyride.data.CabConstant
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.CabRoutes
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.easyride.CabTestSupport.click
import com.telvotor.easyride.CabTestSupport.choosePayMode
import com.telvotor.easyride.CabTestSupport.dialog
import com.telvotor.easyride.CabTestSupport.home
import com.telvotor.easyride.CabTestSupport.map
import com.telvotor.easyride.CabTestSupport.nav
import com.telvotor.easyride.CabTestSupport.pickDrop
import com.telvotor.easyride.CabTestSupport.rows
import com.telvotor.easyride.CabTestSupport.screen
import com.telvotor.easyride.CabTestSupport.text
import com.telvotor.easyride.CabTestSupport.toConfirm
import com.telvotor.easyride.CabTestSupport.waitForPayModes
import com.telvotor.easyride.CabTestSupport.waitFor
import com.telvotor.easyride.CabTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CabBookingJourneyTest {

    /**
     * Runs after every test and destroys the activities CabTestSupport opened, so no screen or
     * dispatch socket from one test keeps running into the next.
     */
    @After
    fun close() = CabTestSupport.closeAll()

    @Test
    fun pickupFromThePositionDropFromPlaceSearchAndTheRouteOnTheMap() {
        val a = home("9000000201")
        // home already waited for the pickup to fill, so it shows the current position as
        // latitude, longitude with five decimals.
        assertEquals("28.63150, 77.21670", text(a, R.id.etPickup))
        pickDrop(a, "Hauz Khas")
        assertEquals("Hauz Khas, New Delhi, Delhi 110016, India", text(a, R.id.etDrop))
        val map = map(screen(a), R.id.map_fragment)
        // The route is drawn asynchronously once the drop is set, so the test polls until exactly
        // one polyline exists.
        waitFor("route") { map.polylines().size == 1 }
        assertEquals(listOf("Pickup Location", "Drop Location"), map.markers().map { it.title })
    }

    @Test
    fun aDropChosenOnTheMap() {
        val a = home("9000000210")
        click(a, R.id.etDrop)
        lateinit var sheet: Fragment
        // While the sheet is not yet added, the !! throws inside the condition; waitFor catches
        // that as false and polls again. The also call keeps the found fragment in sheet.
        waitFor("location sheet") { screen(a).childFragmentManager.findFragmentByTag("CabLocationBottomSheet")!!.also { sheet = it }.view != null }
        userTap(sheet.requireView().findViewById<View>(R.id.clCurrentLocation))
        // Advances the main looper clock so that work the tap posted with a delay runs before the
        // test waits for the map screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitForScreen(a, R.id.cabMapFragment)
        val map = map(screen(a), R.id.map)
        waitFor("map at the position") { text(a, R.id.tvAddress) == "28.63150, 77.21670" }
        // Moving the camera to a new point is what the confirm tap then reports back to home as
        // the drop.
        map.drag(LatLng(28.5494, 77.2001))
        userTouch(a.window.decorView, a.findViewById(R.id.btnConfirm))
        waitForScreen(a, R.id.homeFragment)
        // The drop field shows the point with five decimals, so 28.5494 appears as 28.54940.
        waitFor("drop from the map") { text(a, R.id.etDrop) == "28.54940, 77.20010" }
        // CabConstant keeps the raw coordinate, compared within 1e-6.
        assertEquals(28.5494, CabConstant.dropLatitude, 1e-6)
    }

    @Test
    fun theLocationSheetStillPicksTheDropAfterARotation() {
        // Uses openCab instead of home so that the ActivityController is kept for the recreate
        // call below.
        val c = openCab("9000000214")
        waitForScreen(c.get(), R.id.homeFragment)
        waitFor("pickup") { text(c.get(), R.id.etPickup).isNotEmpty() }
        click(c.get(), R.id.etDrop)
        waitFor("location sheet") { screen(c.get()).childFragmentManager.findFragmentByTag("CabLocationBottomSheet")?.view != null }
        // Rebuilds the activity and its fragments as a configuration change does, so views and
        // fragments must be fetched again from c.get() and not from the old instance.
        c.recreate()
        val a = c.get()
        lateinit var sheet: Fragment
        // Looks the sheet up again in the recreated screen's fragment manager, retrying until the
        // restored fragment has a view.
        waitFor("the sheet again") { screen(a).childFragmentManager.findFragmentByTag("CabLocationBottomSheet")!!.also { sheet = it }.view != null }
        sheet.requireView().findViewById<TextView>(R.id.etSearch).text = "Hauz Khas"
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvCabAddress)
        waitFor("places") { rows(list).isNotEmpty() }
        userTap(rows(list)[0])
        // Reaching home's drop field shows that the restored sheet still delivers its choice to
        // the new home screen.
        waitFor("drop chosen") { text(a, R.id.etDrop) == "Hauz Khas, New Delhi, Delhi 110016, India" }
    }

    @Test
    fun continuingWithoutADropIsRefused() {
        val a = home("9000000202")
        // openCab clears CabConstant.dropLocation, so no drop left from an earlier test can let
        // this tap through.
        click(a, R.id.btnContinue)
        assertEquals("Select Drop Location", ShadowToast.getTextOfLatestToast())
        // The refusal keeps the user on home.
        assertEquals(R.id.homeFragment, nav(a).currentDestination?.id)
    }

    @Test
    fun vehiclesWithTheirFaresForTheRoute() {
        val a = home("9000000203")
        pickDrop(a, "Hauz Khas")
        click(a, R.id.btnContinue)
        waitForScreen(a, R.id.bookCabFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvVehicle)
        // rows measures and lays out the list so its row views exist; one row is expected for each
        // of three vehicle types.
        waitFor("vehicles") { rows(list).size == 3 }
        val first = rows(list)[0]
        assertEquals("Bike", first.findViewById<TextView>(R.id.tvVehicleType).text.toString())
        // The vehicle row shows the fare without decimals, while the confirm screen shows the same
        // fare as ₹76.0.
        assertEquals("₹76", first.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnFindDriver).visibility)
    }

    @Test
    fun findingADriverOpensTheConfirmScreenWithThatDriver() {
        // toConfirm picks the place-search drop, continues, and taps Find Driver with the first
        // vehicle.
        val a = toConfirm("9000000204")
        // The driver's name is filled asynchronously after the confirm screen opens.
        waitFor("driver") { text(a, R.id.tvDriverName).isNotEmpty() }
        assertEquals("₹76.0", text(a, R.id.tvTotalFare))
        assertTrue(text(a, R.id.tvBookTimer).endsWith("Left"))
    }

    @Test
    fun bookingWithCashOpensTheRideDetailsAndBackLeadsHome() {
        val a = toConfirm("9000000205")
        click(a, R.id.tvPayMode)
        // Waits until the pay-mode dialog is showing and holds its radio group.
        waitForPayModes()
        choosePayMode("cod")
        // The confirm screen shows the chosen mode's label exactly as the radio button shows it.
        assertEquals("cod", text(a, R.id.tvPayMode))
        click(a, R.id.btnConfirmBook)
        waitForScreen(a, R.id.rideDetailsFragment)
        waitFor("ride status") { text(a, R.id.tvRideStatus) == "Pending" }
        // A cash ride is still unpaid, so ride details offers Pay Now.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPayNow).visibility)
        // Back from ride details leads to home, not to the confirm screen it came from.
        a.onBackPressedDispatcher.onBackPressed()
        waitForScreen(a, R.id.homeFragment)
    }

    /** A dashboard user whose wallet holds credit, signed in there (the dashboard keeps the user id), on the confirm screen. */
    private fun confirmWithWallet(phone: String, credit: String): Pair<CabMainActivity, String> {
        // Records are added to the backend's store before any cab screen opens.
        val store = stubs.backend.Backend.start().store
        val user = store.add("shell/users", com.google.gson.JsonObject().apply {
            addProperty("name", "Test Rider"); addProperty("phone", phone); addProperty("email", "$phone@mail.example")
        })
        // The store assigns the user's id, which is read back here for the wallet row and the
        // saved user id.
        val userId = stubs.backend.Store.str(user, "id")!!
        // The seeded wallet row has the credit as its closing amount and a debit of zero.
        store.add("shell/wallet", com.google.gson.JsonObject().apply {
            addProperty("user_id", userId); addProperty("credit", credit); addProperty("debit", "0")
            addProperty("closing_amount", credit); addProperty("description", "Welcome bonus")
        })
        val a = toConfirm(phone)
        // runBlocking makes the user id saved before the pay-mode dialog is opened on the next
        // lines.
        kotlinx.coroutines.runBlocking {
            androidx.lifecycle.ViewModelProvider(a)[com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel::class.java].saveUserId(userId.toInt())
        }
        click(a, R.id.tvPayMode)
        waitForPayModes()
        return a to userId
    }

    @Test
    fun aWalletThatCoversTheFareBooksTheRideAndIsDebited() {
        // A credit of 200 is more than the 76 fare.
        val (a, userId) = confirmWithWallet("9000000212", "200")
        choosePayMode("wallet")
        assertEquals("wallet", text(a, R.id.tvPayMode))
        click(a, R.id.btnConfirmBook)
        waitForScreen(a, R.id.rideDetailsFragment)
        waitFor("ride status") { text(a, R.id.tvRideStatus) == "Pending" }
        // The wallet already paid, so Pay Now is hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnPayNow).visibility)
        val wallet = stubs.backend.Backend.start().store.find("shell/wallet", "user_id", userId)
        // Sums the debits of every wallet row for the user; the seeded row adds 0, so the total is
        // what booking debited, the 76.0 fare.
        assertEquals(76.0, wallet.sumOf { stubs.backend.Store.str(it, "debit")!!.toDouble() }, 0.001)
    }

    @Test
    fun aWalletShortOfTheFareIsNotOffered() {
        // A credit of 50 is less than the 76 fare.
        confirmWithWallet("9000000213", "50")
        val group = dialog().findViewById<android.widget.RadioGroup>(R.id.payRadGr)
        // Collects the label of every button in the group; each child is cast to RadioButton.
        val modes = (0 until group.childCount).map { (group.getChildAt(it) as android.widget.RadioButton).text.toString() }
        assertTrue("cod" in modes)
        assertTrue("wallet" !in modes)
    }

    @Test
    fun aRazorpayCheckoutThatIsNotPaidBooksNothing() {
        val a = toConfirm("9000000211")
        click(a, R.id.tvPayMode)
        waitForPayModes()
        // Checkout.paidForTests is not set here, so the checkout fails.
        choosePayMode("razorpay")
        click(a, R.id.btnConfirmBook)
        waitFor("checkout refused") { ShadowToast.getTextOfLatestToast()?.startsWith("Payment Failed") == true }
        // A failed checkout books nothing and leaves the user on the confirm screen.
        assertEquals(R.id.cabBookConfirmFragment, nav(a).currentDestination?.id)
    }

    @Test
    fun closingThePayModeDialogKeepsTheModeChosenBefore() {
        val a = toConfirm("9000000206")
        click(a, R.id.tvPayMode)
        waitForPayModes()
        userTap(dialog().findViewById<View>(R.id.close))
        // The dialog was closed without a choice, so the mode shown before it opened, online,
        // remains.
        assertEquals("online", text(a, R.id.tvPayMode))
    }

    @Test
    fun anUnconfirmedDriverIsReleasedWhenTheNineMinutesRunOut() {
        val a = toConfirm("9000000207")
        // Moves the looper clock nine minutes ahead, so the confirm screen's booking timer runs
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9))
        waitForScreen(a, R.id.bookCabFragment)
        // Asks the server directly for a driver for the same user and the first vehicle type; a
        // 404 shows the earlier driver request is no longer open.
        val open = api("User/findDriver", JSONObject().put("user_id", CabConstant.userId).put("vehicle_type_id", "1"))
        assertEquals(404, open.getInt("statusCode"))
    }

    @Test
    fun paymentPageDeclinesThenTakesTheFareAndTheRideIsBooked() {
        val a = toConfirm("9000000208")
        // Plays one online payment: starts the payment page from the confirm screen, has the
        // gateway answer the form, and passes the payment activity's result back; returns the
        // status extra of that result.
        fun payOnline(): String? {
            click(a, R.id.btnConfirmBook)
            lateinit var started: Intent
            // Waits until the confirm tap has started CabPaymentActivity for a result and keeps
            // that intent.
            waitFor("payment page") { shadowOf(a).nextStartedActivityForResult?.intent?.also { started = it }?.component?.className == CabPaymentActivity::class.java.name }
            val pay = Robolectric.buildActivity(CabPaymentActivity::class.java, started).setup()
            // The gateway's page, posted the activity's form, answers with the address it sends the browser to.
            val form = listOf("ORDER_ID", "MID", "CONV_CHARGE", "MAIN_AMOUNT", "TXN_AMOUNT", "CUST_ID")
                .joinToString("&") { "$it=" + started.getStringExtra(it) } +
                "&WEB_CALLBACK_URL=https://merchant-portal.example/WL-CNT/main/index.php/homepage/pay24Response_android"
            // The form is posted to the gateway directly over HTTP, not through the WebView.
            val page = OkHttpClient().newCall(Request.Builder().url("https://gateway-host.example/qw/main/index.php/onlinepayment/paynow")
                .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().body!!.string()
            // Takes the address that follows url= in the gateway's answer.
            val next = Regex("url=([^\"]+)").find(page)!!.groupValues[1]
            val web = pay.get().findViewById<WebView>(R.id.webView)
            // Reports that address to the WebView's client as a finished page, so the payment
            // activity reads the outcome from it and sets its result.
            shadowOf(web).webViewClient.onPageFinished(web, next)
            // Delivers the payment activity's result code and intent to the confirm screen's
            // activity, as a returning activity would.
            shadowOf(a).receiveResult(started, shadowOf(pay.get()).resultCode, shadowOf(pay.get()).resultIntent)
            return pay.get().let { shadowOf(it).resultIntent?.getStringExtra("status") }
        }
        // CabRoutes.gatewayPays is false here, so the gateway declines the first attempt.
        assertEquals("FAILED", payOnline())
        waitFor("declined") { ShadowToast.getTextOfLatestToast() == "Payment Status Failed" }
        assertEquals(R.id.cabBookConfirmFragment, nav(a).currentDestination?.id)
        // Makes the gateway accept the next payment; finally turns it back off so later tests see
        // a declining gateway again.
        CabRoutes.gatewayPays = true
        try {
            assertEquals("SUCCESS", payOnline())
            waitForScreen(a, R.id.rideDetailsFragment)
            waitFor("paid ride") { text(a, R.id.tvRideStatus) == "Pending" }
            assertEquals(View.GONE, a.findViewById<View>(R.id.btnPayNow).visibility)
        } finally {
            CabRoutes.gatewayPays = false
        }
    }

    @Test
    fun theAllServicesButtonSwitchesToAnotherService() {
        val a = openCab("9000000209").get()
        waitForScreen(a, R.id.homeFragment)
        click(a, R.id.floatBtn)
        // Tapping the floating button shows the list of other services.
        val list = a.findViewById<RecyclerView>(R.id.allAppRecView)
        assertEquals(View.VISIBLE, list.visibility)
        userTap(rows(list)[1])
        // The second row starts another app's main activity by class name, and the list hides
        // itself again.
        assertEquals("com.evrotor.easyfood.FoodMainActivity", shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(View.GONE, list.visibility)
    }
}

