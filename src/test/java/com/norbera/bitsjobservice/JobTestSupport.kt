package com.norbera.bitsjobservice

import com.telvotor.groceryapp.userPick
import com.telvotor.groceryapp.userTap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.telvotor.groceryapp.R
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend

/**
 * Opens the service as the dashboard does and waits for the app's own screens, with the backend stand-in answering.
 */
object JobTestSupport {
    /** The stand-in; port 443 may be held for a while by another test JVM on this machine, so the start is retried. */
    val backend: Backend
        get() {
            repeat(120) {
                try {
                    return Backend.start()
                } catch (e: IllegalStateException) {
                    Thread.sleep(2000)
                }
            }
            return Backend.start()
        }

    fun openService(phone: String, name: String): ActivityController<JobMainActivity> {
        backend
        JobConstant.userId = ""
        JobConstant.AAU = "hiring"
        JobConstant.AAP = "YOUR_API_PASSWORD"
        val intent = Intent(ApplicationProvider.getApplicationContext(), JobMainActivity::class.java)
            .putExtra("phoneNumber", phone).putExtra("email", "$phone@mail.example").putExtra("name", name)
            .putExtra("redirectFrom", "grocery")
        return Robolectric.buildActivity(JobMainActivity::class.java, intent).setup()
    }

    /** Runs the main looper until the check holds (network answers arrive on other threads). */
    fun waitFor(what: String, timeoutMs: Long = 300000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what" + (errorDialogText()?.let { " (dialog: $it)" } ?: ""))
    }

    fun JobMainActivity.current(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    fun JobMainActivity.destination(): Int? {
        val host = supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    fun JobMainActivity.waitForDestination(id: Int) = waitFor(resources.getResourceEntryName(id)) { destination() == id && current()?.view != null }

    /** The view with this id on the screen; where a loading placeholder reuses the id, the one shown. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> JobMainActivity.view(id: Int): T {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id) all.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(current()!!.requireView())
        return (all.firstOrNull { it.isShown } ?: all.first()) as T
    }

    fun JobMainActivity.click(id: Int) {
        userTap(view<View>(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun JobMainActivity.type(id: Int, text: String) {
        val v = view<View>(id)
        (if (v is TextInputLayout) v.editText!! else v as TextView).setText(text)
    }

    /** Picks an entry of a drop-down field as a finger does: a touch on the box opens its list, a touch on the entry's row picks it. */
    fun pick(field: View, position: Int) {
        userPick(field.rootView, field, position)
    }

    fun JobMainActivity.checkChip(id: Int) {
        (view<View>(id) as com.google.android.material.chip.Chip).isChecked = true
    }

    /** Taps the OK of the error dialog showing, and returns its message. */
    fun errorDialogText(): String? {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return null
        if (!dialog.isShowing) return null
        return dialog.findViewById<TextView>(R.id.tv_error)?.text?.toString()
    }

    /**
     * Robolectric does not tell a drawable that its window is shown, so the "done" animation would wait for that forever;
     * this tells it, as the window does on a device.
     */
    fun showAnimation(activity: JobMainActivity) {
        activity.waitForDestination(R.id.completedLottieFragment)
        val lottie = activity.view<com.airbnb.lottie.LottieAnimationView>(R.id.doneLottie)
        waitFor("the animation") { lottie.composition != null }
        lottie.drawable.setVisible(true, false)
    }

    /** The dashboard's signed-in state: the app account and what the sign-in stores in the shared preferences. */
    fun signedIn(phone: String, name: String): String {
        val store = backend.store
        val user = store.first("shell/users", "phone", phone) ?: store.add("shell/users", com.google.gson.JsonObject().apply {
            addProperty("name", name)
            addProperty("phone", phone)
            addProperty("email", "$phone@mail.example")
        })
        val pref = com.telvotor.groceryapp.storage.SharedPreferenceUtil(ApplicationProvider.getApplicationContext())
        pref.putString("PHONE_NUMBER", phone)
        pref.putString("Email", "$phone@mail.example")
        pref.putString("USER_NAME", name)
        return user.get("id").asString
    }

    /** Career preferences the seeker saved on an earlier visit. */
    fun hasCareerPrefs(userId: String, role: String, city: String = "Pune") {
        backend.store.add("job/careerPrefs", com.google.gson.JsonObject().apply {
            addProperty("formId", "f$userId")
            addProperty("empCreatedBy", userId)
            addProperty("empJobRoles", role)
            addProperty("empPrefCities", city)
            addProperty("empTypeExp", "experience")
            addProperty("empState", "Maharashtra")
            addProperty("empSkills", "Kotlin,Java")
        })
    }

    /** Taps a view inside the list row at position, once the list has laid it out. */
    fun clickInRow(list: androidx.recyclerview.widget.RecyclerView, position: Int, id: Int) {
        waitFor("row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        userTap(if (id == 0) row else row.findViewById<View>(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun rowText(list: androidx.recyclerview.widget.RecyclerView, position: Int, id: Int): String {
        layOutRow(list, position)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    private fun layOutRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) = waitFor("row $position") {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position) != null
    }

    /** The texts of every view with this id on the screen (loading placeholders reuse some ids). */
    fun JobMainActivity.texts(id: Int): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.id == id && v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        current()?.view?.let { walk(it) }
        return out
    }
}
