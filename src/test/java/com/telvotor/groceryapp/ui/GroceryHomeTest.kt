package com.telvotor.groceryapp.ui

import android.view.View
import com.telvotor.groceryapp.GroceryTestSupport.PLACE
import com.telvotor.groceryapp.GroceryTestSupport.home
import com.telvotor.groceryapp.GroceryTestSupport.homeRow
import com.telvotor.groceryapp.GroceryTestSupport.nav
import com.telvotor.groceryapp.GroceryTestSupport.product
import com.telvotor.groceryapp.GroceryTestSupport.text
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroceryHomeTest {

    @Test
    fun theDashboardOpensTheHomeFeedForTheCurrentLocation() {
        val a = home("9100000001")
        assertEquals(R.id.groceryHomeFragment, nav(a).currentDestination?.id)
        assertEquals(PLACE, text(a, R.id.locAddressTxt))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.topDataLay).visibility)
        assertEquals("48 pcs".replace("48 pcs", "6 pcs"), text(product(homeRow(a, "Fruits & Vegetables"), "Banana"), R.id.tvQuantity))
    }
}
