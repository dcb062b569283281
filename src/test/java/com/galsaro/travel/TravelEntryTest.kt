/*
 * Opens travel the way the dashboard does, inside withBusesOff. It checks that the splash page
 * leads to the home once credentials arrive, and it waits for the AAU value, the branding, the
 * stored company name and the country list. Tapping the bus card then shows a dialog instead of
 * navigating.
 */
package com.galsaro.travel

import android.os.Looper
import android.view.View
import com.galsaro.travel.BusTestSupport.withBusesOff
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.openTravel
import com.galsaro.travel.TravelTestSupport.waitFor
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Travel opened as the dashboard opens it (service 2), with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
class TravelEntryTest {

    @Test
    fun openingTravelFetchesCredentialsThenShowsTheBrandedHome() = withBusesOff {
        val activity = openTravel()
        val nav = nav(activity)
        assertEquals(R.id.travelSplashFragment, nav.currentDestination?.id)

        // The splash page moves on by itself once the credentials request is answered.
        waitFor("home") { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals("travel-b2c", TravelConstants.AAU)
        waitFor("branding") { activity.findViewById<View>(R.id.homeFlightLay)?.visibility == View.VISIBLE }
        assertEquals("TelvoTor Travels", TravelSharedPreferenceUtil.getInstance(activity).getString("CompName", ""))
        // The country list is shared static state that fills in asynchronously, so the test waits
        // for all four entries.
        waitFor("countries") { TravelCommonUiFunctions.countryList.size == 4 }

        // The portal has buses switched off: the bus card shows the maintenance message instead.
        activity.findViewById<View>(R.id.homeBusLay).performClick()
        // Runs the queued main-thread work from the click, so that both the dialog and any
        // navigation would have happened by now.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
