package com.galsaro.travel

import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.galsaro.travel.data.PreDefinedLists
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.galsaro.travel.TravelTestSupport.click
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.nav
import com.galsaro.travel.TravelTestSupport.rows
import com.galsaro.travel.TravelTestSupport.waitFor
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TravelHomeLinksTest {

    /** The float button lists every service; picking one closes the list and opens that service. */
    @Test
    fun theServicesPanelOpensAnotherService() {
        val activity = home()
        click(activity, R.id.floatBtn)
        val panel = activity.findViewById<RecyclerView>(R.id.allAppRecView)
        assertEquals(View.VISIBLE, panel.visibility)
        waitFor("services listed") { rows(activity, R.id.allAppRecView).findViewHolderForAdapterPosition(1) != null }
        userTap(rows(activity, R.id.allAppRecView).findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(View.GONE, panel.visibility)
        assertEquals("com.evrotor.easyfood.FoodMainActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The offers the code reaches: the home's offer cards (no screen opens the offers page). */
    @Test
    fun theHomeShowsTheOfferCards() {
        val activity = home()
        val offers = rows(activity, R.id.homeOfferRecView)
        assertEquals(PreDefinedLists.hotelImageList.size, offers.adapter!!.itemCount)
        assertNotNull(offers.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.offerImg).drawable)
    }

    /** The offers page, opened by its graph id as no screen routes to it: a tab for each kind of offer. */
    @Test
    fun theOffersPageOpensByItsGraphId() {
        val activity = home()
        nav(activity).navigate(R.id.offerFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tablayout)
        assertEquals(PreDefinedLists.offerFragmentNamesList, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
