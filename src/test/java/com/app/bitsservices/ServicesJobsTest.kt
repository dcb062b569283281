/*
 * Drives the services activity end to end in Robolectric against the local Backend. Each test
 * enters through the dashboard helper, picks a role on the start screen, and checks the home list,
 * search, categories, provider details or registration. The helpers stack: start opens the
 * activity, home goes on from there to a loaded provider list, and register fills the three
 * registration steps. Two kinds of state outlive a test: the static location fields in
 * ServiceConstants, reset before each one, and the backend store, which registration writes and a
 * later search or lookup reads.
 */
package com.app.bitsservices

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.bitsservices.SvcEduTestSupport.click
import com.app.bitsservices.SvcEduTestSupport.dialog
import com.app.bitsservices.SvcEduTestSupport.field
import com.app.bitsservices.SvcEduTestSupport.open
import com.app.bitsservices.SvcEduTestSupport.pick
import com.app.bitsservices.SvcEduTestSupport.pickPlace
import com.app.bitsservices.SvcEduTestSupport.pickTime
import com.app.bitsservices.SvcEduTestSupport.rowTexts
import com.app.bitsservices.SvcEduTestSupport.rows
import com.app.bitsservices.SvcEduTestSupport.screen
import com.app.bitsservices.SvcEduTestSupport.text
import com.app.bitsservices.SvcEduTestSupport.type
import com.app.bitsservices.SvcEduTestSupport.waitFor
import com.app.bitsservices.SvcEduTestSupport.waitForScreen
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {

    /**
     * Runs before each test: these fields are static, so without this the place chosen in one test
     * would carry into the next.
     */
    @Before
    fun freshLocation() {
        ServiceConstants.latitude = ""
        ServiceConstants.longitude = ""
        ServiceConstants.city = ""
        ServiceConstants.fullAddress = ""
    }

    /**
     * Position 6 is the services entry of the dashboard helper (4 opens tutors). The method
     * returns only once the start screen is the current destination and has a view.
     */
    private fun start(): ServiceMainActivity {
        val a = open(6, ServiceMainActivity::class.java)
        waitForScreen(a, R.id.startScreenFragment)
        return a
    }

    /** "Looking for service", then the home screen with the nearby providers loaded. */
    private fun home(a: ServiceMainActivity = start()): View {
        // screen(a) is looked up again for each click because it returns whichever fragment is on
        // display. Choosing this role leads to home; choosing tvServiceProvider leads to
        // registration instead.
        click(screen(a).requireView(), R.id.tvLookingForService)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.homeFragment)
        val v = screen(a).requireView()
        // Returns only after the list has rows, so callers can read providers directly. waitFor
        // idles the main looper between checks and fails after its 300 s default.
        waitFor("nearby providers") { providers(v).isNotEmpty() }
        return v
    }

    /**
     * Reads the tvCatName text of each laid-out row. The id parameter lets the same reader serve
     * the category screen's rvServices list.
     */
    private fun providers(v: View, id: Int = R.id.rvAllServices) = rowTexts(v.findViewById(id), R.id.tvCatName)

    @Test
    fun choosingServiceProviderOpensTheRegistration() {
        val a = start()
        click(screen(a).requireView(), R.id.tvServiceProvider)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.registerMainFragment)
        assertEquals("Basic details", text(screen(a).requireView(), R.id.tvStep))
    }

    @Test
    fun homeTakesTheCurrentPositionThenAPlaceFromTheSearch() {
        val v = home()
        // The current position (Connaught Place) puts the provider there first; Mumbai is out of reach.
        assertEquals(listOf("Ravi Kumar", "Sunil Verma"), providers(v).take(2))
        assertTrue("Amit Shah" !in providers(v))
        click(v, R.id.tvLocation)
        // The place sheet is a dialog, so its views are searched from the latest dialog's window,
        // not from the home view.
        pickPlace(dialog().window!!.decorView, "Hauz Khas")
        waitFor("chosen place") { text(v, R.id.tvLocation).startsWith("Hauz Khas, New Delhi") }
        // A new place reloads the list asynchronously, so the test waits for the new first row
        // instead of asserting at once.
        waitFor("providers near Hauz Khas") { providers(v).firstOrNull() == "Sunil Verma" }
        assertEquals("Hauz Khas", text(v, R.id.tvCity))
    }

    @Test
    fun homeGoesOnOnceLocationIsAllowed() {
        val a = start()
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Withdraws the location grant that open() gave, so the home screen has to ask for it.
        shadowOf(a.application).denyPermissions(*location)
        click(screen(a).requireView(), R.id.tvLookingForService)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.homeFragment)
        // The activity's last request holds the request code and permissions that the result has
        // to echo back.
        val asked = shadowOf(a).lastRequestedPermission
        shadowOf(a.application).grantPermissions(*location)
        // A zero-filled IntArray means PERMISSION_GRANTED for every permission. The result is
        // delivered by hand after the grant, as a user's answer would be.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // A 20 s limit, well below the 300 s default.
        waitFor("nearby providers", 20000) { providers(screen(a).requireView()).isNotEmpty() }
    }

    @Test
    fun homeShowsCategoriesAndSearchesProviders() {
        val v = home()
        // The order of these labels is the category order; the first is the one the category test
        // taps.
        assertEquals(listOf("Electrician", "Plumber", "Carpenter", "Salon"), rowTexts(v.findViewById(R.id.rvCategory), R.id.tvCat))
        type(v, R.id.etSearch, "plumb")
        waitFor("search result") { providers(v) == listOf("Sunil Verma") }
        type(v, R.id.etSearch, "tailor")
        // A query that matches no provider shows the no-data view.
        waitFor("no-data view") { v.findViewById<View>(R.id.noData).visibility == View.VISIBLE }
    }

    @Test
    fun categoryListsItsNearbyProviders() {
        val a = start()
        val v = home(a)
        // Row 0 is the first category, Electrician in the order asserted above, so the list that
        // opens should hold only that category's providers.
        userTap(rows(v.findViewById(R.id.rvCategory))[0])
        waitForScreen(a, R.id.servicesListFragment)
        val list = screen(a).requireView()
        waitFor("electricians") { providers(list, R.id.rvServices).isNotEmpty() }
        assertEquals(listOf("Ravi Kumar"), providers(list, R.id.rvServices))
    }

    @Test
    fun providerDetailsShowTheProfileAndContact() {
        val a = start()
        // home(a) has already waited for rows, so row 0, the provider ranked first, exists here.
        userTap(rows(home(a).findViewById(R.id.rvAllServices))[0])
        waitForScreen(a, R.id.serviceDetailsPage)
        val d = screen(a).requireView()
        waitFor("details") { text(d, R.id.tvFullName) == "Ravi Kumar" }
        assertEquals("Electrician", text(d, R.id.tvServiceName))
        assertEquals("₹300", text(d, R.id.tvServicePrice))
        assertEquals("9810000001", text(d, R.id.tvContact))
        assertEquals("New Delhi, 110001, Delhi", text(d, R.id.tvMyAdd))
    }

    /** Fills the three registration steps; the shop address from a place search when [place] is given. */
    private fun register(a: ServiceMainActivity, name: String, phone: String, place: String?) {
        click(screen(a).requireView(), R.id.tvServiceProvider)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.registerMainFragment)
        val host = screen(a).requireView()
        // Each registration step is a child fragment, and the resumed one is the step on display.
        // last throws while no step is resumed; inside waitFor, runCatching counts that as false
        // and the wait goes on.
        fun page() = screen(a).childFragmentManager.fragments.last { it.isResumed }.requireView()
        waitFor("basic step") { page().findViewById<View>(R.id.fullNameEdTxt) != null }
        type(page(), R.id.fullNameEdTxt, name)
        type(page(), R.id.contactNoEdTxt, phone)
        // The email is built from the phone, so every registration gets its own address.
        type(page(), R.id.emailEdTxt, "$phone@mail.example")
        click(host, R.id.btnNext)
        waitFor("address step") { page().findViewById<View>(R.id.shopNameEdTxt) != null }
        // With a place, the city is filled from the picked place, and the step waits until the
        // city field equals the query. Without one, the city and street are typed in.
        if (place != null) {
            userTap(page().findViewById<TextInputLayout>(R.id.searchAddEdTxt).editText!!)
            pickPlace(dialog().window!!.decorView, place)
            waitFor("address from the place") { field(page(), R.id.cityEdTxt) == place }
        } else {
            type(page(), R.id.cityEdTxt, "New Delhi")
            type(page(), R.id.shopAddressEdTxt, "1 Baba Kharak Singh Marg")
        }
        type(page(), R.id.shopNameEdTxt, "$name Works")
        // pick waits for the adapter to hold more than index entries, then selects one as a list
        // tap would; 0 is the first state.
        pick(page(), R.id.stateEdTxt, 0)
        type(page(), R.id.pincodeEdTxt, "110001")
        click(host, R.id.btnNext)
        waitFor("working step") { page().findViewById<View>(R.id.professionSpinner) != null }
        // On the last step the shared button reads Register.
        assertEquals("Register", text(host, R.id.btnNext))
        // Index 2 of the profession list. The search test later expects this provider's row to
        // show Carpenter, the third category.
        pick(page(), R.id.professionSpinner, 2)
        pick(page(), R.id.workingExpSpinner, 1)
        type(page(), R.id.homeServiceChargeEdTxt, "350")
        // 9:00 and 18:30 come back in the search row as "09:00 - 18:30".
        pickTime(page(), R.id.availableFromEdTxt, 9, 0)
        pickTime(page(), R.id.availableToEdTxt, 18, 30)
        type(page(), R.id.workDetailsEdTxt, "Doors and cupboards")
        click(host, R.id.btnNext)
    }

    @Test
    fun registeredProviderIsFoundByTheSearch() {
        val a = start()
        register(a, "Kamal Joshi", "9876500001", "Cyber City")
        waitFor("registered") { ShadowToast.getTextOfLatestToast() == "Register Successfully" }
        waitForScreen(a, R.id.startScreenFragment)
        val v = home(a)
        type(v, R.id.etSearch, "Kamal")
        waitFor("the new provider") { providers(v) == listOf("Kamal Joshi") }
        val item = v.findViewById<RecyclerView>(R.id.rvAllServices)
        assertTrue(rowTexts(item, R.id.tvTime)[0].contains("09:00 - 18:30"))
        assertEquals("Carpenter", rowTexts(item, R.id.tvShopName)[0])
    }

    @Test
    fun registrationWithoutAPlaceSendsNoCoordinatesAndTheSameNumberIsRefusedAgain() {
        val a = start()
        register(a, "Deepak Rao", "9876500002", null)
        waitForScreen(a, R.id.startScreenFragment)
        // Fetches the saved record by contact_no. With no place picked, its latitude must be
        // stored empty.
        val stored = Backend.start().store.first("services/partners", "contact_no", "9876500002")
        assertEquals("", stored.get("latitude").asString)
        // Registers the same phone a second time: the refusal toast must appear, and the app must
        // stay on the registration screen.
        register(a, "Deepak Rao", "9876500002", null)
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "This number is already registered" }
        assertEquals(R.id.registerMainFragment, androidx.navigation.fragment.NavHostFragment.findNavController(screen(a)).currentDestination?.id)
    }
}
