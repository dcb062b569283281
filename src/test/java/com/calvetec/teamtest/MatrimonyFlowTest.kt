package com.calvetec.teamtest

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
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatrimonyFlowTest {
    private lateinit var sc: ActivityScenario<MatrimonyMainActivity>
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val store = Backend.start().store

    @Before
    fun signedInOnDashboard() {
        // What the dashboard's sign-in leaves behind: the user's phone and email.
        val prefs = SharedPreferenceUtil(app)
        prefs.putString("PHONE_NUMBER", phone)
        prefs.putString("Email", "user$phone@example.com")
    }

    private val phone = "98" + (10000000 + System.nanoTime() % 89999999)

    /** Opens matrimony as the dashboard does: service 5. */
    private fun openMatrimony() {
        val dashboard = Robolectric.setupActivity(android.app.Activity::class.java)
        CommonAppUtils.navigateToService(dashboard, 5)
        sc = ActivityScenario.launch(shadowOf(dashboard).nextStartedActivity)
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun <T> onActivity(block: (MatrimonyMainActivity) -> T): T {
        var out: T? = null
        sc.onActivity { out = block(it) }
        @Suppress("UNCHECKED_CAST")
        return out as T
    }

    private fun destination(): Int = onActivity {
        (it.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController.currentDestination?.id ?: 0
    }

    private fun waitFor(dest: Int, name: String) = waitUntil(name) { destination() == dest }

    private inline fun <reified T : Fragment> fragment(): T? = onActivity { find(it.supportFragmentManager, T::class.java) }

    private fun <T : Fragment> find(fm: FragmentManager, c: Class<T>): T? {
        for (f in fm.fragments) {
            if (c.isInstance(f) && f.view != null) return c.cast(f)
            find(f.childFragmentManager, c)?.let { return it }
        }
        return null
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    private fun Fragment.type(id: Int, text: String) {
        (view(id) as TextInputLayout).editText!!.setText(text)
    }

    /** Picks an entry of a drop-down field as a tap on it does. */
    private fun Fragment.pick(id: Int, text: String) {
        val field = (view(id) as TextInputLayout).editText as AutoCompleteTextView
        waitUntil("choices of $text") { (0 until (field.adapter?.count ?: 0)).any { field.adapter.getItem(it).toString() == text } }
        val pos = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == text }
        field.setText(text, false)
        field.onItemClickListener.onItemClick(null, field, pos, pos.toLong())
    }

    private fun Fragment.tap(id: Int) {
        view(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(rv: RecyclerView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(rv)
        return out
    }

    /** Registers a new user through the four pages of the wizard; ends on home. */
    private fun register(name: String, gender: Int) {
        openMatrimony()
        waitFor(R.id.registerMainFragment, "registration")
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
            type(R.id.profInfodobEdTxt, "1994-05-10")
            type(R.id.profInfoCasteEdTxt, "2")
        }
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
            assertEquals(phone, (view(R.id.accInfoMobEdTxt) as TextInputLayout).editText!!.text.toString())
            type(R.id.accInfoEmailEdTxt, "user$phone@example.com")
        }
        fragment<MatRegisterMainFragment>()!!.tap(R.id.btnNext)
        waitFor(R.id.homeFragment, "home")
    }

    @Test
    fun newUserOpeningMatrimonyIsSentToRegistration() {
        openMatrimony()
        waitFor(R.id.registerMainFragment, "registration")
    }

    @Test
    fun registrationStoresTheProfileAndOpensHome() {
        register("Vikram Rao", R.id.radMaleBtn)
        val saved = store.first("matrimony/users", "phone", phone)
        assertNotNull(saved)
        assertEquals("Vikram Rao", saved!!.get("fname").asString)
        assertEquals("Male", saved.get("gender").asString)
        assertEquals("1", saved.get("marital_status").asString)
    }
}
