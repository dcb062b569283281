package com.galsaro.travel

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import java.time.Duration

/** Travel opened as the dashboard opens it (service 2), with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
class TravelEntryTest {

    @Before
    fun start() {
        Backend.start()
        TravelConstants.AAU = ""
        TravelConstants.AAP = ""
    }

    private fun openTravel(): TravelMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TravelMainActivity::class.java)
            .putExtra("phoneNumber", "9000000001").putExtra("email", "asha@mail.example")
            .putExtra("name", "Asha").putExtra("redirectFrom", "grocery")
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return Robolectric.buildActivity(TravelMainActivity::class.java, intent).setup().get()
    }

    private fun nav(activity: TravelMainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun openingTravelFetchesCredentialsThenShowsTheBrandedHome() {
        val activity = openTravel()
        val nav = nav(activity)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)

        waitFor("home") { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals("travel-b2c", TravelConstants.AAU)
        waitFor("branding") { activity.findViewById<View>(R.id.homeFlightLay)?.visibility == View.VISIBLE }
        assertEquals("TelvoTor Travels", TravelSharedPreferenceUtil.getInstance(activity).getString("CompName", ""))
        waitFor("countries") { TravelCommonUiFunctions.countryList.size == 4 }

        // The portal has buses switched off: the bus card shows the maintenance message instead.
        activity.findViewById<View>(R.id.homeBusLay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
