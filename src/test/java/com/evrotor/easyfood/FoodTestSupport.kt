package com.evrotor.easyfood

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
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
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

    fun openFood(phone: String, gpsOn: Boolean = true): FoodMainActivity {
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
        val intent: Intent = shadowOf(dashboard).nextStartedActivity
        return Robolectric.buildActivity(FoodMainActivity::class.java, intent).setup().get()
    }

    /** Signed in, located and on the home feed. */
    fun home(phone: String): FoodMainActivity {
        val a = openFood(phone)
        waitForScreen(a, R.id.foodHomeFragment)
        waitFor("home feed") { a.findViewById<RecyclerView>(R.id.homeRecView).adapter?.itemCount ?: 0 > 0 }
        return a
    }

    fun waitFor(what: String, timeoutMs: Long = 30000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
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

    fun click(a: FoodMainActivity, id: Int) = a.findViewById<View>(id).performClick()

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
}
