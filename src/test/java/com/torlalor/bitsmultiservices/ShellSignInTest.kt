/*
 * Launches the launcher through ShellTestSupport and signs in by typing a phone number and the OTP
 * that the backend stored for it. A new user gets a registration dialog, whose submit creates the
 * user and sets the IsLogin and UserId preferences. A user already in shell/users goes straight to
 * the dashboard, and a later launch skips the OTP screen. The offer popup is turned off in @Before
 * so no dialog covers the returning user's dashboard, and turned back on in @After. A short number
 * fails validation before any OTP view shows, and a wrong code keeps the user on the OTP screen.
 */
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
import com.telvotor.groceryapp.userTap
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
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
import com.torlalor.bitsmultiservices.ShellTestSupport.launch
import com.torlalor.bitsmultiservices.ShellTestSupport.requestOtp
import com.torlalor.bitsmultiservices.ShellTestSupport.sentOtp
import com.torlalor.bitsmultiservices.ShellTestSupport.waitUntil

/** The launcher: splash, OTP sign-in (new and returning users), then the dashboard. */
@RunWith(RobolectricTestRunner::class)
class ShellSignInTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        // no offer: the returning user's dashboard shows no dialog
        ShellTestSupport.runOffer(backend, false)
    }

    @After
    fun offerAgain() {
        ShellTestSupport.runOffer(backend, true)
    }

    @Test
    fun newUserSignsInWithOtpRegistersAndReachesTheDashboard() {
        // launch ends the splash list's animation itself, so the first screen can be checked
        // straight away.
        val (activity, nav) = launch()
        assertEquals(R.id.verifyOtpFragment, nav.currentDestination?.id)

        requestOtp(activity, "9876543210")
        val otpView = activity.findViewById<OtpView>(R.id.otpView)
        // The OTP view is shown only after the OTP request has been answered.
        waitUntil("the OTP entry") { otpView.isShown }
        // sentOtp reads the code stored in shell/otps for this phone, which is what the SMS would
        // carry.
        otpView.setText(sentOtp(backend, "9876543210"))

        // The registration dialog is expected because this phone has no entry in shell/users.
        waitUntil("the registration dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputLayout>(R.id.signUpComNameEdTxt).editText!!.setText("Asha Verma")
        dialog.findViewById<TextInputLayout>(R.id.signUpEmailEdTxt).editText!!.setText("asha@example.com")
        userTap(dialog.findViewById<View>(R.id.btnSubmit))

        waitUntil("the dashboard") { nav.currentDestination?.id == R.id.dashBoardFragment }
        waitUntil("the user's name") { activity.findViewById<TextView>(R.id.nameTxt)?.text == "Asha Verma" }
        val user = backend.store.first("shell/users", "phone", "9876543210")
        assertNotNull(user)
        assertEquals("Asha Verma", Store.str(user!!, "name"))
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("grocery_pref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("IsLogin", false))
        // UserId must hold the id the backend gave the new user record.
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
        requestOtp(activity, "9123456780")
        val otpView = activity.findViewById<OtpView>(R.id.otpView)
        waitUntil("the OTP entry") { otpView.isShown }
        otpView.setText(sentOtp(backend, "9123456780"))
        waitUntil("the dashboard") { nav.currentDestination?.id == R.id.dashBoardFragment }
        // No showing dialog means the registration step was skipped for the known phone.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)

        // the next start goes from the splash straight to the dashboard
        val (_, nav2) = launch()
        // The second launch, with IsLogin still set from the sign-in above, lands on the dashboard
        // without passing the OTP screen.
        assertEquals(R.id.dashBoardFragment, nav2.currentDestination?.id)
    }

    @Test
    fun wrongOtpOrBadNumberKeepsTheUserOnTheSignInScreen() {
        val (activity, nav) = launch()

        // 12345 has only five digits, so validation fails on the phone field and no OTP view is
        // shown.
        requestOtp(activity, "12345")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please type correct mobile number", activity.findViewById<TextInputLayout>(R.id.signUpMobileEdTxt).error)
        assertFalse(activity.findViewById<View>(R.id.otpView).isShown)

        requestOtp(activity, "9000000002")
        val otpView = activity.findViewById<OtpView>(R.id.otpView)
        waitUntil("the OTP entry") { otpView.isShown }
        // The wrong code is chosen to differ from the sent one: 111111, or 222222 when 111111 is
        // the code that was sent.
        val wrong = if (sentOtp(backend, "9000000002") == "111111") "222222" else "111111"
        otpView.setText(wrong)
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // After an invalid code, the user stays on the OTP screen.
        assertEquals(R.id.verifyOtpFragment, nav.currentDestination?.id)
    }
}
