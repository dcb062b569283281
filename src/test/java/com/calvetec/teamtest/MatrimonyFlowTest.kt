package com.calvetec.teamtest

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.telvotor.groceryapp.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MatrimonyFlowTest {
    @Before
    fun backend() {
        Backend.start()
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun newUserOpeningMatrimonyGoesToRegistration() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(ctx, MatrimonyMainActivity::class.java)
        ActivityScenario.launch<MatrimonyMainActivity>(intent).use { sc ->
            var dest = 0
            waitUntil("registration") {
                sc.onActivity { a ->
                    val host = a.supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
                    dest = host.navController.currentDestination?.id ?: 0
                }
                dest == R.id.registerMainFragment
            }
            assertEquals(R.id.registerMainFragment, dest)
        }
    }
}
