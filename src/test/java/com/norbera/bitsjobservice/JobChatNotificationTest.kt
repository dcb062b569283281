/*
 * Drives a chat-message notification from end to end under Robolectric. It stores a message from
 * sender "900" to the signed-in seeker, builds the intent the notification's deep link would
 * carry, and starts the main activity with it. The test expects the app to settle on that sender's
 * chat showing the one message. Back must then reveal the chats list with a single conversation,
 * and the app must have restored JobConstant.userId on its own.
 */
package com.norbera.bitsjobservice

import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * A chat message notification opens the chats, then the sender's chat with the message in it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobChatNotificationTest {
    @Test
    fun chatNotificationOpensTheSendersChat() {
        val userId = JobTestSupport.signedIn("9876500111", "Ravi Verma")
        JobTestSupport.backend.store.add("job/messages", JsonObject().apply {
            addProperty("senderId", "900"); addProperty("receiverId", userId)
            addProperty("message", "Can you come for an interview?"); addProperty("type", "Text")
        })
        // Blanking the global id imitates a cold start from the notification; the last assertion
        // expects the app to put the signed-in id back without any help from the test.
        JobConstant.userId = ""
        // the notification's deep link, built as the messaging service builds it for a chat message
        val args = Bundle().apply {
            putString("user_type", "employee"); putBoolean("isFromNotif", true); putString("userToChatIdNotif", "900")
        }
        // createTaskStackBuilder builds the whole back stack of intents for the destination; only
        // the last one, which opens chatCompanyFragment with the arguments, is handed to the
        // activity.
        val intent = NavDeepLinkBuilder(ApplicationProvider.getApplicationContext())
            .setGraph(R.navigation.job_nav_graph).setDestination(R.id.chatCompanyFragment).setArguments(args)
            .setComponentName(JobMainActivity::class.java).createTaskStackBuilder().intents.last()
        val activity = Robolectric.buildActivity(JobMainActivity::class.java, intent).setup().get()
        // The deep link names the chats list, yet the test waits for the chat screen: isFromNotif
        // with userToChatIdNotif is expected to move on to that sender's chat.
        activity.waitForDestination(R.id.chatFragment)
        assertEquals("Acme Softworks", activity.view<android.widget.TextView>(R.id.chatNameTxt).text.toString())
        val messages = activity.view<RecyclerView>(R.id.chatRecView)
        waitFor("the message") { messages.adapter?.itemCount == 1 }
        // Back from the chat must land on the chats list the deep link named, and that list should
        // hold only the conversation seeded above.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.chatCompanyFragment)
        val chats = activity.view<RecyclerView>(R.id.chatUserRecView)
        waitFor("the chats") { chats.adapter?.itemCount == 1 }
        assertEquals(userId, JobConstant.userId)
    }
}
