/*
 * Exercises the travel Account tab starting from `TravelAccountSupport.account`. That helper
 * clears the travel sign-in and taps the prompt's positive button, so the app signs in with the
 * super-app account. Each test then drives one screen reached from the profile and checks the
 * views against the stub backend's store. The store outlives a test, so the password test puts
 * back the stored password in a finally block.
 */
package com.galsaro.travel

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galsaro.travel.TravelAccountSupport.account
import com.galsaro.travel.TravelTestSupport.pickDate
import com.galsaro.travel.TravelAccountSupport.text
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.type
import com.galsaro.travel.TravelTestSupport.waitFor
import com.galsaro.travel.data.TravelConstants
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store

/** The Account tab: silent sign-in with the super-app account, profile, password, travellers, payments, rating. */
@RunWith(RobolectricTestRunner::class)
class TravelAccountTest {

    /**
     * A getter, so `Backend.start()` runs on each access rather than once when the test object is
     * built.
     */
    private val store get() = Backend.start().store

    @Test
    fun theAccountTabSignsInWithTheSuperAppAccountAndSavesTheEditedProfile() {
        val activity = account()
        assertEquals(R.id.accountFragment, nav(activity).currentDestination?.id)
        // `account()` set `isLogin` to false, so true here shows the silent sign-in ran.
        assertTrue(TravelConstants.isLogin)
        // The portal account of the super-app user's mobile number
        assertEquals("Asha Rao", text(activity, R.id.profNameTxt))
        assertEquals("9000000001", text(activity, R.id.profNumTxt))

        // `pickDate`'s month is zero-based: month 4 with day 12 is stored as 1990-05-12.
        type(activity, R.id.tvLastNameProfile, "Menon")
        pickDate(activity, R.id.tvDOBProfile, 1990, 4, 12)
        click(activity, R.id.saveButton)
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Profile updated successfully" }
        // User 501 is the stored account the sign-in resolved to.
        val user = store.first("travel/users", "id", "501")
        assertEquals("Menon", Store.str(user, "lastname"))
        assertEquals("1990-05-12", Store.str(user, "birthDate"))
    }

    @Test
    fun changingThePasswordTakesTheOtpSentToTheMobile() {
        val activity = account()
        click(activity, R.id.tvLoginChangePassword)
        val dialog = ShadowDialog.getLatestDialog()
        // The same new password goes in both fields; saving then reveals the OTP field.
        dialog.findViewById<TextInputLayout>(R.id.newPassEdTxt).editText!!.setText("asha@456")
        dialog.findViewById<TextInputLayout>(R.id.againNewPassEdTxt).editText!!.setText("asha@456")
        userTap(dialog.findViewById<View>(R.id.saveBtn))
        waitFor("otp field") { dialog.findViewById<View>(R.id.llOtpView).visibility == View.VISIBLE }

        // Fetched before the try so the finally block can reset the password even when an
        // assertion fails.
        val user = store.first("travel/users", "id", "501")
        try {
            // A wrong code must be refused with a toast while the dialog stays open.
            dialog.findViewById<EditText>(R.id.otpView).setText("000000")
            userTap(dialog.findViewById<View>(R.id.verifyBtn))
            waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
            assertTrue(dialog.isShowing)

            // The right code is read from the store's travel/password_otps record for user 501,
            // created when save was tapped.
            dialog.findViewById<EditText>(R.id.otpView).setText(Store.str(store.first("travel/password_otps", "user_id", "501"), "otp"))
            userTap(dialog.findViewById<View>(R.id.verifyBtn))
            waitFor("dialog closed") { !dialog.isShowing }
            // `user` is the store's own record object, so it shows the backend's write without
            // being fetched again.
            assertEquals("asha@456", Store.str(user, "password"))
        } finally {
            user.addProperty("password", "travel@123") // the sign-in tests share this stored account
        }
    }

    @Test
    fun aSavedTravellerIsListedThenDeleted() {
        val activity = account()
        click(activity, R.id.profTravellersTxt)
        assertEquals(R.id.traverllersListFragment, nav(activity).currentDestination?.id)
        // This account starts with no saved travellers, so the no-data view is shown.
        waitFor("empty list") { activity.findViewById<View>(R.id.noData).visibility == View.VISIBLE }

        click(activity, R.id.tvAddNew)
        type(activity, R.id.tvNameProfile, "Ravi")
        type(activity, R.id.tvLastNameProfile, "Rao")
        // "ABCDE12" is too short for the ten-character PAN form (five letters, four digits, one
        // letter). The toast is checked right after the tap with no wait.
        type(activity, R.id.tvPancardNoTravellers, "ABCDE12")
        pickDate(activity, R.id.tvDOBProfile, 1988, 0, 3)
        click(activity, R.id.btnAddTravellers)
        assertEquals("Please enter Correct Pan Number!", ShadowToast.getTextOfLatestToast())
        type(activity, R.id.tvPancardNoTravellers, "ABCDE1234F")
        click(activity, R.id.btnAddTravellers)
        // Waits both for navigation back to the list and for exactly one adapter item.
        waitFor("list") { nav(activity).currentDestination?.id == R.id.traverllersListFragment && (rows(activity, R.id.rvTravellers).adapter?.itemCount ?: 0) == 1 }
        val row = rows(activity, R.id.rvTravellers).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Full Name: Mr Ravi Rao", row.findViewById<TextView>(R.id.tvFullNameTravellers).text.toString())
        // The month is zero-padded but the day is not: month 0 and day 3 show as "1988-01-3".
        assertEquals("Date of Birth: 1988-01-3", row.findViewById<TextView>(R.id.tvDobTravellers).text.toString())

        userTap(row.findViewById<View>(R.id.iconDelete))
        // Deleting asks for confirmation; yes sends the delete.
        userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes))
        waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "Traveller deleted successfully" }
        waitFor("empty again") { activity.findViewById<View>(R.id.noData).visibility == View.VISIBLE }
        // Checks the backend store too, not only the emptied list.
        assertTrue(store.all("travel/travellers").isEmpty())
    }

    @Test
    fun transactionsAndRefundsListThePayments() {
        val activity = account()
        click(activity, R.id.profTransactionTxt)
        // Exactly two transactions are expected; the second, at position 1, is the paid one with a
        // refund.
        waitFor("transactions") { (rows(activity, R.id.rvTransaction).adapter?.itemCount ?: 0) == 2 }
        val paid = rows(activity, R.id.rvTransaction).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("TRV1002", paid.findViewById<TextView>(R.id.tranTvOrdId).text.toString())
        assertEquals("Yes", paid.findViewById<TextView>(R.id.transTvRefund).text.toString())
        assertEquals("Success", paid.findViewById<TextView>(R.id.transTvStatus).text.toString())

        // Back to the account screen, then into refunds.
        click(activity, R.id.ivBack)
        click(activity, R.id.tvRefund)
        waitFor("refunds") { (rows(activity, R.id.rvRefund).adapter?.itemCount ?: 0) == 1 }
        val refund = rows(activity, R.id.rvRefund).findViewHolderForAdapterPosition(0)!!.itemView
        // Refund amounts are shown with the rupee sign and no decimals.
        assertEquals("₹4872", refund.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("Flight cancelled by the airline", refund.findViewById<TextView>(R.id.tvRemark).text.toString())
    }

    @Test
    fun rateUsOpensTheAppsStoreListing() {
        val activity = account()
        click(activity, R.id.profRateUsTxt)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        // The started intent is recorded, not launched; its data is a market URI for the app's
        // package id.
        assertEquals("market://details?id=com.telvotor.groceryapp", next.dataString)
    }
}
