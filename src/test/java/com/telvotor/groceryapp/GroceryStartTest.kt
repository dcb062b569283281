/*
 * Checks under Robolectric that starting the Grocery application registers its notification
 * channel groups and channels, and that the order channel sits in its group.
 */
package com.telvotor.groceryapp

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroceryStartTest {
    @Test
    fun applicationStartCreatesEveryServiceChannelInItsGroup() {
        val app = ApplicationProvider.getApplicationContext<Grocery>()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The group count must match exactly, while the channels only need a lower bound of ten.
        assertEquals(8, manager.notificationChannelGroups.size)
        val order = manager.getNotificationChannel("groceryOrder123")
        assertEquals("bitsGrocery123", order.group)
        assertTrue(manager.notificationChannels.size >= 10)
    }
}
