/*
 * Supplies the pages of a ViewPager2 from one of three fixed fragment sets, chosen by type. The
 * lists set the page count and order. createFragment uses only the class of the list entry at a
 * position and builds a fresh instance by reflection through its no-argument constructor, so every
 * listed fragment class needs one.
 */
package com.galsaro.travel.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galsaro.travel.ui.mainFragments.home.bus.BusCancelListFragment
import com.galsaro.travel.ui.mainFragments.home.flight.TravelFlightChangeReqListFragment
import com.galsaro.travel.ui.mainFragments.home.hotel.HotelChangeReqFragment
import com.galsaro.travel.ui.mainFragments.offer.BusBookHistFragment
import com.galsaro.travel.ui.mainFragments.offer.FlightBookHistFragment
import com.galsaro.travel.ui.mainFragments.offer.HotelBookHistFragment
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelAmenitiesFragment
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelAvailableFragment
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelLocationFragment
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelOverviewFragment
import com.galsaro.travel.ui.subFragments.offersTab.AllOffersFragment
import com.galsaro.travel.ui.subFragments.offersTab.BankOffersFragment
import com.galsaro.travel.ui.subFragments.offersTab.BusesOfferFragment
import com.galsaro.travel.ui.subFragments.offersTab.FlightOffersFragment
import com.galsaro.travel.ui.subFragments.offersTab.HotelOffersFragment

/**
 * getItemCount treats any type other than 0 and 1 as the hotel set, while createFragment accepts
 * only 2 for it. For example, type 3 reports four pages, and creating any of them throws
 * IllegalStateException.
 */
class ViewPagerFragAdapter(
    val type: Int, // 0 => Offer Fragment, 1 => Book History Fragment , 2 => Hotel Fragment
    fm: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fm,lifecycle) {

    /**
     * All three lists are built eagerly for every instance, whichever type is used. createFragment
     * returns a new instance of the matching class each time.
     */
    val offerFragmentList: List<Fragment> = listOf(
        AllOffersFragment(),
        BankOffersFragment(),
        FlightOffersFragment(),
        HotelOffersFragment(),
        BusesOfferFragment(),
    )

    /**
     * Page order is flight, hotel and bus booking history, then flight and hotel change requests,
     * then bus cancellations. So position 3 yields a TravelFlightChangeReqListFragment.
     */
    val bookHistFragList: List<Fragment> = listOf(
        FlightBookHistFragment(),
        HotelBookHistFragment(),
        BusBookHistFragment(),
        TravelFlightChangeReqListFragment(),
        HotelChangeReqFragment(),
        BusCancelListFragment()
    )

    /**
     * Hotel detail tabs in order: overview, availability, amenities, location, at positions 0 to
     * 3.
     */
    val hotelFragmentList: List<Fragment> = listOf(
        HotelOverviewFragment(),
        HotelAvailableFragment(),
        HotelAmenitiesFragment(),
        HotelLocationFragment(),
    )

    override fun getItemCount(): Int {
        return when(type){
            0 -> offerFragmentList.size
            1 -> bookHistFragList.size
            else -> hotelFragmentList.size
        }
    }

    override fun createFragment(position: Int): Fragment {
        val fragm = when(type){
                // The list instance serves only as a class template. Nothing set on it carries
                // over to the new instance, and a class without a no-argument constructor throws
                // at runtime.
                0 -> offerFragmentList[position].javaClass.getDeclaredConstructor().newInstance()
                1 -> bookHistFragList[position].javaClass.getDeclaredConstructor().newInstance()
                2 -> hotelFragmentList[position].javaClass.getDeclaredConstructor().newInstance()
                else -> throw IllegalStateException("Invalid position: $position")
        }
        fragm.view?.tag = "f$position"
        return fragm
    }
}
