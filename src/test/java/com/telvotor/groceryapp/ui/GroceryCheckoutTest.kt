/*
 * Exercises the grocery checkout end to end under Robolectric. It covers the cart's bill and
 * coupons, the choice of payment mode, cash on delivery, and the razorpay checkout both paid and
 * unpaid. It also covers the online payment page with its gateway, a wallet that covers the bill,
 * the delivery address sheet, and the rules that refuse to pay. Most tests build the same cart
 * with cartWithBananas, choose a mode in the dialog through pay, and then read the order stored in
 * "grocery/orders" for the current user. Two static switches, Checkout.paidForTests and
 * GroceryRoutes.gatewayPays, decide whether payments succeed, and unpaid resets both after each
 * test.
 */
package com.telvotor.groceryapp.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.PaymentActivity
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.dialog
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.homeProduct
import com.telvotor.groceryapp.GroceryTestSupport.nav
import com.telvotor.groceryapp.GroceryTestSupport.openGrocery
import com.telvotor.groceryapp.GroceryTestSupport.savedAddress
import com.telvotor.groceryapp.GroceryTestSupport.signedIn
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.screen
import com.telvotor.groceryapp.GroceryTestSupport.stored
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.GroceryTestSupport.watchOrderPlaced
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.data.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.GroceryRoutes

@RunWith(RobolectricTestRunner::class)
class GroceryCheckoutTest {

    @After
    fun unpaid() {
        // Both switches live outside the test instance. Without this reset, a test that sets them
        // would make the next test's payment succeed too.
        Checkout.paidForTests = false
        GroceryRoutes.gatewayPays = false
    }

    /** Five packs of bananas (₹240) in the cart, on the cart screen with its bill. */
    private fun cartWithBananas(phone: String, signIn: Boolean = true): GroceryMainActivity {
        // With signIn false, the caller has already signed in and seeded its own data, so this
        // only opens the activity and waits for the feed to have rows.
        val a = if (signIn) home(phone) else openGrocery().get().also { a ->
            waitFor("home feed") { rows(a.findViewById(R.id.homeRecView)).isNotEmpty() }
        }
        // Five taps on the plus add five banana packs at ₹48 each. The item price is 5 × 48 =
        // ₹240, and with ₹30 delivery the grand total is ₹270.
        repeat(5) { userTap(homeProduct(a, "Fruits & Vegetables", "Banana").findViewById<View>(R.id.ivPlus)) }
        waitFor("cart bar") { text(a, R.id.countTxt) == "5 items" }
        click(a, R.id.cartBtn)
        waitForScreen(a, R.id.cartFragment)
        waitFor("bill") { text(a, R.id.tvGrandTotal) == "₹270.00" }
        return a
    }

    /**
     * offered lists the mode labels in the order the dialog must show them. The default has three
     * modes, and the wallet test passes four.
     */
    private fun pay(a: GroceryMainActivity, mode: String, offered: List<String> = listOf("online", "cod", "razorpay")) {
        click(a, R.id.btnPay)
        waitFor("pay modes") { dialog().isShowing && dialog().findViewById<View>(R.id.payRadGr) != null }
        val group = dialog().findViewById<RadioGroup>(R.id.payRadGr)
        val modes = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        // Comparing the whole list checks both which modes are offered and their order, before the
        // named mode is chosen and confirmed with posBtn.
        assertEquals(offered, modes.map { it.text.toString() })
        userTap(modes.first { it.text == mode })
        userTap(dialog().findViewById<View>(R.id.posBtn))
    }

