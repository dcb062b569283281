/*
 * Fakes what the Play Store tells the app at start: an install referrer through a bound service,
 * and an available update through FakeAppUpdateManager. installedFromReferrer has to run before
 * launch so that the app's first start can bind the referrer service. The referral tests then go
 * through phone sign-in to the registration dialog. They check whether the referral field was
 * filled from the referrer, and whether registering credits the referring user's wallet in the
 * stub backend. The update test walks the fake through accept, download and completion in order,
 * and ends when the app triggers the install.
 */
package com.torlalor.bitsmultiservices

import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.gson.JsonObject
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.torlalor.bitsmultiservices.ShellTestSupport.enterSentOtp
import com.torlalor.bitsmultiservices.ShellTestSupport.launch
import com.torlalor.bitsmultiservices.ShellTestSupport.requestOtp
import com.torlalor.bitsmultiservices.ShellTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.Store

/** What the Play Store tells the launcher: where the install came from (the referrer), and a newer version. */
@RunWith(RobolectricTestRunner::class)
class ShellInstallTest {
    private lateinit var backend: Backend
    /**
     * A getter, so each use reads the current test's application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = Backend.start()
    }

    /** The device's Play Store answers the install referrer service with the link the app was installed from. */
    private fun installedFromReferrer(referrer: String) {
        // The Play Store package and service that the install referrer client binds to.
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val action = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
        val pm = shadowOf(app.packageManager)
        // Installs a package of that name, with application info, so the shadow package manager
        // knows it.
        pm.installPackage(PackageInfo().apply {
            packageName = service.packageName; longVersionCode = 84_000_000
            applicationInfo = ApplicationInfo().apply { packageName = service.packageName }
        })
        pm.addServiceIfNotPresent(service)
        // The intent filter lets the bind action resolve to this service.
        pm.addIntentFilterForService(service, IntentFilter(action))
        // A bind for this intent gets this stub. Its method answers with a bundle holding the
        // given referrer string and two timestamps.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setComponent(service), service,
            object : IGetInstallReferrerService.Stub() {
                override fun c(request: Bundle) = Bundle().apply {
                    putString("install_referrer", referrer)
                    putLong("referrer_click_timestamp_seconds", 1_765_000_000); putLong("install_begin_timestamp_seconds", 1_765_000_100)
                }
            })
    }

    @Test
    fun theReferralCodeOfTheInstallIsOfferedAtRegistrationAndCreditsTheReferrer() {
        // A user whose referral_code matches the referrer string. store.add returns the record,
        // and its id later finds the wallet entries.
        val referrer = backend.store.add("shell/users", JsonObject().apply {
            addProperty("name", "Meena Rao"); addProperty("email", "meena@example.com"); addProperty("phone", "9811100001")
            addProperty("referral_code", "REFMEENA")
        })
        installedFromReferrer("REFMEENA")
        val (activity, nav) = launch()
        requestOtp(activity, "9811100002")
        enterSentOtp(activity, backend, "9811100002")
        waitUntil("the registration dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The registration dialog opens with the referral field already holding the code read from
        // the install.
        assertEquals("REFMEENA", dialog.findViewById<EditText>(R.id.referralEd).text.toString())
        dialog.findViewById<TextInputLayout>(R.id.signUpComNameEdTxt).editText!!.setText("Kiran Das")
        dialog.findViewById<TextInputLayout>(R.id.signUpEmailEdTxt).editText!!.setText("kiran@example.com")
        userTap(dialog.findViewById<View>(R.id.btnSubmit))
        waitUntil("the dashboard") { nav.currentDestination?.id == R.id.dashBoardFragment }

        // The new user's record keeps the code as refer_id.
        assertEquals("REFMEENA", Store.str(backend.store.first("shell/users", "phone", "9811100002")!!, "refer_id"))
        val bonus = backend.store.find("shell/wallet", "user_id", Store.str(referrer, "id"))
        // Exactly one wallet entry for the referrer, described as a referral bonus.
        assertEquals(listOf("Referral bonus"), bonus.map { Store.str(it, "description") })
        // the referrer is asked once: later starts keep what the first one read
        assertFalse(app.getSharedPreferences("grocery_pref", Context.MODE_PRIVATE).getBoolean("first_Install", true))
    }

    @Test
    fun anOrganicInstallsLongReferrerIsNotTakenForACode() {
        // The referrer of a plain store install is a query string of utm parameters, not a code.
        installedFromReferrer("utm_source=google-play&utm_medium=organic")
        val (activity, _) = launch()
        requestOtp(activity, "9811100003")
        enterSentOtp(activity, backend, "9811100003")
        waitUntil("the registration dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The field stays empty, because the query string is not put in as a code.
        assertEquals("", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.referralEd).text.toString())
    }

    @Test
    fun aNewerVersionOnThePlayStoreIsDownloadedAndInstalledWhenTheUserAgrees() {
        // The cast holds only if the factory returns the fake in this build, and the test needs
        // the fake to step the update by hand.
        val play = AppUpdateManagerFactory.create(app) as FakeAppUpdateManager
        play.setUpdateAvailable(31)
        launch()
        waitUntil("the update offer") { play.isConfirmationDialogVisible }
        // The fake's steps run in this order: acceptance, then download start, then completion,
        // each reported to the app.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        waitUntil("the ready prompt") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val ready = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Update Ready", shadowOf(ready).title.toString())
        // The positive button of the Update Ready prompt must make the app complete the update,
        // which the fake shows as its install splash.
        userTap(ready.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil("the install") { play.isInstallSplashScreenVisible }
    }
}
