/*
 * Runs the job module's screens and keeps the bottom bar matched to the user's role. onCreate
 * reads the token if none is cached, restores the JobConstant user fields, inflates the layout and
 * wires the bar both ways: a tab tap navigates, and each destination change swaps in the role's
 * menu and checks the matching tab. onSaveInstanceState writes the same fields back under the same
 * keys. bottomMenuId remembers which menu is inflated, so the menu is rebuilt only when the role
 * changes.
 */
package com.norbera.bitsjobservice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.CommonAppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.ActivityMainJobBinding
import com.norbera.bitsjobservice.data.constants.JobConstant
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts job_nav_graph. The graph starts at the splash, which reads the extras that
 * CommonAppUtils.navigateToService puts on the intent; deep links open their destination directly.
 * Fragments show or hide the bottom bar through JobCommonUiFunctions.bottomNavBarVisibility.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class JobMainActivity : Hilt_JobMainActivity() {
    private lateinit var binding: ActivityMainJobBinding
    private lateinit var navController: NavController
    /**
     * The menu resource now inflated in the bar; 0 matches no resource, so the first setBottomMenu
     * call always inflates.
     */
    private var bottomMenuId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CommonAppUtils.ftoken.isEmpty()) CommonAppUtils.readToken()
        // The in-memory JobConstant state is restored before the graph recreates its screens.
        if (savedInstanceState != null) {
            JobConstant.userId = savedInstanceState.getString(JobConstant.USER_ID, "")
            JobConstant.userFullName = savedInstanceState.getString(JobConstant.USER_NAME, "")
            JobConstant.phoneNum = savedInstanceState.getString(JobConstant.PHONE_NUMBER, "")
            JobConstant.email = savedInstanceState.getString(JobConstant.EMAIL, "")
            // The key is a literal rather than a JobConstant name and must match the one in
            // onSaveInstanceState; when it is absent the user counts as a seeker.
            JobConstant.userType = savedInstanceState.getBoolean("UserType", true)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_job)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // This must run after setContentView, because the host fragment comes from that layout;
        // the cast throws if the id holds anything else.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navController) as NavHostFragment
        navController = navHostFragment.navController

        binding.mainBottomNav.setOnItemSelectedListener {
            // Every tab sits directly on its role's home, so tabs never pile up.
            val home = if (JobConstant.userType) R.id.homeFragmentSeeker else R.id.recruiterHomeFragment
            if (navController.currentDestination?.id != it.itemId) {
                // Pops back to home, and also drops home itself when home is the target. From
                // [home, profile], tapping jobs gives [home, jobs], while tapping home gives
                // [home] rather than two homes.
                val options = NavOptions.Builder().setPopUpTo(home, it.itemId == home).build()
                navController.navigate(it.itemId, null, options)
            }
            true
        }
        // The menu is set first, so the check lands on the current role's menu; destinations
        // without a tab have no item and are skipped.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            setBottomMenu()
            binding.mainBottomNav.menu.findItem(destination.id)?.isChecked = true
        }
    }

    /**
     * The seeker and the recruiter have their own tabs; JobConstant.userType tells them apart.
     */
    private fun setBottomMenu() {
        val menuId = if (JobConstant.userType) R.menu.bottom_nav_seeker_job else R.menu.bottom_nav_recruiter_job
        if (bottomMenuId != menuId) {
            // inflateMenu adds to the existing items, so the old menu is cleared first.
            binding.mainBottomNav.menu.clear()
            binding.mainBottomNav.inflateMenu(menuId)
            bottomMenuId = menuId
        }
    }

    fun bottomNavBarVisibility(visibility: Int) {
        binding.mainBottomNav.visibility = visibility
        // Showing the bar refreshes the menu in case the role changed while the bar was hidden.
        if (visibility == View.VISIBLE) setBottomMenu()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(JobConstant.USER_ID, JobConstant.userId)
        outState.putString(JobConstant.USER_NAME, JobConstant.userFullName)
        outState.putString(JobConstant.PHONE_NUMBER, JobConstant.phoneNum)
        outState.putString(JobConstant.EMAIL, JobConstant.email)
        outState.putBoolean("UserType", JobConstant.userType)
    }
}
