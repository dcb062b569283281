/*
 * Checks how the cab activity learns who the user is. In one test it is opened from the dashboard
 * by openCab. In the other it is launched with an empty intent after the user's details were
 * stored in shared preferences. Both tests wait for home and then read the user from CabConstant.
 */
package com.telvotor.easyride

import android.content.Intent
import com.telvotor.easyride.CabTestSupport.nav
import com.telvotor.easyride.CabTestSupport.openCab
import com.telvotor.easyride.CabTestSupport.waitFor
import com.telvotor.easyride.CabTestSupport.waitForScreen
import com.telvotor.easyride.data.CabConstant
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class CabEntryTest {

    @After
    fun close() = CabTestSupport.closeAll()

    @Test
    fun openingCabFetchesCredentialsAndLooksTheUserUp() {
        val a = openCab("9000000101", "Asha").get()
        waitForScreen(a, R.id.homeFragment)
        // A non-empty AAU shows the API credentials were fetched, and a non-empty userId shows the
        // server lookup found the user.
        assertTrue(CabConstant.AAU.isNotEmpty())
        assertTrue(CabConstant.userId.isNotEmpty())
        assertEquals("9000000101", CabConstant.phoneNo)
        assertEquals("Asha", CabConstant.name)
    }

    @Test
    fun openedFromARideNotificationTheSignedInUserIsLookedUp() {
        // launch does not start the backend itself, unlike openCab.
        Backend.start()
        SharedPreferenceUtil(RuntimeEnvironment.getApplication()).apply {
            putString("PHONE_NUMBER", "9000000102")
            putString("USER_NAME", "Bina")
            putString("Email", "bina@mail.example")
        }
        // The intent carries no extras, so the phone and name can come only from the stored
        // preferences.
        val a = CabTestSupport.launch(Intent()).get()
        waitFor("home") { nav(a).currentDestination?.id == R.id.homeFragment }
        assertEquals("9000000102", CabConstant.phoneNo)
        assertEquals("Bina", CabConstant.name)
    }
}
