/*
 * End-to-end Robolectric scenarios for the matrimony screens, built on the helpers of
 * MatrimonyTestBase. Most tests start with a fresh registration; one deliberately starts without
 * it. Each test acts as a user would, tapping views, filling dialogs and switching tabs, then
 * polls with waitUntil until the screen or the shared record store shows the outcome. To play
 * another member, a test writes records such as requests or notifications straight into the store,
 * and it reads stored records back to check what the app saved. One test flips the static
 * MatrimonyRoutes.gatewayPays and restores it in finally, so later tests see the default.
 */
package com.calvetec.teamtest

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.calvetec.teamtest.ui.mainFragments.MatProfileSettingFragment
import com.calvetec.teamtest.ui.mainFragments.MatSignInFragment
import com.calvetec.teamtest.ui.mainFragments.MatWebviewFragment
import com.calvetec.teamtest.ui.subFragments.forgotPassword.MatChangePasswordFragment
import com.calvetec.teamtest.ui.subFragments.planFragments.MatPurchasePlansFragment
import android.content.Intent
import com.calvetec.teamtest.ui.mainFragments.MatChattingFragment
import com.calvetec.teamtest.ui.subFragments.interactionFragments.MatReceivedFragment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.backend.MatrimonyRoutes

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatrimonyFlowTest : MatrimonyTestBase() {
    @Test
    fun homeListsMatchesOfTheOtherGenderAndFiltersById() {
        register("Vikram Rao", R.id.radMaleBtn)
        // A lambda rather than a view, so each call looks the RecyclerView up again in whatever
        // home fragment is current.
        val rv = { home().requireView().findViewById<RecyclerView>(R.id.rvUsers) }
        card(rv, "Riya")
        card(rv, "Neha")
        // names walks every adapter position, so this covers the whole list, not only the rows on
        // screen.
        assertTrue("Arjun" !in names(rv()))
        assertTrue(!home().view(R.id.tvNoData).isShown)
        home().tap(R.id.ivSearch)
        // The later steps tap ivSearch again but keep using this reference, so they rely on the
        // same dialog instance being shown again.
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<TextView>(R.id.etSearch).text = "MAT1004"
        userTap(filter.findViewById(R.id.btnApply))
        waitUntil("only Neha") { names(rv()) == listOf("Neha") }
        // Two religions ticked: the matches of either.
        home().tap(R.id.ivSearch)
        // The ID text from the previous search is emptied, so only the religion ticks narrow the
        // list.
        filter.findViewById<TextView>(R.id.etSearch).text = ""
        // card scrolls the religion list until the row titled with each religion is laid out, then
        // tapIn ticks that row's checkbox.
        for (religion in listOf("Hindu", "Christian")) tapIn(card({ filter.findViewById(R.id.rvReligion) }, religion, R.id.tvTitle), R.id.checkbox)
        userTap(filter.findViewById(R.id.btnApply))
        // Compared as sets, because the order of the two matches is not part of the check.
        waitUntil("Riya and Neha") { names(rv()).toSet() == setOf("Riya", "Neha") }
    }

    @Test
    fun clearingTheFilterDropsTheTickedAgeRanges() {
        register("Vikram Rao", R.id.radMaleBtn)
        val rv = { home().requireView().findViewById<RecyclerView>(R.id.rvUsers) }
        card(rv, "Riya")
        home().tap(R.id.ivSearch)
        val filter = ShadowDialog.getLatestDialog()
        val ages = filter.findViewById<RecyclerView>(R.id.rvAge)
        // The age list may not have bound row 4 yet, so the scroll is repeated inside the wait
        // until its view holder exists.
        waitUntil("age ranges") { ages.scrollToPosition(4); ages.findViewHolderForAdapterPosition(4) != null }
        // 41-50: none of the matches is that old
        userTap(ages.findViewHolderForAdapterPosition(4)!!.itemView.findViewById(R.id.checkbox))
        userTap(filter.findViewById(R.id.btnApply))
        // Both are required: an empty adapter and the visible no-data notice.
        waitUntil("no match") { rv().adapter?.itemCount == 0 && home().view(R.id.tvNoData).isShown }
        home().tap(R.id.ivSearch)
        // Clear is tapped in a reopened dialog, and a further reopen and apply must bring both
        // matches back, which shows that the age tick did not survive clearing.
        userTap(filter.findViewById(R.id.btnClear))
        home().tap(R.id.ivSearch)
        userTap(filter.findViewById(R.id.btnApply))
        card(rv, "Riya")
        card(rv, "Neha")
    }

    @Test
    fun theNoMatchNoticeGoesWhenASearchFindsMatches() {
        register("Vikram Rao", R.id.radMaleBtn)
        val rv = { home().requireView().findViewById<RecyclerView>(R.id.rvUsers) }
        card(rv, "Riya")
        home().tap(R.id.ivSearch)
        val filter = ShadowDialog.getLatestDialog()
        // An ID that no profile has, so the list empties and tvNoData appears.
        filter.findViewById<TextView>(R.id.etSearch).text = "MAT9999"
        userTap(filter.findViewById(R.id.btnApply))
        waitUntil("no match") { home().view(R.id.tvNoData).isShown }
        home().tap(R.id.ivSearch)
        filter.findViewById<TextView>(R.id.etSearch).text = "MAT1004"
        userTap(filter.findViewById(R.id.btnApply))
        waitUntil("only Neha") { names(rv()) == listOf("Neha") }
        // Asserted right after the wait, so the notice must already be hidden once the single
        // match is listed.
        assertTrue(!home().view(R.id.tvNoData).isShown)
    }

    @Test
    fun shortlistingAMatchStoresItAndTappingAgainRemovesIt() {
        register("Vikram Rao", R.id.radMaleBtn)
        val rv = { home().requireView().findViewById<RecyclerView>(R.id.rvUsers) }
        tapIn(card(rv, "Riya"), R.id.ivShortlist)
        // Shortlists are records keyed by user_id, with the chosen profile's ID in
        // shortlisted_userid.
        waitUntil("shortlisted") { store.find("matrimony/shortlists", "user_id", me()).any { it.get("shortlisted_userid").asString == "MAT1001" } }
        // star reads the resource the icon's drawable was created from, so this checks that the
        // card was redrawn with the filled icon.
        waitUntil("star filled") { star(card(rv, "Riya")) == R.drawable.icon_star_filled_orange }
        // The card is looked up again, since the row view may have been rebound after the change.
        tapIn(card(rv, "Riya"), R.id.ivShortlist)
        // Checked with isEmpty because this user had no other shortlist record, so the whole set
        // must now be gone.
        waitUntil("removed") { store.find("matrimony/shortlists", "user_id", me()).isEmpty() }
    }

    @Test
    fun sentInterestCanBeCancelledFromTheCard() {
        register("Vikram Rao", R.id.radMaleBtn)
        val rv = { home().requireView().findViewById<RecyclerView>(R.id.rvUsers) }
        tapIn(card(rv, "Riya"), R.id.tvSendRequest)
        // requestStatus yields null when no record from the first ID to the second exists, so the
        // later null check means the record was removed, not given another status.
        waitUntil("request sent") { requestStatus(me(), "MAT1001") == "sent" }
        waitUntil("cancel offered") { card(rv, "Riya").findViewById<View>(R.id.tvCancelRequest).visibility == View.VISIBLE }
        tapIn(card(rv, "Riya"), R.id.tvCancelRequest)
        waitUntil("request withdrawn") { requestStatus(me(), "MAT1001") == null }
    }

    @Test
    fun rejectingAReceivedInterestRejectsItRatherThanCancelling() {
        register("Vikram Rao", R.id.radMaleBtn)
        // The received interest is written into the store as if the other member had sent it.
        requestFrom("MAT1004")
        waitUntil("home loaded") { home().view(R.id.clReceived).isShown }
        home().tap(R.id.clReceived)
        waitFor(R.id.shortListTabFragment, "interactions")
        val rv = { fragment<MatReceivedFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recRecyView) }
        waitUntil("received tab") { fragment<MatReceivedFragment>() != null }
        tapIn(card(rv, "Neha"), R.id.tvRejectRequest)
        // The record must still exist with status rejected; a cancel would have removed it, as the
        // previous test shows.
        waitUntil("rejected") { requestStatus("MAT1004", me()) == "rejected" }
    }

    @Test
    fun acceptedInterestOpensAChatWhereMessagesAreSent() {
        register("Vikram Rao", R.id.radMaleBtn)
        requestFrom("MAT1004")
        // Unlike the previous test, the interactions screen is reached through the bottom tab, and
        // the received tab is picked by hand.
        bottomNav(R.id.interactionFragment)
        waitFor(R.id.shortListTabFragment, "interactions")
        onActivity { userTap(it.findViewById(R.id.tvReceived)) }
        waitUntil("received tab") { fragment<MatReceivedFragment>() != null }
        val rv = { fragment<MatReceivedFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recRecyView) }
        tapIn(card(rv, "Neha"), R.id.tvAcceptRequest)
        waitUntil("accepted") { requestStatus("MAT1004", me()) == "accepted" }
        bottomNav(R.id.chatsFragment)
        waitFor(R.id.chatsFragment, "chats")
        waitUntil("chat partner listed") {
            val list = fragment<com.calvetec.teamtest.ui.mainFragments.MatChatsFragment>()?.view?.findViewById<RecyclerView>(R.id.rvChatUsers)
            // Exactly one row, because the accepted request is this user's only connection.
            list != null && list.childCount == 1
        }
        // The tap goes to chatItemLayout inside the row, which is the view expected to open the
        // chat.
        onActivity { userTap(it.findViewById<RecyclerView>(R.id.rvChatUsers).getChildAt(0).findViewById(R.id.chatItemLayout)) }
        waitFor(R.id.chattingFragment, "chatting")
        val chat = fragment<MatChattingFragment>()!!
        (chat.view(R.id.searchEdTxt) as TextView).text = "Hello Neha"
        chat.tap(R.id.chattingSendImg)
        // The stored chat record must hold the text in message_body and the partner's ID in to.
        waitUntil("message stored") { store.all("matrimony/chats").any { it.get("message_body").asString == "Hello Neha" && it.get("to").asString == "MAT1004" } }
        waitUntil("message shown") {
            val list = chat.requireView().findViewById<RecyclerView>(R.id.rvChatUsers)
            (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.itemChatMessage)?.text == "Hello Neha" }
        }
    }


    @Test
    fun aMatchsProfileOpensFromTheCard() {
        register("Vikram Rao", R.id.radMaleBtn)
        val rv = { home().requireView().findViewById<RecyclerView>(R.id.rvUsers) }
        tapIn(card(rv, "Riya"), R.id.tvViewProfile)
        waitFor(R.id.userProfileFragment, "profile")
        // An absent view reads as an empty string, so the wait keeps polling instead of throwing.
        waitUntil("profile loaded") { onActivity { (it.findViewById<TextView>(R.id.tvUserName)?.text ?: "").toString() } == "Riya" }
    }

    @Test
    fun plansAreListedAndAPurchaseShowsInTheHistory() {
        register("Vikram Rao", R.id.radMaleBtn)
        // The premium tab stays hidden; the screen opens as the graph's destination.
        onActivity { (it.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController.navigate(R.id.premiumPlanFragment) }
        waitFor(R.id.premiumPlanFragment, "plans")
        val plans = { fragment<MatPurchasePlansFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvPurchasePlans) }
        // Three plans are expected, and the wait also covers the plans fragment not existing yet.
        waitUntil("plans listed") { fragment<MatPurchasePlansFragment>() != null && plans().adapter?.itemCount == 3 }
        // The first plan's continue button is disabled, so the purchase goes through the plan at
        // position 1.
        assertTrue(!plans().getChildAt(0).findViewById<View>(R.id.btnContinue).isEnabled)
        assertEquals("30 Days", plans().getChildAt(0).findViewById<TextView>(R.id.tvDuration).text.toString())
        // Purchase and expiry dates belong to a bought plan only.
        assertTrue(!plans().getChildAt(0).findViewById<View>(R.id.tvPurchaseD).isShown && !plans().getChildAt(0).findViewById<View>(R.id.tvExpireD).isShown)
        // Position 1 is scrolled into view because its view holder only exists once bound.
        plans().scrollToPosition(1)
        waitUntil("GOLD shown") { plans().findViewHolderForAdapterPosition(1) != null }
        tapIn(plans().findViewHolderForAdapterPosition(1)!!.itemView, R.id.btnContinue)
        assertEquals("Save 33%", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSaving).text.toString())
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPay))
        // Nothing was paid: the app shows why, and no plan is stored.
        waitUntil("declined") { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_error)?.text?.toString() == "Payment declined" }
        // The declined payment must leave no purchase record for this user.
        assertTrue(store.find("matrimony/purchases", "user_id", me()).isEmpty())
        // Back dismisses the error dialog, so the next continue tap opens a new payment dialog.
        ShadowDialog.getLatestDialog().onBackPressed()
        // gatewayPays is static and shared by all tests; the finally restores it even when a wait
        // times out, so a failure here cannot turn later payments into successes.
        MatrimonyRoutes.gatewayPays = true
        try {
            tapIn(plans().findViewHolderForAdapterPosition(1)!!.itemView, R.id.btnContinue)
            userTap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPay))
            waitUntil("purchase stored") { store.find("matrimony/purchases", "user_id", me()).any { it.get("plan_name").asString == "GOLD" } }
        } finally {
            MatrimonyRoutes.gatewayPays = false
        }
    }

    @Test
    fun settingsOpenThePrivacyPageAndShareTheApp() {
        register("Vikram Rao", R.id.radMaleBtn)
        openSettings()
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clPrivacyPolicy)
        waitFor(R.id.webviewFragment, "privacy page")
        val page = fragment<MatWebviewFragment>()!!
        assertEquals("Privacy Policy", (page.view(R.id.tvTitle) as TextView).text.toString())
        // The WebView shadow records the last URL loaded, which is compared with the privacy page
        // address.
        assertEquals("https://portal.example/Base/privacy", shadowOf(page.view(R.id.webview) as android.webkit.WebView).lastLoadedUrl)
        page.tap(R.id.ivBack)
        waitFor(R.id.profileSettingFragment, "settings again")
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clShare)
        // nextStartedActivity removes and returns the oldest unconsumed started intent, so each
        // check reads the intent started by the tap just before it.
        val share = onActivity { shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clRateUs)
        assertEquals(Intent.ACTION_VIEW, onActivity { shadowOf(it).nextStartedActivity }.action)
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clContactUs)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The contact dialog is closed with ivClose before the next settings row is tapped.
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose))
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clAbout)
        waitFor(R.id.webviewFragment, "about page")
        assertEquals("About Us", (fragment<MatWebviewFragment>()!!.view(R.id.tvTitle) as TextView).text.toString())
    }

    @Test
    fun changedPasswordSignsInAgain() {
        register("Vikram Rao", R.id.radMaleBtn)
        openSettings()
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clChangePassword)
        waitFor(R.id.changePasswordFragment, "change password")
        fragment<MatChangePasswordFragment>()!!.apply {
            type(R.id.newPassEdTxt, "secret123")
            type(R.id.confirmPassEdTxt, "secret123")
            tap(R.id.btnSave)
        }
        waitFor(R.id.signInFragment, "sign in")
        // The new password is read back from the user record found by this test's phone.
        assertEquals("secret123", store.first("matrimony/users", "phone", phone)!!.get("password").asString)
        fragment<MatSignInFragment>()!!.apply {
            type(R.id.signInUserNameEdTxt, me())
            type(R.id.signInPassEdTxt, "wrong-one")
            tap(R.id.btnSignIn)
        }
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid user id or password" }
        // A refused sign-in must leave the app on the sign-in destination.
        assertEquals(R.id.signInFragment, destination())
        fragment<MatSignInFragment>()!!.apply {
            // Only the password is retyped; the user ID typed before stays in its field.
            type(R.id.signInPassEdTxt, "secret123")
            tap(R.id.btnSignIn)
        }
        waitFor(R.id.homeFragment, "home")
    }

    @Test
    fun inboxListsWhoShortlistedMe() {
        register("Vikram Rao", R.id.radMaleBtn)
        // Riya shortlists this profile from her own app.
        val o = JsonObject()
        // The record is addressed to this user by user_id, and action_page holds the text the
        // inbox should list.
        o.addProperty("user_id", me())
        o.addProperty("fname", "Riya")
        o.addProperty("action_page", "Riya shortlisted your profile")
        o.addProperty("created_date", "2026-12-16 09:00")
        store.add("matrimony/notifications", o)
        waitUntil("home loaded") { home().view(R.id.ivNotification).isShown }
        home().tap(R.id.ivNotification)
        waitFor(R.id.inboxFragment, "inbox")
        // texts gathers every TextView in the window, so the line may appear anywhere on the inbox
        // screen.
        waitUntil("notification listed") { onActivity { texts(it.window.decorView) }.contains("Riya shortlisted your profile") }
    }

    @Test
    fun theServicesPanelSwitchesToGrocery() {
        register("Vikram Rao", R.id.radMaleBtn)
        onActivity { userTap(it.findViewById(R.id.floatBtn)) }
        val panel = onActivity { it.findViewById<RecyclerView>(R.id.allAppRecView) }
        assertEquals(View.VISIBLE, panel.visibility)
        waitUntil("services listed") { panel.findViewHolderForAdapterPosition(0) != null }
        // The first panel entry must start the grocery activity; only the started intent's class
        // name is checked.
        userTap(panel.findViewHolderForAdapterPosition(0)!!.itemView)
        val next = onActivity { shadowOf(it).nextStartedActivity }
        assertEquals("com.telvotor.groceryapp.GroceryMainActivity", next.component?.className)
    }

    @Test
    fun newUserOpeningMatrimonyIsSentToRegistration() {
        // Without register, no user record exists for this phone, so the app must route to
        // registration.
        openMatrimony()
        waitFor(R.id.registerMainFragment, "registration")
    }

    @Test
    fun aRegisteredMemberOpeningMatrimonyAgainGoesHome() {
        register("Vikram Rao", R.id.radMaleBtn)
        // The first scenario is closed, and the dashboard route runs again with the user already
        // stored.
        sc.close()
        openMatrimony()
        waitFor(R.id.homeFragment, "home")
    }

    @Test
    fun registrationStoresTheProfileAndOpensHome() {
        register("Vikram Rao", R.id.radMaleBtn)
        val saved = store.first("matrimony/users", "phone", phone)
        assertNotNull(saved)
        assertEquals("Vikram Rao", saved!!.get("fname").asString)
        assertEquals("Male", saved.get("gender").asString)
        // register picked Single, which is stored as the code 1.
        assertEquals("1", saved.get("marital_status").asString)
    }
}
