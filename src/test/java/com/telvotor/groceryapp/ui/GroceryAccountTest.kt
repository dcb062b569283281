/*
 * Drives the grocery account screens end to end under Robolectric, checking both what the screens
 * show and what the server stored. Each test signs in its own phone number through home(), whose
 * user id is the last six digits (for example, "9100000051" gives "000051"), so orders and
 * addresses from different tests stay apart. Data is set up with the same HTTP calls the app makes
 * (placedOrder, savedAddress, api), or by rewriting a stored record's fields. profileRow and map
 * are shared steps: the first goes from home to the profile and opens a titled row, and the second
 * waits for a map fragment's GoogleMap.
 */
package com.telvotor.groceryapp.ui

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.GroceryTestSupport.api
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.nav
import com.telvotor.groceryapp.GroceryTestSupport.placedOrder
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.savedAddress
import com.telvotor.groceryapp.GroceryTestSupport.screen
import com.telvotor.groceryapp.GroceryTestSupport.stored
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.ui.mainFragments.GroceryHomeFragmentDirections
import com.torlalor.bitsmultiservices.ShellTestSupport.held
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroceryAccountTest {

    /** From home to the profile, then the profile row titled title. */
    private fun profileRow(a: GroceryMainActivity, title: String) {
        click(a, R.id.profImage)
        waitForScreen(a, R.id.profileFragment)
        // first throws when no row has this title, which fails the test.
        userTap(rows(a.findViewById(R.id.rvItems)).first { text(it, R.id.tvText) == title })
    }

    /**
     * getMapAsync answers through a callback on the main looper, and waitFor idles that looper, so
     * map is set once waitFor returns; a map that never arrives times out after the default 300 s.
     */
    private fun map(screen: Fragment, id: Int): GoogleMap {
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        waitFor("map") { map != null }
        return map!!
    }

    @Test
    fun theOrderHistoryListsThePlacedOrdersNewestFirst() {
        val a = home("9100000051")
        val older = placedOrder(Constant.userId)
        // The second order placed counts as the newer one.
        val newer = placedOrder(Constant.userId)
        profileRow(a, "Your orders")
        waitForScreen(a, R.id.orderListFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvOrders)
        waitFor("orders") { rows(list).size == 2 }
        assertEquals(listOf("Order $newer", "Order $older"), rows(list).map { text(it, R.id.tvOrdId) })
        assertEquals(listOf("Order Placed", "Order Placed"), rows(list).map { text(it, R.id.tvOrderStatus) })
        userTap(rows(list)[1])
        waitForScreen(a, R.id.orderDetailsFragment)
        waitFor("details") { text(a, R.id.tvOrdId) == older }
        assertEquals("Order Placed", text(a, R.id.tvOrderStatus))
        // 75.00 is placedOrder's grand total: item 45 plus delivery 30.
        assertEquals("₹75.00", text(a, R.id.tvTolAmt))
        assertEquals(View.GONE, a.findViewById<View>(R.id.deliveryPinTxt).visibility)
        synchronized(stored("grocery/orders")) { // the orders reload when the user comes back to them, and are left while they load
            a.onBackPressedDispatcher.onBackPressed()
            waitForScreen(a, R.id.orderListFragment)
            val orders = screen(a)
            a.onBackPressedDispatcher.onBackPressed()
            // The list's view is destroyed while the lock is still held, so the reload is still
            // pending when the screen closes.
            waitFor("the orders to close") { orders.view == null }
        }
        waitForScreen(a, R.id.profileFragment)
        // If no dialog is showing, or it has no tvError, the chain yields null and the test
        // passes; only a visible error text fails it.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvError)?.text?.toString())
    }

    @Test
    fun anOrderWhoseFirstLoadOutlastsAPollIsShown() {
        val a = home("9100000057")
        val orderId = placedOrder(Constant.userId)
        profileRow(a, "Your orders")
        waitForScreen(a, R.id.orderListFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvOrders)
        waitFor("orders") { rows(list).size == 1 }
        val orders = stored("grocery/orders")
        synchronized(orders) { // the server answers the first load only after the next 15 s poll has begun
            userTap(rows(list)[0])
            waitForScreen(a, R.id.orderDetailsFragment)
            waitFor("the first load") { held(orders) }
            // This moves the main looper's clock 15 s ahead while the lock is still held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        }
        // Once the lock is released, the delayed first load answers; the details must still show
        // the order and a visible scroll view.
        waitFor("details") { text(a, R.id.tvOrdId) == orderId }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.nestedScrollView).visibility)
    }

    @Test
    fun aShippedOrderShowsItsPinAndIsTrackedOnTheMap() {
        val a = home("9100000052")
        val orderId = placedOrder(Constant.userId)
        // The status is rewritten on the record that stored returns, and the app's next load of
        // the orders reads it.
        val order = stored("grocery/orders").first { it.get("order_id").asString == orderId }
        order.addProperty("order_status", "S") // the store hands the order to the delivery partner
        profileRow(a, "Your orders")
        waitForScreen(a, R.id.orderListFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvOrders)
        waitFor("orders") { rows(list).size == 1 }
        userTap(rows(list)[0])
        waitForScreen(a, R.id.orderTrackingFragment)
        val map = map(screen(a), R.id.map)
        assertEquals(listOf("User Location"), map.markers().map { it.title })
        assertEquals("Order $orderId", text(a, R.id.tvOrderId))
        a.onBackPressedDispatcher.onBackPressed()
        waitForScreen(a, R.id.orderDetailsFragment)
        // The pin compared is the one the server keeps on the order record.
        waitFor("pin") { text(a, R.id.deliveryPinTxt) == order.get("delivery_pin").asString }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.deliveryPinTxt).visibility)
        assertEquals("Order Shipped", text(a, R.id.tvOrderStatus))
    }

    @Test
    fun aDeliveredOrderTakesFeedback() {
        val a = home("9100000056")
        val orderId = placedOrder(Constant.userId)
        stored("grocery/orders").first { it.get("order_id").asString == orderId }.addProperty("order_status", "D")
        profileRow(a, "Your orders")
        waitForScreen(a, R.id.orderListFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvOrders)
        waitFor("orders") { rows(list).size == 1 }
        userTap(rows(list)[0])
        waitForScreen(a, R.id.orderDetailsFragment)
        waitFor("delivered") { text(a, R.id.tvOrderStatus) == "Order Delivered" }
        click(a, R.id.btnFeedback)
        lateinit var sheet: Fragment
        // Until the sheet is added, findFragmentByTag returns null and !! throws; waitFor's
        // runCatching turns that into false and keeps polling.
        waitFor("feedback sheet") { screen(a).childFragmentManager.findFragmentByTag("OrderFeedback")!!.also { sheet = it }.view != null }
        sheet.requireView().findViewById<EditText>(R.id.etEnterFeedback).setText("Fresh bread, on time")
        userTap(sheet.requireView().findViewById<View>(R.id.btnSubmit))
        waitFor("thanks") { ShadowToast.getTextOfLatestToast() == "Feedback Upload Successfully" }
        // last picks the newest feedback record for this order.
        assertEquals("Fresh bread, on time", stored("grocery/feedback").last { it.get("order_id").asString == orderId }.get("text").asString)
    }

    @Test
    fun theProfileIsEditedAndKeptByTheServer() {
        val a = home("9100000053")
        // The profile is set on the server before the edit screen opens, so the screen must load
        // the name and gender from there.
        api("profile-update", """{"userid":"${Constant.userId}","name":"Meera","phone":"9100000053","email":"meera@mail.example","gender":"Female"}""")
        profileRow(a, "Edit profile")
        waitForScreen(a, R.id.editProfileFragment)
        waitFor("profile") { text(a, R.id.etUserName) == "Meera" }
        assertEquals(true, a.findViewById<android.widget.RadioButton>(R.id.rbFemale).isChecked)
        a.findViewById<EditText>(R.id.etUserName).setText("Meera Das")
        click(a, R.id.btnUpdate)
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Profile Update Successfully" }
        // The user record is matched on id, which equals this test's user id, "000053".
        assertEquals("Meera Das", stored("grocery/users").first { it.get("id").asString == Constant.userId }.get("name").asString)
    }

    @Test
    fun anAddressIsAddedFromTheMapListedAndDeleted() {
        val a = home("9100000054")
        // One saved address beforehand, so the list starts at one row and reaches two after the
        // add.
        savedAddress(Constant.userId, "Home", "Barakhamba Road, New Delhi")
        profileRow(a, "Saved addresses")
        waitForScreen(a, R.id.addressListFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvAddresses)
        waitFor("addresses") { rows(list).size == 1 }
        click(a, R.id.btnAddAddress)
        waitForScreen(a, R.id.groceryMapFragment)
        // The camera target is the point the confirm button takes for the new address.
        map(screen(a), R.id.map).moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(
            com.google.android.gms.maps.model.LatLng(28.6330, 77.2190)))
        click(a, R.id.btnConfirm)
        waitForScreen(a, R.id.groceryAddAddressFragment)
        a.findViewById<EditText>(R.id.etAreaStreet).setText("12 Tolstoy Marg, New Delhi")
        click(a, R.id.rbWork)
        click(a, R.id.btnAddAddress)
        waitForScreen(a, R.id.addressListFragment)
        val list2 = a.findViewById<RecyclerView>(R.id.rvAddresses)
        waitFor("two addresses") { rows(list2).size == 2 }
        val added = rows(list2).first { text(it, R.id.tvAddressType) == "Work" }
        assertEquals("12 Tolstoy Marg, New Delhi", text(added, R.id.tvCityDetails))
        // The latitude 28.6330 is stored as "28.633", without its trailing zero.
        assertEquals("28.633", stored("grocery/addresses").first { it.get("address_name").asString == "Work" && it.get("userid").asString == Constant.userId }.get("latitude").asString)
        // Deleting the Work address leaves only the pre-saved Home one.
        userTap(added.findViewById<View>(R.id.ivDelete))
        waitFor("deleted") { rows(list2).size == 1 }
        assertEquals("Home", text(rows(list2)[0], R.id.tvAddressType))
    }

    @Test
    fun theFaceUnlockScreenReturnsWithItsButton() {
        val a = home("9100000055")
        // This screen is reached by navigating the action directly, not through a tap.
        nav(a).navigate(GroceryHomeFragmentDirections.actionHomeFragmentToFaceUnlockFragment())
        waitForScreen(a, R.id.faceUnlockFragment)
        click(a, R.id.btn)
        waitForScreen(a, R.id.groceryHomeFragment)
    }
}
