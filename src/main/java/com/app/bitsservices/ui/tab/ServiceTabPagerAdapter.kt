/*
 * Supplies a fixed list of fragments to a ViewPager2 as its pages.
 */
package com.app.bitsservices.ui.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ServiceTabPagerAdapter (val list: List<Fragment>,fm: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fm,lifecycle) {
    override fun getItemCount(): Int {

        return list.size
    }

    override fun createFragment(position: Int): Fragment {

        // Returns the list's own fragment instance; a position outside the list throws
        // IndexOutOfBoundsException.
        return list.get(position)
    }
}
