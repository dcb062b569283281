/*
 * Three tests cover the seeker's profile tab. Each one seeds a signed-in seeker with career
 * preferences and reaches the profile through onboarding, the role picker and the bottom
 * navigation. The first reads the profile and preferences, edits the name and date of birth, and
 * follows the chats and applied links. The other two hold or rework the preferences: one leaves
 * the preferences screen while its load is held, and one re-saves them through all three steps,
 * expecting the stored experience to survive.
 */
package com.norbera.bitsjobservice

import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.current
import com.norbera.bitsjobservice.JobTestSupport.destination
import com.norbera.bitsjobservice.JobTestSupport.pick
import com.norbera.bitsjobservice.JobTestSupport.texts
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * The seeker's profile tab, its career preferences, and the basic details edited there.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobProfileTest {
    @Test
    fun seekerSeesProfileAndCareerPreferencesAndEditsBasicDetails() {
        val userId = JobTestSupport.signedIn("9876500051", "Anil Kumar")
        // The second argument is the city the preferences screen is expected to show below.
        JobTestSupport.hasCareerPrefs(userId, "Teacher", "Kothrud")
        val activity = JobTestSupport.openService("9876500051", "Anil Kumar").get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectSeekerBtn)
        val nav = activity.findViewById<BottomNavigationView>(R.id.mainBottomNav)
        // Inside the lock the home feed's load cannot be answered, and the tab switch closes home
        // before it is. The profile must then appear with no error dialog from that late answer.
        synchronized(JobTestSupport.backend.store.all("job/jobs")) { // the feed is still loading when the user leaves it
            activity.waitForDestination(R.id.homeFragmentSeeker)
            val home = activity.current()!!
            nav.selectedItemId = R.id.profileFragment
            waitFor("the feed to close") { home.view == null }
        }
        activity.waitForDestination(R.id.profileFragment)
        waitFor("the profile") { "Anil Kumar" in activity.texts(R.id.rProfNameTxt) }
        assertNull(JobTestSupport.errorDialogText())
        // The contact row shows the phone the service was opened with.
        assertTrue("9876500051" in activity.texts(R.id.eProfContactTxt))

        activity.click(R.id.profileCareerPref)
        activity.waitForDestination(R.id.careerPreferencesFragment)
        waitFor("the preferences") { "Teacher" in activity.texts(R.id.carPrefJob) }
        assertEquals("Kothrud", activity.view<android.widget.TextView>(R.id.carPrefCity).text.toString())
        // The seeded preferences are expected to be labelled "Experienced".
        assertEquals("Experienced", activity.view<android.widget.TextView>(R.id.carPreExpLabel).text.toString())
        activity.click(R.id.profileBackBtn)

        activity.waitForDestination(R.id.profileFragment)
        activity.click(R.id.profBasicEditImg)
        activity.waitForDestination(R.id.editEmpBasicFragment)
        val name = activity.view<com.google.android.material.textfield.TextInputLayout>(R.id.empNameEdTxt).editText!!
        // Text typed before the stored name arrives could be replaced when the load lands, so the
        // field is edited only once it holds the stored name.
        waitFor("the details") { name.text.toString() == "Anil Kumar" }
        name.setText("Anil K. Sharma")
        activity.view<com.google.android.material.textfield.TextInputLayout>(R.id.empDobEdTxt).editText!!.setText("01-02-1995")
        activity.click(R.id.empBasicSaveBtn)
        activity.waitForDestination(R.id.profileFragment)
        waitFor("the new name") { "Anil K. Sharma" in activity.texts(R.id.rProfNameTxt) }
        assertTrue("01-02-1995" in activity.texts(R.id.eProfDobTxt))

        // The chats link leads to the chats list; the bottom navigation brings the profile back so
        // that the applied-jobs row can be tried.
        activity.click(R.id.tvChats)
        activity.waitForDestination(R.id.chatCompanyFragment)
        nav.selectedItemId = R.id.profileFragment
        activity.waitForDestination(R.id.profileFragment)
        activity.click(R.id.eProfAppliedLayout)
        activity.waitForDestination(R.id.appliedJobFragment)
    }

    /** The service opened as the seeker, on the profile tab. */
    private fun profileOf(phone: String, name: String): JobMainActivity {
        val activity = JobTestSupport.openService(phone, name).get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectSeekerBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.profileFragment
        activity.waitForDestination(R.id.profileFragment)
        waitFor("the profile") { name in activity.texts(R.id.rProfNameTxt) }
        return activity
    }

    @Test
    fun leavingTheCareerPreferencesWhileTheyLoadShowsNoError() {
        val userId = JobTestSupport.signedIn("9876500052", "Sara Khan")
        JobTestSupport.hasCareerPrefs(userId, "Teacher")
        val activity = profileOf("9876500052", "Sara Khan")
        // The preferences screen is opened and left while its load is held by the lock. When the
        // lock is released, the answer arrives after the screen is gone.
        synchronized(JobTestSupport.backend.store.all("job/careerPrefs")) {
            activity.click(R.id.profileCareerPref)
            activity.waitForDestination(R.id.careerPreferencesFragment)
            activity.click(R.id.profileBackBtn)
            activity.waitForDestination(R.id.profileFragment)
        }
        waitFor("the profile") { "Sara Khan" in activity.texts(R.id.rProfNameTxt) }
        assertNull(JobTestSupport.errorDialogText())
        // Besides showing no error, the late answer must not move navigation away from the
        // profile.
        assertEquals(R.id.profileFragment, activity.destination())
    }

    @Test
    fun editingCareerPreferencesKeepsTheSavedExperience() {
        val userId = JobTestSupport.signedIn("9876500053", "Neha Joshi")
        JobTestSupport.hasCareerPrefs(userId, "Accountant", "Nagpur")
        val activity = profileOf("9876500053", "Neha Joshi")
        activity.click(R.id.profileCareerPref)
        activity.waitForDestination(R.id.careerPreferencesFragment)
        waitFor("the preferences") { "Accountant" in activity.texts(R.id.carPrefJob) }
        activity.click(R.id.editCarPref)
        activity.waitForDestination(R.id.editCareerFirstFragment)
        // Both steps are passed without typing, so the saved values must be carried forward into
        // them. Saving from an edit returns to the preferences screen rather than the feed.
        activity.click(R.id.carFirstNextBtn)
        activity.waitForDestination(R.id.editCareerSecFragment)
        activity.click(R.id.carSecNextBtn)
        activity.waitForDestination(R.id.editCareerThirdFragment)
        val state = activity.view<com.google.android.material.textfield.TextInputLayout>(R.id.carStateEdTxt)
        waitFor("the states") { ((state.editText as android.widget.AutoCompleteTextView).adapter?.count ?: 0) > 0 }
        pick(state, 0)
        pick(activity.view(R.id.carCityEdTxt), 0)
        activity.click(R.id.carSaveBtn)
        activity.waitForDestination(R.id.careerPreferencesFragment)
        // The newly picked city replaces the seeded one, while the "Experienced" label shows that
        // the seeded experience was kept.
        waitFor("the saved preferences") { "Pune" in activity.texts(R.id.carPrefCity) }
        assertEquals("Experienced", activity.view<android.widget.TextView>(R.id.carPreExpLabel).text.toString())
    }
}
