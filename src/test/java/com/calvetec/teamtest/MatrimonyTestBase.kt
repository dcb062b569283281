/*
 * Shared harness for the matrimony tests. Each test instance gets the application context, the
 * record store from Backend.start(), and a random phone number that is written to shared
 * preferences before each test. The scenario field sc is filled by openMatrimony, and most helpers
 * reach the activity through it via onActivity, so they throw on the uninitialised lateinit until
 * a scenario exists. waitUntil advances Robolectric's main looper in 20 ms steps and polls a
 * condition for up to five minutes; card, pick, waitFor and the wizard helpers build on it.
 * register leaves the app on home, and me() then finds this user's ID in the store by phone.
 */
package com.calvetec.teamtest

import com.telvotor.groceryapp.userPick
import com.telvotor.groceryapp.userPickDate
import com.telvotor.groceryapp.userTap
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.calvetec.teamtest.ui.mainFragments.MatHomeFragment
import com.calvetec.teamtest.ui.mainFragments.MatProfileSettingFragment
import com.calvetec.teamtest.ui.subFragments.forgotPassword.MatChangePasswordFragment
import android.content.Intent
import com.calvetec.teamtest.ui.mainFragments.MatChattingFragment
import org.robolectric.shadows.ShadowDialog
import androidx.test.core.app.ApplicationProvider
import com.CommonAppUtils
import com.calvetec.teamtest.ui.mainFragments.MatRegisterFragment
import com.calvetec.teamtest.ui.mainFragments.MatRegisterMainFragment
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatAccountInfoFragment
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatAddressInfoFragment
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatProfileInfoFragment
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** How the matrimony tests start the program, drive its screens and wait for the backend stand-in. */
abstract class MatrimonyTestBase {
    /**
     * Reassigned by openMatrimony and by tests that relaunch; close the old scenario before
     * assigning a new one.
     */
    lateinit var sc: ActivityScenario<MatrimonyMainActivity>
    val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Tests seed other members' actions into this store and read back what the app saved.
     */
    val store = Backend.start().store

    /**
     * JUnit runs this before each test; register's account page asserts that the mobile field
     * shows the PHONE_NUMBER stored here.
     */
    @Before
    fun signedInOnDashboard() {
        // What the dashboard's sign-in leaves behind: the user's phone and email.
        val prefs = SharedPreferenceUtil(app)
        prefs.putString("PHONE_NUMBER", phone)
        prefs.putString("Email", "user$phone@example.com")
    }

    val phone = "98" + (10000000 + System.nanoTime() % 89999999)

    /** Opens matrimony as the dashboard does: service 5. */
    fun openMatrimony() {
        // A plain Activity is enough as the caller. navigateToService with service 5 must start an
        // intent, which is taken from the shadow and launched as the scenario.
        val dashboard = Robolectric.setupActivity(android.app.Activity::class.java)
        CommonAppUtils.navigateToService(dashboard, 5)
        sc = ActivityScenario.launch(shadowOf(dashboard).nextStartedActivity)
    }

    fun waitUntil(what: String, cond: () -> Boolean) {
        // The deadline is 300000 ms of wall-clock time, or five minutes.
        val end = System.currentTimeMillis() + 300000
        while (System.currentTimeMillis() < end) {
            // Advancing the clock runs the frames that lay out newly arrived rows.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        // The timeout message lists every text on screen; runCatching stops a failure to read the
        // screen from hiding the timeout itself.
        throw AssertionError("timed out waiting for $what; screen: ${runCatching { onActivity { a -> texts(a.window.decorView) } }.getOrNull()}")
    }

    fun <T> onActivity(block: (MatrimonyMainActivity) -> T): T {
        var out: T? = null
        // ActivityScenario.onActivity returns nothing, so the block's result is carried out
        // through the captured var; the unchecked cast allows T to be nullable.
        sc.onActivity { out = block(it) }
        @Suppress("UNCHECKED_CAST")
        return out as T
    }

    /**
     * Yields 0 when there is no current destination, which matches no destination id, so waitFor
     * keeps polling.
     */
    fun destination(): Int = onActivity {
        (it.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController.currentDestination?.id ?: 0
    }

    fun waitFor(dest: Int, name: String) = waitUntil(name) { destination() == dest }

    inline fun <reified T : Fragment> fragment(): T? = onActivity { find(it.supportFragmentManager, T::class.java) }

    /**
     * Depth-first through child fragment managers. It returns the first instance that still has a
     * view, so fragments kept on the back stack without a view are skipped.
     */
    fun <T : Fragment> find(fm: FragmentManager, c: Class<T>): T? {
        for (f in fm.fragments) {
            if (c.isInstance(f) && f.view != null) return c.cast(f)
            find(f.childFragmentManager, c)?.let { return it }
        }
        return null
    }

    /**
     * requireView throws if the fragment's view is already destroyed.
     */
    fun Fragment.view(id: Int): View = requireView().findViewById(id)

    fun Fragment.type(id: Int, text: String) {
        (view(id) as TextInputLayout).editText!!.setText(text)
    }

    /** Picks an entry of a drop-down field as a finger does: a touch on the box opens its list, a touch on the entry's row picks it. */
    fun Fragment.pick(id: Int, text: String) {
        val field = (view(id) as TextInputLayout).editText as AutoCompleteTextView
        // Waits until the adapter offers the entry, because the choices may be filled after the
        // page appears.
        waitUntil("choices of $text") { (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it).toString() == text } }
        // The position is found by the items' toString, and the first match wins on duplicates.
        val pos = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == text }
        userPick(field.rootView, view(id), pos)
    }

