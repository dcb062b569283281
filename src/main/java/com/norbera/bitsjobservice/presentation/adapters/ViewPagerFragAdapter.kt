/*
 * Supplies the three tab pages of a ViewPager2 for either side of the app, creating a fragment
 * whenever the pager asks for one. FragmentStateAdapter saves and restores their state under the
 * lifecycle passed in.
 */
package com.norbera.bitsjobservice.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norbera.bitsjobservice.ui.subFragment.jobInfo.JobAppliedFragment
import com.norbera.bitsjobservice.ui.subFragment.jobInfo.JobSavedFragment
import com.norbera.bitsjobservice.ui.subFragment.jobInfo.JobViewedByFragment
import com.norbera.bitsjobservice.ui.subFragment.recInter.JobRecruiterManageJobFragment
import com.norbera.bitsjobservice.ui.subFragment.recInter.JobRecruiterSavedFragment
import com.norbera.bitsjobservice.ui.subFragment.recInter.JobRecruiterViewedByFragment

/**
 * type 0 gives the seeker's tabs (applied, saved, viewed you), any other the recruiter's
 * (posted jobs, shortlist, viewed you).
 */
class ViewPagerFragAdapter(
    val type: Int,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Fixed at three pages, so positions run from 0 to 2 and each else branch always means the
     * third tab.
     */
    override fun getItemCount(): Int = 3

    /**
     * Returns a new instance on every call, since FragmentStateAdapter must not be handed the same
     * fragment twice.
     */
    override fun createFragment(position: Int): Fragment = if (type == 0) {
        when (position) {
            0 -> JobAppliedFragment()
            1 -> JobSavedFragment()
            else -> JobViewedByFragment()
        }
    } else {
        when (position) {
            0 -> JobRecruiterManageJobFragment()
            1 -> JobRecruiterSavedFragment()
            else -> JobRecruiterViewedByFragment()
        }
    }
}
