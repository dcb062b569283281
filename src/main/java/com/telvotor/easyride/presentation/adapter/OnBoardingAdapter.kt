/*
 * Supplies ViewPager2 with three onboarding pages, creating a new fragment for each position
 * whenever the pager asks for one.
 */
package com.telvotor.easyride.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telvotor.easyride.ui.fragments.subFragments.onBoarding.EasyRideOnBoardingFirstFragment
import com.telvotor.easyride.ui.fragments.subFragments.onBoarding.EasyRideOnBoardingSecoundFragment
import com.telvotor.easyride.ui.fragments.subFragments.onBoarding.EasyRideOnBoardingThirdFragment

class OnBoardingAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 map to the first two pages, and every other position, including 2,
        // gets the third.
        return when (position) {
            0 -> EasyRideOnBoardingFirstFragment()
            1 -> EasyRideOnBoardingSecoundFragment()
            else -> EasyRideOnBoardingThirdFragment()
        }
    }

    /**
     * This fixed count must stay in step with the branches in createFragment.
     */
    override fun getItemCount() = 3
}
