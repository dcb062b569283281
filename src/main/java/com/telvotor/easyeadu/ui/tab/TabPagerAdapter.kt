/*
 * Supplies a ViewPager2 with a fixed, prebuilt list of fragments, one page per list entry.
 */
package com.telvotor.easyeadu.ui.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(val list: List<Fragment>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the instance already held in the list rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
