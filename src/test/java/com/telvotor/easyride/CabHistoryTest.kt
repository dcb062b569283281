/*
 * Tests the ride history screen. bookedRide books rides straight on the server, the history screen
 * lists them newest first, and a date-range filter narrows the list. filter opens the range picker
 * from the filter view, sets its selection through reflection on private fields, then clicks its
 * confirm button. The second test moves the default time zone west of UTC to check how the chosen
 * days are labelled, and restores it afterwards.
 */
package com.telvotor.easyride

import android.view.View
import android.widget.Button
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.telvotor.easyride.CabTestSupport.bookedRide
import com.telvotor.easyride.CabTestSupport.click
import com.telvotor.easyride.CabTestSupport.home
import com.telvotor.easyride.CabTestSupport.rows
import com.telvotor.easyride.CabTestSupport.text
import com.telvotor.easyride.CabTestSupport.waitFor
import com.telvotor.easyride.CabTestSupport.waitForScreen
import com.telvotor.easyride.data.CabConstant
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CabHistoryTest {

    @After
    fun close() = CabTestSupport.closeAll()
    /**
     * Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000.
     */
    private val day = 24L * 3600 * 1000

    // Picks a range in the date-range picker the filter opens and confirms it.
    private fun filter(a: CabMainActivity, from: Long, to: Long) {
        click(a, R.id.clDateFilter)
        lateinit var picker: MaterialDatePicker<*>
        // Retries until the picker, found by its tag in the activity's fragment manager, exists
        // and has a view.
        waitFor("date picker") { (a.supportFragmentManager.findFragmentByTag("DateRangePicker") as MaterialDatePicker<*>).also { picker = it }.view != null }
        @Suppress("UNCHECKED_CAST")
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as DateSelector<Pair<Long, Long>>
        selector.setSelection(Pair(from, to))
        val confirm = MaterialDatePicker::class.java.getDeclaredField("confirmButton").apply { isAccessible = true }.get(picker) as Button
        // The button is enabled before the click, so the selection set through reflection is
        // confirmed.
        confirm.isEnabled = true
        confirm.performClick()
    }

    @Test
    fun ridesAreListedNewestFirstAndFilteredByDate() {
        val a = home("9000000401")
        // CabConstant.userId was set when home signed the user in; the second ride is booked after
        // the first, with vehicle type 2.
        val first = bookedRide(CabConstant.userId)
        val second = bookedRide(CabConstant.userId, vehicle = "2")
        click(a, R.id.imgHomeHistory)
        waitForScreen(a, R.id.cabBookingHistFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvBookingHist)
        waitFor("two rides") { rows(list).size == 2 }
        // Newest first, so row 0 is the second ride.
        assertEquals("Hauz Khas, New Delhi", rows(list)[0].findViewById<android.widget.TextView>(R.id.tvDestination).text.toString())
        assertEquals("Pending", rows(list)[1].findViewById<android.widget.TextView>(R.id.tvStatus).text.toString())

        val now = System.currentTimeMillis()
        // A one-day range from 730 to 729 days before now contains neither ride, so the empty view
        // is shown.
        filter(a, now - 730 * day, now - 729 * day)
        waitFor("no rides in that range") { a.findViewById<View>(R.id.noData).visibility == View.VISIBLE }
        assertEquals("No Booking Found", text(a, R.id.tvNotFound))

        // Yesterday to tomorrow includes both rides booked moments ago.
        filter(a, now - day, now + day)
        waitFor("rides of today") { list.visibility == View.VISIBLE && rows(list).size == 2 }
        userTap(rows(list)[1])
        waitForScreen(a, R.id.rideDetailsFragment)
        // Row 1, the older ride, opens the first booking's details.
        waitFor("the older ride") { text(a, R.id.tvBookId) == first }
        assert(second != first)
    }

    @Test
    fun thePickedDaysAreShownWestOfGreenwich() {
        val zone = java.util.TimeZone.getDefault()
        // The zone is a JVM-wide default, so finally restores it for later tests.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val a = home("9000000402")
            click(a, R.id.imgHomeHistory)
            waitForScreen(a, R.id.cabBookingHistFragment)
            val march10 = 1773100800000L // the picker gives a day as its midnight in UTC
            filter(a, march10, march10 + 2 * day)
            // Both ends keep the picker's UTC day, although midnight UTC falls on the previous
            // evening in New York.
            assertEquals("2026/03/10 - 2026/03/12", text(a, R.id.tvDateFilter))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
