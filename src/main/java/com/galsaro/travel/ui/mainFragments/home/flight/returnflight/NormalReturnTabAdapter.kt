package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter whose pages are the fragments added through [addFragment], in the order added.
 */
class NormalReturnTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
  FragmentStateAdapter(fragmentManager, lifecycle) {

  private val fragmentList = ArrayList<Fragment>()

  /**
   * Returns the stored instance rather than a new one. position must be below fragmentList.size.
   */
  override fun createFragment(position: Int): Fragment = fragmentList[position]

  /**
   * this function add fragment in fragment list
   */
  fun addFragment(fragment: Fragment) {
    fragmentList.add(fragment)
  }

  /**
   * get fragment list size
   */
  override fun getItemCount(): Int = fragmentList.size
}
