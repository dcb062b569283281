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

@RunWith(RobolectricTestRunner::class)
class TravelSignInTest {

    /** No screen of the travel code opens the sign-in (its account action is unused): the test opens it by id. */
    @Test
    fun signingInWithMobileAndPasswordLogsInAndReturnsHome() {
        TravelConstants.isLogin = false
        val activity = home()
        nav(activity).navigate(R.id.registrationFragment)
        waitFor("sign-in") { activity.findViewById<View>(R.id.signInEnterPassBtn)?.isShown == true }

        type(activity, R.id.signUpMobileEdTxt, "9000000001")
        click(activity, R.id.signInEnterPassBtn)
        waitFor("password field") { activity.findViewById<View>(R.id.verifyPassBtn).isShown }

        type(activity, R.id.signInPassEdTxt, "wrong")
        click(activity, R.id.verifyPassBtn)
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Wrong password" }
        assertFalse(TravelConstants.isLogin)

        type(activity, R.id.signInPassEdTxt, "travel@123")
        click(activity, R.id.verifyPassBtn)
        waitFor("home") { nav(activity).currentDestination?.id == R.id.homeFragment }
        assertEquals("Asha Rao", TravelConstants.userName)
        assertEquals("501", TravelSharedPreferenceUtil.getInstance(activity).getString("USER_ID", ""))
    }
}
