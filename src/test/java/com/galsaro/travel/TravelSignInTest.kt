/*
 * Drives the travel sign-in and sign-up screens end to end under Robolectric. Each test opens the
 * travel home, navigates straight to the registration destination by id, then types and taps as a
 * user would. Between steps it waits on the main looper until the expected screen or toast
 * appears. Results are checked in the shared TravelConstants login state, the shared preferences
 * and, for sign-up, the backend store that holds the OTP.
 */
package com.galsaro.travel

import android.view.View
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.type
import com.galsaro.travel.TravelTestSupport.waitFor
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store

@RunWith(RobolectricTestRunner::class)
class TravelSignInTest {

    /** No screen of the travel code opens the sign-in (its account action is unused): the test opens it by id. */
    @Test
    fun signingInWithMobileAndPasswordLogsInAndReturnsHome() {
        // isLogin is process-wide state that an earlier test may have left true, so it is cleared
        // before the home opens.
        TravelConstants.isLogin = false
        val activity = home()
        nav(activity).navigate(R.id.registrationFragment)
        // The null-safe check is needed because the button does not exist until the registration
        // fragment has inflated its view.
        waitFor("sign-in") { activity.findViewById<View>(R.id.signInEnterPassBtn)?.isShown == true }

        type(activity, R.id.signUpMobileEdTxt, "9000000001")
        click(activity, R.id.signInEnterPassBtn)
        // There is no null check here, so verifyPassBtn must already be in the layout; only its
        // visibility is awaited.
        waitFor("password field") { activity.findViewById<View>(R.id.verifyPassBtn).isShown }

        type(activity, R.id.signInPassEdTxt, "wrong")
        click(activity, R.id.verifyPassBtn)
        // A wrong password must raise this toast and leave the login flag false; the same field is
        // then retyped with the right password.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertFalse(TravelConstants.isLogin)

        type(activity, R.id.signInPassEdTxt, "travel@123")
        click(activity, R.id.verifyPassBtn)
        waitFor("home") { nav(activity).currentDestination?.id == R.id.homeFragment }
        assertEquals("Asha Rao", TravelConstants.userName)
        // The signed-in account's id is expected under USER_ID in the shared preferences; the
        // empty default makes a missing key fail the comparison.
        assertEquals("501", TravelSharedPreferenceUtil.getInstance(activity).getString("USER_ID", ""))
    }

    @Test
    fun signingUpVerifiesTheOtpAndLogsIn() {
        TravelConstants.isLogin = false
        val activity = home()
        nav(activity).navigate(R.id.registrationFragment)
        waitFor("sign-in") { activity.findViewById<View>(R.id.signUpAlredyTxt)?.isShown == true }
        click(activity, R.id.signUpAlredyTxt)
        type(activity, R.id.signUpComNameEdTxt, "Ravi Tours")
        type(activity, R.id.signUpEmailEdTxt, "ravi@mail.example")
        type(activity, R.id.signUpMobileEdTxt, "9000000077")
        type(activity, R.id.signUpPassEdTxt, "ravi@123")
        click(activity, R.id.signUpLogBtn)
        waitFor("otp screen") { activity.findViewById<View>(R.id.otpView)?.isShown == true }
        // The OTP is not shown on screen, so the test reads it from the backend store.
        val store = Backend.start().store
        // The OTP screen can appear before the OTP row is written, so the test waits for that row
        // first.
        waitFor("otp sent") { store.all("travel/otps").isNotEmpty() }
        val user = store.first("travel/users", "contact", "9000000077")
        // The OTP row is matched by the new user's id, which was found above by the mobile number
        // typed into the form.
        val otp = Store.str(store.first("travel/otps", "user_id", Store.str(user, "id")), "otp")

        type(activity, R.id.otpView, otp)
        click(activity, R.id.verifyLogBtn)
        waitFor("home") { nav(activity).currentDestination?.id == R.id.homeFragment }
        assertEquals("Ravi Tours", TravelConstants.userName)
        assertEquals(true, TravelConstants.isLogin)
    }
}
