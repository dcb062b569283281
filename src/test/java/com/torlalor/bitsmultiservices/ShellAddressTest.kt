/*
 * Covers choosing a delivery location from the dashboard's location field. A bottom sheet searches
 * places, the chosen place opens a map screen, the map is dragged, and the confirmed spot fills
 * the add-address form. The FoodTestSupport geocoder shadow answers reverse lookups with whatever
 * deviceAddress holds, so setting it before the drag decides the label the map shows. After
 * saving, the test reads the stored record from the stub backend, goes back to the dashboard, and
 * checks the location text and the saved-address sheet. The offer popup is switched off for the
 * test and back on afterwards.
 */
package com.torlalor.bitsmultiservices

import android.location.Address
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.torlalor.bitsmultiservices.ShellTestSupport.idle
import com.torlalor.bitsmultiservices.ShellTestSupport.signInToDashboard
import com.torlalor.bitsmultiservices.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store
import java.util.Locale

/** Choosing a delivery location: search a place, confirm it on the map, save it as an address; the dashboard then uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class ShellAddressTest {
    /**
     * Set fresh by startBackend before each test; forgetPlace uses it to turn the offer popup back
     * on.
     */
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        // no offer popup over the dashboard that the test taps
        ShellTestSupport.runOffer(backend, false)
    }

    @After
    fun forgetPlace() {
        // Clears the shadow geocoder's answer so that a later test does not get this test's
        // dragged-to place.
        FoodTestSupport.deviceAddress = null
        ShellTestSupport.runOffer(backend, true)
    }

    @Test
    fun aSearchedPlaceConfirmedOnTheMapIsSavedAndBecomesTheDashboardLocation() {
        val (activity, nav) = signInToDashboard(backend, "9812345670", "Vikram Sen", "0")
        userTap(activity.findViewById(R.id.locationField))
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etSearch).setText("Hauz")
        val places = sheet.findViewById<RecyclerView>(R.id.rvLocation)
        // Suggestions for the typed "Hauz" arrive asynchronously, so the list is polled until it
        // is shown with at least one row.
        waitUntil("the place suggestions") { places.isShown && places.childCount > 0 }
        assertEquals("Hauz Khas", places.getChildAt(0).findViewById<TextView>(R.id.tvAddressType).text.toString())
        userTap(places.getChildAt(0))
        waitUntil("the map") { nav.currentDestination?.id == R.id.dashboardMapFragment }

        idle()
        // The map is dragged to another place: the label names it, and the form gets it.
        FoodTestSupport.deviceAddress = Address(Locale.getDefault()).apply { setAddressLine(0, "Green Park, New Delhi") }
        // The map screen is the nav host's primary fragment, and its SupportMapFragment gives the
        // map that the test drags.
        val mapScreen = activity.supportFragmentManager.findFragmentById(R.id.navController)!!.childFragmentManager.primaryNavigationFragment!!
        (mapScreen.childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).getMapAsync { it.drag(LatLng(28.5599, 77.2069)) }
        waitUntil("the dragged-to place's label") { activity.findViewById<TextView>(R.id.tvAddress).text.toString() == "Green Park, New Delhi" }
        userTap(activity.findViewById(R.id.btnConfirm))
        idle()
        assertEquals(R.id.mainAddAddressFragment, nav.currentDestination?.id)
        activity.findViewById<EditText>(R.id.etAreaStreet).setText("12 Hauz Khas Village")
        activity.findViewById<Chip>(R.id.chipHome).isChecked = true
        userTap(activity.findViewById(R.id.btnAddAddress))
        waitUntil("the saved address") { ShadowToast.getTextOfLatestToast() == "Address add successfully" }

        // The last record in the address list is taken as the one this save created.
        val saved = backend.store.all("grocery/addresses").last()
        assertEquals("12 Hauz Khas Village", Store.str(saved, "permanent_add"))
        assertEquals("Home", Store.str(saved, "address_name"))
        // The latitude is stored as a string; parsed back, it must match the dragged-to point
        // within 1e-4.
        assertEquals(28.5599, Store.str(saved, "latitude")!!.toDouble(), 1e-4)
        assertEquals("9812345670", Store.str(saved, "phone"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the dashboard") { nav.currentDestination?.id == R.id.dashBoardFragment }
        waitUntil("the new location") {
            activity.findViewById<TextView>(R.id.locAddressTxt).text.toString() == "12 Hauz Khas Village"
        }
        // the sheet left for the map is gone: none stands over the dashboard
        assertFalse("a sheet stands over the dashboard", ShadowDialog.getShownDialogs().any { it.isShowing })
        // The saved-location sheet lists it among the user's addresses.
        userTap(activity.findViewById(R.id.locationField))
        idle()
        val listed = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSavedLocation)
        // A child count of exactly 1 checks that the sheet lists a single saved address, the one
        // just added.
        waitUntil("the saved addresses") { listed.isShown && listed.childCount == 1 }
        assertEquals("12 Hauz Khas Village", listed.getChildAt(0).findViewById<TextView>(R.id.tvCityDetails).text.toString())
    }
}
