/*
 * Checks that tapping a matrimony push notification lands on the screen named by the push's url,
 * even when the earlier activity is gone and the cached user fields are cleared. openPush feeds a
 * RemoteMessage straight into the messaging service. It then takes the newest notification the
 * NotificationManager holds and launches a new scenario from the intent inside its content
 * PendingIntent. Before the pushes, the test stores one accepted and one sent request from the
 * registered user, so the lists those pushes open have entries.
 */
package com.calvetec.teamtest

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.ui.subFragments.interactionFragments.MatRequestFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.notification.BitsMultiFirebaseService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Matrimony's push messages, opened from the notification after the app was closed. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatPushTest : MatrimonyTestBase() {

    /** Posts the push, then opens its notification in a new process: nothing of the last run is in memory. */
    private fun openPush(data: Map<String, String>) {
        // The scenario left by register is closed first, and sc is reassigned at the end, so every
        // later helper talks to the activity the notification opened.
        sc.close()
        // Blanking the static MatConstants fields means the opened screen cannot rely on user data
        // the closed activity left in memory.
        MatConstants.userId = ""
        MatConstants.phoneNumber = ""
        MatConstants.email = ""
        MatConstants.userFullName = ""
        MatConstants.AAU = ""
        MatConstants.AAP = ""
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The added pair overrides any channel_id the caller passes, because the right-hand map
        // wins on duplicate keys.
        Robolectric.setupService(BitsMultiFirebaseService::class.java)
            .onMessageReceived(RemoteMessage.Builder("matrimony@push").setData(data + ("channel_id" to "matProfile123")).build())
        // last() throws NoSuchElementException if the service posted nothing, so a missing
        // notification fails here.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // The wrapped Intent is read through the PendingIntent shadow and launched directly,
        // without sending the PendingIntent.
        sc = ActivityScenario.launch(shadowOf(posted.contentIntent).savedIntent)
    }

    @Test
    fun pushesOpenTheChatsAndTheSentInterests() {
        register("Vikram Rao", R.id.radMaleBtn)
        for ((to, status) in listOf("MAT1004" to "accepted", "MAT1001" to "sent")) {
            val o = JsonObject()
            o.addProperty("from", me())
            o.addProperty("to", to)
            o.addProperty("status", status)
            store.add("matrimony/requests", o)
        }
        openPush(mapOf("title" to "New message", "body" to "Neha wrote to you", "url" to "chat"))
        waitFor(R.id.chatsFragment, "chats")
        card({ onActivity { it.findViewById(R.id.rvChatUsers) } }, "Neha", R.id.tvUserName)
        openPush(mapOf("title" to "Interest", "body" to "Riya saw your interest", "url" to "shortList"))
        waitFor(R.id.shortListTabFragment, "interactions")
        waitUntil("sent interests tab") { fragment<MatRequestFragment>() != null }
        card({ fragment<MatRequestFragment>()!!.requireView().findViewById<RecyclerView>(R.id.receivedRecyView) }, "Riya")
    }
}
