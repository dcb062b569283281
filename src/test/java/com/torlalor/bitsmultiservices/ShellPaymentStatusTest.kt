package com.torlalor.bitsmultiservices

import android.content.Intent
import com.evrotor.easyfood.FoodMainActivity
import com.evrotor.easyfood.FoodPaymentActivity
import com.evrotor.easyfood.FoodTestSupport
import com.evrotor.easyfood.FoodTestSupport.addFromHome
import com.evrotor.easyfood.FoodTestSupport.choosePayMode
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.keepUserId
import com.evrotor.easyfood.FoodTestSupport.nav
import com.evrotor.easyfood.FoodTestSupport.openCart
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/**
 * The payment status check: the food payment page, ended by the system while the user paid and brought back, asks the
 * payment server how the payment went and hands the answer to the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class ShellPaymentStatusTest {

    /** Pays online from the cart; the payment page is re-created (paid on the gateway when paid) and returns; the order number. */
    private fun payOnlineAndComeBack(a: FoodMainActivity, paid: Boolean): String {
        keepUserId(a)
        addFromHome(a, "Margherita Pizza")
        openCart(a)
        choosePayMode(a, "online")
        lateinit var intent: Intent
        waitFor("payment page") {
            shadowOf(a).nextStartedActivityForResult?.intent?.also { intent = it }?.component?.className == FoodPaymentActivity::class.java.name
        }
        val orderNo = intent.getStringExtra("ORDER_ID")!!
        val page = Robolectric.buildActivity(FoodPaymentActivity::class.java, intent).setup()
        // the gateway's side of the payment (only a test may pay)
        if (paid) Backend.start().store.first("food/payments", "id", orderNo)!!.addProperty("paid", true)
        page.recreate()
        waitFor("the status check") { page.get().isFinishing }
        shadowOf(a).receiveResult(intent, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        return orderNo
    }

    @Test
    fun aPaidPaymentFoundByTheStatusCheckPlacesTheOrder() {
        val a = home("9810000091")
        val orderNo = payOnlineAndComeBack(a, paid = true)
        waitFor("order placed") { nav(a).currentDestination?.id == R.id.foodCongratsFragment }
        assertEquals("online", Backend.start().store.first("food/orders", "id", orderNo)!!.get("payMode").asString)
    }

    @Test
    fun anUnpaidPaymentIsReportedAndThePayButtonWorksAgain() {
        val a = home("9810000092")
        val orderNo = payOnlineAndComeBack(a, paid = false)
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "Payment Status Failed" }
        assertTrue(a.findViewById<android.view.View>(R.id.btnPay).isEnabled)
        assertEquals(null, Backend.start().store.first("food/orders", "id", orderNo))
    }
}
