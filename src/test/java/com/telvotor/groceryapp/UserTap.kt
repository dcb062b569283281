package com.telvotor.groceryapp

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/** Taps a view as a user does: only one shown on the laid-out screen with a width and a height; a view a user cannot meet fails the test. */
fun userTap(v: View) {
    shadowOf(Looper.getMainLooper()).idle()
    if (!v.isShown || v.width == 0 || v.height == 0) {
        val name = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
        throw AssertionError("a user cannot tap $name: " + if (v.isShown) "${v.width}x${v.height} px" else "not shown")
    }
    v.performClick()
}
