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

/** A finger's touch on v, scrolled into view, at x px from its left (its middle unless given), given to whatever window's root shows there. */
fun userTouch(root: View, v: View, x: Float = v.width / 2f) {
    v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, at[0] + x, at[1] + v.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A finger's pick in a drop-down box ([box] or its TextInputLayout): a touch on the box opens its list, then a touch on option [position]'s row picks it. */
fun userPick(root: View, box: View, position: Int) {
    val field = (if (box is com.google.android.material.textfield.TextInputLayout) box.editText else box) as android.widget.AutoCompleteTextView
    userTouch(root, field)
    if (!field.isPopupShowing) throw AssertionError("a touch on ${field.resources.getResourceEntryName(box.id)} opens no list")
    val list = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().listView!!
    if (position !in list.firstVisiblePosition..list.lastVisiblePosition) list.setSelection(position)
    shadowOf(Looper.getMainLooper()).idle()
    userTouch(list.rootView, list.getChildAt(position - list.firstVisiblePosition))
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration() + 1L))
}

/** A finger's date in a calendar box ([box] or its TextInputLayout): a touch on the box opens its calendar, where the day is set and OK touched. */
fun userPickDate(root: View, box: View, year: Int, month: Int, day: Int) {
    userTouch(root, (box as? com.google.android.material.textfield.TextInputLayout)?.editText ?: box)
    val calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog
    check(calendar?.isShowing == true) { "a touch on ${box.resources.getResourceEntryName(box.id)} opens no calendar" }
    calendar!!.updateDate(year, month, day)
    userTap(calendar.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    shadowOf(Looper.getMainLooper()).idle()
}

/** A place picked in the location sheet that a touch on [from] opens over [home]: [name] typed in its search box, then a touch on the suggestion of that name. */
fun userPickPlace(home: androidx.fragment.app.Fragment, from: View, name: String) {
    userTap(from)
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = home.childFragmentManager.findFragmentByTag("LocationBottomSheet")!!.requireView()
    sheet.findViewById<android.widget.EditText>(R.id.etSearch).setText(name)
    shadowOf(Looper.getMainLooper()).idle()
    val places = sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLocation)
    userTap((0 until places.childCount).map { places.getChildAt(it) }.first { it.findViewById<android.widget.TextView>(R.id.tvAddressType).text == name })
}
