/*
 * Checks the resume download for a seeker. A resume URL is put on the seeker's stored career
 * preferences before the service opens. The test then walks onboarding to the seeker home,
 * switches to the profile tab and opens the download screen from it. It asserts the shown name and
 * URL, that exactly one request reached the shadowed DownloadManager with that URL and title, and
 * the status text.
 */
package com.norbera.bitsjobservice

import android.app.DownloadManager
import android.content.Context
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.texts
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The seeker's resume, opened from the profile and downloaded to the device's downloads.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobDownloadTest {
    @Test
    fun seekerOpensTheUploadedResumeAndDownloadsIt() {
        val userId = JobTestSupport.signedIn("9876500121", "Ira Sen")
        JobTestSupport.hasCareerPrefs(userId, "Teacher")
        val resume = "https://hiring.example/uploads/41_ira_cv.pdf"
        // the resume uploaded with the career preferences on an earlier visit
        JobTestSupport.backend.store.first("job/careerPrefs", "empCreatedBy", userId).addProperty("empResume", resume)
        val activity = JobTestSupport.openService("9876500121", "Ira Sen").get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectSeekerBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        // Setting selectedItemId switches tabs the way tapping the bottom navigation item would.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.profileFragment
        activity.waitForDestination(R.id.profileFragment)
        waitFor("the profile") { "Ira Sen" in activity.texts(R.id.rProfNameTxt) }

        activity.click(R.id.eProfDownResTxt)
        activity.waitForDestination(R.id.downloadFragment)
        assertEquals("Resume", activity.view<TextView>(R.id.docNameTxt).text.toString())
        assertEquals(resume, activity.view<TextView>(R.id.docUrlTxt).text.toString())
        activity.click(R.id.downloadBtn)
        // Robolectric's shadow DownloadManager records enqueued requests instead of fetching them,
        // so their count, URI and title can be read back.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(resume, request.uri.toString())
        assertEquals("Resume", request.title)
        // The status text appends ".pdf" to the document name shown above.
        assertEquals("Downloading Resume.pdf", activity.view<TextView>(R.id.downloadStatusTxt).text.toString())
    }
}
