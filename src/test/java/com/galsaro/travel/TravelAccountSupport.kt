package com.galsaro.travel

import com.telvotor.groceryapp.userTap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galsaro.travel.TravelTestSupport.home
import com.galsaro.travel.TravelTestSupport.waitFor
import com.galsaro.travel.data.TravelConstants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvotor.groceryapp.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Account tab, reached as a user reaches it, and the small steps its screens share. */
object TravelAccountSupport {

    /** Home, then the Account tab: not signed in to travel yet, so its prompt signs in with the super-app account. */
    fun account(): TravelMainActivity {
        TravelConstants.userId = ""
        TravelConstants.isLogin = false
        val activity = home()
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNav).selectedItemId = R.id.accountFragment
        shadowOf(Looper.getMainLooper()).idle()
        userTap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.posBtn))
        waitFor("profile") { activity.findViewById<TextView>(R.id.profNameTxt)?.text?.isNotEmpty() == true }
        return activity
    }

    fun text(activity: TravelMainActivity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
}
