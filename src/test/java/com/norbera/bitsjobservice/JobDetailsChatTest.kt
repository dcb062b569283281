/*
 * Exercises the job page reached from the seeker's feed. openFirstJob signs a user in with career
 * preferences, walks onboarding and the role picker, waits for the feed and taps its first row,
 * which the tests expect to be the seeded job. One test chats with the recruiter, checks the
 * stored message and job view, and then leaves the page while its reload is held. The other test
 * applies, comes back, and checks that the button is locked and that only one application is
 * stored.
 */
package com.norbera.bitsjobservice

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.clickInRow
import com.norbera.bitsjobservice.JobTestSupport.current
import com.norbera.bitsjobservice.JobTestSupport.errorDialogText
import com.norbera.bitsjobservice.JobTestSupport.texts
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
 * A job opened from the feed: its details, the chat with its recruiter, and the recruiter seeing who viewed it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobDetailsChatTest {
    /**
     * Every step waits for its destination because navigation and loads finish asynchronously; the
     * activity is returned only once the job's company name shows.
     */
    private fun openFirstJob(phone: String, name: String): JobMainActivity {
        val userId = JobTestSupport.signedIn(phone, name)
        JobTestSupport.hasCareerPrefs(userId, "Android Developer")
        val activity = JobTestSupport.openService(phone, name).get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectSeekerBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        val feed = activity.view<RecyclerView>(R.id.recyclerViewJobs)
        // Row 0 is tapped only after at least two rows have loaded, so the click lands on a filled
        // feed.
        waitFor("the feed") { (feed.adapter?.itemCount ?: 0) >= 2 }
        clickInRow(feed, 0, 0)
        activity.waitForDestination(R.id.recruiterPageFragment)
        waitFor("the job") { "Acme Softworks" in activity.texts(R.id.recAppNameTxt) }
        return activity
    }

    @Test
    fun seekerOpensAJobChatsWithItsRecruiterWhoSeesTheView() {
        val activity = openFirstJob("9876500041", "Rohan Mehta")
        assertTrue("Android Developer" in activity.texts(R.id.recTitleTxt))
        activity.click(R.id.recChatBtn)
        activity.waitForDestination(R.id.chatFragment)
        assertEquals("Acme Softworks", activity.view<android.widget.TextView>(R.id.chatNameTxt).text.toString())
        activity.view<android.widget.EditText>(R.id.chatBoxEdTxt).setText("Is the role open?")
        activity.click(R.id.sendImg)
        val messages = activity.view<RecyclerView>(R.id.chatRecView)
        waitFor("the message") { messages.adapter?.itemCount == 1 }
        // The contact button sends a second message, so the chat's list grows from one row to two.
        activity.click(R.id.sendContactTxt)
        waitFor("the contact") { messages.adapter?.itemCount == 2 }

        val store = JobTestSupport.backend.store
        // The seeker's id is looked up by phone in the stored users, then matched against senderId
        // and userId in the records the app wrote for recruiter "900".
        val seekerId = store.first("shell/users", "phone", "9876500041").get("id").asString
        assertTrue(store.find("job/messages", "receiverId", "900").any { it.get("senderId").asString == seekerId && it.get("message").asString == "Is the role open?" })
        assertTrue(store.find("job/jobViews", "recId", "900").any { it.get("userId").asString == seekerId })
        // Inside the lock, the page comes back and is left again before its reload can be
        // answered. Waiting for page.view to become null makes sure the view is gone before the
        // lock is released, so the late answer finds no view and must raise no error dialog.
        synchronized(store.all("job/jobs")) { // the job reloads when the user comes back to it, and is left while it loads
            activity.onBackPressedDispatcher.onBackPressed()
            activity.waitForDestination(R.id.recruiterPageFragment)
            val page = activity.current()!!
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor("the job to close") { page.view == null }
        }
        activity.waitForDestination(R.id.homeFragmentSeeker)
        assertEquals(null, errorDialogText())
    }

    @Test
    fun aJobAppliedToIsMarkedAppliedAndNotAppliedAgain() {
        val activity = openFirstJob("9876500042", "Neha Kapoor")
        activity.click(R.id.recApplyBtn)
        // The applied screen is reached only after showAnimation has run.
        JobTestSupport.showAnimation(activity)
        activity.waitForDestination(R.id.appliedJobFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForDestination(R.id.recruiterPageFragment)
        // Coming back to the job page, the app must show the application it just stored: the
        // button is disabled and reads "Applied".
        waitFor("the applied mark") { activity.view<Button>(R.id.recApplyBtn).let { !it.isEnabled && it.text == "Applied" } }
        // the server keeps one application per seeker and job
        val userId = JobTestSupport.backend.store.first("shell/users", "phone", "9876500042").get("id").asString
        // Exactly one stored record for this user shows that the job was applied to only once.
        assertEquals(1, JobTestSupport.backend.store.find("job/applied", "userId", userId).size)
        assertEquals(null, errorDialogText())
    }
}
