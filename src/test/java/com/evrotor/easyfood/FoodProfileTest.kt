/*
 * Drives the food service's profile screens through their views under Robolectric. Each test
 * starts on a loaded home feed via `FoodTestSupport.home`, using its own phone number. The
 * geocoder shadow answers the Connaught Place address that `openFood` places the device at, so the
 * map flow fills in that street. Tests check both what the screens show and, where it matters,
 * what the stub backend's store holds afterwards.
 */
package com.evrotor.easyfood

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport.click
import com.evrotor.easyfood.FoodTestSupport.fundWallet
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.rows
import com.evrotor.easyfood.FoodTestSupport.text
import com.evrotor.easyfood.FoodTestSupport.texts
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.evrotor.easyfood.FoodTestSupport.waitForScreen
import com.evrotor.easyfood.data.Constant
import com.google.gson.JsonObject
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.Store

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class FoodProfileTest {

    /**
     * Polls until the nav controller's current destination is the profile fragment and its view
     * exists, so the menu lookups that follow find laid-out views.
     */
    private fun openProfile(a: FoodMainActivity) {
        click(a, R.id.profImage)
        waitForScreen(a, R.id.foodProfileFragment)
    }

    /**
     * Lays out the menu list and taps the first row whose texts include item; `first` throws if no
     * row matches, so a renamed entry fails right here.
     */
    private fun menu(a: FoodMainActivity, item: String) =
        userTap(rows(a.findViewById(R.id.rvItems)).first { texts(it).contains(item) })

    @Test
    fun theProfileShowsTheAccountAndWalletAndSharesTheApp() {
        val a = home("9810000041")
        // Stores the user id through the view model, then adds a credit of 120 for
        // `Constant.userId`, before the profile opens.
        fundWallet(a, "120")
        openProfile(a)
        // openFood stored USER_NAME as "Asha " plus the phone, hence the expected name.
        assertEquals("Asha 9810000041", text(a, R.id.tvUserName))
        assertEquals("9810000041", text(a, R.id.tvUserId))
        // Polled rather than read once, since the balance shows only after loading; 120 is
        // expected with the rupee sign and two decimals.
        waitFor("wallet") { text(a, R.id.walletTxtView) == "₹120.00" }
        menu(a, "Share the app")
        // Robolectric records the started chooser instead of launching it; `nextStartedActivity`
        // takes it off that record.
        val started = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
    }

    @Test
    fun anAddressAddedOnTheMapIsListedAndCanBeDeleted() {
        val a = home("9810000042")
        openProfile(a)
        menu(a, "Addresses")
        waitForScreen(a, R.id.foodAddressListFragment)
        // With no address stored for this user yet, the list shows its not-found view.
        waitFor("no address yet") { a.findViewById<View>(R.id.tvNotFound).visibility == View.VISIBLE }
        click(a, R.id.btnAddAddress)
        waitForScreen(a, R.id.foodMapFragment)
        // Continue takes the device's location; the street field is then filled from the
        // `DeviceGeocoder` answer.
        click(a, R.id.btnContinue)
        waitForScreen(a, R.id.foodAddAddressFragment)
        waitFor("address from the map") { text(a, R.id.etAreaStreet) == "Connaught Place, New Delhi" }
        // The Work chip sets the address name, which becomes the first text of the listed row.
        click(a, R.id.chipWork)
        click(a, R.id.btnAddAddress)
        waitForScreen(a, R.id.foodAddressListFragment)
        val list = a.findViewById<RecyclerView>(R.id.rvAddedLocation)
        waitFor("address listed") { rows(list).size == 1 }
        assertEquals(listOf("Work", "Connaught Place, New Delhi"), texts(rows(list)[0]))
        // Delete through the row's own icon, then check both the emptied list and that the store
        // has no food/addresses record left for the user.
        userTap(rows(list)[0].findViewById<View>(R.id.ivDelete))
        waitFor("address deleted") { rows(a.findViewById(R.id.rvAddedLocation)).isEmpty() }
        assertEquals(0, Backend.start().store.find("food/addresses", "userId", Constant.userId).size)
    }

    @Test
    fun anAddressTheServerAlreadyHasBecomesTheFoodAddressUnderItsId() {
        val a = home("9810000043")
        // the flat the user saved on an earlier visit
        val flat = Backend.start().store.add("food/addresses", JsonObject().apply {
            addProperty("userId", Constant.userId); addProperty("addressName", "Work"); addProperty("permanentAdd", "12 Regal Building")
            addProperty("latitude", "28.6315"); addProperty("longitude", "77.2167")
        })
        openProfile(a)
        menu(a, "Addresses")
        waitForScreen(a, R.id.foodAddressListFragment)
        click(a, R.id.btnAddAddress)
        waitForScreen(a, R.id.foodMapFragment)
        click(a, R.id.btnContinue)
        waitForScreen(a, R.id.foodAddAddressFragment)
        waitFor("address from the map") { text(a, R.id.etAreaStreet) == "Connaught Place, New Delhi" }
        // Overwriting the geocoded street with the seeded street makes this a duplicate of the
        // stored record.
        a.findViewById<EditText>(R.id.etAreaStreet).setText("12 Regal Building")
        click(a, R.id.btnAddAddress)
        waitForScreen(a, R.id.foodAddressListFragment)
        assertEquals("Address already added", ShadowToast.getTextOfLatestToast())
        // Two back presses return from the address list through the profile to home.
        a.onBackPressedDispatcher.onBackPressed()
        a.onBackPressedDispatcher.onBackPressed()
        waitForScreen(a, R.id.foodHomeFragment)
        waitFor("the flat as the delivery place") { text(a, R.id.locAddressTxt) == "12 Regal Building" }
        // `runBlocking` because `getAddressData` is called as a suspending function; it reads the
        // address the app kept for delivery.
        val kept = runBlocking { ViewModelProvider(a)[MainAddressManageViewModel::class.java].getAddressData() }
        // The kept address carries the id the store gave the seeded record, so the existing record
        // is reused rather than a new one added.
        assertEquals(Store.str(flat, "id"), kept.foodId)
    }
}
