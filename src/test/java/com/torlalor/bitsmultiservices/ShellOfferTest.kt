/*
 * Drives the dashboard's offer popup, a DialogFragment with a ViewPager2. Its pages are the
 * festival item banners followed by the offer's own page, which has an apply button. Each test
 * signs in, waits for the popup, switches pages, and checks which activity and extras the apply
 * button or a banner touch starts: the food category, a grocery category, or the job seeker home
 * for a job offer without a job id. Two tests also put the popup through lifecycle changes. One is
 * a stop with saved state while its 10-second timer runs; the other recreates the activity, after
 * which only one popup may be shown.
 */
package com.torlalor.bitsmultiservices

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager2.widget.ViewPager2
import com.evrotor.easyfood.FoodMainActivity
import com.norbera.bitsjobservice.JobMainActivity
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.userTap
import com.telvotor.groceryapp.userTouch
import com.telvotor.groceryapp.data.enums.ElementType
import com.torlalor.bitsmultiservices.ShellTestSupport.idle
import com.torlalor.bitsmultiservices.ShellTestSupport.signInToDashboard
import com.torlalor.bitsmultiservices.ShellTestSupport.waitUntil
import com.torlalor.bitsmultiservices.presentation.adapters.DashBoardOfferPagerAdapter
import com.torlalor.bitsmultiservices.ui.DashBoardOfferFragment
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The dashboard's offer popup: shown when the server has an offer, its button opens the offered food category. */
@RunWith(RobolectricTestRunner::class)
class ShellOfferTest {
    @Test
    fun theFestivalOfferOpensTheOfferedFoodCategory() {
        val (activity, _) = signInToDashboard(Backend.start(), "9811122233", "Sara Khan", "0")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        val dashboard = host.childFragmentManager.primaryNavigationFragment!!
        // The popup may be added to either the dashboard's child manager or its parent's, so both
        // are searched.
        waitUntil("the offer popup") {
            (dashboard.childFragmentManager.fragments + dashboard.parentFragmentManager.fragments)
                .any { it is DialogFragment && it.dialog?.isShowing == true }
        }
        // Lets the pager build its pages before they are read.
        idle()
        val popup = (dashboard.childFragmentManager.fragments + dashboard.parentFragmentManager.fragments)
            .first { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment
        // the festival items' banners come first: the offer's own page is the last, as a swipe reaches it
        val pager = popup.dialog!!.findViewById<ViewPager2>(R.id.registerViewpager2)
        // Three pages: two festival banners and, last, the offer page.
        assertEquals(3, pager.adapter!!.itemCount)
        // Index 2 is the last page; passing false moves there at once, without a scroll animation.
        pager.setCurrentItem(2, false)
        idle()
        userTap(popup.dialog!!.findViewById<View>(R.id.applyBtn))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FoodMainActivity::class.java.name, started.component?.className)
        assertEquals("c2", started.getStringExtra("itemId"))
        assertEquals("Biryani", started.getStringExtra("itemName"))
        // eleType must carry the Category type code; the -1 default would show that the extra was
        // missing.
        assertEquals(ElementType.Category.type, started.getIntExtra("eleType", -1))
        // the popup still stands: the first page's banner opens its grocery category by a touch
        pager.setCurrentItem(0, false)
        idle()
        // Page 0's fragment, taken from the adapter's offerList, holds the banner view that the
        // touch is aimed at.
        val banner = (pager.adapter as DashBoardOfferPagerAdapter).offerList[0].requireView().findViewById<View>(R.id.banner)
        // The touch is sent through the dialog window's decor view, so it is dispatched as a real
        // touch down to the banner.
        userTouch(popup.dialog!!.window!!.decorView, banner)
        val grocery = shadowOf(activity).nextStartedActivity
        assertEquals(GroceryMainActivity::class.java.name, grocery.component?.className)
        assertEquals("11", grocery.getStringExtra("itemId"))
        // Android stops the dashboard under the grocery screen; the popup's 10-second timer then ends and closes it
        InstrumentationRegistry.getInstrumentation().apply {
            // Pause, stop and then save state, in that order, leave the activity as Android does
            // behind a new screen, so the timer's close runs with state already saved.
            callActivityOnPause(activity)
            callActivityOnStop(activity)
            callActivityOnSaveInstanceState(activity, Bundle())
        }
        // Eleven seconds of looper time runs past the popup's 10-second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertFalse(popup.isAdded)
    }

    @Test
    fun aJobOfferWithoutAJobIdOpensTheSeekerHome() {
        val backend = Backend.start()
        // the server's job offer names a recruiter but no job
        backend.store.first("shell/offer", "id", "offer")!!.apply {
            addProperty("show_offer", true); addProperty("show_rakhi_offer", false); addProperty("status", "job,7")
        }
        val (activity, _) = signInToDashboard(backend, "9811122244", "Ravi Nair", "0")
        val dashboard = (activity.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        waitUntil("the offer popup") { dashboard.parentFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        idle()
        val popup = dashboard.parentFragmentManager.fragments.first { it is DialogFragment && it.dialog?.isShowing == true } as DialogFragment
        val pager = popup.dialog!!.findViewById<ViewPager2>(R.id.registerViewpager2)
        // The apply button is on the last page, whatever the number of pages.
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        idle()
        userTap(popup.dialog!!.findViewById<View>(R.id.applyBtn))
        idle()
        // Drains every started intent and keeps the last one; generateSequence stops at the first
        // null, and last() throws if nothing was started.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals(JobMainActivity::class.java.name, started.component?.className)
        // The deep link's destination id list ends with the seeker home, so the job activity opens
        // there.
        assertEquals(R.id.homeFragmentSeeker, started.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last())
    }

    @Test
    fun aPopupTheSystemRecreatesClosesAndTheDashboardShowsTheOfferAfresh() {
        val (activity, _) = signInToDashboard(Backend.start(), "9811122255", "Meera Das", "0")
        // Popups are looked up for a given activity, because recreation replaces the activity
        // instance.
        val popups = { a: MultiServiceMainActivity ->
            (a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment).childFragmentManager.fragments
                .filterIsInstance<DashBoardOfferFragment>()
        }
        waitUntil("the offer popup") { popups(activity).any { it.dialog?.isShowing == true } }
        idle()
        // the system re-creates the dashboard under the popup, as on a rotation
        activity.recreate()
        idle()
        // Exactly one resumed activity must remain. The old reference is replaced because recreate
        // builds a new instance.
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MultiServiceMainActivity
        // singleOrNull is null while there are no popups or two of them, so the wait passes only
        // when a single popup is shown, and not a restored one beside a new one.
        waitUntil("one popup, shown afresh") { popups(again).singleOrNull()?.dialog?.isShowing == true }
        val popup = popups(again).single()
        val pager = popup.dialog!!.findViewById<ViewPager2>(R.id.registerViewpager2)
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        idle()
        userTap(popup.dialog!!.findViewById<View>(R.id.applyBtn))
        assertEquals(FoodMainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
