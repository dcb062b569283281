/*
 * Checks the basic career-preference sheet that a seeker without preferences gets on applying to a
 * job. sheetFromNotification signs a user in, clears the stored user id and starts the activity
 * from the deep link a job notification carries. It then waits for the seeker feed, taps Apply on
 * the first row, and waits until the sheet's job-title dropdown has options. The tests pick
 * dropdown values in order, because the locality list fills only after a city is chosen. They then
 * check the stored preferences and application, the uploaded resume, an unreadable file, and a
 * recreated activity.
 */
package com.norbera.bitsjobservice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.navigation.NavDeepLinkBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.norbera.bitsjobservice.JobTestSupport.clickInRow
import com.norbera.bitsjobservice.JobTestSupport.current
import com.norbera.bitsjobservice.JobTestSupport.pick
import com.norbera.bitsjobservice.JobTestSupport.texts
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.norbera.bitsjobservice.ui.bottomSheet.JobBasicCareerPrefSheet
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * A seeker opened from a job notification with no career preferences yet: applying asks for the basic ones first, and
 * the application follows once they are saved.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobBasicCareerSheetTest {
    @Test
    fun applyingWithoutCareerPreferencesAsksForTheBasicOnesThenApplies() {
        val userId = JobTestSupport.signedIn("9876500071", "Lata Joshi")
        JobTestSupport.backend
        // JobConstant.userId is process-wide, so it is cleared to keep a user id from an earlier
        // test out of this run.
        com.norbera.bitsjobservice.data.constants.JobConstant.userId = ""
        // the notification's deep link, built as the messaging service builds it
        val args = Bundle().apply { putString("user_type", "employee"); putBoolean("isFromNotif", true) }
        // createTaskStackBuilder builds the back stack for the deep link; its last intent opens
        // JobMainActivity at the seeker home with the notification arguments.
        val intent = NavDeepLinkBuilder(ApplicationProvider.getApplicationContext())
            .setGraph(R.navigation.job_nav_graph).setDestination(R.id.homeFragmentSeeker).setArguments(args)
            .setComponentName(JobMainActivity::class.java).createTaskStackBuilder().intents.last()
        val activity = Robolectric.buildActivity(JobMainActivity::class.java, intent).setup().get()
        activity.waitForDestination(R.id.homeFragmentSeeker)
        val feed = activity.view<RecyclerView>(R.id.recyclerViewJobs)
        // At least two rows are awaited, so the feed has loaded its jobs before the first row's
        // apply button is tapped.
        waitFor("the feed") { (feed.adapter?.itemCount ?: 0) >= 2 }
        clickInRow(feed, 0, R.id.applyBtn)

        val home = activity.current()!!
        // The sheet is looked up by its tag in the current fragment's child fragment manager on
        // each call, since it appears only after the tap.
        val sheetView = { home.childFragmentManager.findFragmentByTag(JobBasicCareerPrefSheet.TAG)?.view }
        // The job-title dropdown's adapter fills after the sheet shows; a non-empty adapter means
        // there is something to pick.
        waitFor("the basic career sheet") {
            (sheetView()?.findViewById<TextInputLayout>(R.id.eEditJobTitleEdTxt)?.editText as? AutoCompleteTextView)?.adapter?.count ?: 0 > 0
        }
        val field = { id: Int -> sheetView()!!.findViewById<View>(id) }
        // Job title, state and city take their first entries, in that order. The locality list
        // fills only after a city is chosen, so it is awaited before picking.
        pick(field(R.id.eEditJobTitleEdTxt), 0)
        pick(field(R.id.eEditStateTitleEdTxt), 0)
        pick(field(R.id.carEditCityEdTxt), 0)
        val locality = (field(R.id.carEditLocalityEdTxt) as TextInputLayout).editText as AutoCompleteTextView
        waitFor("the cities") { (locality.adapter?.count ?: 0) > 0 }
        // The second locality is picked, and the stored preferences below are expected to record
        // it.
        pick(locality, 1)
        userTap(field(R.id.rEditUpdatebtn))

        JobTestSupport.showAnimation(activity)
        activity.waitForDestination(R.id.appliedJobFragment)
        val store = JobTestSupport.backend.store
        // The preferences row is found by empCreatedBy, which holds the signed-in user's id.
        val prefs = store.first("job/careerPrefs", "empCreatedBy", userId)
        assertEquals("Android Developer", prefs.get("empJobRoles").asString)
        assertEquals("Kothrud", prefs.get("empLocality").asString)
        // Once the sheet saves, the application that the Apply tap started must be stored, here
        // for job 501.
        assertTrue(store.find("job/applied", "userId", userId).any { it.get("jobId").asString == "501" })
        // the profile reads the qualification the sheet saved by its name
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.profileFragment
        activity.waitForDestination(R.id.profileFragment)
        waitFor("the profile") { "Lata Joshi" in activity.texts(R.id.rProfNameTxt) }
        // The test picks no qualification, so this is the value the sheet saved without any input.
        assertEquals(listOf("12th Pass"), activity.texts(R.id.eProfQualTxt))
    }

    /** A seeker new to the service, opened from a job notification, taps Apply on the first job: the basic career sheet shows. */
    private fun sheetFromNotification(phone: String, name: String): org.robolectric.android.controller.ActivityController<JobMainActivity> {
        JobTestSupport.signedIn(phone, name)
        com.norbera.bitsjobservice.data.constants.JobConstant.userId = ""
        val args = Bundle().apply { putString("user_type", "employee"); putBoolean("isFromNotif", true) }
        val intent = NavDeepLinkBuilder(ApplicationProvider.getApplicationContext())
            .setGraph(R.navigation.job_nav_graph).setDestination(R.id.homeFragmentSeeker).setArguments(args)
            .setComponentName(JobMainActivity::class.java).createTaskStackBuilder().intents.last()
        val c = Robolectric.buildActivity(JobMainActivity::class.java, intent).setup()
        c.get().waitForDestination(R.id.homeFragmentSeeker)
        val feed = c.get().view<RecyclerView>(R.id.recyclerViewJobs)
        waitFor("the feed") { (feed.adapter?.itemCount ?: 0) >= 2 }
        clickInRow(feed, 0, R.id.applyBtn)
        // Waits until the sheet exists and its job-title dropdown has options; a missing sheet or
        // adapter counts as zero.
        waitFor("the basic career sheet") { sheet(c.get())?.view?.findViewById<View>(R.id.eEditJobTitleEdTxt)?.let { box(it).adapter?.count } ?: 0 > 0 }
        return c
    }

    /**
     * Returns null when there is no current fragment or no sheet under the tag, which is how the
     * tests detect a closed sheet.
     */
    private fun sheet(activity: JobMainActivity) = activity.current()?.childFragmentManager?.findFragmentByTag(JobBasicCareerPrefSheet.TAG)

    /**
     * Each sheet field is a TextInputLayout wrapping an AutoCompleteTextView; the casts fail the
     * test otherwise.
     */
    private fun box(field: View) = (field as TextInputLayout).editText as AutoCompleteTextView

    @Test
    fun aResumePickedWithTheQualificationShownIsUploaded() {
        val activity = sheetFromNotification("9876500072", "Ravi Kulkarni").get()
        val field = { id: Int -> sheet(activity)!!.requireView().findViewById<View>(id) }
        pick(field(R.id.eEditJobTitleEdTxt), 0)
        pick(field(R.id.eEditStateTitleEdTxt), 0)
        pick(field(R.id.carEditCityEdTxt), 0)
        waitFor("the cities") { (box(field(R.id.carEditLocalityEdTxt)).adapter?.count ?: 0) > 0 }
        pick(field(R.id.carEditLocalityEdTxt), 1)
        userTap(field(R.id.resumeBtn))
        // Tapping the resume button starts an activity for a result, and the test answers that
        // request itself.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // A small file beginning with a PDF header is written to the cache directory and returned
        // as a file Uri with RESULT_OK.
        val cv = File(activity.cacheDir, "ravi-cv.pdf").apply { writeBytes("%PDF-1.4".toByteArray()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cv)))
        userTap(field(R.id.rEditUpdatebtn))
        // A null sheet shows that saving closed it.
        waitFor("the sheet closed") { sheet(activity) == null }
        val userId = JobTestSupport.backend.store.first("shell/users", "phone", "9876500072").get("id").asString
        val resume = JobTestSupport.backend.store.first("job/careerPrefs", "empCreatedBy", userId).get("empResume")
        // The stored resume value must end with the picked file's name; a missing value reads as
        // empty and fails the check.
        assertTrue(resume?.asString.orEmpty().endsWith("ravi-cv.pdf"))
    }

    @Test
    fun aResumeThatCannotBeReadLeavesTheSheetWithNoFileNamed() {
        val activity = sheetFromNotification("9876500074", "Meera Iyer").get()
        userTap(sheet(activity)!!.requireView().findViewById(R.id.resumeBtn))
        val picker = shadowOf(activity).nextStartedActivityForResult
        // a document its app cannot hand over (a cloud file while offline)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.docs/cv.pdf")))
        // An unreadable document must leave the uploaded file name empty.
        assertEquals("", sheet(activity)!!.requireView().findViewById<android.widget.EditText>(R.id.uploadedNameTxt).text.toString())
    }

    @Test
    fun afterARotationTheSheetClosesAndApplyOpensItAgain() {
        val c = sheetFromNotification("9876500073", "Nisha Verma")
        // recreate destroys and rebuilds the activity, as a rotation does.
        c.recreate()
        c.get().waitForDestination(R.id.homeFragmentSeeker)
        // The sheet is not restored with the activity, and tapping Apply again must bring it back.
        waitFor("the sheet closed") { sheet(c.get()) == null }
        val feed = c.get().view<RecyclerView>(R.id.recyclerViewJobs)
        waitFor("the feed") { (feed.adapter?.itemCount ?: 0) >= 2 }
        clickInRow(feed, 0, R.id.applyBtn)
        waitFor("the sheet again") { sheet(c.get())?.view != null }
    }
}