    fun Fragment.tap(id: Int) {
        userTap(view(id))
        // idle() runs everything queued on the main looper, so the navigation or dialogs a tap
        // causes are done before returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // TextView subclasses such as buttons and edit fields are collected too, in
            // depth-first order.
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }


    /**
     * Throws NullPointerException when home is not the shown fragment.
     */
    fun home(): MatHomeFragment = fragment<MatHomeFragment>()!!

    /** The card of the named profile in a list, once it is shown. */
    fun card(list: () -> RecyclerView, name: String, id: Int = R.id.tvName): View {
        var found: View? = null
        var next = 0
        waitUntil("$name listed") {
            val rv = list()
            // Each poll checks only the rows currently attached to the list.
            found = (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { (it.findViewById<TextView>(id)?.text ?: "").toString() == name }
            // Scrolls on through the list, as the user does, until the card is on screen.
            val count = rv.adapter?.itemCount ?: 0
            // The position wraps around with modulo; with 3 items it scrolls to 0, 1, 2, 0 and so
            // on until the card is laid out.
            if (found == null && count > 0) rv.scrollToPosition(next++ % count)
            found != null
        }
        // Non-null here because waitUntil returns only after the condition saw a found card.
        return found!!
    }

    fun star(card: View): Int =
        shadowOf(card.findViewById<android.widget.ImageView>(R.id.ivShortlist).drawable).createdFromResId

    /**
     * Scrolls to each position and advances the looper so the row is bound. Positions whose holder
     * is still missing are dropped by mapNotNull, so the result can be shorter than itemCount, and
     * the list is left scrolled.
     */
    fun names(rv: RecyclerView): List<String> =
        (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull {
            rv.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvName)?.text?.toString()
        }

    fun tapIn(v: View, id: Int) {
        userTap(v.findViewById<View>(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks the user up by this test's phone, so it throws until register has stored the user.
     */
    fun me(): String = store.first("matrimony/users", "phone", phone)!!.get("user_id").asString

    /** Another member's act, as their own app would store it. */
    fun requestFrom(other: String) {
        val o = JsonObject()
        o.addProperty("from", other)
        o.addProperty("to", me())
        o.addProperty("status", "sent")
        store.add("matrimony/requests", o)
    }

    /**
     * Only the first record from that sender to that recipient is considered.
     */
    fun requestStatus(from: String, to: String): String? =
        store.find("matrimony/requests", "from", from).firstOrNull { it.get("to").asString == to }?.get("status")?.asString

    fun bottomNav(item: Int) = onActivity {
        // Setting selectedItemId selects the tab the same way a tap on it would.
        it.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = item
    }

    /** Registers a new user through the four pages of the wizard; ends on home. */
    fun register(name: String, gender: Int) {
        openMatrimony()
        waitFor(R.id.registerMainFragment, "registration")
        // Each wizard page is waited for as a fragment with a view before its fields are filled.
        waitUntil("first page") { fragment<MatRegisterFragment>() != null }
        fragment<MatRegisterFragment>()!!.apply {
            pick(R.id.regProfileSpinner, "Self")
            tap(gender)
            pick(R.id.regRelEdTxt, "Hindu")
            tap(R.id.regNextBtn)
        }
        waitUntil("personal page") { fragment<MatProfileInfoFragment>() != null }
        fragment<MatProfileInfoFragment>()!!.apply {
            type(R.id.profInfoFirstTxt, name)
            pick(R.id.profInfoMaritalSpinner, "Single")
            // The date is set through the picker that the dob field opens, not typed.
            userPickDate(requireActivity().window.decorView, view(R.id.profInfodobEdTxt), 1994, 4, 10)
            type(R.id.profInfoCasteEdTxt, "2")
        }
        // This page has no next button of its own, so the wizard host's btnNext moves on.
        fragment<MatRegisterMainFragment>()!!.tap(R.id.btnNext)
        waitUntil("address page") { fragment<MatAddressInfoFragment>() != null }
        fragment<MatAddressInfoFragment>()!!.apply {
            type(R.id.addInfoCityEdTxt, "Pune")
            type(R.id.addInfoStateEdTxt, "Maharashtra")
            type(R.id.addInfoCountryEdTxt, "India")
            tap(R.id.addInfoNextBtn)
        }
        waitUntil("account page") { fragment<MatAccountInfoFragment>() != null }
        fragment<MatAccountInfoFragment>()!!.apply {
            // The mobile field must already show the phone that signedInOnDashboard stored.
            assertEquals(phone, (view(R.id.accInfoMobEdTxt) as TextInputLayout).editText!!.text.toString())
            type(R.id.accInfoEmailEdTxt, "user$phone@example.com")
        }
        // The host's btnNext on the last page submits the registration, which must end on home.
        fragment<MatRegisterMainFragment>()!!.tap(R.id.btnNext)
        waitFor(R.id.homeFragment, "home")
    }

    /** Answers the picker the screen opened with files the user chooses. */
    fun choose(vararg names: String) = onActivity { a ->
        val asked = shadowOf(a).nextStartedActivityForResult
        // Each name becomes a 2x2 PNG written into cacheDir and is returned as a file URI.
        val uris = names.map { android.net.Uri.fromFile(java.io.File(app.cacheDir, it).apply { outputStream().use { o -> android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o) } }) }
        val data = Intent().setData(uris[0])
        // With several files, the first URI is both the intent's data and the first clip item, and
        // the rest are appended after it.
        if (uris.size > 1) data.clipData = android.content.ClipData.newRawUri("", uris[0]).apply { uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
        // Answers the pending startActivityForResult with RESULT_OK; if nothing was started for a
        // result, asked is null and this throws.
        shadowOf(a).receiveResult(asked.intent, android.app.Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The settings, opened by a tap on the user's name at the top of home. */
    fun openSettings() {
        val found = ArrayList<View>()
        // found is cleared on every poll, so a stale match from an earlier pass is never tapped.
        waitUntil("own name shown") { found.clear(); home().requireView().findViewsWithText(found, "Vikram Rao", View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
        userTap(found[0])
        waitFor(R.id.profileSettingFragment, "settings")
    }

    /** The user's own profile, opened from the settings as the user does. */
    fun openOwnProfile() {
        openSettings()
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clProfile)
        waitFor(R.id.userProfileFragment, "own profile")
        // Waits for clData to become visible, which is taken as the sign that the profile data has
        // loaded.
        waitUntil("profile loaded") { onActivity { it.findViewById<View>(R.id.clData)?.visibility == View.VISIBLE } }
    }

    /** Fills the new-password screen and saves. */
    fun setNewPassword(pw: String) {
        waitFor(R.id.changePasswordFragment, "new password")
        fragment<MatChangePasswordFragment>()!!.apply {
            type(R.id.newPassEdTxt, pw)
            type(R.id.confirmPassEdTxt, pw)
            tap(R.id.btnSave)
        }
    }

    /** Waits until the screen's progress dialog is gone, i.e. what it loads has arrived. */
    fun loaded(what: String) = waitUntil(what) { ShadowDialog.getLatestDialog()?.isShowing != true }

    /** Picks an entry of a context menu the user opened with a long press or a menu icon. */
    fun menu(f: Fragment, title: String) {
        // The fake item carries only a title, so the fragment's handler has to match the entry by
        // title.
        f.onContextItemSelected(org.robolectric.fakes.RoboMenuItem().apply { setTitle(title) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Neha accepted this user's interest; their chat, opened from the chats tab. */
    fun chatWithNeha(before: () -> Unit = {}): MatChattingFragment {
        register("Vikram Rao", R.id.radMaleBtn)
        // before runs after registration but before the accepted request is stored and the chats
        // tab opens.
        before()
        val o = JsonObject()
        o.addProperty("from", me())
        o.addProperty("to", "MAT1004")
        o.addProperty("status", "accepted")
        store.add("matrimony/requests", o)
        bottomNav(R.id.chatsFragment)
        waitFor(R.id.chatsFragment, "chats")
        // The chats list names the partner in tvUserName, not tvName, so card is pointed at that
        // view.
        tapIn(card({ onActivity { it.findViewById(R.id.rvChatUsers) } }, "Neha", R.id.tvUserName), R.id.chatItemLayout)
        waitFor(R.id.chattingFragment, "chatting")
        return fragment<MatChattingFragment>()!!
    }
}
