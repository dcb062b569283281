/*
 * Shows a tabbed screen whose ViewPager pages come from ViewPagerFragAdapter and whose tab labels
 * come from a fixed list. All setup happens in onCreateView: it inflates the binding, gives the
 * pager an adapter built on the child fragment manager and this fragment's lifecycle, then links
 * tabs to pages with TabLayoutMediator.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.FragmentInteractedJobBinding
import com.norbera.bitsjobservice.presentation.adapters.ViewPagerFragAdapter
import com.google.android.material.tabs.TabLayoutMediator

class JobInteractedJobFragment : Fragment() {
    private lateinit var binding : FragmentInteractedJobBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var adapter: ViewPagerFragAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both calls throw unless the fragment is attached, which is already the case by the time
        // onCreateView runs.
        mContext = requireContext()
        mActivity = requireActivity()

        binding = FragmentInteractedJobBinding.inflate(inflater, container, false)

        adapter = ViewPagerFragAdapter(0, childFragmentManager, lifecycle)
        // Titles are looked up by page position, so position 0 is labelled "Applied". The list
        // must have at least as many entries as the adapter has pages, or the lookup throws.
        val tabTitles = listOf("Applied", "Saved", "Viewed You")
        binding.jobViewPager.adapter = adapter
        TabLayoutMediator(binding.tablayout, binding.jobViewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
