package com.evrotor.easyfood

import com.telvotor.groceryapp.userTap
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.CommonAppUtils
import com.evrotor.easyfood.data.Constant
import com.google.gson.JsonObject
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import java.time.Duration
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import androidx.lifecycle.ViewModelProvider
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import kotlinx.coroutines.runBlocking
import stubs.backend.Backend

/** Opens the food service as the dashboard does, with the account the dashboard signed in, and waits on its screens. */
object FoodTestSupport {

    /** What the device's geocoder answers (see [DeviceGeocoder]). */
    var deviceAddress: Address? = null

    /** Where the device is (the fused location stand-in) and what its geocoder says there. */
    fun placeDevice(lat: Double, lng: Double, line: String, locality: String) {
        System.setProperty("stubs.location", "$lat,$lng")
        deviceAddress = Address(Locale.getDefault()).apply {
            latitude = lat; longitude = lng; setAddressLine(0, line); this.locality = locality
            countryName = "India"; adminArea = "Delhi"; postalCode = "110001"
        }
    }

    /** The device's geocoder, answering the place the test put the device at. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(deviceAddress)
    }

    /** Opens the service as the dashboard does, or with the intent a push notification holds. */
    fun openFood(phone: String, gpsOn: Boolean = true, push: Intent? = null): FoodMainActivity {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        // What the dashboard's sign-in stored.
        SharedPreferenceUtil(app).apply {
            putString("PHONE_NUMBER", phone); putString("USER_NAME", "Asha $phone"); putString("Email", "$phone@mail.example")
        }
        Constant.userId = "0"; Constant.userLocation = ""; Constant.sellerId = ""; Constant.sellerAutoId = ""
        if (System.getProperty("stubs.location") == null) placeDevice(28.6315, 77.2167, "Connaught Place, New Delhi", "New Delhi")
        val dashboard = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonAppUtils.navigateToService(dashboard, 1)
        val intent: Intent = push ?: shadowOf(dashboard).nextStartedActivity
        return Robolectric.buildActivity(FoodMainActivity::class.java, intent).setup().get()
    }

    /** Signed in, located and on the home feed. */
    fun home(phone: String): FoodMainActivity {
        val a = openFood(phone)
        waitForScreen(a, R.id.foodHomeFragment)
        waitFor("home feed") { a.findViewById<RecyclerView>(R.id.homeRecView).adapter?.itemCount ?: 0 > 0 }
        return a
    }

    fun waitFor(what: String, timeoutMs: Long = 300000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching(cond).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    fun nav(a: FoodMainActivity) = (a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).navController

    fun screen(a: FoodMainActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).childFragmentManager.fragments.first()

    fun waitForScreen(a: FoodMainActivity, id: Int) =
        waitFor(a.resources.getResourceEntryName(id)) { nav(a).currentDestination?.id == id && screen(a).view != null }

    fun text(a: FoodMainActivity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    fun click(a: FoodMainActivity, id: Int) = userTap(a.findViewById<View>(id))

    /** The row views of a list, laid out so that they exist. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** All texts shown under a view. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The text of the error dialog on top, after tapping OK on it. */
    fun okOnError(): String {
        val d = dialog()
        val msg = d.findViewById<TextView>(R.id.tvError).text.toString()
        userTap(d.findViewById<View>(R.id.btnOk))
        return msg
    }

    /** The dish cell of the home feed's dish grid showing name. */
    fun homeDish(a: FoodMainActivity, name: String): View {
        lateinit var cell: View
        waitFor("$name on home") {
            rows(a.findViewById(R.id.homeRecView)).mapNotNull { it.findViewById<RecyclerView>(R.id.selectedRecView) }
                .flatMap { rows(it) }.first { it.findViewById<TextView>(R.id.tvProductName)?.text == name }.also { cell = it } != null
        }
        return cell
    }

    fun addFromHome(a: FoodMainActivity, name: String) {
        userTap(homeDish(a, name).findViewById<View>(R.id.btnAdd))
    }

    /** The user id the dashboard keeps for the wallet. */
    fun keepUserId(a: FoodMainActivity) = runBlocking {
        ViewModelProvider(a)[CommonDataStoreViewModel::class.java].saveUserId(Constant.userId.toInt())
    }

    /** A credit in the dashboard's wallet of the user the app keeps. */
    fun fundWallet(a: FoodMainActivity, amount: String) {
        keepUserId(a)
        Backend.start().store.add("shell/wallet", JsonObject().apply {
            addProperty("user_id", Constant.userId); addProperty("credit", amount); addProperty("debit", "0")
        })
    }

    /** On the cart screen with the bill worked out. */
    fun openCart(a: FoodMainActivity) {
        waitFor("cart bar") { a.findViewById<View>(R.id.cartLay).visibility == View.VISIBLE }
        click(a, R.id.cartBtn)
        waitForScreen(a, R.id.foodCartFragment)
        waitFor("bill") { text(a, R.id.tvGrandTotal).isNotEmpty() && a.findViewById<View>(R.id.progBar).visibility == View.GONE }
    }

    /** Pays with the mode chosen in the pay-mode dialog and waits for the placed order's screen; the order id. */
    fun pay(a: FoodMainActivity, mode: String): String {
        choosePayMode(a, mode)
        waitForScreen(a, R.id.foodCongratsFragment)
        // Robolectric leaves the window's visibility GONE, so the animation's drawable waits to be shown: show it.
        val lottie = a.findViewById<LottieAnimationView>(R.id.dashLottie)
        waitFor("animation") { lottie.composition != null && lottie.drawable != null }
        lottie.drawable.setVisible(true, false)
        waitForScreen(a, R.id.foodOrderDetailsFragment)
        waitFor("order") { text(a, R.id.tvOrdId).isNotEmpty() }
        return text(a, R.id.tvOrdId)
    }

    /** Taps pay and picks the mode in the pay-mode dialog. */
    fun choosePayMode(a: FoodMainActivity, mode: String) {
        click(a, R.id.btnPay)
        lateinit var picker: AlertDialog
        waitFor("pay modes") { (ShadowDialog.getLatestDialog() as AlertDialog).also { picker = it }.isShowing }
        val modes = (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() }
        picker.listView.performItemClick(null, modes.indexOf(mode), 0)
        userTap(picker.getButton(AlertDialog.BUTTON_POSITIVE))
    }
}
