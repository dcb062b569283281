package com.telvotor.easyride

import com.telvotor.groceryapp.userTap
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.CommonAppUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.telvotor.easyride.data.CabConstant
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/** Opens the cab service as the dashboard does, waits on screens, and plays the server-side parties (another booking, the driver). */
object CabTestSupport {
    private val http by lazy { OkHttpClient() } // after Backend.start(), which sets the trust
    private const val API = "https://cab.example/cab/Api/"

    fun openCab(phone: String, name: String = "Test Rider"): ActivityController<CabMainActivity> {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        Constant.phoneNo = phone
        Constant.name = name
        Constant.email = "$phone@mail.example"
        CabConstant.pickupLocation = ""
        CabConstant.dropLocation = ""
        // The dashboard's screen opens service 7.
        val dashboard = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CommonAppUtils.navigateToService(dashboard, 7)
        val intent: Intent = shadowOf(dashboard).nextStartedActivity
        return launch(intent)
    }

    fun launch(intent: Intent): ActivityController<CabMainActivity> =
        Robolectric.buildActivity(CabMainActivity::class.java, intent).setup().also { opened.add(it) }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Closes the screens a test opened, so their sockets to the dispatch close too. */
    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitFor(what: String, timeoutMs: Long = 300000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(cond).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    fun nav(a: CabMainActivity) = (a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController

    fun screen(a: CabMainActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).childFragmentManager.fragments.first()

    fun waitForScreen(a: CabMainActivity, id: Int) = waitFor(a.resources.getResourceEntryName(id)) { nav(a).currentDestination?.id == id }

    fun text(a: CabMainActivity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    fun click(a: CabMainActivity, id: Int) = userTap(a.findViewById<View>(id))

    /** The row views of a list, laid out so that they exist. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The map a screen shows (map stand-in). */
    fun map(screen: Fragment, id: Int): GoogleMap {
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        waitFor("map") { map != null }
        return map!!
    }

    /** Signed in to the cab service, on its home screen with the pickup at the current position. */
    fun home(phone: String): CabMainActivity {
        val a = openCab(phone).get()
        waitForScreen(a, R.id.homeFragment)
        waitFor("pickup from the current position") { text(a, R.id.etPickup).isNotEmpty() }
        return a
    }

    /** Picks the drop on home through the place search sheet. */
    fun pickDrop(a: CabMainActivity, query: String) {
        click(a, R.id.etDrop)
        lateinit var sheet: Fragment
        waitFor("location sheet") { screen(a).childFragmentManager.findFragmentByTag("CabLocationBottomSheet")!!.also { sheet = it }.view != null }
        sheet.requireView().findViewById<TextView>(R.id.etSearch).text = query
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvCabAddress)
        waitFor("places for $query") { rows(list).isNotEmpty() }
        userTap(rows(list)[0])
        waitFor("drop chosen") { text(a, R.id.etDrop).isNotEmpty() }
    }

    /** From home to the confirm screen with a driver found for the first vehicle. */
    fun toConfirm(phone: String): CabMainActivity {
        val a = home(phone)
        pickDrop(a, "Hauz Khas")
        click(a, R.id.btnContinue)
        waitForScreen(a, R.id.bookCabFragment)
        waitFor("vehicles") { a.findViewById<View>(R.id.btnFindDriver).visibility == View.VISIBLE }
        click(a, R.id.btnFindDriver)
        waitForScreen(a, R.id.cabBookConfirmFragment)
        return a
    }

    /** The user's rides from home's history, opened at the newest one. */
    fun openNewestRide(a: CabMainActivity, expected: Int) {
        click(a, R.id.imgHomeHistory)
        waitForScreen(a, R.id.cabBookingHistFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvBookingHist)
        waitFor("$expected rides") { rows(list).size == expected }
        userTap(rows(list)[0])
    }

    fun waitForPayModes() = waitFor("pay modes") { dialog().isShowing && dialog().findViewById<View>(R.id.payRadGr) != null }

    /** Chooses a pay mode in the open pay-mode dialog. */
    fun choosePayMode(mode: String) {
        val d = dialog()
        val group = d.findViewById<RadioGroup>(R.id.payRadGr)
        userTap((0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == mode })
        userTap(d.findViewById<View>(R.id.posBtn))
    }

    /** A POST to the cab server, as the app's client sends it. */
    fun api(path: String, body: JSONObject, auth: Boolean = true): JSONObject {
        val req = Request.Builder().url(API + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        if (auth) {
            val cred = api("Api_auth/fetch_api_auth", JSONObject(), false).getJSONArray("api_auth").getJSONObject(0)
            req.header("Authorization", Credentials.basic(cred.getString("username"), cred.getString("password")))
        }
        http.newCall(req.build()).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** A ride the user booked earlier (Connaught Place to Hauz Khas), paid as payType; its booking id. */
    fun bookedRide(userId: String, payType: String = "cod", vehicle: String = "1"): String {
        api("User/sendReqForfindDriver", JSONObject().put("user_id", userId).put("vehicle_type_id", vehicle)
            .put("pickup_address", "Connaught Place, New Delhi").put("pickup_lat", 28.6315).put("pickup_long", 77.2167)
            .put("drop_address", "Hauz Khas, New Delhi").put("drop_lat", 28.5494).put("drop_long", 77.2001))
        val found = api("User/findDriver", JSONObject().put("user_id", userId).put("vehicle_type_id", vehicle))
        val pay = api("User/paynow", JSONObject().put("user_id", userId).put("send_request_id", found.getString("send_request_id")).put("paymenttype", payType))
        api("User/Bookcab", JSONObject().put("user_id", userId).put("send_request_id", found.getString("send_request_id"))
            .put("paymenttype", payType).put("booking_id", pay.getString("booking_id")).put("order_id", pay.getString("order_id")))
        return pay.getString("booking_id")
    }

    /** The driver's app reporting position and progress of a ride. */
    fun driver(bookingId: String, lat: Double, lng: Double, start: String = "0", arrive: String = "0", complete: String = "0") =
        api("Driver/UpdateLocation", JSONObject().put("booking_id", bookingId).put("latitude", lat).put("longitude", lng)
            .put("is_start", start).put("is_arrive", arrive).put("is_complete", complete), auth = false)
}
