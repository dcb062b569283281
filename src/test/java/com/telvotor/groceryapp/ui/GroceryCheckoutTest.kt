package com.telvotor.groceryapp.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.razorpay.Checkout
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.dialog
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.homeRow
import com.telvotor.groceryapp.GroceryTestSupport.nav
import com.telvotor.groceryapp.GroceryTestSupport.openGrocery
import com.telvotor.groceryapp.GroceryTestSupport.savedAddress
import com.telvotor.groceryapp.GroceryTestSupport.signedIn
import com.telvotor.groceryapp.GroceryTestSupport.product
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.screen
import com.telvotor.groceryapp.GroceryTestSupport.stored
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.GroceryTestSupport.watchOrderPlaced
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroceryCheckoutTest {

    @After
    fun unpaid() {
        Checkout.paidForTests = false
    }

    /** Five packs of bananas (₹240) in the cart, on the cart screen with its bill. */
    private fun cartWithBananas(phone: String, signIn: Boolean = true): GroceryMainActivity {
        val a = if (signIn) home(phone) else openGrocery().get().also { a ->
            waitFor("home feed") { rows(a.findViewById(R.id.homeRecView)).isNotEmpty() }
        }
        val banana = product(homeRow(a, "Fruits & Vegetables"), "Banana").findViewById<View>(R.id.ivPlus)
        repeat(5) { banana.performClick() }
        waitFor("cart bar") { text(a, R.id.countTxt) == "5 items" }
        click(a, R.id.cartBtn)
        waitForScreen(a, R.id.cartFragment)
        waitFor("bill") { text(a, R.id.tvGrandTotal) == "₹270.00" }
        return a
    }

    private fun pay(a: GroceryMainActivity, mode: String) {
        click(a, R.id.btnPay)
        waitFor("pay modes") { dialog().isShowing && dialog().findViewById<View>(R.id.payRadGr) != null }
        val group = dialog().findViewById<RadioGroup>(R.id.payRadGr)
        val modes = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        assertEquals(listOf("online", "cod", "razorpay"), modes.map { it.text.toString() })
        modes.first { it.text == mode }.performClick()
        dialog().findViewById<View>(R.id.posBtn).performClick()
    }

    @Test
    fun theBillHasItemsDeliveryAndACouponThatLowersTheTotal() {
        val a = cartWithBananas("9100000031")
        assertEquals("₹240.00", text(a, R.id.tvItemPrice))
        assertEquals("₹30.00", text(a, R.id.tvDelCharge))
        assertEquals("5 items", text(a, R.id.numItemTxt))
        click(a, R.id.tvCouponDetails)
        lateinit var sheet: Fragment
        waitFor("coupon sheet") { screen(a).childFragmentManager.findFragmentByTag("CouponBottomSheet")!!.also { sheet = it }.view != null }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.couponRecView)
        waitFor("coupons") { rows(list).size == 2 }
        rows(list).first { text(it, R.id.tvCouponTitle) == "FRESH10" }.findViewById<View>(R.id.btnApply).performClick()
        waitFor("coupon applied") { text(a, R.id.tvCouponTitle) == "Applied Fresh 10" }
        assertEquals("- ₹24.00", text(a, R.id.appCouponTxt))
        assertEquals("₹246.00", text(a, R.id.tvGrandTotal))
    }

    @Test
    fun cashOnDeliveryPlacesTheOrderAndTheAnimationLeadsToIt() {
        val a = cartWithBananas("9100000032")
        pay(a, "cod")
        watchOrderPlaced(a)
        waitForScreen(a, R.id.orderDetailsFragment)
        val order = stored("grocery/orders").last { it.get("userid").asString == Constant.userId }
        assertEquals("cod", order.get("paymentmode").asString)
        assertEquals(270.0, order.get("grandtotal").asDouble, 0.001)
        waitFor("order shown") { text(a, R.id.tvOrdId) == order.get("order_id").asString }
        assertEquals("Order Placed", text(a, R.id.tvOrderStatus))
        assertEquals(View.GONE, a.findViewById<View>(R.id.cartLay).visibility)
    }

    @Test
    fun anUnpaidCheckoutShowsTheFailureAndPlacesNoOrder() {
        val a = cartWithBananas("9100000033")
        pay(a, "razorpay")
        waitFor("failure") { ShadowToast.getTextOfLatestToast() == "Payment Failed: Payment not completed" }
        assertEquals(R.id.cartFragment, nav(a).currentDestination?.id)
        assertTrue(a.findViewById<View>(R.id.btnPay).isEnabled)
        assertTrue(stored("grocery/orders").none { it.get("userid").asString == Constant.userId })
    }

    @Test
    fun aPaidCheckoutPlacesTheOrder() {
        Checkout.paidForTests = true
        val a = cartWithBananas("9100000034")
        pay(a, "razorpay")
        watchOrderPlaced(a)
        waitForScreen(a, R.id.orderDetailsFragment)
        val order = stored("grocery/orders").last { it.get("userid").asString == Constant.userId }
        assertEquals("razorpay", order.get("paymentmode").asString)
        assertTrue(order.get("trans_id").asString.startsWith("pay_"))
    }

    @Test
    fun theDeliveryAddressIsChangedToASavedOneTheStoreServes() {
        signedIn("9100000036")
        savedAddress(Constant.userId, "Office", "Janpath Lane, New Delhi")
        val a = cartWithBananas("9100000036", signIn = false)
        click(a, R.id.tvChangeAddress)
        lateinit var sheet: Fragment
        waitFor("address sheet") { screen(a).childFragmentManager.findFragmentByTag("LocationBottomSheet")!!.also { sheet = it }.view != null }
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.clSearch).visibility)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvAddedLocation)
        waitFor("saved addresses") { rows(list).size == 1 }
        rows(list)[0].performClick()
        waitFor("new address") { text(a, R.id.tvDeliveryAddress) == "Janpath Lane, New Delhi" }
        assertEquals("Delivering to Office", text(a, R.id.tvDeliveringTo))
    }

    @Test
    fun aDayOfChoiceNeedsADate() {
        val a = cartWithBananas("9100000035")
        click(a, R.id.customizeRadB)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.deliveryEdInput).visibility)
        click(a, R.id.btnPay)
        assertEquals("Please provide delivery date", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.cartFragment, nav(a).currentDestination?.id)
    }
}
