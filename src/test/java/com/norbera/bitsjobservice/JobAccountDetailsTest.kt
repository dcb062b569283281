/*
 * Exercises two edits reached from the job seeker's profile: adding current and previous
 * companies, and changing the account password. openProfile signs a user in with career
 * preferences, walks onboarding and the role choice into the seeker home, and switches the bottom
 * navigation to the profile. Each test then edits through the screens and checks both what the
 * profile shows and what the backend store holds.
 */
package com.norbera.bitsjobservice

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.norbera.bitsjobservice.JobTestSupport.click
import com.norbera.bitsjobservice.JobTestSupport.errorDialogText
import com.norbera.bitsjobservice.JobTestSupport.texts
import com.norbera.bitsjobservice.JobTestSupport.view
import com.norbera.bitsjobservice.JobTestSupport.waitFor
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * From the seeker's profile: professional details (current and previous companies) and the account password.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobAccountDetailsTest {
    /**
     * Returns the activity together with the signed-in user's id, so tests can query the store for
     * that user's rows.
     */
    private fun openProfile(phone: String, name: String): Pair<JobMainActivity, String> {
        val userId = JobTestSupport.signedIn(phone, name)
        // With career preferences stored for the user, the run passes through onboarding and the
        // seeker role choice into the seeker home, as the waits below expect.
        JobTestSupport.hasCareerPrefs(userId, "Accountant")
        val activity = JobTestSupport.openService(phone, name).get()
        activity.waitForDestination(R.id.onBoardingFragment)
        activity.click(R.id.onboardSkip)
        activity.waitForDestination(R.id.userSelectFragment)
        activity.click(R.id.userSelectSeekerBtn)
        activity.waitForDestination(R.id.homeFragmentSeeker)
        // Setting selectedItemId makes the bottom navigation select that item as a tap would,
        // which moves the nav host to the profile.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.profileFragment
        activity.waitForDestination(R.id.profileFragment)
        // The destination shows before its data arrives; the user's name in the profile header
        // marks that the profile has loaded.
        waitFor("the profile") { name in activity.texts(R.id.rProfNameTxt) }
        return activity to userId
    }

    @Test
    fun seekerRecordsCurrentAndPreviousCompanies() {
        val (activity, userId) = openProfile("9876500091", "Gita Rao")
        activity.click(R.id.profProffEditImg)
        activity.waitForDestination(R.id.editEmpProffDetailFragment)
        // The edit form loads its details while the progress bar shows; tapping earlier would race
        // that load.
        waitFor("the details") { activity.view<android.widget.ProgressBar>(R.id.progBar).visibility != android.view.View.VISIBLE }
        activity.click(R.id.eEditAddPrevCompBtn)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The dialog's fields are found in its custom view frame, or else through the list view's
        // parent. The casts fail the test if that container is not a LinearLayout made only of
        // EditText children.
        val box = (dialog.findViewById<android.widget.FrameLayout>(android.R.id.custom)?.getChildAt(0)
            ?: dialog.listView?.parent) as? LinearLayout
        val fields = (0 until box!!.childCount).map { box.getChildAt(it) as EditText }
        // Values are set by position, so the first four fields must take the company, designation,
        // start date and end date in that order, with dates written day-month-year.
        listOf("Old Books Ltd", "Clerk", "01-01-2019", "31-12-2021").forEachIndexed { i, t -> fields[i].setText(t) }
        userTap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val prev = activity.view<RecyclerView>(R.id.eEditPrevRecView)
        // One row in the previous-company list shows the dialog entry was accepted before the main
        // form is saved.
        waitFor("the previous company") { prev.adapter?.itemCount == 1 }
        activity.view<TextInputLayout>(R.id.eEditCompEdTxt).editText!!.setText("Ledger Co")
        activity.view<TextInputLayout>(R.id.eEditComDesigEdTxt).editText!!.setText("Accountant")
        activity.view<TextInputLayout>(R.id.eEditNoticeEdTxt).editText!!.setText("30 days")
        activity.click(R.id.eEditUpdateBtn)
        activity.waitForDestination(R.id.profileFragment)
        waitFor("the new company") { "Accountant at Ledger Co" in activity.texts(R.id.eProfEmpDesTxt) }
        assertTrue("Old Books Ltd" in activity.texts(R.id.eProfPrevComTxt))
        // Exactly one stored row for the user checks that saving did not write the previous
        // company twice.
        assertEquals(1, JobTestSupport.backend.store.find("job/prevCompanies", "userId", userId).size)
    }

    @Test
    fun passwordChangeNeedsTheCurrentPassword() {
        val (activity, userId) = openProfile("9876500092", "Omar Sheikh")
        // The store is given a users row carrying a known current password, which the
        // change-password check reads.
        JobTestSupport.backend.store.add("job/users", com.google.gson.JsonObject().apply {
            addProperty("id", userId); addProperty("name", "Omar Sheikh"); addProperty("phone", "9876500092"); addProperty("password", "omarsheikh@123")
        })
        // The my-account entry leads to recruiterChangePassFragment, even from the seeker's
        // profile.
        activity.click(R.id.rProfMyAccTxt)
        activity.waitForDestination(R.id.recruiterChangePassFragment)
        val field = { id: Int -> activity.view<TextInputLayout>(id).editText!! }
        field(R.id.oldPassEdTxt).setText("wrong-one")
        field(R.id.newPassEdTxt).setText("fresh-pass-1")
        field(R.id.confirmPassEdTxt).setText("fresh-pass-1")
        activity.click(R.id.changePassBtn)
        // A wrong current password must raise the error dialog, which is dismissed through
        // tv_go_back. Only the current password is then retyped, because the new and confirm
        // fields keep their text.
        waitFor("the refusal") { errorDialogText() == "The current password is wrong" }
        userTap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_back))
        field(R.id.oldPassEdTxt).setText("omarsheikh@123")
        activity.click(R.id.changePassBtn)
        activity.waitForDestination(R.id.profileFragment)
        // A successful change returns to the profile and leaves the new password on the user's
        // row.
        assertEquals("fresh-pass-1", JobTestSupport.backend.store.first("job/users", "id", userId).get("password").asString)
    }
}
