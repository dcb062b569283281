/*
 * Shows a recruiter's tabbed page: a ViewPager2 filled by ViewPagerFragAdapter, with a TabLayout
 * titled from a fixed list. onCreateView inflates the binding, sets the adapter, then links tabs
 * to pages through TabLayoutMediator.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.FragmentRecruiterInteractedJobBinding
import com.norbera.bitsjobservice.presentation.adapters.ViewPagerFragAdapter
import com.google.android.material.tabs.TabLayoutMediator

class JobRecruiterInteractedFragment : Fragment() {

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentRecruiterInteractedJobBinding
    private lateinit var adapter: ViewPagerFragAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentRecruiterInteractedJobBinding.inflate(inflater, container, false)

        // Using childFragmentManager and this fragment's lifecycle makes the pages nested
        // fragments bound to this fragment; the leading 1 is passed through as is.
        adapter = ViewPagerFragAdapter(1, childFragmentManager, lifecycle)
        // Titles are looked up by page position, so an adapter with more than three pages makes
        // list[position] throw IndexOutOfBoundsException.
        val list = listOf("Posted Job", "ShortList","Viewed You")
        binding.jobViewPager.adapter = adapter
        // The adapter must be set before attach(), because TabLayoutMediator throws
        // IllegalStateException when the pager has none.
        TabLayoutMediator(binding.tablayout, binding.jobViewPager) { tab, position ->
            tab.text = list[position]
        }.attach()

        return binding.root
    }

}
