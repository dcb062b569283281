/*
 * Signs a user in through ShellTestSupport, opens the profile from the dashboard avatar, and
 * checks the profile and the screens its rows open against what the backend stored. Each test
 * starts from the backend set up in @Before with the offer popup turned off, and @After turns the
 * offer back on. Profile rows are found by their title through row. One test holds the monitors of
 * two backend collections while leaving the dashboard, so the dashboard's requests are still
 * waiting when the profile opens. The other tests cover logout, feedback, profile pictures and a
 * policy page.
 */
package com.torlalor.bitsmultiservices

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.torlalor.bitsmultiservices.ShellTestSupport.held
import com.torlalor.bitsmultiservices.ShellTestSupport.idle
import com.torlalor.bitsmultiservices.ShellTestSupport.signInToDashboard
import com.torlalor.bitsmultiservices.ShellTestSupport.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store

/** The profile opened from the dashboard: wallet balance, referral code, the wallet summary, and logging out. */
@RunWith(RobolectricTestRunner::class)
class ShellProfileTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        // no offer popup over the dashboard that the tests tap
        ShellTestSupport.runOffer(backend, false)
    }

    /**
     * Turns the offer flag back on after every test, whatever the test did to it.
     */
    @After
    fun offerAgain() = ShellTestSupport.runOffer(backend, true)

    /**
     * Only attached children are searched, so the wanted row must already be laid out. first
     * throws NoSuchElementException when no child's tvText equals the title, which fails the test
     * at the lookup.
     */
    private fun row(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvText)?.text == title }

    @Test
    fun profileShowsWalletAndReferralAndListsTheWalletSummary() {
        // the avatar leaves the dashboard while the stand-in holds its services and rows: no error over the profile
        val services = backend.store.all("shell/services")
        val rows = backend.store.all("shell/dashboard")
        // Sign-in and the avatar tap both run while this thread holds both collections' monitors.
        // The dashboard's requests therefore block on these collections, and the profile is opened
        // while they wait.
        val (activity, nav) = synchronized(services) {
            synchronized(rows) {
                signInToDashboard(backend, "9876501234", "Kiran Rao", "75").also {
                    // held compares the identity hash of each thread's awaited lock with the
                    // collection's, so it turns true only once some thread is blocked on each
                    // collection.
                    waitUntil("the dashboard's loads") { held(services) && held(rows) }
                    userTap(it.first.findViewById<View>(R.id.multiProfileImg))
                    idle()
                }
            }
        }
        // Once the monitors are released, the blocked requests finish. This idle runs their
        // results while the profile is showing, which is when an error dialog could appear.
        idle()
        assertEquals(R.id.multiProfileFragment, nav.currentDestination?.id)
        // Only a dialog that is still showing counts. takeIf turns a dismissed or absent dialog
        // into null, and so does a dialog without tvError.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvError)?.text?.toString())
        assertEquals("Kiran Rao", activity.findViewById<TextView>(R.id.tvUserName).text.toString())
        // ₹75.00 is the credit "75" passed to signInToDashboard, shown with two decimals.
        waitUntil("the wallet balance") { activity.findViewById<TextView>(R.id.walletTxtView).text.toString() == "₹75.00" }
        waitUntil("the referral code") {
            // REF9876501234 is the referral code signInToDashboard stores for a new user: REF
            // followed by the phone number.
            activity.findViewById<TextView>(R.id.referAndEarn).text.toString() == "Referral code: REF9876501234"
        }

        userTap(row(activity.findViewById(R.id.rvItems), "Wallet Summary"))
        idle()
        assertEquals(R.id.walletSummaryFragment, nav.currentDestination?.id)
        val orders = activity.findViewById<RecyclerView>(R.id.rvOrders)
        // Both counts are checked. itemCount is the adapter's data and childCount is the laid-out
        // rows, and the text read next needs the row to be attached.
        waitUntil("the wallet entries") { orders.adapter?.itemCount == 1 && orders.childCount == 1 }
        // Welcome bonus is the description of the single wallet entry that signInToDashboard adds
        // for a new user.
        assertEquals("Welcome bonus", orders.getChildAt(0).findViewById<TextView>(R.id.descriptionTxt).text.toString())
    }

    @Test
    fun logoutClearsTheSignInAndReturnsToTheOtpScreen() {
        // The credit only seeds the wallet here. The test checks the sign-in flag and the back
        // stack.
        val (activity, nav) = signInToDashboard(backend, "9876505678", "Neha Jain", "10")
        userTap(activity.findViewById<View>(R.id.multiProfileImg))
        idle()
        userTap(row(activity.findViewById(R.id.rvItems), "Logout"))
        idle()
        // yesBtn in the latest dialog confirms the logout prompt.
        userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn))
        idle()
        assertEquals(R.id.verifyOtpFragment, nav.currentDestination?.id)
        // The sign-in test reads grocery_pref's IsLogin as true after signing in, so false here
        // shows that logout cleared it.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("grocery_pref", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("IsLogin", false))
        // back from the sign-in screen leaves the app instead of returning to the profile
        assertEquals(null, nav.previousBackStackEntry)
    }

    @Test
    fun feedbackFromTheProfileIsSentWithTheChosenExperience() {
        val (activity, _) = signInToDashboard(backend, "9876509999", "Arun Pillai", "0")
        userTap(activity.findViewById<View>(R.id.multiProfileImg))
        idle()
        userTap(row(activity.findViewById(R.id.rvItems), "Feedback"))
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        val options = sheet.findViewById<RecyclerView>(R.id.rvUserExp)
        // Three experience options are expected, and the one labelled Fast delivery is chosen by
        // its text.
        waitUntil("the feedback options") { options.adapter?.itemCount == 3 && options.childCount == 3 }
        userTap((0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvUserExp).text == "Fast delivery" })
        sheet.findViewById<android.widget.EditText>(R.id.etEnterFeedback).setText("Quick and easy")
        userTap(sheet.findViewById<View>(R.id.btnSubmit))
        waitUntil("the confirmation") { ShadowToast.getTextOfLatestToast() == "Your feedback send successfully" }
        // last gives the most recently submitted feedback record.
        val sent = backend.store.all("shell/submitted_feedback").last()
        assertEquals("Fast delivery", sent.get("user_experience").asString)
        assertEquals("Quick and easy", sent.get("feedback").asString)
    }

    @Test
    fun aPresetPictureAndThenACameraPhotoBecomeTheProfileImage() {
        val (activity, nav) = signInToDashboard(backend, "9876512121", "Tara Singh", "0")
        userTap(activity.findViewById<View>(R.id.multiProfileImg))
        idle()
        // Tapping ivProfile on the profile opens the upload-image screen.
        userTap(activity.findViewById<View>(R.id.ivProfile))
        idle()
        assertEquals(R.id.multiUploadImageFragment, nav.currentDestination?.id)
        val presets = activity.findViewById<RecyclerView>(R.id.imageRecView)
        // Three preset pictures are expected. The second, at index 1, is tapped and then saved.
        waitUntil("the preset pictures") { presets.childCount == 3 }
        userTap(presets.getChildAt(1).findViewById<View>(R.id.rProfDefImage))
        userTap(activity.findViewById<View>(R.id.saveBtn))
        waitUntil("the profile again") { nav.currentDestination?.id == R.id.multiProfileFragment }
        val user = backend.store.first("shell/users", "phone", "9876512121")!!
        val url = stubs.backend.Store.str(user, "profile_image")!!
        // Only the URL prefix is fixed, so this check does not depend on the generated file name.
        assertTrue(url.startsWith("https://api.example/uploads/"))
        // The profile screen gets the new URL as its profileUrl navigation argument.
        assertEquals(url, nav.currentBackStackEntry?.arguments?.getString("profileUrl"))

        // then a photo taken with the device's camera, once the camera may be used
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // A resolvable activity for ACTION_IMAGE_CAPTURE is registered with the shadow package
        // manager, so the capture intent has a handler.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" }
        })
        userTap(activity.findViewById<View>(R.id.ivProfile))
        idle()
        userTap(activity.findViewById<View>(R.id.rProfDesEditImg))
        userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivCamera))
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The app passes the output URI in EXTRA_OUTPUT. The test writes the camera's photo there,
        // a 2×2 JPEG at quality 90, then reports RESULT_OK with no data intent.
        val photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        activity.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        userTap(activity.findViewById<View>(R.id.saveBtn))
        // The wait ends only when the stored URL differs from the preset one, so the photo's
        // upload has been saved.
        waitUntil("the profile with the photo") { nav.currentDestination?.id == R.id.multiProfileFragment && Store.str(user, "profile_image") != url }
        // The stored URL ends with the photo URI's last path segment, so the upload keeps the
        // file's name.
        assertEquals(photo.lastPathSegment, Store.str(user, "profile_image")!!.substringAfterLast('/'))
        // the stored link answers the uploaded photo
        assertArrayEquals(activity.contentResolver.openInputStream(photo)!!.readBytes(), java.net.URL(Store.str(user, "profile_image")).readBytes())
    }

    @Test
    fun policyRowsOpenTheirPageUnderTheRowTitle() {
        val (activity, nav) = signInToDashboard(backend, "9876534343", "Ira Bose", "0")
        userTap(activity.findViewById<View>(R.id.multiProfileImg))
        idle()
        userTap(row(activity.findViewById(R.id.rvItems), "Privacy Policy"))
        idle()
        assertEquals(R.id.multiPrivacyPolicyFragment, nav.currentDestination?.id)
        assertEquals("Privacy Policy", activity.findViewById<TextView>(R.id.tvText).text.toString())
        val page = activity.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals("https://multiservice.example/Multi/privacypolicy", org.robolectric.Shadows.shadowOf(page).lastLoadedUrl)
    }
}
