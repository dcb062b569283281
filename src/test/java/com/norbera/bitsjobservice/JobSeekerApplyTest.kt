/*
 * Follows a returning seeker from onboarding and the seeker choice to the job feed, where the
 * first job is saved and the second is applied to. The apply passes through the completion
 * animation to the applied-jobs screen, whose pager holds one list per tab. The test reads the
 * applied tab from the resumed child fragment and the saved tab from the pager fragment tagged f1.
 * It ends by checking that the backend's store holds an application by this user.
 */
package com.norbera.bitsjobservice

import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.clickInRow
import com.norbera.bitsjobservice.JobTestSupport.current
import com.norbera.bitsjobservice.JobTestSupport.rowText
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * A returning seeker: onboarding, the seeker's choice, the feed; saving a job and applying to another from the feed,
 * then both under "My jobs".
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobSeekerApplyTest {
    @Test
    fun returningSeekerSavesAndAppliesFromTheFeedAndFindsBothInMyJobs() {
        val userId = JobTestSupport.signedIn("9876500021", "Vikram Iyer")
        JobTestSupport.hasCareerPrefs(userId, "Accountant")
        val activity = JobTestSupport.openService("9876500021", "Vikram Iyer").get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectSeekerBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        val feed = activity.view<RecyclerView>(R.id.recyclerViewJobs)
        // At least two jobs are awaited because rows 0 and 1 are both used below.
        waitFor("the feed") { (feed.adapter?.itemCount ?: 0) >= 2 }
        assertEquals("Android Developer", rowText(feed, 0, R.id.jobTitleTxt))

        clickInRow(feed, 0, R.id.saveBtn)
        // Saving shows only as the button label changing to Saved, so that label is polled.
        waitFor("the saved mark") { rowText(feed, 0, R.id.saveBtn) == "Saved" }
        // The apply goes to row 1, a different job from the saved one, so each tab should later
        // hold exactly one entry.
        clickInRow(feed, 1, R.id.applyBtn)
        JobTestSupport.showAnimation(activity)
        activity.waitForDestination(R.id.appliedJobFragment)

        // applied is a lambda so that each call looks again for the resumed child fragment with a
        // view; the pager's pages can appear after the destination is reached.
        val applied = { activity.current()!!.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null } }
        waitFor("the applied tab") {
            (applied()?.requireView()?.findViewById<RecyclerView>(R.id.jobInfoRecView)?.adapter?.itemCount ?: 0) == 1
        }
        assertEquals("Accountant", rowText(applied()!!.requireView().findViewById(R.id.jobInfoRecView), 0, R.id.jobTitleTxt))
        val pager = activity.view<androidx.viewpager2.widget.ViewPager2>(R.id.jobViewPager)
        // Moving to item 1 makes the pager create the saved page. ViewPager2's
        // FragmentStateAdapter tags its fragments with "f" followed by the item id, hence the
        // lookup by "f1".
        pager.currentItem = 1
        waitFor("the saved tab") {
            activity.current()!!.childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.jobInfoRecView)?.adapter?.itemCount == 1
        }
        // The store must hold an application by this user whose jobId is 502.
        assertTrue(JobTestSupport.backend.store.find("job/applied", "userId", userId).any { it.get("jobId").asString == "502" })
    }
}
