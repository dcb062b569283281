/*
 * Covers search from both sides of the job service: a seeker narrows jobs by text and a part-time
 * chip, and a recruiter finds a seeker by text. The private open helper adds the account and its
 * career preferences to the backend's store. For a recruiter it also adds a recruiter record and
 * one job. It then opens the service, skips onboarding and picks the role. Each test waits for its
 * home screen, moves to the search screen and awaits result counts with waitFor, because the lists
 * fill from network answers.
 */
package com.norbera.bitsjobservice

import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobTestSupport.checkChip
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.rowText
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * Searching: jobs by text and filters for a seeker, seekers by text and filters for a recruiter.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobSearchTest {
    /**
     * When recruiter is false only the account and its preferences exist, so the seeker button is
     * the one tapped.
     */
    private fun open(phone: String, name: String, role: String, recruiter: Boolean): JobMainActivity {
        val userId = JobTestSupport.signedIn(phone, name)
        JobTestSupport.hasCareerPrefs(userId, role)
        // The recruiter record and its job are stored before the activity opens, so choosing the
        // recruiter role leads to the recruiter home rather than the company setup the first-visit
        // test goes through.
        if (recruiter) JobTestSupport.backend.store.add("job/recruiters", com.google.gson.JsonObject().apply {
            addProperty("id", userId); addProperty("companyName", "$name Traders")
        }).also {
            JobTestSupport.backend.store.add("job/jobs", com.google.gson.JsonObject().apply {
                // jobId is 8 followed by the user id, which gives each recruiter account its own
                // job id.
                addProperty("jobId", "8$userId"); addProperty("recId", userId); addProperty("jobTitle", "Sales Executive")
            })
        }
        val activity = JobTestSupport.openService(phone, name).get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(if (recruiter) R.id.userSelectRecruiterBtn else R.id.userSelectSeekerBtn)
        return activity
    }

    @Test
    fun seekerFindsJobsByTextAndFilters() {
        val activity = open("9876500081", "Imran Ali", "Accountant", false)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        activity.click(R.id.homeSearchEdTxt)
        activity.waitForDestination(R.id.searchFragment)
        val results = activity.view<RecyclerView>(R.id.searchRecView)
        // The text search is expected to match two jobs; the chip then narrows them.
        activity.view<android.widget.EditText>(R.id.searchEdTxt).setText("acme")
        activity.click(R.id.searchBtn)
        waitFor("every Acme job") { results.adapter?.itemCount == 2 }
        // Checking the chip does not change the list by itself, so searchBtn is tapped again to
        // rerun the search with the filter.
        activity.checkChip(R.id.searchPartTimeChip)
        activity.click(R.id.searchBtn)
        waitFor("the part-time one") { results.adapter?.itemCount == 1 }
        assertEquals("Accountant", rowText(results, 0, R.id.jobTitleTxt))
        activity.view<android.widget.EditText>(R.id.searchEdTxt).setText("plumber")
        activity.click(R.id.searchBtn)
        // An unmatched search must empty the list and also reveal noDataTxt.
        waitFor("no result") { results.adapter?.itemCount == 0 }
        assertEquals(android.view.View.VISIBLE, activity.view<android.widget.TextView>(R.id.noDataTxt).visibility)
    }

    @Test
    fun recruiterFindsSeekersByText() {
        val seeker = JobTestSupport.signedIn("9876500083", "Pooja Sen")
        // This seeker's role contains the searched word and its city differs from the default, and
        // it is expected to be the only match.
        JobTestSupport.hasCareerPrefs(seeker, "Graphic Designer", "Bandra")
        // The recruiter's own preferences use another role, so the recruiter does not match the
        // search for "designer".
        val activity = open("9876500082", "Farhan Q", "Sales Executive", true)
        activity.waitForDestination(R.id.recruiterHomeFragment)
        activity.click(R.id.rHomeSearch)
        activity.waitForDestination(R.id.recruiterSearchFragment)
        activity.view<android.widget.EditText>(R.id.searchEdTxt).setText("designer")
        activity.click(R.id.searchBtn)
        val results = activity.view<RecyclerView>(R.id.searchEmpRecView)
        waitFor("the designer") { results.adapter?.itemCount == 1 }
        assertEquals("Pooja Sen", rowText(results, 0, R.id.empNameTxt))
    }
}
