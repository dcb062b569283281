/*
 * Walks the menu: search, a category's dish list, a dish's details with its sizes and add-ons, and
 * the cart bar with its quick-cart sheet. Each test starts from home, and lists are read through
 * rows and names, which give the shown rows' dish names in screen order, so each expected list
 * fixes the order as well as the content. The add button's price is traced from the ₹200.00
 * regular size, to ₹350.00 for large, to ₹390.00 with one add-on.
 */
package com.evrotor.easyfood

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrotor.easyfood.FoodTestSupport.click
import com.evrotor.easyfood.FoodTestSupport.home
import com.evrotor.easyfood.FoodTestSupport.homeDish
import com.evrotor.easyfood.FoodTestSupport.rows
import com.evrotor.easyfood.FoodTestSupport.screen
import com.evrotor.easyfood.FoodTestSupport.text
import com.evrotor.easyfood.FoodTestSupport.texts
import com.evrotor.easyfood.FoodTestSupport.waitFor
import com.evrotor.easyfood.FoodTestSupport.waitForScreen
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FoodTestSupport.DeviceGeocoder::class])
class FoodMenuTest {

    /**
     * Reads tvProductName from each row that rows returns.
     */
    private fun names(rv: RecyclerView) = rows(rv).map { it.findViewById<TextView>(R.id.tvProductName).text.toString() }

    @Test
    fun searchFindsDishesByName() {
        val a = home("9810000021")
        click(a, R.id.searchImg)
        // The test presses nothing after setting the text; the search runs off the typed text, and
        // the wait is for two names to appear.
        a.findViewById<TextView>(R.id.etSearch).text = "biryani"
        val results = a.findViewById<RecyclerView>(R.id.rvProducts)
        waitFor("results") { names(results).size == 2 }
        assertEquals(listOf("Chicken Biryani", "Veg Biryani"), names(results))
    }

    @Test
    fun aCategoryListsItsDishes() {
        val a = home("9810000022")
        val feed = rows(a.findViewById(R.id.homeRecView))
        // The categories sit in the inner list of the feed row headed "What's on your mind?".
        val categories = feed.first { texts(it).contains("What's on your mind?") }.findViewById<RecyclerView>(R.id.selectedRecView)
        userTap(rows(categories).first { texts(it).contains("Pizza") })
        waitForScreen(a, R.id.foodCategoryFragment)
        val list = screen(a).requireView().findViewById<RecyclerView>(R.id.rvProducts)
        waitFor("dishes") { names(list).isNotEmpty() }
        assertEquals(listOf("Margherita Pizza", "Farmhouse Pizza"), names(list))
    }

    @Test
    fun aSizeAndAnAddOnPriceTheDishAndAddItToTheCart() {
        val a = home("9810000023")
        userTap(homeDish(a, "Margherita Pizza").findViewById<View>(R.id.ivProduct))
        waitForScreen(a, R.id.foodProductDetailsFragment)
        waitFor("sizes") { rows(a.findViewById(R.id.rvUnit)).size == 2 }
        assertEquals("Add to cart ₹200.00", text(a, R.id.addBtn))
        userTap(rows(a.findViewById(R.id.rvUnit)).first { texts(it).contains("Large") })
        // Large lifts the price from ₹200.00 to ₹350.00, and one Extra cheese adds ₹40.00 to reach
        // ₹390.00.
        waitFor("large price") { text(a, R.id.addBtn) == "Add to cart ₹350.00" }
        userTap(rows(a.findViewById(R.id.addOnRecView)).first { texts(it).contains("Extra cheese") }.findViewById<View>(R.id.ivPlus))
        waitFor("add-on price") { text(a, R.id.addBtn) == "Add to cart ₹390.00" }
        click(a, R.id.addBtn)
        waitFor("cart bar") { a.findViewById<View>(R.id.cartLay).visibility == View.VISIBLE }
        assertEquals("1 items", text(a, R.id.countTxt))
    }

