/*
 * Shows a tabbed pager of booking and change-request lists and routes one filter button to
 * whichever page is visible. onCreateView inflates the binding; onViewCreated then sets the pager
 * adapter, links the tabs to the pager and wires the click, which uses the current position to
 * choose the page class, its filter method and the tag to find that page.
 */
package com.galsaro.travel.ui.mainFragments.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.telvotor.groceryapp.databinding.FragmentBookingTravelBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.presentation.adapters.ViewPagerFragAdapter
import com.galsaro.travel.ui.mainFragments.home.bus.BusCancelListFragment
import com.galsaro.travel.ui.mainFragments.home.flight.TravelFlightChangeReqListFragment
import com.galsaro.travel.ui.mainFragments.home.hotel.HotelChangeReqFragment
import com.galsaro.travel.ui.mainFragments.offer.BusBookHistFragment
import com.galsaro.travel.ui.mainFragments.offer.FlightBookHistFragment
import com.galsaro.travel.ui.mainFragments.offer.HotelBookHistFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class TravelBookingFragment : Hilt_TravelBookingFragment() {
    private lateinit var adapter: ViewPagerFragAdapter
    private lateinit var binding: FragmentBookingTravelBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity


    /**
     * requireContext and requireActivity throw if the fragment is not yet attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mContext = requireContext()
        mActivity = requireActivity()
        // Passing false leaves the view unattached, since the fragment manager adds the returned
        // root to the container itself.
        binding = FragmentBookingTravelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ViewPagerFragAdapter(
            1,
            childFragmentManager,
            lifecycle
        )

        binding.bookingViewPager.adapter = adapter

        // Each tab's label is the entry of bookFragNameList at the same position, so that list
        // needs an entry for every page; attach() performs the linking.
        TabLayoutMediator(binding.tablayout, binding.bookingViewPager) { tab, position ->
            tab.text = PreDefinedLists.bookFragNameList[position]
        }.attach()

        binding.bookFilters.setOnClickListener{
            val currentFragment = getCurrentChildFragment()
            // Positions 0 to 5 map to fixed page classes; each cast requires the page at that
            // position to be of that class and already created, otherwise it throws; any other
            // position does nothing.
            when(binding.bookingViewPager.currentItem){
                0 -> {
                    (currentFragment as FlightBookHistFragment).showHistoryFilter()
                }
                1 -> {
                    (currentFragment as HotelBookHistFragment).showHotelFilter()
                }
                2 -> {
                    (currentFragment as BusBookHistFragment).showHistoryFilter()
                }
                3 -> {
                    (currentFragment as TravelFlightChangeReqListFragment).showCancelHistoryFilter()
                }
                4 -> {
                    (currentFragment as HotelChangeReqFragment).showHotelFilter()
                }
                5 -> {
                    (currentFragment as BusCancelListFragment).showHistoryFilter()
                }
            }
        }

    }


    // ViewPager2 tags its page fragments as "f" + item position
    private fun getCurrentChildFragment(): Fragment?{
        // For example, with the third tab showing, currentItem is 2 and the tag looked up is f2.
        val fragName = "f"+binding.bookingViewPager.currentItem.toString()
        return childFragmentManager.findFragmentByTag(fragName)
    }



}
