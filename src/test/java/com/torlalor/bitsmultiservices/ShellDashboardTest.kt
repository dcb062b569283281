/*
 * Signs a user in through ShellTestSupport and checks what the dashboard shows: the wallet and
 * name labels, an eight-cell services grid, and two dynamic rows whose top banner loads a picture.
 * Tapping a grid cell must start the matching service activity, with the user's phone and origin
 * as extras. A service whose app_status is false in the stub store shows a message sheet instead.
 * Cells are found by their label among the grid's laid-out children, so a cell must be on screen
 * for serviceCell to find it.
 */
package com.torlalor.bitsmultiservices

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evrotor.easyfood.FoodMainActivity
import com.google.gson.JsonObject
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.Store
import com.torlalor.bitsmultiservices.ShellTestSupport.signInToDashboard
import com.torlalor.bitsmultiservices.ShellTestSupport.idle
import com.torlalor.bitsmultiservices.ShellTestSupport.launch
import com.torlalor.bitsmultiservices.ShellTestSupport.requestOtp
import com.torlalor.bitsmultiservices.ShellTestSupport.waitUntil

/** The dashboard of a signed-in user: wallet, the services grid from Service_on_off, the dynamic rows, and opening a service. */
@RunWith(RobolectricTestRunner::class)
class ShellDashboardTest {
    private lateinit var backend: Backend
    /**
     * The same number is expected back as the phoneNumber extra when a service opens.
     */
    private val phone = "9988776655"

    @Before
    fun startBackend() {
        backend = Backend.start()
        // no offer popup over the dashboard that the tests tap
        ShellTestSupport.runOffer(backend, false)
    }

    @After
    fun offerAgain() = ShellTestSupport.runOffer(backend, true)

    /**
     * The last argument, 120.5, is what the wallet label later reads as "₹120.5".
     */
    private fun openDashboard() = signInToDashboard(backend, phone, "Meena Das", "120.5")

    /**
     * Only attached children are searched, so a cell scrolled out of view gives null and the
     * callers' !! fails.
     */
    private fun serviceCell(grid: RecyclerView, name: String): View? =
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvProductName)?.text == name }

    @Test
    fun dashboardShowsWalletServicesAndRowsAndOpensAService() {
        val (activity, _) = openDashboard()
        val grid = activity.findViewById<RecyclerView>(R.id.serviceRecView)
        // Waits both for the adapter to hold all eight services and for at least one cell to be
        // laid out, since serviceCell reads laid-out children.
        waitUntil("the services grid") { grid.adapter?.itemCount == 8 && grid.childCount > 0 }
        assertEquals("₹120.5", activity.findViewById<TextView>(R.id.walletTxtView).text.toString())
        assertEquals("Meena Das", activity.findViewById<TextView>(R.id.nameTxt).text.toString())
        val rows = activity.findViewById<RecyclerView>(R.id.dashBoardRecView)
        waitUntil("the dashboard rows") { rows.adapter?.itemCount == 2 }
        waitUntil("the top banner's picture") { activity.findViewById<ImageView>(R.id.ivSlider)?.drawable != null }

        userTap(serviceCell(grid, "Food")!!)
        // nextStartedActivity takes the oldest intent the activity started, or null if there is
        // none, so each check uses up one start.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FoodMainActivity::class.java.name, started.component?.className)
        assertEquals("9988776655", started.getStringExtra("phoneNumber"))
        assertEquals("grocery", started.getStringExtra("redirectFrom"))

        // each tile keeps to its cell, so a touch at the right of Grocery (scrolled into view) opens grocery
        val grocery = serviceCell(grid, "Grocery")!!
        // Touches 2 pixels in from the cell's right edge; the touch must land in the Grocery tile
        // and not in a neighbouring one.
        userTouch(activity.window.decorView, grocery, grocery.width - 2f)
        assertEquals(GroceryMainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // The fourth cell's right edge must stay inside the grid, so no tile runs past its width.
        assertTrue(grid.getChildAt(3).right <= grid.width)
    }

    @Test
    fun aServiceSwitchedOffShowsItsMessageInsteadOfOpening() {
        // Switches Travel off in the stub store before sign-in so that the dashboard loads it
        // already off.
        backend.store.first("shell/services", "service_name", "Travel")!!.addProperty("app_status", false)
        try {
            val (activity, _) = openDashboard()
            val grid = activity.findViewById<RecyclerView>(R.id.serviceRecView)
            waitUntil("the services grid") { grid.adapter?.itemCount == 8 && grid.childCount > 0 }
            userTap(serviceCell(grid, "Travel")!!)
            idle()
            assertNull(shadowOf(activity).nextStartedActivity)
            val sheet = ShadowDialog.getLatestDialog()
            assertTrue(sheet.isShowing)
            assertEquals("Travel is not available right now", sheet.findViewById<TextView>(R.id.tvServiceMsg).text.toString())
        } finally {
            // The finally block switches Travel back on even when an assertion fails, so the store
            // does not keep it off.
            backend.store.first("shell/services", "service_name", "Travel")!!.addProperty("app_status", true)
        }
    }
}