    @Test
    fun theAddOnsInTheCartComeBackWhenItsSizeIsPickedAgain() {
        val a = home("9810000027")
        userTap(homeDish(a, "Margherita Pizza").findViewById<View>(R.id.ivProduct))
        waitForScreen(a, R.id.foodProductDetailsFragment)
        waitFor("sizes") { rows(a.findViewById(R.id.rvUnit)).size == 2 }
        userTap(rows(a.findViewById(R.id.rvUnit)).first { texts(it).contains("Large") })
        userTap(rows(a.findViewById(R.id.addOnRecView)).first { texts(it).contains("Extra cheese") }.findViewById<View>(R.id.ivPlus))
        waitFor("add-on price") { text(a, R.id.addBtn) == "Add to cart ₹390.00" }
        click(a, R.id.addBtn)
        // After Large with Extra cheese has gone into the cart, picking Regular shows ₹200.00,
        // with no add-on carried over to that size.
        userTap(rows(a.findViewById(R.id.rvUnit)).first { texts(it).contains("Regular") })
        waitFor("regular price") { text(a, R.id.addBtn) == "Add to cart ₹200.00" }
        userTap(rows(a.findViewById(R.id.rvUnit)).first { texts(it).contains("Large") })
        // The wait is only for the price to leave ₹200.00, so a wrong price then fails the exact
        // assert with its value shown instead of timing out.
        waitFor("large with its add-on") { text(a, R.id.addBtn) != "Add to cart ₹200.00" }
        assertEquals("Add to cart ₹390.00", text(a, R.id.addBtn))
    }

    @Test
    fun minusOnAHomeDishAddedInAnotherSizeTakesOneAway() {
        val a = home("9810000026")
        userTap(homeDish(a, "Margherita Pizza").findViewById<View>(R.id.ivProduct))
        waitForScreen(a, R.id.foodProductDetailsFragment)
        waitFor("sizes") { rows(a.findViewById(R.id.rvUnit)).size == 2 }
        userTap(rows(a.findViewById(R.id.rvUnit)).first { texts(it).contains("Large") })
        waitFor("large price") { text(a, R.id.addBtn) == "Add to cart ₹350.00" }
        click(a, R.id.addBtn)
        // Two clicks put two Large pizzas in the cart, and the home's minus on that dish, which
        // the home shows without a size, leaves one.
        click(a, R.id.addBtn)
        click(a, R.id.ivBack)
        waitForScreen(a, R.id.foodHomeFragment)
        userTap(homeDish(a, "Margherita Pizza").findViewById<View>(R.id.minus))
        assertEquals("1", homeDish(a, "Margherita Pizza").findViewById<TextView>(R.id.count).text.toString())
    }

    @Test
    fun theDetailsShowMoreDishesOfTheSameCategory() {
        val a = home("9810000025")
        userTap(homeDish(a, "Margherita Pizza").findViewById<View>(R.id.ivProduct))
        waitForScreen(a, R.id.foodProductDetailsFragment)
        val more = screen(a).requireView().findViewById<RecyclerView>(R.id.rvProducts)
        waitFor("more dishes") { names(more).isNotEmpty() }
        // The more-dishes list holds the other Pizza dish only, not the one being shown.
        assertEquals(listOf("Farmhouse Pizza"), names(more))
    }

    @Test
    fun theCartBarsArrowOpensTheQuickCart() {
        val a = home("9810000024")
        FoodTestSupport.addFromHome(a, "Chicken Biryani")
        FoodTestSupport.addFromHome(a, "Farmhouse Pizza")
        waitFor("cart bar") { a.findViewById<View>(R.id.cartLay).visibility == View.VISIBLE }
        assertEquals("2 items", text(a, R.id.countTxt))
        click(a, R.id.arrowImg)
        lateinit var sheet: View
        // The sheet is found by its tag on the activity's fragment manager; once it is open the
        // arrow is disabled.
        waitFor("quick cart") { a.supportFragmentManager.findFragmentByTag("ModalBottomSheet")!!.requireView().also { sheet = it } != null }
        waitFor("sheet rows") { rows(sheet.findViewById(R.id.cartRecView)).size == 2 }
        assertEquals(listOf("Chicken Biryani", "Farmhouse Pizza"), names(sheet.findViewById(R.id.cartRecView)))
        assertEquals(false, a.findViewById<View>(R.id.arrowImg).isEnabled)
    }
}
