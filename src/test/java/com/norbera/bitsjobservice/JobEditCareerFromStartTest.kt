/*
 * Covers a first visit with no career preferences. The service opens without signedIn or
 * hasCareerPrefs, and the app is expected to start on the first of three edit steps instead of
 * onboarding. The test fills each step, waits for the state list to load, picks the first state
 * and city, saves, and lets the "done" animation play. It then checks the feed and the fields of
 * the stored preferences.
 */
package com.norbera.bitsjobservice

import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobTestSupport.checkChip
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.destination
import com.norbera.bitsjobservice.JobTestSupport.pick
import com.norbera.bitsjobservice.JobTestSupport.type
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
 * A dashboard user new to the service: the splash fetches the credentials and the user, finds no career preferences and
 * opens their three steps; saving them plays the "done" animation and lands on the seeker's home feed.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobEditCareerFromStartTest {
    @Test
    fun newSeekerFillsCareerPreferencesInThreeStepsAndLandsOnTheFeed() {
        val activity = JobTestSupport.openService("9876500011", "Asha Rao").get()
        // Because nothing is seeded for this phone, the app finds no preferences and the flow
        // skips onboarding and the role picker.
        activity.waitForDestination(R.id.editCareerFirstFragment)
        activity.type(R.id.carObjEdTxt, "Build good apps")
        activity.type(R.id.carJobRoleEdTxt, "Android Developer")
        activity.type(R.id.carSkillsEdTxt, "Kotlin, Java")
        activity.click(R.id.carFirstNextBtn)
        activity.waitForDestination(R.id.editCareerSecFragment)
        activity.checkChip(R.id.carExperiencedChip)
        activity.type(R.id.carExpYearEdTxt, "3")
        activity.type(R.id.carMinSalEdTxt, "6")
        activity.checkChip(R.id.carEngFluentChip)
        activity.click(R.id.carSecNextBtn)
        activity.waitForDestination(R.id.editCareerThirdFragment)
        val state = activity.view<android.view.View>(R.id.carStateEdTxt)
        // The state list fills asynchronously. The AutoCompleteTextView inside the TextInputLayout
        // has entries only once they load, so picking earlier would find no row 0.
        waitFor("the states") { (state as com.google.android.material.textfield.TextInputLayout).editText!!.let { (it as android.widget.AutoCompleteTextView).adapter?.count ?: 0 } > 0 }
        // The first state and the first city are picked; the assertions below expect these to be
        // the ones stored.
        pick(state, 0)
        pick(activity.view(R.id.carCityEdTxt), 0)
        activity.click(R.id.carSaveBtn)
        activity.waitForDestination(R.id.completedLottieFragment)
        JobTestSupport.showAnimation(activity)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        val jobs = activity.view<RecyclerView>(R.id.recyclerViewJobs)
        waitFor("the feed") { (jobs.adapter?.itemCount ?: 0) >= 2 }

        // The skills typed as "Kotlin, Java" are stored without the space, and the Experienced
        // chip is stored as "experience", so the lookup and checks use those forms.
        val saved = JobTestSupport.backend.store.find("job/careerPrefs", "empJobRoles", "Android Developer")
            .first { it.get("empSkills").asString == "Kotlin,Java" }
        assertEquals("experience", saved.get("empTypeExp").asString)
        assertEquals("Maharashtra", saved.get("empState").asString)
        assertEquals("Pune", saved.get("empPrefCities").asString)
        assertEquals(R.id.homeFragmentSeeker, activity.destination())
    }
}
