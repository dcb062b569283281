/*
 * Exercises the chat with one match through MatrimonyTestBase helpers and checks every action in
 * the backend store. Own messages are records whose from equals me(). Blocks are records with by
 * and who. Number requests and sent numbers are keyed as the user's id, ">", then the match's id
 * MAT1004. Where the screen only learns something from its periodic status check, the test
 * advances the main looper's clock by 15 s instead of sleeping.
 */
package com.calvetec.teamtest

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /**
     * Queries the store on every call, so waitUntil conditions see each write as it happens.
     */
    private fun myMessages() = store.find("matrimony/chats", "from", me())

    /**
     * The chat list is passed as a lambda, not as a view, so it comes from the fragment on display
     * when used.
     */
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
        userTap(edit.findViewById(R.id.btnUpdateMsg))
        // Editing replaces the body in place: exactly one own message remains, holding the new
        // text.
        waitUntil("message edited") { myMessages().map { it.get("message_body").asString } == listOf("Hello Neha") }
        tapIn(row("Hello Neha"), R.id.ivOption)
        menu(chat, "Delete Message")
        waitUntil("message deleted") { myMessages().isEmpty() }
        chat.tap(R.id.ivAttact)
        choose("smile.jpg")
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.ivSend))
        // Only the ending is checked, because the stored image value carries a path before the
        // file name.
        waitUntil("image sent") { myMessages().any { it.get("message_image").asString.endsWith("/smile.jpg") } }
    }

    @Test
    fun aMatchIsBlockedAndUnblockedFromTheMenu() {
        val chat = chatWithNeha()
        loaded("chat")
        chat.tap(R.id.ivMenu)
        menu(chat, "Block")
        // The block is recorded with this user as by and the match as who.
        waitUntil("blocked") { store.find("matrimony/blocks", "by", me()).any { it.get("who").asString == "MAT1004" } }
        // The same menu now offers UnBlock, and the test expects no block records by this user
        // afterwards.
        menu(chat, "UnBlock")
        waitUntil("unblocked") { store.find("matrimony/blocks", "by", me()).isEmpty() }
    }

    @Test
    fun whenTheMatchBlocksMeMyImageAndNumberRequestAreRefusedAndTheSendBarHides() {
        val chat = chatWithNeha()
        loaded("chat")
        // Neha blocks this user while the chat is open; the screen learns it at its next check (every 15 s).
        val o = JsonObject()
        // The block is written straight into the store with the roles reversed: the match is by
        // and this user is who.
        o.addProperty("by", "MAT1004")
        o.addProperty("who", me())
        store.add("matrimony/blocks", o)
        // Counts dialogs still showing the blocked error. Each refused action adds one, so the
        // counts 1 and 2 tell the two refusals apart.
        val refusals = { ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<TextView>(R.id.tv_error)?.text?.toString() == "Chat is blocked" } }
        chat.tap(R.id.tvSendNumberReq)
        waitUntil("number request refused") { refusals() == 1 }
        chat.tap(R.id.ivAttact)
        choose("smile.jpg")
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.ivSend))
        waitUntil("image refused") { refusals() == 2 }
        // Neither refused action may leave a message or a number request in the store.
        assertTrue(myMessages().isEmpty() && store.find("matrimony/number_requests", "key", me() + ">MAT1004").isEmpty())
        // Moves the clock past one check period, so the scheduled status check runs and the screen
        // notices the block.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitUntil("send bar hidden") { chat.view(R.id.clSendMsg).visibility == View.INVISIBLE }
        assertTrue(!chat.view(R.id.chattingSendImg).isShown && !chat.view(R.id.searchEdTxt).isShown && !chat.view(R.id.tvSendNumberReq).isShown)
        assertEquals("Neha has blocked you", (chat.view(R.id.tvBlocked) as TextView).text.toString())
    }

    @Test
    fun phoneNumbersAreAskedForAndSent() {
        val chat = chatWithNeha()
        waitUntil("number row") { chat.view(R.id.llNumber).visibility == View.VISIBLE }
        chat.tap(R.id.tvSendNumberReq)
        // The request is stored under the key formed from own id, ">", and MAT1004.
        waitUntil("number asked for") { store.first("matrimony/number_requests", "key", me() + ">MAT1004") != null }
        chat.tap(R.id.tvSendNumber2)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog for sending a number comes filled with the user's own phone.
        assertEquals(phone, dialog.findViewById<TextInputLayout>(R.id.edtMsgTxt).editText!!.text.toString())
        userTap(dialog.findViewById(R.id.btnUpdateMsg))
        waitUntil("number sent") { store.first("matrimony/numbers_sent", "key", me() + ">MAT1004") != null }
        // Looks up the chat row announcing the sent number.
        row("My number: $phone")
        // my number sent, the one button left asks for Neha's (the status is checked every 15 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitUntil("request button") { chat.view(R.id.tvSendNumber).visibility == View.VISIBLE }
        assertTrue(!chat.view(R.id.tvSendNumber2).isShown)
        assertEquals("Request number", (chat.view(R.id.tvSendNumber) as TextView).text.toString())
        chat.tap(R.id.tvSendNumber)
        // Asking again adds a second request record instead of replacing the first.
        waitUntil("number asked again") { store.find("matrimony/number_requests", "key", me() + ">MAT1004").size == 2 }
    }
}
