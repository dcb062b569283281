/*
 * Drives the food app's cart through coupons, delivery slots and each way of paying, then checks
 * the bill on screen and the orders kept in the Backend store. Each test opens the home with home,
 * fills the cart with addFromHome and opens it with openCart before acting. The helpers
 * couponSheet, paymentPage and gateway then reach the coupon sheet, or the payment page the cart
 * starts and the gateway that page talks to. Two static flags, Checkout.paidForTests and
 * GroceryRoutes.gatewayPays, are set by tests that need a payment to go through, and the After
 * method puts both back to false.
 */
package com.evrotor.easyfood

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport.addFromHome
import com.evrotor.easyfood.FoodTestSupport.click
import com.evrotor.easyfood.FoodTestSupport.fundWallet
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.keepUserId
import com.evrotor.easyfood.FoodTestSupport.openCart
import com.evrotor.easyfood.FoodTestSupport.pay
import com.evrotor.easyfood.FoodTestSupport.rows
import com.evrotor.easyfood.FoodTestSupport.screen
import com.evrotor.easyfood.FoodTestSupport.text
import com.evrotor.easyfood.FoodTestSupport.texts
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.evrotor.easyfood.FoodTestSupport.waitForScreen
import com.razorpay.Checkout
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.GroceryRoutes

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class FoodCheckoutTest {
    /**
     * Both flags are static, so a test that sets one would otherwise leave it set for every later
     * test run in the same process.
     */
    @After
    fun unpaid() {
        Checkout.paidForTests = false
        GroceryRoutes.gatewayPays = false
    }

    /**
     * Opens the coupon sheet from the cart and returns its view once the sheet's list shows two
     * coupons; the lateinit keeps the view found inside the wait block.
     */
    private fun couponSheet(a: FoodMainActivity): View {
        click(a, R.id.tvCouponDetails)
        lateinit var sheet: View
        waitFor("coupons") {
            (screen(a).childFragmentManager.findFragmentByTag("FoodCouponBottomSheet") as DialogFragment).requireView()
                .also { sheet = it }.findViewById<RecyclerView>(R.id.couponRecView).let { rows(it).size == 2 }
        }
        return sheet
    }

    /**
     * Taps Apply on the first coupon row whose texts contain code; first throws if no row matches.
     */
    private fun apply(sheet: View, code: String) =
        userTap(rows(sheet.findViewById(R.id.couponRecView)).first { texts(it).contains(code) }.findViewById<View>(R.id.btnApply))

    @Test
    fun anAppliedCouponComesOffTheTotalAndARefusedOneSaysWhy() {
        val a = home("9810000031")
        addFromHome(a, "Margherita Pizza")
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        // ₹390.00 is the two dishes' ₹360.00 plus ₹30.00 delivery, as the bill test in
        // FoodOrderTest shows line by line.
        assertEquals("₹390.00", text(a, R.id.tvGrandTotal))
        val sheet = couponSheet(a)
        apply(sheet, "BIG20")
        // A refused coupon shows its reason in its own row's tvMess, so the wait is for any row to
        // turn that view visible before the BIG20 row is read.
        waitFor("refusal") { rows(sheet.findViewById(R.id.couponRecView)).any { it.findViewById<TextView>(R.id.tvMess).visibility == View.VISIBLE } }
        val refused = rows(sheet.findViewById(R.id.couponRecView)).first { texts(it).contains("BIG20") }
        assertEquals("Add items worth ₹440 more to use this coupon", refused.findViewById<TextView>(R.id.tvMess).text.toString())
        apply(sheet, "WELCOME50")
        // WELCOME50 takes ₹50.00 off, so ₹390.00 − ₹50.00 = ₹340.00, and the amount to pay shows
        // the same total.
        waitFor("coupon applied") { text(a, R.id.tvGrandTotal) == "₹340.00" }
        assertTrue(text(a, R.id.appCouponTxt).endsWith("₹50.00"))
        assertEquals("₹340.00", text(a, R.id.tvTotalPayAmount))
    }

    @Test
    fun tomorrowTakesAnySlotAndAPickedDayNeedsADate() {
        val a = home("9810000036")
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        click(a, R.id.tommorowRadB)
        // Choosing tomorrow checks the first slot without a click; the two later clicks show
        // another slot can then be picked, the last one staying checked.
        assertTrue(a.findViewById<RadioButton>(R.id.time7_10RB).isChecked)
        click(a, R.id.time12_3RB)
        click(a, R.id.time5_9RB)
        assertEquals(R.id.time5_9RB, a.findViewById<RadioGroup>(R.id.slotTimeRadGr).checkedRadioButtonId)
        click(a, R.id.customizeRadB)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.deliveryEdInput).visibility)
        click(a, R.id.btnPay)
        assertEquals("Please provide delivery date \uD83D\uDE05", ShadowToast.getTextOfLatestToast())
    }

    /** Picks online: the payment page the cart opens, and the intent that opened it. */
    private fun paymentPage(a: FoodMainActivity): Pair<ActivityController<FoodPaymentActivity>, Intent> {
        // The payment page is started for a result, so its intent is read from the activity's next
        // started-for-result record, and the wait repeats until that record names
        // FoodPaymentActivity. Building the activity from that same intent gives it the extras the
        // cart put there.
        FoodTestSupport.choosePayMode(a, "online")
        lateinit var started: Intent
        waitFor("payment page") { shadowOf(a).nextStartedActivityForResult?.intent?.also { started = it }?.component?.className == FoodPaymentActivity::class.java.name }
        return Robolectric.buildActivity(FoodPaymentActivity::class.java, started).setup() to started
    }

    /** The gateway's page, posted the page's form: the address it sends the browser to. */
    private fun gateway(started: Intent): String {
        // The form copies six extras from the intent by name; an extra the intent lacks is joined
        // as the text null.
        val form = listOf("ORDER_ID", "MID", "CONV_CHARGE", "MAIN_AMOUNT", "TXN_AMOUNT", "CUST_ID").joinToString("&") { "$it=" + started.getStringExtra(it) } +
            "&WEB_CALLBACK_URL=https://merchant.example/WL-CNT/main/index.php/homepage/pay24Response_android"
        val html = OkHttpClient().newCall(Request.Builder().url("https://payments.example/qw/main/index.php/onlinepayment/paynow")
            .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().body!!.string()
        // The address is the first url= value in the returned HTML, up to the next double quote;
        // the !! fails the test when the page has none.
        return Regex("url=([^\"]+)").find(html)!!.groupValues[1]
    }

    @Test
    fun thePaymentPageDeclinesThenTakesThePaymentAndTheOrderIsPlaced() {
        val a = home("9810000034")
        keepUserId(a)
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        val (page, started) = paymentPage(a)
        val web = page.get().findViewById<WebView>(R.id.webView)
        // The page's WebViewClient is told the gateway's address has finished loading, and the
        // result the payment page then holds is handed back to the cart through receiveResult, the
        // way a finished startActivityForResult would return it.
        shadowOf(web).webViewClient.onPageFinished(web, gateway(started))
        shadowOf(a).receiveResult(started, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        waitFor("declined") { ShadowToast.getTextOfLatestToast() == "Payment Status Failed" }
        assertTrue(a.findViewById<View>(R.id.btnPay).isEnabled)
        // The second time the gateway takes the payment (the payment-status check after a recreated page: ShellPaymentStatusTest).
        GroceryRoutes.gatewayPays = true
        val (again, next) = paymentPage(a)
        val web2 = again.get().findViewById<WebView>(R.id.webView)
        shadowOf(web2).webViewClient.onPageFinished(web2, gateway(next))
        shadowOf(a).receiveResult(next, shadowOf(again.get()).resultCode, shadowOf(again.get()).resultIntent)
        // The order is looked up in food/orders by the ORDER_ID extra of the second page's intent,
        // and the wait lasts until that order has been stored.
        val orderId = next.getStringExtra("ORDER_ID")
        waitFor("order placed") { Backend.start().store.first("food/orders", "id", orderId) != null }
        assertEquals("online", Backend.start().store.first("food/orders", "id", orderId)!!.get("payMode").asString)
    }

    @Test
    fun razorpayPaidPlacesTheOrder() {
        Checkout.paidForTests = true
        val a = home("9810000032")
        keepUserId(a)
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        // With paidForTests set, pay returns an order id whose stored status is P, the status a
        // cash-on-delivery order also gets in FoodOrderTest.
        val orderId = pay(a, "razorpay")
        assertEquals("razorpay", text(a, R.id.tvPayMode))
        assertEquals("P", Backend.start().store.first("food/orders", "id", orderId)!!.get("orderStatus").asString)
    }

    @Test
    fun aWalletOrderIsPaidFromTheWallet() {
        val a = home("9810000035")
        // Farmhouse Pizza comes to ₹310 with delivery in FoodOrderTest's cash test, so paying from
        // ₹500 leaves 500 − 310 = ₹190.00 on the profile.
        fundWallet(a, "500")
        addFromHome(a, "Farmhouse Pizza")
        openCart(a)
        pay(a, "wallet")
        assertEquals("wallet", text(a, R.id.tvPayMode))
        click(a, R.id.ivBack)
        waitForScreen(a, R.id.foodHomeFragment)
        click(a, R.id.profImage)
        waitForScreen(a, R.id.foodProfileFragment)
        waitFor("wallet debited") { text(a, R.id.walletTxtView) == "₹190.00" }
    }

    @Test
    fun anUnpaidRazorpayPaymentPlacesNoOrderAndLetsThePayButtonBeUsedAgain() {
        val a = home("9810000033")
        keepUserId(a)
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        // Counting orders before paying lets the test show the failed Razorpay payment added none;
        // paidForTests is still false here, as the After method left it.
        val before = Backend.start().store.all("food/orders").size
        FoodTestSupport.choosePayMode(a, "razorpay")
        waitFor("payment answered") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Payment Failed") == true }
        assertEquals(before, Backend.start().store.all("food/orders").size)
        assertTrue(a.findViewById<View>(R.id.btnPay).isEnabled)
    }
}
