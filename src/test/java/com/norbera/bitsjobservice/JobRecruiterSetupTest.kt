/*
 * Runs a recruiter's first visit to the job service from start to finish on Robolectric. Accounts
 * with career preferences are added to the backend's store, the service is opened as the
 * recruiter, and the test taps through onboarding, the recruiter choice, the company location and
 * description forms and the three-step job post. Each screen change is awaited with
 * waitForDestination before its fields are touched, because navigation and network answers settle
 * only as the main looper idles. The first test checks the recruiter home lists, a shortlist tap,
 * the candidate page and the stored recruiter record. The second checks that a state found by
 * typing feeds its own districts to the district field.
 */
package com.norbera.bitsjobservice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobTestSupport.checkChip
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.clickInRow
import com.norbera.bitsjobservice.JobTestSupport.pick
import com.norbera.bitsjobservice.JobTestSupport.rowText
import com.norbera.bitsjobservice.JobTestSupport.texts
import com.norbera.bitsjobservice.JobTestSupport.type
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * A recruiter's first visit: the company address and description, a job posted in three steps, then the recruiter's
 * home with the seekers who fit it; one is shortlisted and opened.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobRecruiterSetupTest {
    @Test
    fun newRecruiterSetsUpTheCompanyPostsAJobAndShortlistsAFittingSeeker() {
        // The seeker is added first so that, once the job is posted, the recruiter home has a
        // candidate whose career role equals the job title typed later.
        val seeker = JobTestSupport.signedIn("9876500032", "Meera Nair")
        JobTestSupport.hasCareerPrefs(seeker, "Data Analyst")
        // The recruiter's own account also gets career preferences, but with a different role, so
        // it should not show up as a candidate. userId is kept so the recruiter record can be
        // found at the end.
        val userId = JobTestSupport.signedIn("9876500031", "Kabir Das")
        JobTestSupport.hasCareerPrefs(userId, "Sales Executive")
        val activity = JobTestSupport.openService("9876500031", "Kabir Das").get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectRecruiterBtn)

        activity.waitForDestination(R.id.editCompLocationFragment)
        activity.view<android.widget.EditText>(R.id.cName).setText("Das Analytics")
        activity.view<android.widget.EditText>(R.id.adress).setText("4 Park Street")
        val state = activity.view<android.widget.AutoCompleteTextView>(R.id.state)
        // The state list fills asynchronously, and picking before its adapter has entries would
        // leave no row to touch.
        waitFor("the states") { (state.adapter?.count ?: 0) > 0 }
        // Position 1 of the full state list is taken, and the store check at the end expects it to
        // be Karnataka. The district is then taken from position 0 of that state's list.
        pick(state, 1)
        pick(activity.view(R.id.district), 0)
        activity.view<android.widget.EditText>(R.id.city).setText("Whitefield")
        activity.view<android.widget.EditText>(R.id.zip).setText("560066")
        activity.click(R.id.rEditLocbtn)

        activity.waitForDestination(R.id.editCompDescFragment)
        activity.type(R.id.rEditComDescEdTxt, "Data and reporting for retailers")
        pick(activity.view(R.id.indusType), 0)
        activity.click(R.id.rEditPostbtn)
        // showAnimation waits for the completion screen and marks the animation's drawable
        // visible; without that the flow stays on the animation and never reaches the job post
        // screen.
        JobTestSupport.showAnimation(activity)

        activity.waitForDestination(R.id.postJobFragment)
        // step waits until a field with this id is in the activity's hierarchy and then returns it
        // as a TextInputLayout. The post form shows its fields one step at a time, so every lookup
        // after postNextBtn has to wait.
        val step = { id: Int -> waitFor("step field") { activity.findViewById<View>(id) != null }; activity.findViewById<TextInputLayout>(id) }
        step(R.id.postJobTitleEdTxt).editText!!.setText("Data Analyst")
        step(R.id.postNumPosEdTxt).editText!!.setText("3")
        activity.checkChip(R.id.postFullTimeChip)
        activity.click(R.id.postNextBtn)
        step(R.id.postExpReqTxt).editText!!.setText("fresher")
        // Each second-step field goes through step, so a field not yet shown delays the fill
        // instead of failing on a null.
        mapOf(R.id.postQualReqEdTxt to "Graduate", R.id.postCommSkillEdTxt to "SQL,Excel", R.id.postMinSalEdTxt to "25000",
            R.id.postMaxSalEdTxt to "40000", R.id.postWorkFromEdTxt to "9 AM", R.id.postWorkToEdTxt to "6 PM")
            .forEach { (id, text) -> step(id).editText!!.setText(text) }
        activity.click(R.id.postNextBtn)
        // The third step takes the job description and the job's own address fields.
        mapOf(R.id.postJobDesEdTxt to "Weekly sales reports", R.id.rPostAddressEdTxt to "4 Park Street", R.id.rPostStateEdTxt to "Karnataka",
            R.id.rPostDistEdTxt to "Bengaluru Urban", R.id.rPostCityEdTxt to "Whitefield", R.id.rEditZipPostalEdTxt to "560066")
            .forEach { (id, text) -> step(id).editText!!.setText(text) }
        activity.click(R.id.postNextBtn)
        JobTestSupport.showAnimation(activity)

        activity.waitForDestination(R.id.recruiterHomeFragment)
        val posted = activity.view<RecyclerView>(R.id.rHomeJobPostedRecView)
        // The count of one is awaited rather than asserted, because the list fills from network
        // answers that arrive on other threads.
        waitFor("the posted job") { posted.adapter?.itemCount == 1 }
        assertEquals("Data Analyst", rowText(posted, 0, R.id.itemTitleTxt))
        val candidates = activity.view<RecyclerView>(R.id.rHomeCandidatesRecView)
        // Only one candidate is awaited: of the two accounts added, only the first has a role
        // equal to the posted title.
        waitFor("the candidates") { candidates.adapter?.itemCount == 1 }
        assertEquals("Meera Nair", rowText(candidates, 0, R.id.empNameTxt))
        clickInRow(candidates, 0, R.id.shortListBtn)
        // The shortlist result shows only as the button's label changing, so the wait polls that
        // label through rowText.
        waitFor("the shortlist mark") { rowText(candidates, 0, R.id.shortListBtn) == "Shortlisted" }

        // An id of 0 makes clickInRow tap the row itself rather than a child view, which opens the
        // candidate's page.
        clickInRow(candidates, 0, 0)
        activity.waitForDestination(R.id.employeePageFragment)
        // texts collects every view with this id, because loading placeholders reuse it; the wait
        // passes once any of them shows the name.
        waitFor("the candidate") { "Meera Nair" in activity.texts(R.id.empNameTxt) }
        assertEquals("Shortlisted", activity.view<android.widget.Button>(R.id.recApplyBtn).text.toString())
        // The recruiter record is looked up in the store by the recruiter's id, to confirm that
        // the location form saved the typed city and the picked state.
        val company = JobTestSupport.backend.store.first("job/recruiters", "id", userId)
        assertEquals("Whitefield", company.get("city").asString)
        assertEquals("Karnataka", company.get("state").asString)
    }

    @Test
    fun aStateFoundByTypingListsItsOwnDistricts() {
        JobTestSupport.hasCareerPrefs(JobTestSupport.signedIn("9876500033", "Ravi Menon"), "Accountant")
        val activity = JobTestSupport.openService("9876500033", "Ravi Menon").get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectRecruiterBtn)
        activity.waitForDestination(R.id.editCompLocationFragment)
        val state = activity.view<android.widget.AutoCompleteTextView>(R.id.state)
        waitFor("the states") { (state.adapter?.count ?: 0) > 0 }
        // Typing a prefix filters the state adapter, and the test expects exactly one state to
        // match it.
        state.setText("Kar")
        waitFor("the one match") { state.adapter.count == 1 }
        // After filtering, position 0 is the single matching state.
        pick(state, 0)
        assertEquals("Karnataka", state.text.toString())
        // The first test picks this state at position 1 of the full list, so a district list built
        // from the raw position 0 would belong to another state.
        assertEquals("Bengaluru Urban", activity.view<android.widget.AutoCompleteTextView>(R.id.district).adapter.getItem(0))
    }
}
