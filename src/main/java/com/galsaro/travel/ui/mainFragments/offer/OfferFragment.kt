/*
 * Shows the offer screen as tabs over a ViewPager2. onCreateView inflates the binding and gives
 * the pager a ViewPagerFragAdapter whose pages are tied to this fragment's child fragment manager
 * and lifecycle. It then links the TabLayout to the pager, so each tab takes its title from
 * PreDefinedLists.offerFragmentNamesList at the same position.
 */
package com.galsaro.travel.ui.mainFragments.offer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.FragmentOfferBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.presentation.adapters.ViewPagerFragAdapter

class OfferFragment : Fragment() {
    private lateinit var binding:FragmentOfferBinding
    private lateinit var adapter:ViewPagerFragAdapter
    private lateinit var mContext:Context
    private lateinit var mActivity: FragmentActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()

        binding = FragmentOfferBinding.inflate(inflater, container, false)

        //Adding All the fragments to ViewPager
        adapter = ViewPagerFragAdapter(0,childFragmentManager,lifecycle)
        binding.offerViewPager.adapter = adapter

        //Attach Tablayout and Viewpager to Each Other
        val mediator = TabLayoutMediator(
            binding.tablayout,
            binding.offerViewPager
        ) { tab, position ->
            tab.text = PreDefinedLists.offerFragmentNamesList[position]
        }
        // attach() needs the pager adapter set above, and it names every page when it runs. The
        // title list must have at least as many entries as the adapter has pages, or the lookup by
        // position throws IndexOutOfBoundsException.
        mediator.attach()


        return binding.root
    }

}
