/*
 * Checks how the grocery home is set up. It covers which store's feed the dashboard opens and
 * changing the delivery location from a saved address or from a place picked on the map. It also
 * covers opening a product or a category straight from a link, and the notice shown where no store
 * delivers. Constant holds the seller and the coordinates the app settles on, so the tests assert
 * on it as well as on the views. The stubs.location property is process-wide, and the test that
 * sets it clears it in a finally block.
 */
package com.telvotor.groceryapp.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.homeRow
import com.telvotor.groceryapp.GroceryTestSupport.nav
import com.telvotor.groceryapp.GroceryTestSupport.openGrocery
import com.telvotor.groceryapp.GroceryTestSupport.product
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.savedAddress
import com.telvotor.groceryapp.GroceryTestSupport.screen
import com.telvotor.groceryapp.GroceryTestSupport.signedIn
import com.telvotor.groceryapp.GroceryTestSupport.stored
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userPickPlace
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.ElementType
import com.torlalor.bitsmultiservices.ShellTestSupport.held
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroceryHomeTest {

    @Test
    fun theDashboardOpensTheFeedOfTheStoreThatDeliversHere() {
        val a = home("9100000001")
        assertEquals(R.id.groceryHomeFragment, nav(a).currentDestination?.id)
        // The store follows from the delivery location. Its feed has four rows in this order, with
        // the category tiles first.
        assertEquals("GRS-DEL-01", Constant.sellerId)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.topDataLay).visibility)
        val titles = rows(a.findViewById(R.id.homeRecView)).map { text(it, R.id.tvTitle) }
        assertEquals(listOf("Shop by category", "Fruits & Vegetables", "Dairy & Bakery", "Snacks"), titles)
        val banana = product(homeRow(a, "Fruits & Vegetables"), "Banana")
        // The banana row must show its pack size and price as bound by the product row.
        assertEquals("6 pcs", text(banana, R.id.tvQuantity))
        assertEquals("₹48.00", text(banana, R.id.tvPrice))
    }

    @Test
    fun aSavedAddressChosenInTheSheetBecomesTheDeliveryHeader() {
        signedIn("9100000002")
        // The saved address is stored for the signed-in user before the activity opens, so the
        // location sheet lists it on its first load.
        savedAddress(Constant.userId, "Work", "Janpath Lane, New Delhi")
        val a = openGrocery().get()
        waitFor("home feed") { rows(a.findViewById(R.id.homeRecView)).isNotEmpty() }
        userTap(a.findViewById<View>(R.id.locAddressTxt))
        lateinit var sheet: androidx.fragment.app.Fragment
        waitFor("location sheet") { screen(a).childFragmentManager.findFragmentByTag("LocationBottomSheet")!!.also { sheet = it }.view != null }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvAddedLocation)
        waitFor("saved addresses") { rows(list).isNotEmpty() }
        assertEquals("Work", text(rows(list)[0], R.id.tvAddressType))
        userTap(rows(list)[0])
        waitFor("header") { text(a, R.id.locAddressTxt) == "Janpath Lane, New Delhi" }
        // Choosing the saved address also moves Constant.latitude to that address's value, checked
        // to six decimal places.
        assertEquals(28.6304, Constant.latitude, 1e-6)
    }

    @Test
    fun aSearchedPlaceConfirmedOnTheMapBecomesTheDeliveryLocation() {
        val a = home("9100000006")
        // userPickPlace searches the named place from the header. Confirming on the map returns
        // home with that place's coordinates in Constant.
        userPickPlace(screen(a), a.findViewById(R.id.locAddressTxt), "Hauz Khas")
        waitForScreen(a, R.id.groceryMapFragment)
        userTap(a.findViewById<View>(R.id.btnConfirm))
        waitForScreen(a, R.id.groceryHomeFragment)
        waitFor("new location") { Math.abs(Constant.latitude - 28.5494) < 1e-4 }
        assertEquals(77.2001, Constant.longitude, 1e-4)
    }

    @Test
    fun aProductLinkOpensTheProductOnceTheFeedIsIn() {
        signedIn("9100000003")
        // The link's id, name and element type pick the opening screen. A product type reaches the
        // details, and the product with id 121 is the chips.
        val a = openGrocery("121", "", ElementType.Products.type).get()
        waitForScreen(a, R.id.groceryProductDetailsFragment)
        waitFor("product") { text(a, R.id.tvProductName) == "Classic Salted Chips" }
    }

    @Test
    fun aCategoryLinkOpensTheCategory() {
        signedIn("9100000004")
        // A category type opens the category's screen by its id and name, and this category holds
        // two products.
        val a = openGrocery("11", "Dairy & Bakery", ElementType.Category.type).get()
        waitForScreen(a, R.id.grocerySubCategoryFragment)
        waitFor("category products") { text(a, R.id.tvProductsCount) == "2 items" }
        assertEquals("Dairy & Bakery", text(a, R.id.tvText))
    }

    @Test
    fun whereNoStoreDeliversTheFeedGivesWayToTheNotice() {
        // The location is moved to one that no store serves. The notice shows, the feed is hidden,
        // and Constant.sellerId is left empty.
        System.setProperty("stubs.location", "19.0760,72.8777")
        try {
            signedIn("9100000005")
            val a = openGrocery().get()
            waitFor("no store notice") { a.findViewById<View>(R.id.clLocAvailability).visibility == View.VISIBLE }
            assertEquals(View.GONE, a.findViewById<View>(R.id.homeRecView).visibility)
            assertEquals("", Constant.sellerId)
            // the map from the notice, and back: the notice again
            userPickPlace(screen(a), a.findViewById(R.id.btnChangeLoc), "Fort")
            waitForScreen(a, R.id.groceryMapFragment)
            // Going back from the map without confirming leaves the notice up.
            userTap(a.findViewById<View>(R.id.ivBack))
            waitForScreen(a, R.id.groceryHomeFragment)
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.clLocAvailability).visibility)
            // a served place confirmed on the map, and the home left by the avatar while the stand-in holds the feed;
            // back on the home, the store's feed
            userPickPlace(screen(a), a.findViewById(R.id.btnChangeLoc), "Connaught Place")
            waitForScreen(a, R.id.groceryMapFragment)
            val categories = stored("grocery/categories")
            // synchronized keeps the categories list's monitor for the whole block. held is
            // awaited so the feed's load has reached that list before the avatar is tapped, and
            // the monitor is released only once the profile screen is up.
            synchronized(categories) {
                userTap(a.findViewById<View>(R.id.btnConfirm))
                waitForScreen(a, R.id.groceryHomeFragment)
                waitFor("the feed's load") { held(categories) }
                userTap(a.findViewById<View>(R.id.profImage))
                waitForScreen(a, R.id.profileFragment)
            }
            // The system back press returns home, where the held load completes and the category
            // row must appear.
            a.onBackPressedDispatcher.onBackPressed()
            waitForScreen(a, R.id.groceryHomeFragment)
            waitFor("the store's feed") { rows(a.findViewById(R.id.homeRecView)).any { text(it, R.id.tvTitle) == "Shop by category" } }
        } finally {
            System.clearProperty("stubs.location")
        }
    }
}
