package com.norbera.bitsjobservice

import android.content.Intent
import android.os.Looper
import android.view.View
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
    val backend: Backend get() = Backend.start()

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
    fun waitFor(what: String, timeoutMs: Long = 15000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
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

    fun <T : View> JobMainActivity.view(id: Int): T = current()!!.requireView().findViewById(id)

    fun JobMainActivity.click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
