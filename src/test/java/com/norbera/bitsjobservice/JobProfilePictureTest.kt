/*
 * Checks that a seeker can set a profile picture. The test seeds a signed-in seeker with
 * preferences and walks to the profile tab, then opens the upload screen from the profile image.
 * Tapping the pick button starts an activity for result, which the test answers with a file it
 * writes itself. After upload the profile returns, and the stored profile's picture URL must point
 * into the uploads and end with that file name.
 */
package com.norbera.bitsjobservice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.texts
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.telvotor.groceryapp.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The profile picture: picked from the device's files and uploaded from the seeker's profile.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobProfilePictureTest {
    @Test
    fun seekerPicksAndUploadsAProfilePicture() {
        val userId = JobTestSupport.signedIn("9876500101", "Zoya Mirza")
        JobTestSupport.hasCareerPrefs(userId, "Teacher")
        val activity = JobTestSupport.openService("9876500101", "Zoya Mirza").get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectSeekerBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.profileFragment
        activity.waitForDestination(R.id.profileFragment)
        waitFor("the profile") { "Zoya Mirza" in activity.texts(R.id.rProfNameTxt) }
        activity.click(R.id.rProfMainImg)
        activity.waitForDestination(R.id.uploadImageFragment)

        activity.click(R.id.pickImageBtn)
        // The shadow hands back the intent the pick button started for a result, so the test can
        // answer that same request.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Only the file's name matters to the assertions below; its bytes just make it a non-empty
        // file in the cache directory.
        val photo = File(activity.cacheDir, "me.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        // Delivers RESULT_OK with the file's Uri to the pending request, as a picker returning
        // would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        activity.click(R.id.uploadBtn)
        activity.waitForDestination(R.id.profileFragment)
        val pic = JobTestSupport.backend.store.first("job/profiles", "userId", userId).get("profilePic").asString
        // The upload keeps the picked file's name at the end of the stored URL.
        assertTrue(pic.startsWith("https://hiring.example/uploads/") && pic.endsWith("me.png"))
    }
}
