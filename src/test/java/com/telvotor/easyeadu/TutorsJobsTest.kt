/*
 * Drives the tutoring service's screens on Robolectric, starting each test from the welcome
 * screen. It covers finding tutors through the home list, categories and text search; a tutor's
 * details with call and email; the location permission and the place picker; and the four-step
 * tutor registration. Before each test the shared location fields in EasyEduConstants are cleared,
 * so a place left by one test cannot decide another test's results. The helpers build on each
 * other: start opens the activity, home takes the find-a-tutor path and waits for nearby tutors,
 * sheet waits for the location sheet a fragment shows, and register fills every registration step
 * from the welcome screen.
 */
package com.telvotor.easyeadu

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.app.bitsservices.SvcEduTestSupport.click
import com.app.bitsservices.SvcEduTestSupport.field
import com.app.bitsservices.SvcEduTestSupport.open
import com.app.bitsservices.SvcEduTestSupport.pick
import com.app.bitsservices.SvcEduTestSupport.pickPlace
import com.app.bitsservices.SvcEduTestSupport.rowTexts
import com.app.bitsservices.SvcEduTestSupport.rows
import com.app.bitsservices.SvcEduTestSupport.screen
import com.app.bitsservices.SvcEduTestSupport.text
import com.app.bitsservices.SvcEduTestSupport.type
import com.app.bitsservices.SvcEduTestSupport.waitFor
import com.app.bitsservices.SvcEduTestSupport.waitForScreen
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.easyeadu.ui.EasyEduConstants
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TutorsJobsTest {

    /**
     * Runs before each test and empties the stored position, city and address, so each test starts
     * with no location.
     */
    @Before
    fun freshLocation() {
        EasyEduConstants.latitude = ""
        EasyEduConstants.longitude = ""
        EasyEduConstants.city = ""
        EasyEduConstants.fullAddress = ""
    }

    private fun start(): EasyEduMainActivity {
        // Opens the activity through the shared helper and returns it only once the welcome screen
        // is showing.
        val a = open(4, EasyEduMainActivity::class.java)
        waitForScreen(a, R.id.welcomeFragment)
        return a
    }

    /** "Find a tutor", then the home screen with the nearby tutors loaded. */
    private fun home(a: EasyEduMainActivity = start()): View {
        click(screen(a).requireView(), R.id.tvServiceProvider)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.homeFragment)
        val v = screen(a).requireView()
        // The tutor list fills asynchronously after the home screen appears, so at least one name
        // is awaited before the view is returned.
        waitFor("nearby tutors") { tutors(v).isNotEmpty() }
        return v
    }

    /**
     * Returns the names shown in rvTutors. Tests compare them as ordered lists, so the order the
     * app sorts by is part of what they check.
     */
    private fun tutors(v: View) = rowTexts(v.findViewById(R.id.rvTutors), R.id.tvTutorName)

    /** The place sheet a screen opened. */
    private fun sheet(owner: androidx.fragment.app.Fragment): View {
        lateinit var root: View
        // The check throws until the sheet fragment and its view exist. root is captured inside
        // the check, so the view returned is the one that was found.
        waitFor("location sheet") { owner.childFragmentManager.findFragmentByTag("LocationBottomSheet")!!.requireView().also { root = it } != null }
        return root
    }

    @Test
    fun choosingToRegisterOpensTheTutorRegistration() {
        val a = start()
        click(screen(a).requireView(), R.id.tvLookingForService)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.schoolRegisterMainFragment)
        assertEquals("Basic info", text(screen(a).requireView(), R.id.tvStep))
    }

    @Test
    fun homeTakesTheCurrentPositionThenAPlaceFromTheSearch() {
        val a = start()
        val v = home(a)
        // Before any place is chosen, this exact order is expected from the current position.
        assertEquals(listOf("Meera Iyer", "Bright Minds Academy"), tutors(v))
        click(v, R.id.tvLocation)
        // pickPlace searches the sheet for the place and picks it. The test then waits for the
        // location label to change, and after that for the tutor order to change.
        pickPlace(sheet(screen(a)), "Hauz Khas")
        waitFor("chosen place") { text(v, R.id.tvLocation).startsWith("Hauz Khas, New Delhi") }
        // A different tutor is expected first after the move, which shows the list is re-sorted
        // from the chosen place.
        waitFor("tutors near Hauz Khas") { tutors(v).firstOrNull() == "Bright Minds Academy" }
    }

    @Test
    fun homeShowsClassesAndNearbyTutors() {
        val v = home()
        assertEquals(listOf("Class VI", "Class X", "JEE", "Guitar"), rowTexts(v.findViewById(R.id.rvCategory), R.id.tvCat))
        val list = v.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTutors)
        // The two nearby tutor rows are expected to show Class X and JEE as their classes, in that
        // order.
        assertEquals(listOf("Class X", "JEE"), rowTexts(list, R.id.tvTeachClassVal))
        assertEquals("₹1500", rowTexts(list, R.id.tvFeesVal)[0])
    }

    @Test
    fun homeGoesOnWhenLocationIsAllowedAfterADenial() {
        val a = start()
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Denying both location permissions at the application level makes the home screen request
        // them, and lastRequestedPermission records that request.
        shadowOf(a.application).denyPermissions(*location)
        fun openHome(): View {
            click(screen(a).requireView(), R.id.tvServiceProvider)
            click(screen(a).requireView(), R.id.ivNext)
            waitForScreen(a, R.id.homeFragment)
            return screen(a).requireView()
        }
        // answer replies to the last request with the same result for every permission asked,
        // through the activity's own result callback.
        fun answer(result: Int) = shadowOf(a).lastRequestedPermission.let {
            a.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { result })
        }
        var v = openHome()
        answer(PackageManager.PERMISSION_DENIED)
        // After a denial the loader must go away and the location label must stay visible, so the
        // screen is not left waiting for a position.
        waitFor("loader gone", 20000) { v.findViewById<View>(R.id.progress).visibility == View.GONE }
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.tvLocation).visibility)
        // Going back to the welcome screen and in again makes the home screen ask a second time.
        a.onBackPressedDispatcher.onBackPressed()
        waitForScreen(a, R.id.welcomeFragment)
        v = openHome()
        // The grant is applied before the answer, so any permission check made while handling the
        // result sees it as granted.
        shadowOf(a.application).grantPermissions(*location)
        answer(PackageManager.PERMISSION_GRANTED)
        waitFor("nearby tutors", 20000) { tutors(v).isNotEmpty() }
    }

    @Test
    fun tutorsAreFoundByClassAndByText() {
        val a = start()
        // Category row 1 is Class X (see the category list checked above), and only one tutor is
        // expected under it.
        userTap(rows(home(a).findViewById(R.id.rvCategory))[1])
        waitForScreen(a, R.id.tutorsListFragment)
        waitFor("Class X tutors") { tutors(screen(a).requireView()) == listOf("Meera Iyer") }
        click(screen(a).requireView(), R.id.ivBack)
        waitForScreen(a, R.id.homeFragment)
        // Tapping the home search field opens the same list screen, this time filtered by typed
        // text.
        click(screen(a).requireView(), R.id.etSearch)
        waitForScreen(a, R.id.tutorsListFragment)
        val list = screen(a).requireView()
        type(list, R.id.etSearch, "jee")
        waitFor("JEE tutors") { tutors(list) == listOf("Bright Minds Academy") }
        type(list, R.id.etSearch, "violin")
        // A search with no match must reveal the noData view.
        waitFor("no-data view") { list.findViewById<View>(R.id.noData).visibility == View.VISIBLE }
    }

    @Test
    fun tutorDetailsOfferCallAndEmail() {
        val a = start()
        userTap(rows(home(a).findViewById(R.id.rvTutors))[0])
        waitForScreen(a, R.id.tutorDetailsFragment)
        val d = screen(a).requireView()
        waitFor("details") { text(d, R.id.tvTutorName) == "Meera Iyer" }
        assertEquals("₹1500", text(d, R.id.tvFees))
        assertEquals("Post graduate", text(d, R.id.tvHighQuaVal))
        click(d, R.id.btnCall)
        // nextStartedActivity returns the intent the tap started: a dial intent with a tel: URI
        // here, and a send-to intent with a mailto: URI for the email button.
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:9820000001", call.dataString)
        click(d, R.id.btnEmail)
        val mail = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:meera@mail.example", mail.dataString)
    }

    @Test
    fun callingWithoutADialerSaysSo() {
        val a = start()
        userTap(rows(home(a).findViewById(R.id.rvTutors))[0])
        waitForScreen(a, R.id.tutorDetailsFragment)
        val d = screen(a).requireView()
        waitFor("details") { text(d, R.id.tvTutorName) == "Meera Iyer" }
        // With checkActivities(true), Robolectric refuses to start an activity that nothing
        // resolves, so the dial intent fails and the app has to answer with its toast.
        shadowOf(a.application).checkActivities(true)
        click(d, R.id.btnCall)
        assertEquals("There is no dialer app installed on this device", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun basicStepHoldsTheTutorUntilTheNameAndNumberAreValid() {
        val a = start()
        click(screen(a).requireView(), R.id.tvLookingForService)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.schoolRegisterMainFragment)
        val host = screen(a).requireView()
        val page = screen(a).childFragmentManager.fragments.last { it.isResumed }.requireView()
        // The institute chip hides the full-name field; the individual chip brings it back for the
        // checks below.
        click(page, R.id.chipInstitute)
        assertEquals(View.GONE, page.findViewById<View>(R.id.fullNameEdTxt).visibility)
        click(page, R.id.chipIndividual)
        // A one-letter name and a five-digit number are both invalid. The name error shows first,
        // and the number error appears only once the name is valid.
        type(page, R.id.fullNameEdTxt, "A")
        type(page, R.id.emailEdTxt, "a@mail.example")
        type(page, R.id.contactNoEdTxt, "98765")
        pick(page, R.id.genderSpinner, 0)
        click(host, R.id.btnNext)
        assertEquals("Enter Valid Full Name", page.findViewById<TextInputLayout>(R.id.fullNameEdTxt).editText!!.error)
        type(page, R.id.fullNameEdTxt, "Asha Rao")
        click(host, R.id.btnNext)
        assertEquals("Enter Valid Contact Number", page.findViewById<TextInputLayout>(R.id.contactNoEdTxt).editText!!.error)
        // The step title is unchanged, so neither Next tap moved past the first step.
        assertEquals("Basic info", text(host, R.id.tvStep))
    }

    /** Fills the four registration steps, the address from a place search. */
    private fun register(a: EasyEduMainActivity, name: String, phone: String) {
        click(screen(a).requireView(), R.id.tvLookingForService)
        click(screen(a).requireView(), R.id.ivNext)
        waitForScreen(a, R.id.schoolRegisterMainFragment)
        val host = screen(a).requireView()
        // The resumed page fragment is read again on every call, because each Next replaces it and
        // a view kept from an earlier step would be stale.
        fun pageFragment() = screen(a).childFragmentManager.fragments.last { it.isResumed }
        fun page() = pageFragment().requireView()
        waitFor("basic step") { page().findViewById<View>(R.id.fullNameEdTxt) != null }
        click(page(), R.id.chipIndividual)
        type(page(), R.id.fullNameEdTxt, name)
        type(page(), R.id.emailEdTxt, "$phone@mail.example")
        type(page(), R.id.contactNoEdTxt, phone)
        pick(page(), R.id.genderSpinner, 1)
        click(host, R.id.btnNext)
        waitFor("qualification step") { page().findViewById<View>(R.id.qualificationSpinner) != null }
        pick(page(), R.id.qualificationSpinner, 0)
        pick(page(), R.id.teachCatSpinner, 0)
        pick(page(), R.id.teachingClassSpinner, 1)
        type(page(), R.id.teachSubEdTxt, "Science")
        pick(page(), R.id.teachModeSpinner, 0)
        click(host, R.id.btnNext)
        waitFor("charges step") { page().findViewById<View>(R.id.expSpinner) != null }
        pick(page(), R.id.expSpinner, 1)
        type(page(), R.id.teachChargeEdTxt, "800")
        type(page(), R.id.workDetailsEdTxt, "Science tuition")
        click(host, R.id.btnNext)
        waitFor("address step") { page().findViewById<View>(R.id.fullAddressEdTxt) != null }
        val address = pageFragment()
        // Tapping the address search field opens the place sheet on the address page fragment, so
        // sheet is given that fragment rather than the host screen.
        userTap(address.requireView().findViewById<TextInputLayout>(R.id.searchAddEdTxt).editText!!)
        pickPlace(sheet(address), "Sector 18")
        // The chosen place fills both the city field and the search field; state and pincode are
        // typed by hand afterwards.
        waitFor("address from the place") { field(page(), R.id.cityEdTxt) == "Sector 18" }
        assertEquals("Sector 18", field(page(), R.id.searchAddEdTxt))
        type(page(), R.id.stateEdTxt, "Uttar Pradesh")
        type(page(), R.id.pincodeEdTxt, "201301")
        // On the last step the Next button reads Register, and tapping it submits the form.
        assertEquals("Register", text(host, R.id.btnNext))
        click(host, R.id.btnNext)
    }

    @Test
    fun registeredTutorIsFoundInTheirClass() {
        val a = start()
        register(a, "Neha Gupta", "9876511111")
        // The success toast is awaited first, and then the return to the welcome screen.
        waitFor("registered") { ShadowToast.getTextOfLatestToast() == "Register Successfully" }
        waitForScreen(a, R.id.welcomeFragment)
        userTap(rows(home(a).findViewById(R.id.rvCategory))[1])
        waitForScreen(a, R.id.tutorsListFragment)
        // The new tutor must be listed under category row 1 while the existing tutor stays first.
        waitFor("Class X tutors") { tutors(screen(a).requireView()).let { it.first() == "Meera Iyer" && "Neha Gupta" in it } }
    }

    @Test
    fun theRegistrationAddressLeavesTheHomeSearchWhereItWas() {
        val a = start()
        register(a, "Ankit Sharma", "9876522222")
        waitForScreen(a, R.id.welcomeFragment)
        val v = home(a)
        // The latitude still matches the current position, so the registration address did not
        // overwrite the shared location fields.
        assertEquals("28.6315", EasyEduConstants.latitude)
        // Nearest first from the current position, not from the registration address (Sector 18).
        assertEquals(listOf("Meera Iyer", "Bright Minds Academy"), tutors(v).take(2))
        assertEquals(true, "Ankit Sharma" in tutors(v))
    }
}
