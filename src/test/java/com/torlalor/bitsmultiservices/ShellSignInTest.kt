package com.torlalor.bitsmultiservices

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.mukesh.OtpView
import com.telvotor.groceryapp.R
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store

/** The launcher: splash, OTP sign-in (new and returning users), then the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ShellSignInTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
    }

    private fun launch(): Pair<MultiServiceMainActivity, NavController> {
        val activity = Robolectric.buildActivity(MultiServiceMainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController
        return activity to nav
    }

    /** Views are not drawn under Robolectric, so the splash list's layout animation is ended as the device would end it. */
    private fun endSplash(activity: MultiServiceMainActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.splashRecView).let { (it as android.view.ViewGroup).layoutAnimationListener.onAnimationEnd(null) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun requestOtp(activity: MultiServiceMainActivity, phone: String) {
        activity.findViewById<TextInputLayout>(R.id.signUpMobileEdTxt).editText!!.setText(phone)
        activity.findViewById<View>(R.id.btnContinue).performClick()
    }

    private fun sentOtp(phone: String): String? = backend.store.first("shell/otps", "phone", phone)?.let { Store.str(it, "otp") }

    @Test
    fun newUserSignsInWithOtpRegistersAndReachesTheDashboard() {
        val (activity, nav) = launch()
        assertEquals(R.id.multiSplashScreenFragment, nav.currentDestination?.id)
        endSplash(activity)
        assertEquals(R.id.verifyOtpFragment, nav.currentDestination?.id)

        requestOtp(activity, "9876543210")
        val otpView = activity.findViewById<OtpView>(R.id.otpView)
        waitUntil("the OTP entry") { otpView.isShown }
        otpView.setText(sentOtp("9876543210"))

        waitUntil("the registration dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputLayout>(R.id.signUpComNameEdTxt).editText!!.setText("Asha Verma")
        dialog.findViewById<TextInputLayout>(R.id.signUpEmailEdTxt).editText!!.setText("asha@example.com")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()

        waitUntil("the dashboard") { nav.currentDestination?.id == R.id.dashBoardFragment }
        waitUntil("the user's name") { activity.findViewById<TextView>(R.id.nameTxt)?.text == "Asha Verma" }
        val user = backend.store.first("shell/users", "phone", "9876543210")
        assertNotNull(user)
        assertEquals("Asha Verma", Store.str(user!!, "name"))
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("grocery_pref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("IsLogin", false))
        assertEquals(Store.str(user, "id"), prefs.getString("UserId", ""))
    }

    @Test
    fun returningUserSkipsRegistrationAndASignedInUserSkipsTheOtpScreen() {
        val existing = com.google.gson.JsonObject().apply {
            addProperty("name", "Ravi Kumar"); addProperty("email", "ravi@example.com"); addProperty("phone", "9123456780")
            addProperty("referral_code", "REFRAVI")
        }
        backend.store.add("shell/users", existing)
        val (activity, nav) = launch()
        endSplash(activity)
        requestOtp(activity, "9123456780")
        val otpView = activity.findViewById<OtpView>(R.id.otpView)
        waitUntil("the OTP entry") { otpView.isShown }
        otpView.setText(sentOtp("9123456780"))
        waitUntil("the dashboard") { nav.currentDestination?.id == R.id.dashBoardFragment }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)

        // the next start goes from the splash straight to the dashboard
        val (again, nav2) = launch()
        endSplash(again)
        assertEquals(R.id.dashBoardFragment, nav2.currentDestination?.id)
    }

    @Test
    fun wrongOtpOrBadNumberKeepsTheUserOnTheSignInScreen() {
        val (activity, nav) = launch()
        endSplash(activity)

        requestOtp(activity, "12345")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please type correct mobile number", activity.findViewById<TextInputLayout>(R.id.signUpMobileEdTxt).error)
        assertFalse(activity.findViewById<View>(R.id.otpView).isShown)

        requestOtp(activity, "9000000002")
        val otpView = activity.findViewById<OtpView>(R.id.otpView)
        waitUntil("the OTP entry") { otpView.isShown }
        val wrong = if (sentOtp("9000000002") == "111111") "222222" else "111111"
        otpView.setText(wrong)
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertEquals(R.id.verifyOtpFragment, nav.currentDestination?.id)
    }
}
