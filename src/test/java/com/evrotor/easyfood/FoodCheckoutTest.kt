package com.evrotor.easyfood

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport.addFromHome
import com.evrotor.easyfood.FoodTestSupport.click
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.keepUserId
import com.evrotor.easyfood.FoodTestSupport.openCart
import com.evrotor.easyfood.FoodTestSupport.pay
import com.evrotor.easyfood.FoodTestSupport.rows
import com.evrotor.easyfood.FoodTestSupport.screen
import com.evrotor.easyfood.FoodTestSupport.text
import com.evrotor.easyfood.FoodTestSupport.texts
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.razorpay.Checkout
import com.telvotor.groceryapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class FoodCheckoutTest {
    @After
    fun unpaid() {
        Checkout.paidForTests = false
    }

    private fun couponSheet(a: FoodMainActivity): View {
        click(a, R.id.tvCouponDetails)
        lateinit var sheet: View
        waitFor("coupons") {
            (screen(a).childFragmentManager.findFragmentByTag("FoodCouponBottomSheet") as DialogFragment).requireView()
                .also { sheet = it }.findViewById<RecyclerView>(R.id.couponRecView).let { rows(it).size == 2 }
        }
        return sheet
    }

    private fun apply(sheet: View, code: String) =
        rows(sheet.findViewById(R.id.couponRecView)).first { texts(it).contains(code) }.findViewById<View>(R.id.btnApply).performClick()

    @Test
    fun anAppliedCouponComesOffTheTotalAndARefusedOneSaysWhy() {
        val a = home("9810000031")
        addFromHome(a, "Margherita Pizza")
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        assertEquals("₹390.00", text(a, R.id.tvGrandTotal))
        var sheet = couponSheet(a)
        apply(sheet, "BIG20")
        waitFor("refusal") { rows(sheet.findViewById(R.id.couponRecView)).any { it.findViewById<TextView>(R.id.tvMess).visibility == View.VISIBLE } }
        val refused = rows(sheet.findViewById(R.id.couponRecView)).first { texts(it).contains("BIG20") }
        assertEquals("Add items worth ₹440 more to use this coupon", refused.findViewById<TextView>(R.id.tvMess).text.toString())
        apply(sheet, "WELCOME50")
        waitFor("coupon applied") { text(a, R.id.tvGrandTotal) == "₹340.00" }
        assertTrue(text(a, R.id.appCouponTxt).endsWith("₹50.00"))
        assertEquals("₹340.00", text(a, R.id.tvTotalPayAmount))
    }

    @Test
    fun razorpayPaidPlacesTheOrder() {
        Checkout.paidForTests = true
        val a = home("9810000032")
        keepUserId(a)
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        val orderId = pay(a, "razorpay")
        assertEquals("razorpay", text(a, R.id.tvPayMode))
        assertEquals("P", Backend.start().store.first("food/orders", "id", orderId)!!.get("orderStatus").asString)
    }

    @Test
    fun anUnpaidRazorpayPaymentPlacesNoOrderAndLetsThePayButtonBeUsedAgain() {
        val a = home("9810000033")
        keepUserId(a)
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        val before = Backend.start().store.all("food/orders").size
        FoodTestSupport.choosePayMode(a, "razorpay")
        waitFor("payment answered") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Payment Failed") == true }
        assertEquals(before, Backend.start().store.all("food/orders").size)
        assertTrue(a.findViewById<View>(R.id.btnPay).isEnabled)
    }
}
