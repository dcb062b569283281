/*
 * Tests the ride-details screen for a ride booked directly on the server. It covers tracking
 * driven by the driver's location reports, cancelling with a reason, and settling an unpaid fare
 * in cash or through Razorpay. details signs a user in, books one ride with bookedRide and opens
 * it from history. The tests change shared state, namely Checkout.paidForTests and the backend's
 * cab settings, and restore it in @After or in finally.
 */
package com.telvotor.easyride

import android.view.View
import android.widget.TextView
import com.razorpay.Checkout
import com.telvotor.easyride.CabTestSupport.bookedRide
import com.telvotor.easyride.CabTestSupport.choosePayMode
import com.telvotor.easyride.CabTestSupport.click
import com.telvotor.easyride.CabTestSupport.dialog
import com.telvotor.easyride.CabTestSupport.driver
import com.telvotor.easyride.CabTestSupport.home
import com.telvotor.easyride.CabTestSupport.map
import com.telvotor.easyride.CabTestSupport.nav
import com.telvotor.easyride.CabTestSupport.openNewestRide
import com.telvotor.easyride.CabTestSupport.screen
import com.telvotor.easyride.CabTestSupport.text
import com.telvotor.easyride.CabTestSupport.waitFor
import com.telvotor.easyride.CabTestSupport.waitForPayModes
import com.telvotor.easyride.CabTestSupport.waitForScreen
import com.telvotor.easyride.data.CabConstant
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CabRideTest {

    @After
    fun unpaid() {
        CabTestSupport.closeAll()
        Checkout.paidForTests = false
    }

    private fun details(phone: String, payType: String = "cod"): Pair<CabMainActivity, String> {
        val a = home(phone)
        // Uses the userId that home's sign-in stored in CabConstant; the ride is paid as payType,
        // cash by default.
        val booking = bookedRide(CabConstant.userId, payType)
        // The new user has only this ride, so history must show exactly one row.
        openNewestRide(a, 1)
        waitForScreen(a, R.id.rideDetailsFragment)
        waitFor("details") { text(a, R.id.tvRideStatus).isNotEmpty() }
        return a to booking
    }

    @Test
    fun rideDetailsFollowTheDriverAndTheRideIsTrackedOnTheMap() {
        val (a, booking) = details("9000000301")
        assertEquals("Pending", text(a, R.id.tvRideStatus))
        assertEquals(booking, text(a, R.id.tvBookId))
        // The driver's app starts the ride; the screen moves to tracking.
        waitFor("tracking") { driver(booking, 28.6290, 77.2150, start = "1"); nav(a).currentDestination?.id == R.id.trackingFragment }
        waitFor("tracking details") { a.findViewById<View>(R.id.clMap).visibility == View.VISIBLE }
        val map = map(screen(a), R.id.map)
        waitFor("driver on the map") {
            // Each poll reports a position closer to the drop; the condition needs the driver's
            // marker and an arrival time ending in mins.
            driver(booking, 28.6100, 77.2000, start = "1")
            map.markers().any { it.title == "Delivery Boy Location" } && text(a, R.id.tvTime).endsWith("mins")
        }
        assertTrue(map.markers().any { it.title == "User Location" })
        // Reporting start, arrive and complete together ends the ride, and the app returns to ride
        // details.
        waitFor("ride complete") { driver(booking, 28.5494, 77.2001, start = "1", arrive = "1", complete = "1"); nav(a).currentDestination?.id == R.id.rideDetailsFragment }
        waitFor("completed status") { text(a, R.id.tvRideStatus) == "Complete" }
    }

    @Test
    fun aPendingRideIsCancelledWithAReason() {
        val (a, _) = details("9000000302")
        click(a, R.id.btnCancel)
        val sheet = dialog()
        // Submitting with an empty reason is refused with a toast, and the sheet stays open.
        userTap(sheet.findViewById<View>(R.id.btnSubmit))
        assertEquals("Enter Cancel Reason", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<TextView>(R.id.etCancelReason).text = "Plans changed"
        userTap(sheet.findViewById<View>(R.id.btnSubmit))
        waitFor("cancelled") { text(a, R.id.tvRideStatus) == "Cancelled" }
        assertEquals("Ride cancelled", ShadowToast.getTextOfLatestToast())
        // A cancelled ride no longer offers Cancel.
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnCancel).visibility)
    }

    @Test
    fun anUnpaidCashRideIsSettledInCash() {
        val (a, _) = details("9000000303")
        // The ride was booked as cash and is still unpaid, so Pay Now shows.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPayNow).visibility)
        click(a, R.id.btnPayNow)
        waitForPayModes()
        choosePayMode("cod")
        waitFor("paid") { a.findViewById<View>(R.id.btnPayNow).visibility == View.GONE }
    }

    @Test
    fun withNoPayModeOnTheFareIsNotSettledInCash() {
        // Changes the first settings record in place; was keeps a deep copy so finally can put the
        // three flags back.
        val settings = stubs.backend.Backend.start().store.all("cab/settings")[0]
        val was = settings.deepCopy()
        // Turns off cash, online and Razorpay, each with the value type the store holds for it.
        settings.addProperty("cod_sts", "0")
        settings.addProperty("online_sts", false)
        settings.addProperty("razorpay_sts", false)
        try {
            val (a, _) = details("9000000305")
            click(a, R.id.btnPayNow)
            // With no mode available, a message dialog appears instead of the pay-mode list.
            waitFor("a message") { dialog().isShowing && dialog().findViewById<View>(R.id.mainMessTxt) != null }
            assertEquals("No payment mode is available right now", dialog().findViewById<TextView>(R.id.mainMessTxt).text.toString())
            userTap(dialog().findViewById<View>(R.id.posBtn))
            // Dismissing the message leaves the fare unpaid.
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPayNow).visibility)
        } finally {
            // Restores each flag from the copy, so later tests see the original settings.
            listOf("cod_sts", "online_sts", "razorpay_sts").forEach { settings.add(it, was.get(it)) }
        }
    }

    @Test
    fun razorpayPaysTheOutstandingFareOnlyWhenCheckoutSucceeds() {
        val (a, _) = details("9000000304")
        click(a, R.id.btnPayNow)
        waitForPayModes()
        choosePayMode("razorpay")
        // paidForTests is false, so the first checkout fails and Pay Now stays.
        waitFor("checkout refused") { ShadowToast.getTextOfLatestToast()?.startsWith("Payment Failed") == true }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPayNow).visibility)
        // Makes later checkouts succeed; @After turns it back off.
        Checkout.paidForTests = true
        click(a, R.id.btnPayNow)
        waitForPayModes()
        choosePayMode("razorpay")
        waitFor("paid") { a.findViewById<View>(R.id.btnPayNow).visibility == View.GONE }
    }
}
