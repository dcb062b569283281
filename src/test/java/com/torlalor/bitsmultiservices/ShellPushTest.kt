/*
 * Builds BitsMultiFirebaseService with Robolectric, feeds it data-only RemoteMessages through
 * push, and reads what the shadow NotificationManager recorded. The channel_id in the data picks
 * both the channel and the screen. With no channel_id the push gets general123 and opens the
 * launcher. groceryOrder123 opens the grocery activity with order_id taken from common in its
 * deep-link extras, and travelOffer123 opens travel. opened reads the intent saved in each
 * notification's PendingIntent. The other tests check that a denied POST_NOTIFICATIONS permission
 * posts nothing and that an empty notification_id still posts.
 */
package com.torlalor.bitsmultiservices

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.galsaro.travel.TravelMainActivity
import com.google.firebase.messaging.RemoteMessage
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.R
import androidx.navigation.findNavController
import com.telvotor.groceryapp.notification.BitsMultiFirebaseService
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes for every service arrive at the one messaging service, which posts a notification opening the right screen. */
@RunWith(RobolectricTestRunner::class)
class ShellPushTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The shadow of this application-wide manager collects every notification posted during a
     * test.
     */
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun push(data: Map<String, String>) {
        // Each push creates a new service instance through its lifecycle, while the posted
        // notifications pile up in the shared manager.
        val service = Robolectric.setupService(BitsMultiFirebaseService::class.java)
        // Only data is set and there is no notification payload, so the title, body and routing
        // all come from the map.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
    }

    /**
     * savedIntent is the Intent the PendingIntent was built from, so the target and extras are
     * checked without firing it.
     */
    private fun opened(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun aGeneralPushOpensTheLauncherAGroceryOrderPushTheOrderAndATravelOfferTravel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push(mapOf("title" to "Welcome", "body" to "All services in one app", "notification_id" to "1"))
        // url "order" with common ORD-77 is expected to become order_id ORD-77 in the grocery
        // intent's deep-link extras.
        push(mapOf("title" to "Order packed", "body" to "On its way", "channel_id" to "groceryOrder123", "url" to "order", "common" to "ORD-77", "notification_id" to "2"))
        push(mapOf("title" to "Fly for less", "body" to "Fares from 1999", "channel_id" to "travelOffer123", "notification_id" to "3"))

        val posted = shadowOf(manager).allNotifications
        // Each push has a different notification_id, and all three are expected to stay posted.
        assertEquals(3, posted.size)
        val general = posted.first { it.extras.getString(Notification.EXTRA_TITLE) == "Welcome" }
        assertEquals("general123", general.channelId)
        assertEquals(MultiServiceMainActivity::class.java.name, opened(general).component?.className)

        val order = posted.first { it.extras.getString(Notification.EXTRA_TITLE) == "Order packed" }
        assertEquals("groceryOrder123", order.channelId)
        val intent = opened(order)
        assertEquals(GroceryMainActivity::class.java.name, intent.component?.className)
        // android-support-nav:controller:deepLinkExtras is the key under which Navigation's
        // deep-link intents carry the destination's arguments.
        val args = intent.getBundleExtra("android-support-nav:controller:deepLinkExtras")
        assertEquals("ORD-77", args?.getString("order_id"))

        val offer = posted.first { it.extras.getString(Notification.EXTRA_TITLE) == "Fly for less" }
        assertEquals(TravelMainActivity::class.java.name, opened(offer).component?.className)
        // tapping it opens travel at its splash, though the notification carries no user extras
        stubs.backend.Backend.start()
        val travel = Robolectric.buildActivity(TravelMainActivity::class.java, opened(offer)).setup().get()
        // The travel activity built from the notification's intent starts at its splash
        // destination.
        assertEquals(R.id.travelSplashFragment, travel.findNavController(R.id.navHostFragment).currentDestination?.id)
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsPosted() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With the permission denied, even a push with a title and body leaves the manager empty.
        push(mapOf("title" to "Hidden", "body" to "Not allowed"))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun aPushWithABlankIdIsStillShown() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // An empty notification_id still produces exactly one posted notification.
        push(mapOf("title" to "Sale", "body" to "Today only", "notification_id" to ""))
        assertEquals("Sale", shadowOf(manager).allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }
}
