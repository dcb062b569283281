/*
 * Walks the forgotten-password path end to end. The user registers, changes the password in
 * settings to reach sign-in, and asks for an email OTP. The test reads the code the backend stored
 * for this user, verifies it, sets a new password, checks the stored value, and signs in with it
 * to reach home.
 */
package com.calvetec.teamtest

import android.widget.TextView
import com.calvetec.teamtest.ui.mainFragments.MatForgotPasswordFragment
import com.calvetec.teamtest.ui.mainFragments.MatProfileSettingFragment
import com.calvetec.teamtest.ui.mainFragments.MatSignInFragment
import com.calvetec.teamtest.ui.subFragments.forgotPassword.MatOtpVerificationFragment
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Sign-in, forgotten password and its OTP. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatPasswordScreensTest : MatrimonyTestBase() {

    @Test
    fun aForgottenPasswordIsResetWithTheOtpSentToTheEmail() {
        register("Vikram Rao", R.id.radMaleBtn)
        // The sign-in screen is offered once the password was changed in the settings.
        openSettings()
        fragment<MatProfileSettingFragment>()!!.tap(R.id.clChangePassword)
        setNewPassword("secret123")
        waitFor(R.id.signInFragment, "sign in")
        fragment<MatSignInFragment>()!!.tap(R.id.tvForgotPassword)
        waitFor(R.id.forgotPasswordFragment, "forgot password")
        fragment<MatForgotPasswordFragment>()!!.apply {
            tap(R.id.rbEmail)
            type(R.id.signInEmailEdTxt, "user$phone@example.com")
            tap(R.id.btnSendOtp)
        }
        waitFor(R.id.otpVerificationFragment, "otp")
        // The code comes from the store record for me(), since no email arrives in the test.
        val otp = store.first("matrimony/otps", "user_id", me())!!.get("otp").asString
        fragment<MatOtpVerificationFragment>()!!.apply {
            val box = view(R.id.otpView) as TextView
            tap(R.id.otpView)
            // The box takes its row's width and names what it asks.
            assertEquals("6-digit code", box.hint?.toString())
            // Both widths are read after layout, so equality means the box fills its row.
            assertEquals((box.parent as android.view.View).width, box.width)
            box.text = otp
            tap(R.id.btnVerifyOtp)
        }
        setNewPassword("fresh4567")
        waitFor(R.id.signInFragment, "sign in again")
        // The stored password is compared as plain text against the one just set.
        assertEquals("fresh4567", store.first("matrimony/users", "phone", phone)!!.get("password").asString)
        fragment<MatSignInFragment>()!!.apply {
            // Signs in with the user id from me(), not with the email used for the OTP.
            type(R.id.signInUserNameEdTxt, me())
            type(R.id.signInPassEdTxt, "fresh4567")
            tap(R.id.btnSignIn)
        }
        waitFor(R.id.homeFragment, "home")
    }
}
