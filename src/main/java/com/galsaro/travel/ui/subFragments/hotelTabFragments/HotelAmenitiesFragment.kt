/*
 * Lists a hotel's amenities in a RecyclerView. It reads the hotel detail from a HotelViewModel
 * scoped to the activity, so an earlier screen in the same activity must already have stored that
 * detail. onViewCreated turns the facilities into a list of strings and hands it to
 * HotelListAdapter. When no amenities can be read, the list holds a single message row instead.
 */
package com.galsaro.travel.ui.subFragments.hotelTabFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels

import com.telvotor.groceryapp.databinding.FragmentHotelAmenitiesBinding
import com.galsaro.travel.presentation.adapters.HotelListAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HotelAmenitiesFragment : Hilt_HotelAmenitiesFragment() {
    private lateinit var binding:FragmentHotelAmenitiesBinding
    private lateinit var mContext:Context
    private lateinit var mActivity: FragmentActivity
    private val hComVM by activityViewModels<HotelViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentHotelAmenitiesBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Adapter taking any list of String
        val listOfAmenities:List<String> = if (hComVM.hotelDetail.hotelFacilities?.size!! > 0){
            // The first entry holds all amenities as one comma separated string
            hComVM.hotelDetail.hotelFacilities?.get(0)?.split(",")
                ?: listOf("No Amenity Found, please contact hotel directly")
        }
        else{
            listOf("No Amenity Detail right now")
        }

        binding.hotelSomeAmenRecView.apply {
            adapter = HotelListAdapter(listOfAmenities)
        }
    }


}
