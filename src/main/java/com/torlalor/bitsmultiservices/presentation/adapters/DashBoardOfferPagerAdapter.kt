/*
 * Feeds a ViewPager2 from a list of fragments built beforehand, one page per list entry.
 */
package com.torlalor.bitsmultiservices.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DashBoardOfferPagerAdapter(
    val offerList: List<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return offerList.size
    }

    /**
     * Returns the stored instance, not a new one, and tags its view "f" plus the position only if
     * that view already exists.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = offerList[position]
        fragment.view?.tag = "f$position"
        return fragment
    }
}
