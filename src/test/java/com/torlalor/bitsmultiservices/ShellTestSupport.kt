package com.torlalor.bitsmultiservices

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.mukesh.OtpView
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.Store

/** Starting the launcher and signing in as the user does, with the backend stand-in answering. */
object ShellTestSupport {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs or stops the seed's offer: a dashboard test that taps through the dashboard runs without its popup. */
    fun runOffer(backend: Backend, on: Boolean) = backend.store.first("shell/offer", "id", "offer")!!.addProperty("show_rakhi_offer", on)

    /** Whether a request waits on a stand-in collection that the test holds (synchronized on it). */
    fun held(coll: Any) = java.lang.management.ManagementFactory.getThreadMXBean().dumpAllThreads(false, false)
        .any { it.lockInfo?.identityHashCode == System.identityHashCode(coll) }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 300_000
        while (!condition()) {
            idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The launcher past its splash: views are not drawn under Robolectric, so the splash list's layout animation is ended as a device ends it. */
    fun launch(): Pair<MultiServiceMainActivity, NavController> {
        val activity = Robolectric.buildActivity(MultiServiceMainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController
        idle()
        (activity.findViewById<View>(R.id.splashRecView) as ViewGroup).layoutAnimationListener.onAnimationEnd(null)
        idle()
        return activity to nav
    }

    fun requestOtp(activity: MultiServiceMainActivity, phone: String) {
        activity.findViewById<TextInputLayout>(R.id.signUpMobileEdTxt).editText!!.setText(phone)
        userTap(activity.findViewById(R.id.btnContinue))
    }

    /** The code the backend stand-in sent to the phone (what the SMS would say). */
    fun sentOtp(backend: Backend, phone: String): String? =
        backend.store.first("shell/otps", "phone", phone)?.let { Store.str(it, "otp") }

    fun enterSentOtp(activity: MultiServiceMainActivity, backend: Backend, phone: String) {
        val otpView = activity.findViewById<OtpView>(R.id.otpView)
        waitUntil("the OTP entry") { otpView.isShown }
        otpView.setText(sentOtp(backend, phone))
    }

    /** A registered user with a wallet credit, signed in through the OTP screen: lands on the dashboard. */
    fun signInToDashboard(backend: Backend, phone: String, name: String, credit: String): Pair<MultiServiceMainActivity, NavController> {
        if (backend.store.first("shell/users", "phone", phone) == null) {
            val user = backend.store.add("shell/users", JsonObject().apply {
                addProperty("name", name); addProperty("email", "user$phone@example.com"); addProperty("phone", phone)
                addProperty("referral_code", "REF$phone")
            })
            backend.store.add("shell/wallet", JsonObject().apply {
                addProperty("user_id", Store.str(user, "id")); addProperty("credit", credit); addProperty("debit", "0")
                addProperty("closing_amount", credit); addProperty("description", "Welcome bonus")
            })
        }
        // the user lets the app use the location
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, nav) = launch()
        requestOtp(activity, phone)
        enterSentOtp(activity, backend, phone)
        waitUntil("the dashboard") { nav.currentDestination?.id == R.id.dashBoardFragment }
        return activity to nav
    }
}
