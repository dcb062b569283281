/*
 * Hosts a two-tab pager for premium plans, labelled "Purchase Plan" and "Plans History". The pager
 * adapter is created once in onCreate and survives view recreation, while the binding is replaced
 * on each onCreateView. TabLayoutMediator ties the tab strip to the pager and takes each tab's
 * label by position. The adapter is detached from the pager in onDestroyView so the destroyed view
 * no longer references it.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.databinding.FragmentPremiumPlanMatBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.calvetec.teamtest.presentation.adapters.InteractionPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MatPremiumPlanFragment : Hilt_MatPremiumPlanFragment() {
    private lateinit var adapter: InteractionPagerAdapter
    private lateinit var binding: FragmentPremiumPlanMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = InteractionPagerAdapter(1, childFragmentManager, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPremiumPlanMatBinding.inflate(layoutInflater, container, false)

        mContext = requireContext()
        mActivity = requireActivity()


        // The mediator callback indexes this list by tab position, so the adapter must report no
        // more than two pages or labelling throws IndexOutOfBoundsException.
        val tabTitles = listOf("Purchase Plan", "Plans History")

        binding.apply {
            planViewpager.adapter = adapter

            TabLayoutMediator(tabLayout, planViewpager) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        binding.planViewpager.adapter = null
        super.onDestroyView()
    }
}
