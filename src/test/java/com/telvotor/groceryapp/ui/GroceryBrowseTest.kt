/*
 * Drives the grocery screens under Robolectric to check browsing: searching from the home feed and
 * from a category, opening a category and switching to another from its tab strip, and a product's
 * details with its sizes and images. Each test starts from home with its own phone number and
 * reaches a screen by tapping real views. waitFor and waitForScreen let loading and navigation
 * settle before anything is asserted. Rows are read with rows and text, so the assertions depend
 * on the order in which the adapters bind their items.
 */
package com.telvotor.groceryapp.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.GroceryTestSupport.click
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.homeRow
import com.telvotor.groceryapp.GroceryTestSupport.product
import com.telvotor.groceryapp.GroceryTestSupport.rows
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.GroceryTestSupport.waitFor
import com.telvotor.groceryapp.GroceryTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroceryBrowseTest {

    @Test
    fun searchOnHomeFindsProductsFromThreeLetters() {
        val a = home("9100000011")
        click(a, R.id.searchImg)
        val search = a.findViewById<EditText>(R.id.etSearch)
        // Two letters are below the search threshold, so the result list stays hidden. The third
        // letter, "chi", is the first that shows results, and only one product, the chips, matches
        // it.
        search.setText("ch")
        val list = a.findViewById<RecyclerView>(R.id.rvProducts)
        assertEquals(View.GONE, list.visibility)
        search.setText("chi")
        waitFor("results") { list.visibility == View.VISIBLE && rows(list).size == 1 }
        assertEquals("Classic Salted Chips", text(rows(list)[0], R.id.tvProductName))
    }

    @Test
    fun theSearchScreenShowsWhenNothingMatches() {
        val a = home("9100000012")
        // Index 2 of the three category tiles is tapped. The category it opens is not checked
        // here, only whether its search screen finds or misses products.
        homeRow(a, "Shop by category").let { waitFor("categories") { rows(it).size == 3 }; userTap(rows(it)[2]) }
        waitForScreen(a, R.id.grocerySubCategoryFragment)
        click(a, R.id.ivSearch)
        waitForScreen(a, R.id.grocerySearchProductFragment)
        // A query that matches nothing must show the noProduct view. Changing it to "milk" must
        // then refill the list with exactly one product.
        a.findViewById<EditText>(R.id.etSearch).setText("zzz")
        waitFor("nothing found") { a.findViewById<View>(R.id.noProduct).visibility == View.VISIBLE }
        a.findViewById<EditText>(R.id.etSearch).setText("milk")
        val list = a.findViewById<RecyclerView>(R.id.rvProducts)
        waitFor("milk") { rows(list).map { text(it, R.id.tvProductName) } == listOf("Toned Milk") }
    }

    @Test
    fun aCategoryListsItsProductsAndAnotherCategoryReplacesThem() {
        val a = home("9100000013")
        val cats = homeRow(a, "Shop by category")
        waitFor("categories") { rows(cats).size == 3 }
        // Index 0 of the category tiles opens the category whose three products are checked below,
        // in this exact order.
        userTap(rows(cats)[0])
        waitForScreen(a, R.id.grocerySubCategoryFragment)
        waitFor("fruits") { text(a, R.id.tvProductsCount) == "3 items" }
        val products = a.findViewById<RecyclerView>(R.id.rvProducts)
        assertEquals(listOf("Banana", "Tomato", "Onion"), rows(products).map { text(it, R.id.tvProductName) })
        // The picture arrives after the row is bound, so the wait holds until the first row's
        // drawable comes from a resource other than the placeholder.
        waitFor("the product's picture, not the placeholder") {
            shadowOf(rows(products)[0].findViewById<ImageView>(R.id.ivProduct).drawable).createdFromResId != R.drawable.grocery_product_placeholder
        }
        val tabs = a.findViewById<RecyclerView>(R.id.rvCategory)
        // Tapping the third tab must replace the products in place, with the title Snacks and a
        // count of 2 items.
        userTap(rows(tabs)[2])
        waitFor("snacks") { text(a, R.id.tvText) == "Snacks" && text(a, R.id.tvProductsCount) == "2 items" }
    }

    @Test
    fun productDetailsShowTheSizesAndTheImages() {
        val a = home("9100000014")
        userTap(product(homeRow(a, "Snacks"), "Classic Salted Chips").findViewById<View>(R.id.ivProduct))
        waitForScreen(a, R.id.groceryProductDetailsFragment)
        waitFor("details") { text(a, R.id.tvProductName) == "Classic Salted Chips" }
        // The first size is selected on arrival: 52 g at ₹20, with the discounted-price view
        // hidden. Picking the second size swaps in 90 g at ₹32 and shows that view.
        assertEquals("52 g", text(a, R.id.tvWeight))
        assertEquals("₹20.00", text(a, R.id.tvPrice))
        assertEquals(View.GONE, a.findViewById<View>(R.id.tvDisPrice).visibility)
        val units = a.findViewById<RecyclerView>(R.id.rvUnit)
        userTap(rows(units)[1])
        assertEquals("90 g", text(a, R.id.tvWeight))
        assertEquals("₹32.00", text(a, R.id.tvPrice))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tvDisPrice).visibility)
        // The similar-products list holds only the other snack, never the product on screen.
        assertEquals(listOf("Masala Puffs"), rows(a.findViewById(R.id.rvProducts)).map { text(it, R.id.tvProductName) })
        val pager = a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        waitFor("images") { pager.adapter?.itemCount == 2 }
        // The pager moves without smooth scrolling, and the test then waits for the view holder at
        // position 1, so the second page is bound before it is tapped. ViewPager2's first child is
        // its inner RecyclerView.
        pager.setCurrentItem(1, false)
        val pages = pager.getChildAt(0) as RecyclerView
        waitFor("second image") { pages.findViewHolderForAdapterPosition(1) != null }
        userTap(pages.findViewHolderForAdapterPosition(1)!!.itemView)
        waitForScreen(a, R.id.productImagesFragment)
        // The full-screen images open on the page that was tapped, and clClose returns to the
        // details.
        assertEquals(1, a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem)
        click(a, R.id.clClose)
        waitForScreen(a, R.id.groceryProductDetailsFragment)
    }
}
