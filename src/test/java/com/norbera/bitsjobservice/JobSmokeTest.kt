package com.norbera.bitsjobservice

import com.norbera.bitsjobservice.JobTestSupport.destination
import com.norbera.bitsjobservice.JobTestSupport.waitForDestination
import com.telvotor.groceryapp.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class JobSmokeTest {
    @Test
    fun opens() {
        val activity = JobTestSupport.openService("9876500001", "Asha Rao").get()
        println("dest0=" + activity.destination()?.let { activity.resources.getResourceEntryName(it) })
        activity.waitForDestination(R.id.editCareerFirstFragment)
    }
}
