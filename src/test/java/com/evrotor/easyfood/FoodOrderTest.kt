/*
 * Places food orders, mostly by cash on delivery, and follows them through the bill, the order
 * screen, tracking, history and feedback. A test moves an order on by writing straight into the
 * stored order in Backend's food/orders, or into Firestore's Food collection for the rider's
 * position, then waits for the open screen to show the change. Status P shows as Order Placed, D
 * as Order Delivered, and S brings up the tracking screen.
 */
package com.evrotor.easyfood

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport.addFromHome
import com.evrotor.easyfood.FoodTestSupport.click
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.keepUserId
import com.evrotor.easyfood.FoodTestSupport.openCart
import com.evrotor.easyfood.FoodTestSupport.pay
import com.evrotor.easyfood.FoodTestSupport.rows
import com.evrotor.easyfood.FoodTestSupport.text
import com.evrotor.easyfood.FoodTestSupport.texts
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.evrotor.easyfood.FoodTestSupport.waitForScreen
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class FoodOrderTest {

    @Test
    fun theCartBillAddsDeliveryBelowTheFreeDeliveryAmount() {
        val a = home("9810000011")
        addFromHome(a, "Margherita Pizza")
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        assertEquals("2 items", text(a, R.id.numItemTxt))
        // ₹360.00 of items is under the free-delivery amount, so ₹30.00 delivery is added: 360 +
        // 30 = ₹390.00.
        assertEquals("₹360.00", text(a, R.id.tvItemPrice))
        assertEquals("₹30.00", text(a, R.id.tvDelCharge))
        assertEquals("₹390.00", text(a, R.id.tvGrandTotal))
    }

    @Test
    fun cashOnDeliveryPlacesTheOrderAndOpensIt() {
        val a = home("9810000012")
        keepUserId(a)
        addFromHome(a, "Farmhouse Pizza")
        openCart(a)
        val orderId = pay(a, "cod")
        assertEquals("Order Placed", text(a, R.id.tvOrderStatus))
        // The order screen shows whole rupees, ₹310, where the cart shows paise.
        assertEquals("₹310", text(a, R.id.tvTolAmt))
        assertEquals("cod", text(a, R.id.tvPayMode))
        assertEquals("P", Backend.start().store.first("food/orders", "id", orderId)!!.get("orderStatus").asString)
    }

    @Test
    fun aShippedOrderShowsThePinAndTracksTheRider() {
        val a = home("9810000013")
        keepUserId(a)
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        val orderId = pay(a, "cod")
        // The kitchen ships the order: a rider and a delivery PIN.
        Backend.start().store.first("food/orders", "id", orderId)!!.apply {
            addProperty("orderStatus", "S"); addProperty("deliveryPin", "4321")
            addProperty("delName", "Ravi"); addProperty("delContact", "9876500000")
        }
        waitForScreen(a, R.id.foodOrderTrackingFragment)
        waitFor("rider") { text(a, R.id.tvDeliveryBoyName) == "Ravi" }
        assertEquals("4321", text(a, R.id.tvOtpVal))
        // Writing a GeoPoint under the order's id in the Food collection gives tracking a rider
        // position to measure the route from; the assert accepts the distance in km or in meters.
        FirebaseFirestore.getInstance().collection("Food").document(orderId).set(mapOf("geolocation" to GeoPoint(28.6400, 77.2200)))
        waitFor("route") { text(a, R.id.tvDistanceValue).isNotEmpty() }
        assertTrue(text(a, R.id.tvDistanceValue), text(a, R.id.tvDistanceValue).endsWith("km") || text(a, R.id.tvDistanceValue).endsWith("meters"))
    }

    @Test
    fun placedOrdersAreListedInTheHistory() {
        val a = home("9810000014")
        keepUserId(a)
        addFromHome(a, "Margherita Pizza")
        openCart(a)
        val orderId = pay(a, "cod")
        // Back from the order screen returns to the home, from where the profile and then Your
        // Orders are opened.
        a.onBackPressedDispatcher.onBackPressed()
        waitForScreen(a, R.id.foodHomeFragment)
        click(a, R.id.profImage)
        waitForScreen(a, R.id.foodProfileFragment)
        userTap(rows(a.findViewById(R.id.rvItems)).first { texts(it).contains("Your Orders") })
        waitForScreen(a, R.id.foodOrderListFragment)
        waitFor("orders") { rows(a.findViewById(R.id.rvItems)).isNotEmpty() }
        val first = texts(rows(a.findViewById<RecyclerView>(R.id.rvItems))[0])
        // ₹230 is Margherita Pizza's ₹200.00 regular price plus the ₹30.00 delivery charge.
        assertTrue(first.toString(), first.contains(orderId) && first.contains("₹230") && first.contains("Order Placed"))
        assertEquals(View.GONE, a.findViewById<View>(R.id.tvNotFound).visibility)
    }

    @Test
    fun aDeliveredOrderTakesFeedback() {
        val a = home("9810000015")
        keepUserId(a)
        addFromHome(a, "Margherita Pizza")
        openCart(a)
        val orderId = pay(a, "cod")
        // Status D in the stored order turns the open order screen to Order Delivered, and the
        // feedback button is then clicked there.
        Backend.start().store.first("food/orders", "id", orderId)!!.addProperty("orderStatus", "D")
        waitFor("delivered") { text(a, R.id.tvOrderStatus) == "Order Delivered" }
        click(a, R.id.btnFeedback)
        lateinit var sheet: View
        waitFor("feedback sheet") {
            FoodTestSupport.screen(a).childFragmentManager.findFragmentByTag("OrderFeedbackBottomSheet")!!.requireView().also { sheet = it } != null
        }
        sheet.findViewById<android.widget.TextView>(R.id.etEnterFeedback).text = "Hot and on time"
        userTap(sheet.findViewById<View>(R.id.btnSubmit))
        waitFor("feedback stored") { Backend.start().store.find("food/feedback", "orderId", orderId).isNotEmpty() }
        assertEquals("Hot and on time", Backend.start().store.first("food/feedback", "orderId", orderId)!!.get("text").asString)
    }
}
