/*
 * Checks what the food app shows on entry: the signed-in home with its address and feed, the
 * notice for a place no kitchen serves, and the floating grid of other services. The
 * DeviceGeocoder shadow resolves places, placeDevice moves the device, and userPickPlace takes the
 * map from a given view to a named place. The After method clears the stubs.location system
 * property, which otherwise lasts for the whole JVM and so would reach later tests.
 */
package com.evrotor.easyfood

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport.addFromHome
import com.evrotor.easyfood.FoodTestSupport.click
import com.evrotor.easyfood.FoodTestSupport.dialog
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.openFood
import com.evrotor.easyfood.FoodTestSupport.placeDevice
import com.evrotor.easyfood.FoodTestSupport.rows
import com.evrotor.easyfood.FoodTestSupport.screen
import com.evrotor.easyfood.FoodTestSupport.text
import com.evrotor.easyfood.FoodTestSupport.texts
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.evrotor.easyfood.FoodTestSupport.waitForScreen
import com.evrotor.easyfood.data.Constant
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userPickPlace
import com.telvotor.groceryapp.userTouch
import com.torlalor.bitsmultiservices.ShellTestSupport.held
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class FoodEntryTest {
    @After
    fun device() {
        System.clearProperty("stubs.location")
    }

    @Test
    fun signsInWithTheSuperAppAccountAndShowsTheHomeFeed() {
        val a = home("9810000001")
        // Signing in must move Constant.userId off "0".
        assertNotEquals("0", Constant.userId)
        assertEquals("Connaught Place, New Delhi", text(a, R.id.locAddressTxt))
        val feed = rows(a.findViewById(R.id.homeRecView)).flatMap { texts(it) }
        assertTrue(feed.toString(), feed.containsAll(listOf("Popular dishes", "Margherita Pizza", "Chicken Biryani", "Pizza")))
    }

    @Test
    fun anAreaNoKitchenServesShowsNotDelivering() {
        // With the device in Mumbai the home shows the not-delivering notice, hides its feed and
        // leaves Constant.sellerId empty.
        placeDevice(19.0660, 72.8650, "Bandra Kurla Complex, Mumbai", "Mumbai")
        val a = openFood("9810000002")
        waitForScreen(a, R.id.foodHomeFragment)
        waitFor("not served") { a.findViewById<View>(R.id.clLocAvailability).visibility == View.VISIBLE }
        assertEquals(View.GONE, a.findViewById<RecyclerView>(R.id.homeRecView).visibility)
        assertEquals("", Constant.sellerId)
        // the map from the notice, and back: the notice again
        userPickPlace(screen(a), a.findViewById(R.id.btnChangeLoc), "Fort")
        waitForScreen(a, R.id.foodMapFragment)
        // Leaving the map by back, without confirming the place, brings the notice back rather
        // than the feed.
        click(a, R.id.ivBack)
        waitForScreen(a, R.id.foodHomeFragment)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.clLocAvailability).visibility)
        // a served place confirmed on the map, and the home left by its address line while the stand-in holds the feed:
        // no error over the map; back on the home, its kitchens
        userPickPlace(screen(a), a.findViewById(R.id.btnChangeLoc), "Connaught Place")
        waitForScreen(a, R.id.foodMapFragment)
        val dishes = Backend.start().store.all("food/products")
        // The click, the wait and the second pick all run while the test holds the lock of the
        // food/products list, and the wait on held(dishes) comes before the address line is
        // tapped, so the home is left for the map while the feed's load from that list is still
        // pending.
        synchronized(dishes) {
            click(a, R.id.btnContinue)
            waitFor("the feed's load") { held(dishes) }
            userPickPlace(screen(a), a.findViewById(R.id.locAddressTxt), "Fort")
            waitForScreen(a, R.id.foodMapFragment)
        }
        // takeIf yields null when the dialog is not showing, so null means no error text is up
        // over the map.
        assertEquals(null, dialog().takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvError)?.text?.toString())
        click(a, R.id.ivBack)
        waitForScreen(a, R.id.foodHomeFragment)
        waitFor("kitchens") { rows(a.findViewById(R.id.homeRecView)).flatMap { texts(it) }.contains("Margherita Pizza") }
    }

    @Test
    fun theAllServicesGridOpensCabAndATouchBesideItClosesIt() {
        val a = home("9810000003")
        addFromHome(a, "Margherita Pizza")
        waitFor("cart bar") { a.findViewById<View>(R.id.cartLay).visibility == View.VISIBLE }
        click(a, R.id.floatBtn)
        val grid = a.findViewById<RecyclerView>(R.id.allAppRecView)
        // The eighth child, index 7, starts CabMainActivity; a second press of floatBtn brings the
        // grid back, and a touch on the address line outside it sets it to GONE.
        waitFor("eight services") { grid.childCount == 8 }
        userTouch(a.window.decorView, grid.getChildAt(7))
        assertEquals("com.telvotor.easyride.CabMainActivity", shadowOf(a).nextStartedActivity?.component?.className)
        click(a, R.id.floatBtn)
        userTouch(a.window.decorView, a.findViewById(R.id.locAddressTxt))
        assertEquals(View.GONE, grid.visibility)
    }
}
