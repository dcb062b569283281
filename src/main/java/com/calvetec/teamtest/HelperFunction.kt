/*
 * Lets fragments reach their host activity's bottom navigation and status bar through one shared
 * object, without holding a reference to the activity type.
 */
package com.calvetec.teamtest

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Forwards to MatrimonyMainActivity; any other host is logged and ignored.
 */
object HelperFunction {
    /**
     * If the host is of another type, the cast throws a ClassCastException, and the catch turns it
     * into a debug log.
     */
    fun bottomNavBarVisibility(activity: FragmentActivity, visibility: Int) {
        try {
            (activity as MatrimonyMainActivity).bottonNavBarVisibility(visibility)
        } catch (e: Exception) {
            Log.d("MatDebug", "Exception in setting nav bar visibility")
        }
    }

    /**
     * Same cast and catch as above, so a tab selection on another host is only logged.
     */
    fun selectBottomNavMenus(activity: FragmentActivity, tab: Int) {
        try {
            (activity as MatrimonyMainActivity).selectInteractionMenu(tab)
        } catch (e: Exception) {
            Log.d("MatDebug", "Exception in selecting nav menu")
        }
    }

    fun changeStatusBarColor(activity: FragmentActivity, color: Int) {
        try {
            // The color is a resource id resolved against the activity. Any failure is swallowed
            // without a log.
            activity.window.statusBarColor = ContextCompat.getColor(activity, color)
        } catch (e: Exception) {}
    }
}
