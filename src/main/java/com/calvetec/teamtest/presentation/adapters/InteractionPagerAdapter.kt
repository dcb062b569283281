/*
 * Supplies a ViewPager2 with one of three fixed fragment sets, chosen by type: 0 for the register
 * steps, 1 for the plan pages, and any other value for the interaction tabs. getItemCount reports
 * the size of the chosen list. createFragment uses reflection to build a new instance of the
 * fragment class at that position, so each of these classes needs a public no-argument
 * constructor.
 */
package com.calvetec.teamtest.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calvetec.teamtest.ui.mainFragments.MatRegisterFragment
import com.calvetec.teamtest.ui.subFragments.interactionFragments.MatInteractedFragment
import com.calvetec.teamtest.ui.subFragments.interactionFragments.MatReceivedFragment
import com.calvetec.teamtest.ui.subFragments.interactionFragments.MatRequestFragment
import com.calvetec.teamtest.ui.subFragments.interactionFragments.MatViewMeFragment
import com.calvetec.teamtest.ui.subFragments.planFragments.MatPlanHistoryFragment
import com.calvetec.teamtest.ui.subFragments.planFragments.MatPurchasePlansFragment
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatAccountInfoFragment
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatAddressInfoFragment
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatProfileInfoFragment

class InteractionPagerAdapter(val type: Int, fm: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fm, lifecycle) {

    /**
     * Each list builds its fragments once per adapter. createFragment makes a new instance of
     * the matching class for each request instead of handing back these ones.
     */
    val registerFragList: List<Fragment> = listOf(
        MatRegisterFragment(),
        MatProfileInfoFragment(),
        MatAddressInfoFragment(),
        MatAccountInfoFragment()
    )

    val planFragList: List<Fragment> = listOf(
        MatPurchasePlansFragment(),
        MatPlanHistoryFragment()
    )

    val interFragList: List<Fragment> = listOf(
        MatInteractedFragment(),
        MatViewMeFragment(),
        MatReceivedFragment(),
        MatRequestFragment()
    )

    /**
     * Any type other than 0 or 1 counts as the interaction set. For example, type 2 gives 4 pages.
     */
    override fun getItemCount(): Int = when (type) {
        0 -> registerFragList.size
        1 -> planFragList.size
        else -> {
            interFragList.size
        }
    }

    /**
     * Only the class is copied, so no state held by the list's instances carries over to the new
     * fragment. A type other than 0, 1 or 2 throws IllegalStateException here. position must stay
     * below getItemCount for the same type, or the list index throws.
     */
    override fun createFragment(position: Int): Fragment = when (type) {
        0 -> {
            registerFragList[position].javaClass.getDeclaredConstructor().newInstance()
        }
        1 -> {
            planFragList[position].javaClass.getDeclaredConstructor().newInstance()
        }
        2 -> {
            interFragList[position].javaClass.getDeclaredConstructor().newInstance()
        }
        else -> throw IllegalStateException(("Invalid position: $position"))
    }

}
