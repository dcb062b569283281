package com.calvetec.teamtest

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The chat with one match: messages, images, blocking and phone numbers. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// Real image decoding: the screens show the picked photo.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatChattingScreenTest : MatrimonyTestBase() {

    private fun myMessages() = store.find("matrimony/chats", "from", me())

    private fun row(text: String): View = card({ fragment<com.calvetec.teamtest.ui.mainFragments.MatChattingFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvChatUsers) }, text, R.id.itemChatMessage)

    @Test
    fun anOwnMessageIsEditedThenDeletedAndAnImageIsSent() {
        val chat = chatWithNeha()
        (chat.view(R.id.searchEdTxt) as TextView).text = "Helo Neha"
        chat.tap(R.id.chattingSendImg)
        tapIn(row("Helo Neha"), R.id.ivOption)
        menu(chat, "Edit Message")
        val edit = ShadowDialog.getLatestDialog()
        val field = edit.findViewById<TextInputLayout>(R.id.edtMsgTxt).editText!!
        assertEquals("Helo Neha", field.text.toString())
        field.setText("Hello Neha")
        edit.findViewById<View>(R.id.btnUpdateMsg).performClick()
        waitUntil("message edited") { myMessages().map { it.get("message_body").asString } == listOf("Hello Neha") }
        tapIn(row("Hello Neha"), R.id.ivOption)
        menu(chat, "Delete Message")
        waitUntil("message deleted") { myMessages().isEmpty() }
        chat.tap(R.id.ivAttact)
        choose("smile.jpg")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivSend).performClick()
        waitUntil("image sent") { myMessages().any { it.get("message_image").asString.endsWith("/smile.jpg") } }
    }

    @Test
    fun aMatchIsBlockedAndUnblockedFromTheMenu() {
        val chat = chatWithNeha()
        loaded("chat")
        chat.tap(R.id.ivMenu)
        menu(chat, "Block")
        waitUntil("blocked") { store.find("matrimony/blocks", "by", me()).any { it.get("who").asString == "MAT1004" } }
        menu(chat, "UnBlock")
        waitUntil("unblocked") { store.find("matrimony/blocks", "by", me()).isEmpty() }
    }

    @Test
    fun whenTheMatchBlockedMeTheSendBarIsHidden() {
        val chat = chatWithNeha {
            val o = JsonObject()
            o.addProperty("by", "MAT1004")
            o.addProperty("who", me())
            store.add("matrimony/blocks", o)
        }
        waitUntil("send bar hidden") { chat.view(R.id.clSendMsg).visibility == View.INVISIBLE }
        assertEquals("Neha has blocked you", (chat.view(R.id.tvBlocked) as TextView).text.toString())
    }

    @Test
    fun phoneNumbersAreAskedForAndSent() {
        val chat = chatWithNeha()
        waitUntil("number row") { chat.view(R.id.llNumber).visibility == View.VISIBLE }
        chat.tap(R.id.tvSendNumberReq)
        waitUntil("number asked for") { store.first("matrimony/number_requests", "key", me() + ">MAT1004") != null }
        chat.tap(R.id.tvSendNumber2)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(phone, dialog.findViewById<TextInputLayout>(R.id.edtMsgTxt).editText!!.text.toString())
        dialog.findViewById<View>(R.id.btnUpdateMsg).performClick()
        waitUntil("number sent") { store.first("matrimony/numbers_sent", "key", me() + ">MAT1004") != null }
        row("My number: $phone")
        // my number sent, the one button left asks for Neha's (the status is checked every 15 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitUntil("request button") { chat.view(R.id.tvSendNumber).visibility == View.VISIBLE }
        assertEquals("Request number", (chat.view(R.id.tvSendNumber) as TextView).text.toString())
        chat.tap(R.id.tvSendNumber)
        waitUntil("number asked again") { store.find("matrimony/number_requests", "key", me() + ">MAT1004").size == 2 }
    }
}
