package com.app.bitsservices

import com.telvotor.groceryapp.userTap
import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.CommonAppUtils
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/** Opens the services and tutors activities as the dashboard does, and waits on and types into their screens. */
object SvcEduTestSupport {

    /** The activity the dashboard starts for service [position] (4 tutors, 6 services). */
    fun <T : Activity> open(position: Int, cls: Class<T>): T {
        startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val dashboard = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonAppUtils.navigateToService(dashboard, position)
        return Robolectric.buildActivity(cls, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    /** The backend's port may still be held by another test run on this machine: try again for a while. */
    private fun startBackend() {
        val end = System.currentTimeMillis() + 600000
        while (true) {
            try {
                Backend.start()
                return
            } catch (busy: IllegalStateException) {
                if (System.currentTimeMillis() > end) throw busy
                Thread.sleep(2000)
            }
        }
    }

    fun waitFor(what: String, timeoutMs: Long = 300000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(cond).getOrDefault(false)) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    private fun host(a: AppCompatActivity) = a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment

    fun screen(a: AppCompatActivity): Fragment = host(a).childFragmentManager.fragments.first()

    fun waitForScreen(a: AppCompatActivity, id: Int) =
        waitFor(a.resources.getResourceEntryName(id)) { host(a).navController.currentDestination?.id == id && screen(a).view != null }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    fun field(root: View, id: Int): String = root.findViewById<TextInputLayout>(id).editText!!.text.toString()

    fun click(root: View, id: Int) {
        layout(root)
        userTap(root.findViewById<View>(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into a text field or a text input layout. */
    fun type(root: View, id: Int, value: String) {
        val v = root.findViewById<View>(id)
        val field = if (v is TextInputLayout) v.editText!! else v as TextView
        if (field is AutoCompleteTextView) field.setText(value, false) else field.text = value
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks entry [index] of a drop-down field as a tap on the list does. */
    fun pick(root: View, id: Int, index: Int) {
        val field = root.findViewById<TextInputLayout>(id).editText as AutoCompleteTextView
        waitFor("entries of ${root.resources.getResourceEntryName(id)}") { field.adapter != null && field.adapter.count > index }
        field.setText(field.adapter.getItem(index).toString(), false)
        field.onItemClickListener?.onItemClick(null, null, index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun layout(root: View) {
        val r = root.rootView
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        r.layout(0, 0, 1080, 6000)
    }

    /** The row views of a list, laid out so that they exist. */
    fun rows(rv: RecyclerView): List<View> {
        layout(rv)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun rowTexts(rv: RecyclerView, id: Int): List<String> = rows(rv).map { it.findViewById<TextView>(id).text.toString() }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Answers the time picker the field opens. */
    fun pickTime(root: View, id: Int, hour: Int, minute: Int) {
        userTap(root.findViewById<TextInputLayout>(id).editText!!)
        val picker = dialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        userTap(picker.getButton(TimePickerDialog.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Searches the place sheet [sheetRoot] for [query] and picks the first place. */
    fun pickPlace(sheetRoot: View, query: String) {
        type(sheetRoot, R.id.etSearch, query)
        val list = sheetRoot.findViewById<RecyclerView>(R.id.rvAddedLocation)
        waitFor("places for $query") { rows(list).isNotEmpty() }
        userTap(rows(list)[0])
        shadowOf(Looper.getMainLooper()).idle()
    }
}
