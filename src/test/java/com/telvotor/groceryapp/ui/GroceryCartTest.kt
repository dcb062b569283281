/*
 * Checks the grocery cart under Robolectric. It covers quantities changed from the home rows and
 * from the cart bottom sheet, the count in the cart bar, and the cart surviving a restart of the
 * activity. It also checks that the bar and sheet go away once the cart is empty. The home rows,
 * the bar and the sheet all show the same cart, so each test changes it in one place and waits for
 * the others to redraw. The sheet is found by its "ModalBottomSheet" tag after arrowImg is
 * clicked.
 */
package com.telvotor.groceryapp.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.homeProduct
import com.telvotor.groceryapp.GroceryTestSupport.homeRow
import com.telvotor.groceryapp.GroceryTestSupport.openGrocery
import com.telvotor.groceryapp.GroceryTestSupport.product
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.ui.bottomsheets.CartBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroceryCartTest {

    @Test
    fun addingShowsTheCountInTheBarAndTheCartSheetChangesIt() {
        val a = home("9100000021")
        val banana = product(homeRow(a, "Fruits & Vegetables"), "Banana")
        assertEquals("ADD", text(banana, R.id.tvQuan))
        // The ADD label counts as the first tap and adds one pack, and the plus then makes two
        // bananas. One puffs pack brings the bar to 2 + 1 = 3 items. homeProduct is looked up
        // again before each tap because the row is rebound after every change.
        userTap(homeProduct(a, "Fruits & Vegetables", "Banana").findViewById<View>(R.id.tvQuan))
        userTap(homeProduct(a, "Fruits & Vegetables", "Banana").findViewById<View>(R.id.ivPlus))
        userTap(homeProduct(a, "Snacks", "Masala Puffs").findViewById<View>(R.id.ivPlus))
        assertEquals("2", text(product(homeRow(a, "Fruits & Vegetables"), "Banana"), R.id.tvQuan))
        waitFor("cart bar") { a.findViewById<View>(R.id.cartLay).visibility == View.VISIBLE }
        assertEquals("3 items", text(a, R.id.countTxt))

        click(a, R.id.arrowImg)
        lateinit var sheet: CartBottomSheetFragment
        // The lookup is retried until the tagged fragment exists and has a view. The cast fails if
        // the tag holds a fragment of another type.
        waitFor("cart sheet") { (a.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as CartBottomSheetFragment).also { sheet = it }.view != null }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.cartRecView)
        waitFor("cart lines") { rows(list).size == 2 }
        val puffs = rows(list).first { text(it, R.id.tvProductName) == "Masala Puffs" }
        // Minus on the single puffs line removes it. The bar drops from 3 to 2 items, and the
        // puffs row on home goes back to ADD.
        userTap(puffs.findViewById<View>(R.id.ivMinus))
        waitFor("count") { text(a, R.id.countTxt) == "2 items" }
        waitFor("home row redrawn") { text(product(homeRow(a, "Snacks"), "Masala Puffs"), R.id.tvQuan) == "ADD" }
    }

    @Test
    fun theCartIsThereAfterARestart() {
        val first = home("9100000022")
        repeat(2) { userTap(homeProduct(first, "Dairy & Bakery", "Toned Milk").findViewById<View>(R.id.ivPlus)) }
        waitFor("cart bar") { text(first, R.id.countTxt) == "2 items" }
        // The first activity is finished and a new one opened, so the cart must come back from
        // storage rather than from the old instance: two packs of milk, a visible bar, and the row
        // reading 2.
        first.finish()

        val again = openGrocery().get()
        waitFor("home feed") { rows(again.findViewById(R.id.homeRecView)).isNotEmpty() }
        waitFor("saved cart") { text(again, R.id.countTxt) == "2 items" }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.cartLay).visibility)
        assertEquals("2", text(product(homeRow(again, "Dairy & Bakery"), "Toned Milk"), R.id.tvQuan))
    }

    @Test
    fun removingTheLastItemClosesTheSheetAndHidesTheBar() {
        val a = home("9100000023")
        userTap(homeProduct(a, "Fruits & Vegetables", "Onion").findViewById<View>(R.id.ivPlus))
        waitFor("cart bar") { a.findViewById<View>(R.id.cartLay).visibility == View.VISIBLE }
        click(a, R.id.arrowImg)
        lateinit var sheet: CartBottomSheetFragment
        waitFor("cart sheet") { (a.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as CartBottomSheetFragment).also { sheet = it }.view != null }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.cartRecView)
        waitFor("cart line") { rows(list).size == 1 }
        // Removing the only line empties the cart. That must dismiss the sheet, hide the bar, and
        // leave arrowImg enabled for when the cart fills again.
        userTap(rows(list)[0].findViewById<View>(R.id.ivMinus))
        waitFor("sheet closed") { a.supportFragmentManager.findFragmentByTag("ModalBottomSheet") == null }
        waitFor("bar hidden") { a.findViewById<View>(R.id.cartLay).visibility == View.GONE }
        assertEquals(true, a.findViewById<View>(R.id.arrowImg).isEnabled)
    }

    @Test
    fun theListsMinusTakesNothingOfASizeTheCartDoesNotHold() {
        val a = home("9100000024")
        userTap(product(homeRow(a, "Snacks"), "Classic Salted Chips").findViewById<View>(R.id.ivProduct))
        waitForScreen(a, R.id.groceryProductDetailsFragment)
        waitFor("sizes") { rows(a.findViewById(R.id.rvUnit)).size == 2 }
        // The second size, 90 g, is picked on the details screen and added once. ivBack then
        // returns to the feed.
        userTap(rows(a.findViewById(R.id.rvUnit))[1])
        click(a, R.id.btnAdd)
        click(a, R.id.ivBack)
        waitFor("home feed") { rows(a.findViewById(R.id.homeRecView)).isNotEmpty() }
        // The home row shows the 52 g pack; the cart holds one 90 g pack.
        userTap(homeProduct(a, "Snacks", "Classic Salted Chips").findViewById<View>(R.id.ivMinus))
        // The minus found nothing of the shown size to take, so the row still reads 1 and the bar
        // 1 items.
        assertEquals("1", text(product(homeRow(a, "Snacks"), "Classic Salted Chips"), R.id.tvQuan))
        assertEquals("1 items", text(a, R.id.countTxt))
    }
}
