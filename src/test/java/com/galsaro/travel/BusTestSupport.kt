package com.galsaro.travel

import com.telvotor.groceryapp.userPickDate
import com.telvotor.groceryapp.userTap
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.clickRow
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.pickCity
import com.galsaro.travel.TravelTestSupport.pay
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.type
import com.galsaro.travel.TravelTestSupport.waitFor
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.backend.TravelRoutes

/** Bus screens driven as the user drives them, from the travel home. */
object BusTestSupport {

    /** The portal's bus switch, off while [block] runs. */
    fun <T> withBusesOff(block: () -> T): T {
        val tenant = Backend.start().store.first("travel/tenants", "added_by_web", "webportal.example")
        tenant.addProperty("bus_is_working", false)
        try { return block() } finally { tenant.addProperty("bus_is_working", true) }
    }

    /** Home → bus card → Delhi to Jaipur. */
    fun busSearchForm(): TravelMainActivity {
        val activity = home()
        click(activity, R.id.homeBusLay)
        pickCity(activity, R.id.busFromLay, "del", "Delhi")
        pickCity(activity, R.id.busToLay, "jai", "Jaipur")
        return activity
    }

    /** The form on that day of January 2030, searched: the list of buses. */
    fun busList(day: Int = 15): TravelMainActivity {
        val activity = busSearchForm()
        userPickDate(activity.window.decorView, activity.findViewById(R.id.homeFromEdTxt), 2030, 0, day)
        click(activity, R.id.searchBtn)
        waitFor("buses") { (rows(activity, R.id.searchResultRecView).adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    private fun page(request: Request) = OkHttpClient().newCall(request).execute().body!!.string()

    /**
     * Plays the browser on the seat page the web view is posted: the form the fragment posts, the seats ticked
     * (the first [count] free ones) and submitted, then the page the browser is sent on to, handed to the web view.
     */
    fun chooseSeats(activity: TravelMainActivity, count: Int): String {
        val cvm = ViewModelProvider(activity)[BusComViewModel::class.java]
        val seatPage = "https://travel-portal.example/B2C/Bus/SeatLayout"
        val form = page(Request.Builder().url(seatPage).post(FormBody.Builder().add("TokenId", cvm.tokenId)
            .add("TraceId", cvm.traceId).add("ResultIndex", cvm.resultIndex).build()).build())
        val seats = Regex("name=\"seat\" value=\"(\\d+)\">").findAll(form).map { it.groupValues[1] }.take(count).toList()
        val hidden = Regex("name=\"(TokenId|TraceId|ResultIndex)\" value=\"([^\"]*)\"").findAll(form)
            .joinToString("&") { it.groupValues[1] + "=" + it.groupValues[2] }
        val answer = page(Request.Builder().url("$seatPage?$hidden" + seats.joinToString("") { "&seat=$it" } + "&submit=1").build())
        val next = Regex("url=([^\"]+)").find(answer)!!.groupValues[1]
        val web = activity.findViewById<WebView>(R.id.webView)
        shadowOf(web).webViewClient.onPageFinished(web, next)
        shadowOf(Looper.getMainLooper()).idle()
        return seats.joinToString(",")
    }

    /** Picks entry [position] of a drop-down field, as a tap on the list does. */
    fun pickDropDown(activity: TravelMainActivity, id: Int, position: Int) {
        val field = activity.findViewById<TextInputLayout>(id).editText as AutoCompleteTextView
        field.setText(field.adapter.getItem(position).toString(), false)
        field.onItemClickListener.onItemClick(null, field, position, position.toLong())
    }

    /** Bus 1 of the list, [seats] seats, the first boarding and dropping points: the passenger screen. */
    fun passengers(seats: Int, day: Int = 15): TravelMainActivity {
        val activity = busList(day)
        clickRow(activity, R.id.searchResultRecView, 0)
        chooseSeats(activity, seats)
        waitFor("boarding points") { ((activity.findViewById<TextInputLayout>(R.id.boardingEdTxt).editText as AutoCompleteTextView).adapter?.count ?: 0) > 0 }
        pickDropDown(activity, R.id.boardingEdTxt, 0)
        pickDropDown(activity, R.id.droppingEdTxt, 0)
        click(activity, R.id.continueBtn)
        return activity
    }

    /** Add passenger → the form filled (the lead passenger also gives a state and city) → Save. */
    fun addPassenger(activity: TravelMainActivity, first: String, last: String, lead: Boolean) {
        click(activity, R.id.btnAddPax)
        if (lead) {
            waitFor("states") { ((activity.findViewById<TextInputLayout>(R.id.passStateEdTxt).editText as AutoCompleteTextView).adapter?.count ?: 0) > 0 }
            pickDropDown(activity, R.id.passStateEdTxt, 1)
            waitFor("districts") { ((activity.findViewById<TextInputLayout>(R.id.passCitylEdTxt).editText as AutoCompleteTextView).adapter?.count ?: 0) > 0 }
            pickDropDown(activity, R.id.passCitylEdTxt, 0)
        }
        type(activity, R.id.passFirstEdTxt, first)
        type(activity, R.id.passLastEdTxt, last)
        type(activity, R.id.passAge, "34")
        type(activity, R.id.pasMobileEdTxt, "9000000001")
        type(activity, R.id.passEmailEdTxt, "asha@mail.example")
        (activity.findViewById<TextInputLayout>(R.id.idTypeEdit).editText as AutoCompleteTextView).setText("Aadhaar Card", false)
        type(activity, R.id.idNumberEdit, "123456789012")
        type(activity, R.id.passAddressEdTxt, "12 MI Road, Jaipur")
        click(activity, R.id.saveBtn)
    }

    /** Two passengers on bus 1 that day, booked and paid: the ticket screen. */
    fun bookTicket(day: Int): TravelMainActivity {
        val activity = passengers(2, day)
        waitFor("fare") { activity.findViewById<TextView>(R.id.tvGrandTotal)?.text?.toString() == "₹1740" }
        addPassenger(activity, "Asha", "Rao", lead = true)
        addPassenger(activity, "Ravi", "Rao", lead = false)
        click(activity, R.id.confirmBtn)
        TravelRoutes.gatewayPays = true
        try {
            click(activity, R.id.confirmBtn)
            userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes))
            pay(activity)
            waitFor("ticket") { nav(activity).currentDestination?.id == R.id.busBookingConfirmationFragment }
        } finally {
            TravelRoutes.gatewayPays = false
        }
        return activity
    }

    /** The newest row of a list (the booking just made), once it is laid out. */
    fun newest(activity: TravelMainActivity, list: Int): View? = activity.findViewById<View>(list)?.let { _ ->
        rows(activity, list).let { it.findViewHolderForAdapterPosition((it.adapter?.itemCount ?: 0) - 1)?.itemView }
    }
}
