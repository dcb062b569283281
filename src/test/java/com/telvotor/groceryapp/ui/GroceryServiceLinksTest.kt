/*
 * Checks the dashboard's links into and out of the grocery app. One path is the all-services list,
 * which starts another service's activity or explains why that service is closed. The other is
 * push messages that post a notification whose tap opens a product or an order. Started activities
 * are read from Robolectric's queue, so a test sees every start a tap caused. The service list
 * comes from AppCategoryList, a process-wide value that the test changing it restores in a finally
 * block.
 */
package com.telvotor.groceryapp.ui

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.placedOrder
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.signedIn
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.notification.BitsMultiFirebaseService
import com.torlalor.bitsmultiservices.data.dataList.AppCategoryList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class GroceryServiceLinksTest {

    /** Opens the all-services list and taps the service named name. */
    private fun tapService(a: GroceryMainActivity, name: String) {
        // floatBtn shows the all-services list, which must be visible before a row is picked by
        // its category name.
        click(a, R.id.floatBtn)
        val list = a.findViewById<RecyclerView>(R.id.allAppRecView)
        assertEquals(View.VISIBLE, list.visibility)
        userTap(rows(list).first { text(it, R.id.itemCategoryName) == name })
    }

    @Test
    fun theAllServicesButtonOpensAnotherService() {
        val a = home("9100000061")
        tapService(a, "Food")
        // The sequence calls nextStartedActivity until it returns null, draining every activity
        // started by the tap. Exactly one, the food service's main activity, is expected, and the
        // list must close behind it.
        val started = generateSequence { shadowOf(a).nextStartedActivity }.toList()
        assertEquals(listOf("com.evrotor.easyfood.FoodMainActivity"), started.mapNotNull { it.component?.className })
        assertEquals(View.GONE, a.findViewById<View>(R.id.allAppRecView).visibility)
    }

    @Test
    fun aServiceSwitchedOffIsExplainedInsteadOfOpened() {
        val before = AppCategoryList.appCategoryList
        try {
            // The dashboard learnt from the server that food is switched off.
            AppCategoryList.appCategoryList = before.map { if (it.appName == "Food") it.copy(appStatus = false, serviceMsg = "Food is closed today") else it }
            val a = home("9100000062")
            tapService(a, "Food")
            waitFor("notice") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvServiceMsg)?.text.toString() == "Food is closed today" }
            val started = generateSequence { shadowOf(a).nextStartedActivity }.toList()
            // The closed service shows its message in a dialog and starts no activity at all.
            assertEquals(emptyList<String>(), started.mapNotNull { it.component?.className })
        } finally {
            AppCategoryList.appCategoryList = before
        }
    }

    /** The notification a push message of the grocery channel posts, opened. */
    private fun openPush(data: Map<String, String>): GroceryMainActivity {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // POST_NOTIFICATIONS is granted so the message can become a posted notification, which the
        // assertions below read. The location permissions are granted at the same time.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val service = Robolectric.setupService(BitsMultiFirebaseService::class.java)
        // The message carries only a data map. The notification built from it must take its title
        // and channel from the map's title and channel_id entries.
        service.onMessageReceived(RemoteMessage.Builder("grocery@push").setData(data).build())
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.last()
        assertEquals(data["title"], posted.extras.getString("android.title"))
        assertEquals(data["channel_id"], posted.channelId)
        // The content intent's saved intent is what a tap on the notification would start, so
        // building the activity from it plays that tap.
        val intent = shadowOf(posted.contentIntent).savedIntent
        return Robolectric.buildActivity(GroceryMainActivity::class.java, intent).setup().get()
    }

    @Test
    fun aProductPushOpensTheProduct() {
        signedIn("9100000063")
        // url "product" with common "101" opens that product's details, which show the banana.
        val a = openPush(mapOf("title" to "Fresh today", "body" to "Bananas are in", "channel_id" to "groceryProduct123",
            "url" to "product", "common" to "101"))
        waitForScreen(a, R.id.groceryProductDetailsFragment)
        waitFor("product") { text(a, R.id.tvProductName) == "Banana" }
    }

    @Test
    fun anOrderPushOpensTheOrder() {
        signedIn("9100000064")
        // The order is placed for the signed-in user first, so the push's common value names an
        // order that exists, and the details must show its id.
        val orderId = placedOrder(Constant.userId)
        val a = openPush(mapOf("title" to "Order packed", "body" to "Your order is packed", "channel_id" to "groceryOrder123",
            "url" to "order", "common" to orderId))
        waitForScreen(a, R.id.orderDetailsFragment)
        waitFor("order") { text(a, R.id.tvOrdId) == orderId }
    }
}