    /** From the cart, the coupon sheet opened and FRESH10 applied. */
    private fun applyFresh10(a: GroceryMainActivity) {
        click(a, R.id.tvCouponDetails)
        lateinit var sheet: Fragment
        // The coupon sheet is a child of the current screen's fragment, not of the activity. The
        // !! and the view check require it to be attached with its view before its list is read.
        waitFor("coupon sheet") { screen(a).childFragmentManager.findFragmentByTag("CouponBottomSheet")!!.also { sheet = it }.view != null }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.couponRecView)
        waitFor("coupons") { rows(list).size == 2 }
        // Two coupons are listed, and the one titled FRESH10 is applied. The bill's coupon line
        // must then read Applied Fresh 10.
        userTap(rows(list).first { text(it, R.id.tvCouponTitle) == "FRESH10" }.findViewById<View>(R.id.btnApply))
        waitFor("coupon applied") { text(a, R.id.tvCouponTitle) == "Applied Fresh 10" }
    }

    @Test
    fun theBillHasItemsDeliveryAndACouponThatLowersTheTotal() {
        val a = cartWithBananas("9100000031")
        assertEquals("₹240.00", text(a, R.id.tvItemPrice))
        assertEquals("₹30.00", text(a, R.id.tvDelCharge))
        assertEquals("5 items", text(a, R.id.numItemTxt))
        applyFresh10(a)
        // FRESH10 takes ₹24 off the ₹240 of items, so the total becomes 240 − 24 + 30 = ₹246.
        assertEquals("- ₹24.00", text(a, R.id.appCouponTxt))
        assertEquals("₹246.00", text(a, R.id.tvGrandTotal))
    }

    /** The system re-creates the cart under an open sheet, as on a rotation: the new activity. */
    private fun recreated(a: GroceryMainActivity): GroceryMainActivity {
        // recreate destroys this activity and resumes a new one. The wait holds until the single
        // resumed GroceryMainActivity is a different instance, and single throws if more than one
        // is resumed.
        a.recreate()
        lateinit var again: GroceryMainActivity
        waitFor("re-created") { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<GroceryMainActivity>().single().also { again = it } !== a }
        waitForScreen(again, R.id.cartFragment)
        return again
    }

    @Test
    fun aCouponSheetTheSystemRecreatesClosesAndOpenedAgainAppliesTheCoupon() {
        var a = cartWithBananas("9100000041")
        click(a, R.id.tvCouponDetails)
        waitFor("coupon sheet") { screen(a).childFragmentManager.findFragmentByTag("CouponBottomSheet")?.view != null }
        a = recreated(a)
        // The re-created cart must not bring the coupon sheet back, and this wait gets a longer
        // limit than the default. The bill must then show the full ₹270, and a freshly opened
        // sheet must still apply the coupon.
        waitFor("sheet closed", 20000) { screen(a).childFragmentManager.findFragmentByTag("CouponBottomSheet") == null }
        waitFor("bill") { text(a, R.id.tvGrandTotal) == "₹270.00" }
        applyFresh10(a)
    }

    @Test
    fun cashOnDeliveryPlacesTheOrderAndTheAnimationLeadsToIt() {
        val a = cartWithBananas("9100000032")
        // Cash on delivery places the order with no payment step. watchOrderPlaced follows the
        // order-placed animation through to the order's details.
        pay(a, "cod")
        watchOrderPlaced(a)
        waitForScreen(a, R.id.orderDetailsFragment)
        // last picks this user's newest order, whose mode, total and id must match the screen. The
        // cart bar is hidden because placing the order emptied the cart.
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
        // With paidForTests false, the checkout reports no completed payment. The toast shows it,
        // the app stays on the cart with btnPay enabled again, and no order exists for this user.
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
        // The transaction id stored with the order must start with "pay_".
        assertTrue(order.get("trans_id").asString.startsWith("pay_"))
    }

    /** Picks online: the payment page the cart opens, and the intent that opened it. */
    private fun paymentPage(a: GroceryMainActivity): Pair<ActivityController<PaymentActivity>, Intent> {
        pay(a, "online")
        lateinit var started: Intent
        // The cart starts the payment page for a result. The intent is taken from the shadow's
        // queue and reused to build the page, and it is returned so its extras and the page's
        // result can be fed back.
        waitFor("payment page") { shadowOf(a).nextStartedActivityForResult?.intent?.also { started = it }?.component?.className == PaymentActivity::class.java.name }
        return Robolectric.buildActivity(PaymentActivity::class.java, started).setup() to started
    }

    /** The gateway's page, posted the page's form: the address it sends the browser to. */
    private fun gateway(started: Intent): String {
        // The form repeats the page's ORDER_ID, TXN_AMOUNT and CUST_ID extras plus a callback
        // address, and is posted to the gateway over an OkHttp call.
        val form = listOf("ORDER_ID", "TXN_AMOUNT", "CUST_ID").joinToString("&") { "$it=" + started.getStringExtra(it) } +
            "&WEB_CALLBACK_URL=https://merchant.example/WL-CNT/main/index.php/homepage/pay24Response_android"
        val html = OkHttpClient().newCall(Request.Builder().url("https://payments.example/qw/main/index.php/onlinepayment/paynow")
            .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().body!!.string()
        // The gateway answers with HTML whose url= value is where the browser is sent. The regex
        // takes everything up to the next double quote, and the !! fails the test if there is
        // none.
        return Regex("url=([^\"]+)").find(html)!!.groupValues[1]
    }

    /** Pays online, the gateway's answer brought to the page's callback; the status the page returns to the cart. */
    private fun payOnThePage(a: GroceryMainActivity): String? {
        val (page, started) = paymentPage(a)
        val web = page.get().findViewById<WebView>(R.id.webView)
        // Calling onPageFinished with the gateway's address plays the browser reaching the
        // callback, which makes the page set its result. receiveResult then hands that result to
        // the cart as its activity result.
        shadowOf(web).webViewClient.onPageFinished(web, gateway(started))
        shadowOf(a).receiveResult(started, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        return shadowOf(page.get()).resultIntent?.getStringExtra("status")
    }

    @Test
    fun thePaymentPageDeclinesThenTakesThePaymentAndTheOrderIsPlaced() {
        val a = cartWithBananas("9100000037")
        // With gatewayPays false the page returns FAILED, and the cart toasts it and keeps btnPay
        // enabled. Once the gateway is switched to pay, the same cart can be paid again, and the
        // order is placed online for ₹270.
        assertEquals("FAILED", payOnThePage(a))
        waitFor("declined") { ShadowToast.getTextOfLatestToast() == "Payment Status FAILED" }
        assertTrue(a.findViewById<View>(R.id.btnPay).isEnabled)
        GroceryRoutes.gatewayPays = true
        assertEquals("SUCCESS", payOnThePage(a))
        watchOrderPlaced(a)
        waitForScreen(a, R.id.orderDetailsFragment)
        val order = stored("grocery/orders").last { it.get("userid").asString == Constant.userId }
        assertEquals("online", order.get("paymentmode").asString)
        assertEquals(270.0, order.get("grandtotal").asDouble, 0.001)
    }

    @Test
    fun aPaymentMadeWhileThePageWasRecreatedIsFoundByTheStatusCheck() {
        GroceryRoutes.gatewayPays = true
        val a = cartWithBananas("9100000039")
        val (page, started) = paymentPage(a)
        // The gateway takes the payment, but the page never sees the callback. Re-creating the
        // page must make it look up the payment's status and finish with SUCCESS on its own.
        gateway(started)
        page.recreate()
        waitFor("status checked") { page.get().isFinishing }
        assertEquals("SUCCESS", shadowOf(page.get()).resultIntent.getStringExtra("status"))
        shadowOf(a).receiveResult(started, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        watchOrderPlaced(a)
        waitForScreen(a, R.id.orderDetailsFragment)
        assertEquals("online", stored("grocery/orders").last { it.get("userid").asString == Constant.userId }.get("paymentmode").asString)
    }

    @Test
    fun aWalletThatCoversTheBillIsOfferedAndPaysForTheOrder() {
        signedIn("9100000038", userId = "7038")
        // The dashboard's account of this user, with a welcome bonus in its wallet.
        val store = Backend.start().store
        store.add("shell/users", JsonObject().apply { addProperty("id", "7038"); addProperty("phone", "9100000038") })
        store.add("shell/wallet", JsonObject().apply {
            addProperty("user_id", "7038"); addProperty("credit", "300"); addProperty("debit", "0")
            addProperty("closing_amount", "300"); addProperty("description", "Welcome bonus")
        })
        val a = cartWithBananas("9100000038", signIn = false)
        pay(a, "wallet", listOf("online", "cod", "wallet", "razorpay"))
        watchOrderPlaced(a)
        waitForScreen(a, R.id.orderDetailsFragment)
        assertEquals("wallet", stored("grocery/orders").last { it.get("userid").asString == "7038" }.get("paymentmode").asString)
        // After the ₹270 order is paid from the wallet, the newest wallet entry closes at 300 −
        // 270 = 30.0, written as a decimal string.
        assertEquals("30.0", store.find("shell/wallet", "user_id", "7038").last().get("closing_amount").asString)
    }

    @Test
    fun theDeliveryAddressIsChangedToASavedOneTheStoreServes() {
        signedIn("9100000036")
        savedAddress(Constant.userId, "Office", "Janpath Lane, New Delhi")
        val a = cartWithBananas("9100000036", signIn = false)
        click(a, R.id.tvChangeAddress)
        lateinit var sheet: Fragment
        waitFor("address sheet") { screen(a).childFragmentManager.findFragmentByTag("LocationBottomSheet")!!.also { sheet = it }.view != null }
        // The cart's address sheet hides the place search and lists only saved addresses. Picking
        // the one saved address sets both the delivery address and the "Delivering to" label.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.clSearch).visibility)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvAddedLocation)
        waitFor("saved addresses") { rows(list).size == 1 }
        userTap(rows(list)[0])
        waitFor("new address") { text(a, R.id.tvDeliveryAddress) == "Janpath Lane, New Delhi" }
        assertEquals("Delivering to Office", text(a, R.id.tvDeliveringTo))
    }

    @Test
    fun theCartsAddressSheetTheSystemRecreatesStillOffersOnlyTheStoresAddresses() {
        // The address sheet is open when the activity is re-created. The new cart's sheet, found
        // again by its tag, must still hide the search.
        val a = recreated(cartWithBananas("9100000042").also {
            click(it, R.id.tvChangeAddress)
            waitFor("address sheet") { screen(it).childFragmentManager.findFragmentByTag("LocationBottomSheet")?.view != null }
        })
        lateinit var sheet: Fragment
        waitFor("address sheet again") { screen(a).childFragmentManager.findFragmentByTag("LocationBottomSheet")!!.also { sheet = it }.view != null }
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.clSearch).visibility)
    }

    @Test
    fun aStoreThatTakesNoPaymentNowTakesNoOrder() {
        val modes = listOf("onlinePaymentAvailable", "CODPaymentAvailable", "razorpayPaymentAvailable")
        val seller = stored("grocery/sellers").first()
        // The first stored seller has its three payment flags turned off. The finally block turns
        // them back on, so later tests see a store that takes payment.
        modes.forEach { seller.addProperty(it, false) }
        try {
            val a = cartWithBananas("9100000030")
            click(a, R.id.btnPay)
            // The wait stops on either a toast or a message dialog. That way a dialog answer fails
            // at the toast assertion instead of timing out.
            waitFor("an answer") { ShadowToast.getTextOfLatestToast() != null || (dialog().isShowing && dialog().findViewById<View>(R.id.mainMessTxt) != null) }
            assertEquals("No payment mode is available right now", ShadowToast.getTextOfLatestToast())
            assertTrue(a.findViewById<View>(R.id.btnPay).isEnabled)
        } finally {
            modes.forEach { seller.addProperty(it, true) }
        }
    }

    @Test
    fun aDayOfChoiceNeedsADate() {
        val a = cartWithBananas("9100000035")
        // Choosing the day-of-choice option shows the date field. Paying while it is empty is
        // refused with a toast, and the app stays on the cart.
        click(a, R.id.customizeRadB)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.deliveryEdInput).visibility)
        click(a, R.id.btnPay)
        assertEquals("Please provide delivery date", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.cartFragment, nav(a).currentDestination?.id)
    }
}
