package com.galsaro.travel

import com.telvotor.groceryapp.userPickDate
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galsaro.travel.data.TravelConstants
import com.telvotor.groceryapp.R
import com.galsaro.travel.paymentGateway.PaymentActivity
import android.webkit.WebView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import stubs.backend.Backend
import java.time.Duration

/** Opens travel as the dashboard does (service 2) and drives its screens. */
object TravelTestSupport {

    fun openTravel(): TravelMainActivity {
        // The PDF viewer decodes on an AsyncTask with pdfium's native library, which the JVM lacks: the failure recycles the viewer
        // at a moment that depends on the machine's load. Decoding is held back, so a viewer handed a document stays loaded.
        ShadowPausedAsyncTask.overrideExecutor { }
        Backend.start()
        TravelConstants.AAU = ""
        TravelConstants.AAP = ""
        val intent = Intent(ApplicationProvider.getApplicationContext(), TravelMainActivity::class.java)
            .putExtra("phoneNumber", "9000000001").putExtra("email", "asha@mail.example")
            .putExtra("name", "Asha").putExtra("redirectFrom", "grocery")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return Robolectric.buildActivity(TravelMainActivity::class.java, intent).setup().also { controller = it }.get()
    }

    /** The controller of the travel activity last opened, to recreate it as a rotation does. */
    lateinit var controller: ActivityController<TravelMainActivity>

    fun nav(activity: TravelMainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 300_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Open travel and wait for the branded home. */
    fun home(): TravelMainActivity {
        val activity = openTravel()
        waitFor("home") { activity.findViewById<View>(R.id.homeFlightLay)?.visibility == View.VISIBLE }
        return activity
    }

    fun click(activity: TravelMainActivity, id: Int) {
        userTap(activity.findViewById<View>(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(activity: TravelMainActivity, id: Int, text: String) {
        activity.findViewById<View>(id).let { (it as? EditText) ?: (it as com.google.android.material.textfield.TextInputLayout).editText!! }
            .setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun rows(activity: TravelMainActivity, id: Int): RecyclerView = activity.findViewById<RecyclerView>(id).also {
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        it.layout(0, 0, 1080, 4000)
    }

    fun clickRow(activity: TravelMainActivity, id: Int, position: Int) {
        userTap(rows(activity, id).findViewHolderForAdapterPosition(position)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun pickAirport(activity: TravelMainActivity, field: Int, keyword: String) {
        click(activity, field)
        val popular = activity.findViewById<RecyclerView>(R.id.resultRecView).adapter
        type(activity, R.id.airportSearchEdTxt, keyword)
        waitFor("airports for $keyword") {
            rows(activity, R.id.resultRecView).adapter !== popular && (rows(activity, R.id.resultRecView).findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<android.widget.TextView>(R.id.airportCityTxt)?.text?.toString() ?: "").contains(keyword, true)
        }
        clickRow(activity, R.id.resultRecView, 0)
    }

    /** A bus or hotel search's place field: types the keyword and picks the first row once the list answers it and shows the place. */
    fun pickCity(activity: TravelMainActivity, field: Int, keyword: String, city: String) {
        click(activity, field)
        fun place(i: Int) = rows(activity, R.id.resultRecView).findViewHolderForAdapterPosition(i)?.itemView
            ?.findViewById<android.widget.TextView>(R.id.hotelCityTxt)?.text?.toString()
        fun count() = rows(activity, R.id.resultRecView).adapter?.itemCount ?: 0
        // the page first lists every place (a bus page shows the last search's one place until then), and a user types once it has:
        // typed earlier, the keyword's answer can come before that list, which then replaces it
        waitFor("every place") { count() > 1 && (0 until count()).any { place(it)?.contains(keyword, true) == false } }
        type(activity, R.id.airportSearchEdTxt, keyword)
        // the typed keyword's answer replaces that list (and the rows a user could tap)
        waitFor("cities for $keyword") {
            place(0) == city && (0 until count()).all { place(it)?.contains(keyword, true) == true }
        }
        layout(activity)
        userTouch(activity.window.decorView, activity.findViewById<RecyclerView>(R.id.resultRecView).findViewHolderForAdapterPosition(0)!!.itemView)
    }

    /** Touches a date field and picks the day in its calendar. */
    fun pickDate(activity: TravelMainActivity, field: Int, year: Int, month: Int, day: Int) =
        userPickDate(activity.window.decorView, activity.findViewById(field), year, month, day)

    /** Lays the whole screen out, as a frame does, so pagers create their pages. */
    fun layout(activity: TravelMainActivity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a button of the newest dialog once it shows. */
    fun confirmDialog(button: Int) {
        waitFor("confirm dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(button) != null }
        userTap(ShadowDialog.getLatestDialog().findViewById<View>(button))
    }

    /** The payment page as the user's browser runs it: the form goes to the gateway, which sends the page to the callback; the status handed back. */
    fun pay(activity: TravelMainActivity): String? {
        lateinit var started: Intent
        waitFor("payment page") { shadowOf(activity).nextStartedActivityForResult?.intent?.also { started = it }?.component?.className == PaymentActivity::class.java.name }
        val page = Robolectric.buildActivity(PaymentActivity::class.java, started).setup()
        val form = FormBody.Builder()
        listOf("ORDER_ID", "MID", "CONV_CHARGE", "MAIN_AMOUNT", "TXN_AMOUNT", "CUST_ID").forEach { form.add(it, started.getStringExtra(it) ?: "") }
        form.add("WEB_CALLBACK_URL", "https://travel-portal.example/WL-CNT/main/index.php/homepage/pay24Response_android")
        val html = OkHttpClient().newCall(Request.Builder().url("https://payment-gateway.example/qw/main/index.php/onlinepayment/paynow")
            .post(form.build()).build()).execute().body!!.string()
        val web = page.get().findViewById<WebView>(R.id.webView)
        shadowOf(web).webViewClient.onPageFinished(web, Regex("url=([^\"]+)").find(html)!!.groupValues[1])
        shadowOf(activity).receiveResult(started, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(page.get()).resultIntent?.getStringExtra("status")
    }
}
