/*
 * Covers the service's account flows: password sign-in, sign-up with a number check and OTP, OTP
 * login, and the forgotten-password reset. Each test seeds a job/users row, then opens the service
 * through openSignIn, which waits for the splash to settle and navigates to the sign-in
 * destination by id. Refusals are checked through the error dialog's text and cleared with
 * closeDialog before the retry. OTPs are read from the backend store, and outcomes are checked in
 * JobConstant.userId and the store.
 */
package com.norbera.bitsjobservice

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.destination
import com.norbera.bitsjobservice.JobTestSupport.errorDialogText
import com.norbera.bitsjobservice.JobTestSupport.type
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * The account screens: sign in, sign up, mobile login with an OTP and the forgotten password.
 * No screen of the service links to the sign-in, so each test opens the service as the dashboard does and then enters it
 * as a deep link would.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobAccountSignInTest {
    /**
     * This is a getter, so the store is taken from JobTestSupport.backend on every use rather than
     * once when the test instance is built.
     */
    private val store get() = JobTestSupport.backend.store

    private fun openSignIn(phone: String, name: String): JobMainActivity {
        JobTestSupport.signedIn(phone, name)
        JobConstant.userType = true
        val activity = JobTestSupport.openService(phone, name).get()
        // The splash hands over to onboarding or to the first career screen, depending on the
        // account; either one means the nav host is ready to navigate.
        waitFor("the splash to finish") { activity.destination() in listOf(R.id.onBoardingFragment, R.id.editCareerFirstFragment) }
        (activity.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController.navigate(R.id.signInFragment)
        activity.waitForDestination(R.id.signInFragment)
        return activity
    }

    /**
     * Adds an account row to job/users with an email built from the phone number; its id is what
     * JobConstant.userId is compared with after sign-in.
     */
    private fun account(id: String, name: String, phone: String, password: String) =
        store.add("job/users", com.google.gson.JsonObject().apply {
            addProperty("id", id); addProperty("name", name); addProperty("email", "$phone@mail.example")
            addProperty("phone", phone); addProperty("password", password)
        })

    /**
     * The OTP is not shown on screen, so the test reads the one the backend stored for that phone.
     */
    private fun otp(phone: String) = store.first("job/otps", "phone", phone).get("otp").asString

    /**
     * Dismisses the newest dialog through its tv_go_back view, so the next tap reaches the form
     * again.
     */
    private fun closeDialog() = userTap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_back))

    @Test
    fun signInNeedsTheRightPassword() {
        account("7701", "Lata Menon", "9876500301", "lata-pass-1")
        val activity = openSignIn("9876500301", "Lata Menon")
        activity.type(R.id.phoneEdTxt, "9876500301")
        activity.type(R.id.passEdTxt, "not-hers")
        activity.click(R.id.signInBtn)
        // A wrong password must be refused with this dialog text; the phone field keeps its value
        // for the retry.
        waitFor("the refusal") { errorDialogText() == "Wrong password" }
        closeDialog()
        activity.type(R.id.passEdTxt, "lata-pass-1")
        activity.click(R.id.signInBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        assertEquals("7701", JobConstant.userId)
    }

    @Test
    fun recruiterSignsInToTheRecruiterHome() {
        // Signing in with this account leads to the recruiter home rather than the seeker one, as
        // the wait below expects.
        account("900", "Riya Shah", "9000000900", "riya-pass-1")
        val activity = openSignIn("9000000900", "Riya Shah")
        activity.type(R.id.phoneEdTxt, "9000000900")
        activity.type(R.id.passEdTxt, "riya-pass-1")
        activity.click(R.id.signInBtn)
        activity.waitForDestination(R.id.recruiterHomeFragment)
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.recruiterProfileFragment
        activity.waitForDestination(R.id.recruiterProfileFragment)
        activity.click(R.id.profLocatEditImg)
        activity.waitForDestination(R.id.editCompLocationFragment)
        // The location form fills from the stored address after the destination shows; the zip
        // code marks that it has loaded.
        waitFor("the seeded address") { activity.view<android.widget.EditText>(R.id.zip).text.toString() == "411057" }
        activity.click(R.id.rEditLocbtn) // saved unchanged
        // Saving unchanged values must raise no error dialog.
        assertNull(errorDialogText())
        activity.waitForDestination(R.id.recruiterProfileFragment)
    }

    @Test
    fun signUpVerifiesTheNumberThenRegisters() {
        // This account owns the number typed first, so the first sign-up attempt is refused.
        account("7702", "Taken Number", "9876500302", "taken-pass")
        val activity = openSignIn("9876500303", "Nisha Rao")
        activity.click(R.id.signUpTxt)
        activity.waitForDestination(R.id.signUpFragment)
        activity.type(R.id.nameEdTxt, "Nisha Rao")
        activity.type(R.id.emailEdTxt, "nisha@mail.example")
        activity.type(R.id.phoneEdTxt, "9876500302")
        activity.type(R.id.passEdTxt, "nisha-pass-1")
        activity.click(R.id.signUpBtn)
        // An already registered number is refused before any OTP is sent. Only the phone is
        // retyped afterwards, because the other fields keep their text.
        waitFor("the refusal") { errorDialogText() == "This number is already registered, please sign in" }
        closeDialog()
        activity.type(R.id.phoneEdTxt, "9876500303")
        activity.click(R.id.signUpBtn)
        activity.waitForDestination(R.id.otpFragment)
        activity.type(R.id.otpEdTxt, otp("9876500303"))
        activity.click(R.id.verifyBtn)
        // A new account lands on the first career screen, and its stored row carries the password
        // typed in the form.
        activity.waitForDestination(R.id.editCareerFirstFragment)
        val user = store.first("job/users", "phone", "9876500303")
        assertEquals("nisha-pass-1", user.get("password").asString)
        assertEquals(user.get("id").asString, JobConstant.userId)
    }

    @Test
    fun mobileLoginTakesOnlyTheOtpSent() {
        account("7704", "Arjun Das", "9876500304", "arjun-pass")
        val activity = openSignIn("9876500304", "Arjun Das")
        activity.click(R.id.otpLoginTxt)
        activity.waitForDestination(R.id.loginFragment)
        activity.type(R.id.phoneEdTxt, "9876500399")
        activity.click(R.id.getOtpBtn)
        waitFor("the refusal") { errorDialogText() == "No account for this number, please sign up" }
        closeDialog()
        activity.type(R.id.phoneEdTxt, "9876500304")
        activity.click(R.id.getOtpBtn)
        activity.waitForDestination(R.id.otpFragment)
        val sent = otp("9876500304")
        // The wrong OTP is chosen so it always differs from the one sent: if 123456 was sent,
        // 654321 is typed, otherwise 123456.
        activity.type(R.id.otpEdTxt, if (sent == "123456") "654321" else "123456")
        activity.click(R.id.verifyBtn)
        waitFor("the refusal") { errorDialogText() == "Wrong OTP" }
        closeDialog()
        activity.type(R.id.otpEdTxt, sent)
        activity.click(R.id.verifyBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        assertEquals("7704", JobConstant.userId)
    }

    @Test
    fun forgottenPasswordIsResetAfterTheOtp() {
        account("7705", "Meera Iyer", "9876500305", "old-pass-1")
        val activity = openSignIn("9876500305", "Meera Iyer")
        activity.click(R.id.forgotPassTxt)
        activity.waitForDestination(R.id.loginFragment)
        activity.type(R.id.phoneEdTxt, "9876500305")
        activity.click(R.id.getOtpBtn)
        activity.waitForDestination(R.id.otpFragment)
        activity.type(R.id.otpEdTxt, otp("9876500305"))
        activity.click(R.id.verifyBtn)
        activity.waitForDestination(R.id.forgotPassFragment)
        activity.type(R.id.newPassEdTxt, "new-pass-1")
        activity.type(R.id.confirmPassEdTxt, "new-pass-2")
        activity.click(R.id.saveBtn)
        // The mismatch is shown as the confirm field's error straight after the tap, so it is read
        // without waiting.
        assertEquals("Passwords do not match", activity.view<TextInputLayout>(R.id.confirmPassEdTxt).error)
        activity.type(R.id.confirmPassEdTxt, "new-pass-1")
        activity.click(R.id.saveBtn)
        activity.waitForDestination(R.id.signInFragment)
        assertEquals("new-pass-1", store.first("job/users", "phone", "9876500305").get("password").asString)
        // After the reset the phone's OTP row is gone from the store, and the sign-in that follows
        // uses the new password.
        assertNull(store.first("job/otps", "phone", "9876500305"))
        activity.type(R.id.phoneEdTxt, "9876500305")
        activity.type(R.id.passEdTxt, "new-pass-1")
        activity.click(R.id.signInBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
    }
}
