/*
 * Sends food push messages through the app's Firebase messaging service and takes the content
 * intent of the notification it posts. It then opens `FoodMainActivity` with that intent, as a tap
 * on the notification would, to check which screen the intent leads to. The data's "url" field
 * names the target kind and "common" carries its key: a category id in one test, an order id in
 * the other.
 */
package com.evrotor.easyfood

import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport.addFromHome
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.keepUserId
import com.evrotor.easyfood.FoodTestSupport.openCart
import com.evrotor.easyfood.FoodTestSupport.openFood
import com.evrotor.easyfood.FoodTestSupport.pay
import com.evrotor.easyfood.FoodTestSupport.rows
import com.evrotor.easyfood.FoodTestSupport.screen
import com.evrotor.easyfood.FoodTestSupport.text
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.evrotor.easyfood.FoodTestSupport.waitForScreen
import com.evrotor.easyfood.data.Constant
import com.google.firebase.messaging.RemoteMessage
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.notification.BitsMultiFirebaseService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class FoodPushTest {

    /** The intent of the notification a food push message posts. */
    private fun push(data: Map<String, String>): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The grant comes first; if no notification gets posted, `last()` throws on the empty
        // list.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // `setupService` creates the service so `onMessageReceived` runs directly, with no
        // Firebase connection.
        Robolectric.setupService(BitsMultiFirebaseService::class.java)
            .onMessageReceived(RemoteMessage.Builder("food@push").setData(data).build())
        // The newest notification is the one this message posted; the title check ties it to the
        // data sent.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals(data["title"], posted.extras.getString("android.title"))
        // `savedIntent` is the Intent wrapped in the notification's PendingIntent, i.e. what a tap
        // would start.
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun aCategoryPushOpensTheCategory() {
        val intent = push(mapOf("title" to "Pizza week", "body" to "Every pizza fresh", "channel_id" to "foodDish123",
            "url" to "category", "common" to "c1"))
        // openFood uses the push intent in place of the one the dashboard would start.
        val a = openFood("9810000051", push = intent)
        waitForScreen(a, R.id.foodCategoryFragment)
        val list = screen(a).requireView().findViewById<RecyclerView>(R.id.rvProducts)
        waitFor("dishes") { rows(list).isNotEmpty() }
        // Dish names are read from each row's name view, in list order, as the stub backend serves
        // category c1.
        assertEquals(listOf("Margherita Pizza", "Farmhouse Pizza"), rows(list).map { it.findViewById<TextView>(R.id.tvProductName).text.toString() })
    }

    @Test
    fun anOrderPushOpensTheOrder() {
        val a = home("9810000052")
        // Stores the user id through the view model before ordering.
        keepUserId(a)
        addFromHome(a, "Chicken Biryani")
        openCart(a)
        // A real cash-on-delivery order is placed so the push names an order id that exists.
        val orderId = pay(a, "cod")
        val intent = push(mapOf("title" to "Order on its way", "body" to "Your biryani is out", "channel_id" to "foodOrder123",
            "url" to "order", "common" to orderId))
        // The notification starts the app afresh: no user is loaded yet.
        Constant.name = ""
        // The same phone number is used, so the account that placed the order is the one opening
        // it.
        val b = openFood("9810000052", push = intent)
        waitForScreen(b, R.id.foodOrderDetailsFragment)
        // Polled until the details screen shows the id of the order just paid.
        waitFor("order") { text(b, R.id.tvOrdId) == orderId }
    }
}
