package com.telvotor.easyride

import android.view.View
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
import com.telvotor.easyride.CabTestSupport.waitFor
import com.telvotor.easyride.CabTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CabBookingJourneyTest {

    @Test
    fun pickupFromThePositionDropFromPlaceSearchAndTheRouteOnTheMap() {
        val a = home("9000000201")
        assertEquals("28.63150, 77.21670", text(a, R.id.etPickup))
        pickDrop(a, "Hauz Khas")
        assertEquals("Hauz Khas, New Delhi, Delhi 110016, India", text(a, R.id.etDrop))
        val map = map(screen(a), R.id.map_fragment)
        waitFor("route") { map.polylines().size == 1 }
        assertEquals(listOf("Pickup Location", "Drop Location"), map.markers().map { it.title })
    }

    @Test
    fun continuingWithoutADropIsRefused() {
        val a = home("9000000202")
        click(a, R.id.btnContinue)
        assertEquals("Select Drop Location", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, nav(a).currentDestination?.id)
    }

    @Test
    fun vehiclesWithTheirFaresForTheRoute() {
        val a = home("9000000203")
        pickDrop(a, "Hauz Khas")
        click(a, R.id.btnContinue)
        waitForScreen(a, R.id.bookCabFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvVehicle)
        waitFor("vehicles") { rows(list).size == 3 }
        val first = rows(list)[0]
        assertEquals("Bike", first.findViewById<TextView>(R.id.tvVehicleType).text.toString())
        assertEquals("₹76", first.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnFindDriver).visibility)
    }

    @Test
    fun findingADriverOpensTheConfirmScreenWithThatDriver() {
        val a = toConfirm("9000000204")
        waitFor("driver") { text(a, R.id.tvDriverName).isNotEmpty() }
        assertEquals("₹76.0", text(a, R.id.tvTotalFare))
        assertTrue(text(a, R.id.tvBookTimer).endsWith("Left"))
    }

    @Test
    fun bookingWithCashOpensTheRideDetailsAndBackLeadsHome() {
        val a = toConfirm("9000000205")
        click(a, R.id.tvPayMode)
        waitFor("pay modes") { dialog().findViewById<View>(R.id.payRadGr) != null && dialog().isShowing }
        choosePayMode("cod")
        assertEquals("cod", text(a, R.id.tvPayMode))
        click(a, R.id.btnConfirmBook)
        waitForScreen(a, R.id.rideDetailsFragment)
        waitFor("ride status") { text(a, R.id.tvRideStatus) == "Pending" }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPayNow).visibility)
        a.onBackPressedDispatcher.onBackPressed()
        waitForScreen(a, R.id.homeFragment)
    }

    @Test
    fun closingThePayModeDialogKeepsTheModeChosenBefore() {
        val a = toConfirm("9000000206")
        click(a, R.id.tvPayMode)
        waitFor("pay modes") { dialog().findViewById<View>(R.id.payRadGr) != null && dialog().isShowing }
        dialog().findViewById<View>(R.id.close).performClick()
        assertEquals("online", text(a, R.id.tvPayMode))
    }
}
