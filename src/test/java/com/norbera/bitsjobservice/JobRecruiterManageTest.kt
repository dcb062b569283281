/*
 * Tests a recruiter's side of the service. recruiterWithApplicant seeds a signed-in seeker and
 * recruiter, a recruiter record, one job posted by the recruiter, and one application to it by the
 * seeker. It then opens the service as a recruiter. The tests cover the manage tabs and applicant
 * pages, and leaving Manage while its tabs' loads are held. They also cover the company profile
 * with its links, and a resume request from the home candidates followed by an edit of the company
 * info.
 */
package com.norbera.bitsjobservice

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.clickInRow
import com.norbera.bitsjobservice.JobTestSupport.current
import com.norbera.bitsjobservice.JobTestSupport.rowText
import com.norbera.bitsjobservice.JobTestSupport.texts
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import com.torlalor.bitsmultiservices.ShellTestSupport.held
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * A recruiter whose job has an applicant: the manage tabs (posted jobs and their applicants, viewed you) and the
 * company profile.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobRecruiterManageTest {
    /**
     * Each test passes its own phone pair, so lookups by phone or id find only the records seeded
     * for that test.
     */
    private fun recruiterWithApplicant(phone: String, seekerPhone: String): JobMainActivity {
        val store = JobTestSupport.backend.store
        val seeker = JobTestSupport.signedIn(seekerPhone, "Sara Khan")
        JobTestSupport.hasCareerPrefs(seeker, "Store Manager")
        val userId = JobTestSupport.signedIn(phone, "Dev Patel")
        JobTestSupport.hasCareerPrefs(userId, "Sales Executive")
        store.add("job/recruiters", JsonObject().apply {
            addProperty("id", userId); addProperty("companyName", "Patel Retail"); addProperty("city", "Andheri")
            addProperty("industry", "Retail"); addProperty("description", "Neighbourhood stores")
        })
        store.add("job/jobs", JsonObject().apply {
            // The application below reuses this jobId and recId, which ties it to the job so the
            // job counts one applicant.
            addProperty("jobId", "7$userId"); addProperty("recId", userId); addProperty("jobTitle", "Store Manager")
            addProperty("companyName", "Patel Retail"); addProperty("city", "Mumbai"); addProperty("skills", "Retail")
        })
        store.add("job/applied", JsonObject().apply {
            addProperty("userId", seeker); addProperty("jobId", "7$userId"); addProperty("recId", userId); addProperty("date", "2026-12-10")
        })
        val activity = JobTestSupport.openService(phone, "Dev Patel").get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectRecruiterBtn)
        activity.waitForDestination(R.id.recruiterHomeFragment)
        return activity
    }

    @Test
    fun recruiterSeesApplicantsOfAPostedJobAndWhoAppliedOrViewed() {
        val activity = recruiterWithApplicant("9876500061", "9876500062")
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.recruiterInteractedFragment
        activity.waitForDestination(R.id.recruiterInteractedFragment)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position. So "f0" is the first tab and "f2" is the third.
        val tab = { tag: String -> activity.current()!!.childFragmentManager.findFragmentByTag(tag)?.view }
        waitFor("the posted jobs") { tab("f0")?.findViewById<RecyclerView>(R.id.jobManageRecyView)?.adapter?.itemCount == 1 }
        val posted = tab("f0")!!.findViewById<RecyclerView>(R.id.jobManageRecyView)
        assertEquals("Store Manager", rowText(posted, 0, R.id.itemTitleTxt))
        // The single seeded application makes the subtitle start with "1 applied".
        assertTrue(rowText(posted, 0, R.id.itemSubTxt).startsWith("1 applied"))
        clickInRow(posted, 0, 0)
        activity.waitForDestination(R.id.empAppliedJobFragment)
        val applicants = activity.view<RecyclerView>(R.id.empAppliedRecView)
        waitFor("the applicants") { applicants.adapter?.itemCount == 1 }
        assertEquals("Sara Khan", rowText(applicants, 0, R.id.itemTitleTxt))
        clickInRow(applicants, 0, 0)
        activity.waitForDestination(R.id.employeePageFragment)
        waitFor("the applicant's page") { "Sara Khan" in activity.texts(R.id.empNameTxt) }
        // On the applicant's page the same button id serves as the shortlist button, and its text
        // must change once tapped.
        activity.click(R.id.recApplyBtn)
        waitFor("the shortlist mark") { activity.view<android.widget.Button>(R.id.recApplyBtn).text.toString() == "Shortlisted" }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.empAppliedJobFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.recruiterInteractedFragment)
        // Setting currentItem selects the third tab directly, without touching the tab strip.
        activity.view<androidx.viewpager2.widget.ViewPager2>(R.id.jobViewPager).currentItem = 2
        waitFor("who applied") { tab("f2")?.findViewById<RecyclerView>(R.id.rApplyRecyView)?.adapter?.itemCount == 1 }
        assertEquals("Sara Khan", rowText(tab("f2")!!.findViewById(R.id.rApplyRecyView), 0, R.id.empNameTxt))
    }

    @Test
    fun recruiterLeavesManageWhileItsTabsLoadAndSeesNoErrorNorCrash() {
        val activity = recruiterWithApplicant("9876500067", "9876500068")
        val (root, store) = activity.window.decorView to JobTestSupport.backend.store
        // Manage is opened through userTouch on the window's root view, not by setting
        // selectedItemId as the other tests do.
        val manage = { userTouch(root, activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).findViewById(R.id.recruiterInteractedFragment)) }
        val tab = { tag: String -> activity.current()!!.childFragmentManager.findFragmentByTag(tag)?.view }
        // OkHttp names its call threads after the request, so this count follows how many requests
        // are in flight.
        val calls = { Thread.getAllStackTraces().keys.count { it.name.startsWith("OkHttp https") } } // the app's requests under way
        var crash: Throwable? = null // what a coroutine leaves uncaught, which stops the app on a phone
        // The handler on the test thread keeps the last uncaught throwable so the asserts can
        // check that none was left.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            manage()
            activity.waitForDestination(R.id.recruiterInteractedFragment)
            userTouch(root, activity.view<TabLayout>(R.id.tablayout).getTabAt(2)!!.view)
            waitFor("who applied") { tab("f2")?.findViewById<RecyclerView>(R.id.rApplyRecyView)?.findViewHolderForAdapterPosition(0) != null }
            userTouch(root, tab("f2")!!.findViewById<RecyclerView>(R.id.rApplyRecyView).findViewHolderForAdapterPosition(0)!!.itemView)
            activity.waitForDestination(R.id.employeePageFragment)
            val shortlist = store.all("job/shortlist")
            // The wait inside the lock passes only once the posted-jobs adapter is set, exactly
            // two requests are running, and held reports the shortlist. After that the lock is
            // released.
            synchronized(shortlist) { // back on Manage, its ShortList and Viewed you tabs reload the shortlist
                userTouch(root, activity.view(R.id.empBackArrImg))
                activity.waitForDestination(R.id.recruiterInteractedFragment)
                waitFor("the tabs' loads") { tab("f0")?.findViewById<RecyclerView>(R.id.jobManageRecyView)?.adapter != null && calls() == 2 && held(shortlist) }
            }
            while (calls() > 0) Thread.sleep(20) // the shortlist answers, and the system back comes before the app takes the answers
            activity.onBackPressedDispatcher.onBackPressed()
            activity.waitForDestination(R.id.recruiterHomeFragment)
            // Comparing the message rather than the throwable puts the crash's text in a failing
            // assertion.
            assertEquals(null, crash?.message)
            assertEquals(null, JobTestSupport.errorDialogText())

            val views = store.all("job/jobViews")
            // The lock is held from entering Manage, through opening the third tab, until Manage
            // is left. Only after that can the views load be answered.
            synchronized(views) { // Manage left while Viewed you loads who applied and viewed
                manage()
                activity.waitForDestination(R.id.recruiterInteractedFragment)
                userTouch(root, activity.view<TabLayout>(R.id.tablayout).getTabAt(2)!!.view)
                waitFor("who viewed") { held(views) }
                activity.onBackPressedDispatcher.onBackPressed()
                activity.waitForDestination(R.id.recruiterHomeFragment)
            }
            // Runs every task queued on the main looper, so late answers have reached the app
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(null, JobTestSupport.errorDialogText())
            assertEquals(null, crash?.message)
        } finally {
            // Clearing the handler keeps this test's catcher from swallowing errors after it ends.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
    }

    @Test
    fun recruiterProfileShowsTheCompanyAndItsCounts() {
        val activity = recruiterWithApplicant("9876500063", "9876500064")
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.recruiterProfileFragment
        activity.waitForDestination(R.id.recruiterProfileFragment)
        waitFor("the company") { "Patel Retail" in activity.texts(R.id.rProfNameTxt) }
        assertTrue("Retail" in activity.texts(R.id.rProfIndTypeTxt))
        // The job count shows the one job seeded for this recruiter.
        assertTrue("1" in activity.texts(R.id.rProfJobCountTxt))

        activity.click(R.id.profLocatEditImg)
        activity.waitForDestination(R.id.editCompLocationFragment)
        // The location screen is filled from the seeded recruiter record, whose city is checked
        // here.
        waitFor("the saved address") { activity.view<android.widget.EditText>(R.id.city).text.toString() == "Andheri" }
        assertEquals("Patel Retail", activity.view<android.widget.EditText>(R.id.cName).text.toString())
        // Each pass goes back to the profile and opens the row's page; the first back leaves the
        // location screen.
        for ((row, page) in listOf(R.id.rProfPostJobTxt to R.id.postJobFragment, R.id.rProfChangePassTxt to R.id.recruiterChangePassFragment)) {
            activity.onBackPressedDispatcher.onBackPressed()
            activity.waitForDestination(R.id.recruiterProfileFragment)
            activity.click(row)
            activity.waitForDestination(page)
        }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.recruiterProfileFragment)
        activity.click(R.id.rProfDownDocTxt)
        // The recruiter record holds no document, so the download row shows an error dialog.
        // tv_go_back closes it before the next tap.
        assertEquals("No document uploaded yet", JobTestSupport.errorDialogText())
        userTap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_back))
        activity.click(R.id.rProfManageJobTxt)
        activity.waitForDestination(R.id.recruiterInteractedFragment)
    }

    @Test
    fun recruiterAsksAFittingSeekerForAResumeAndEditsTheCompanyInfo() {
        val activity = recruiterWithApplicant("9876500065", "9876500066")
        val candidates = activity.view<RecyclerView>(R.id.rHomeCandidatesRecView)
        waitFor("the candidates") { candidates.adapter?.itemCount == 1 }
        // The candidate row's request button opens a chat with the seeker and sends one message.
        clickInRow(candidates, 0, R.id.reqResumeBtn)
        activity.waitForDestination(R.id.chatFragment)
        assertEquals("Sara Khan", activity.view<android.widget.TextView>(R.id.chatNameTxt).text.toString())
        val messages = activity.view<RecyclerView>(R.id.chatRecView)
        waitFor("the request") { messages.adapter?.itemCount == 1 }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.recruiterHomeFragment)
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.recruiterProfileFragment
        activity.waitForDestination(R.id.recruiterProfileFragment)
        waitFor("the company") { "Patel Retail" in activity.texts(R.id.rProfNameTxt) }
        activity.click(R.id.rProfBasicEditImg)
        activity.waitForDestination(R.id.editCompanyInfoFragment)
        val company = activity.view<android.widget.EditText>(R.id.compNameEditTxt)
        waitFor("the company name") { company.text.toString() == "Patel Retail" }
        company.setText("Patel Retail Pvt Ltd")
        activity.view<android.widget.EditText>(R.id.emailNameEditTxt).setText("jobs@patel.example")
        activity.view<android.widget.EditText>(R.id.conNumEditTxt).setText("9000000065")
        // This button saves the edits and returns to the profile, which must show the new name and
        // email.
        activity.click(R.id.rEditNextbtn)
        activity.waitForDestination(R.id.recruiterProfileFragment)
        waitFor("the new name") { "Patel Retail Pvt Ltd" in activity.texts(R.id.rProfNameTxt) }
        assertTrue("jobs@patel.example" in activity.texts(R.id.rProfEmailTxt))
    }
}
