/*
 * Runs the hotel search form, which collects nationality, a star-rating filter, a check-in date,
 * room occupancy and a destination. Most values live in the activity-scoped HotelViewModel, which
 * the room-select and city-search screens also read and write. Setup that must happen once per
 * fragment instance is gated by firstTime, because the view is rebuilt each time the user returns
 * from another destination. Search then navigates to the results screen with the star-rating code
 * as its argument.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentHotelSearchBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.DateCompareType
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.enums.SearchType
import com.galsaro.travel.data.models.hotel.request.HotelSearchReq
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class HotelSearchFragment : Hilt_HotelSearchFragment() {

    lateinit var mContext: Context
    lateinit var binding: FragmentHotelSearchBinding
    private lateinit var mActivity: FragmentActivity
    private val hComVM: HotelViewModel by activityViewModels()
    /**
     * Set true in onCreate and cleared after the first onViewCreated. This keeps the lateinit
     * dialogHelper and couList, which later view rebuilds read, from being built again.
     */
    private var firstTime = false

    /**
     * Each inner list is one room as [adults, children], the order setData reads it in. The
     * default is one room with one adult and no children.
     */
    private var prevList: MutableList<MutableList<Int>> = mutableListOf(mutableListOf(1, 0))
    private var starRating= "Show All"
    /**
     * Sent to the results screen; "0-5" pairs with the "Show All" default label.
     */
    private var starRatingCode= "0-5"

    private lateinit var couList: Pair<List<String>, List<String>>
    private lateinit var dialogHelper: TravelDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentHotelSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.commonVM = hComVM
        binding.lifecycleOwner = this

        if (firstTime) {
            dialogHelper = TravelDialogHelper(mContext)
            hComVM.endUserIp = TravelCommonDataFunctions.getMobileIPAddress(mContext).orEmpty()
            TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
            couList = hComVM.getCountryList()
            firstTime = false
        }

        // setDropDown for Nationality
        binding.hotelNationEdTxt.editText.let {(it as? AutoCompleteTextView)?.setAdapter(
            ArrayAdapter(mContext, R.layout.item_drop_down, couList.first))}
        // The position indexes couList.first, the same list the adapter was built from, so
        // nationality gets the displayed string.
        binding.hotelNationEdTxt.editText.let { (it as? AutoCompleteTextView)?.setOnItemClickListener { _, _, position, _ ->
            hComVM.nationality = couList.first[position]
        }}

        // setDropDown for Star Rating
        binding.hotelStarEdTxt.editText.let {(it as? AutoCompleteTextView)?.setAdapter(
            ArrayAdapter.createFromResource(mContext, R.array.startRatingHotel, R.layout.item_drop_down))}
        binding.hotelStarEdTxt.editText.let { (it as? AutoCompleteTextView)?.setOnItemClickListener { _, _, i, _ ->
            starRating = binding.hotelStarEdTxt.editText?.text.toString()
            // Maps the index in the startRatingHotel array to a range code. For example, i = 2
            // gives "0-2", and index 0 or anything above 4 falls to "0-5".
            starRatingCode = when (i) {
                1 -> "0-1"
                2 -> "0-2"
                3 -> "0-3"
                4 -> "0-4"
                else -> "0-5"
            }
        }}

        // onClickListeners
        binding.searchBtn.setOnClickListener {
            Log.e("TAG", "onViewCreated: Date================ " + hComVM.checkIn )
            findNavController().navigate(HotelSearchFragmentDirections.actionHotelSearchFragmentToSearchHotelFragment(starRatingCode))
        }
        binding.searchArrowBackImg.setOnClickListener { findNavController().popBackStack() }
        binding.hotelCheckInEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(BookingPage.Hotel) {
                // The picked date is accepted only if compareDate with EqualAfter passes;
                // otherwise the field and checkIn keep their old values.
                if (!TravelCommonUiFunctions.compareDate(it, DateCompareType.EqualAfter, BookingPage.Hotel))
                    TravelCommonUiFunctions.showToast(mContext, "Please select today or future dates")
                else {
                    binding.hotelCheckInEdTxt.editText?.setText(it)
                    hComVM.checkIn = it
                }
            }
        }
        binding.hotelTravEdTxt.editText?.setOnClickListener { navigateToRoomSelect() }

        // With commonFlag set, the view model's rooms become the new prevList. Otherwise the view
        // model is reset from prevList, and roomCount is set to its size. Deep copies keep later
        // edits to one list from changing the other.
        if (hComVM.commonFlag)
            prevList = copyRoomItem(hComVM.roomList)
        else {
            hComVM.roomCount.value = prevList.size
            hComVM.roomList = copyRoomItem(prevList)
        }

        Log.d("DevLog", "Prev List: $prevList, Current List: ${hComVM.roomList}")
        setData()

        // For Recently Search hotel and city
        if (hComVM.hotelId.isNotEmpty()) {
            getCityCodeAgain()
            binding.homeFromTxt.text = hComVM.cityName
            binding.homeAirNameTxt.text = hComVM.countryCode
        }
        else if (hComVM.cityName.isNotEmpty()) {
            binding.homeFromTxt.text = hComVM.cityName
            binding.homeAirNameTxt.text = hComVM.countryCode
        }

        binding.hotelFromLay.setOnClickListener { navigateToCity() }

    }

    /**
     * Builds new outer and inner lists, so the result shares no mutable list with the input; an
     * empty input gives an empty list.
     */
    private fun copyRoomItem(roomList: MutableList<MutableList<Int>>): MutableList<MutableList<Int>> {
        val res = mutableListOf<MutableList<Int>>()
        for (i in roomList.indices) {
            res.add(mutableListOf())
            for (value in roomList[i])
                res[i].add(value)
        }
        return res
    }

    private fun setData() {
        (binding.hotelStarEdTxt.editText as AutoCompleteTextView).setText(starRating, false)
        if (hComVM.checkIn != null) binding.hotelCheckInEdTxt.editText?.setText(hComVM.checkIn)
        // The totals are zeroed before summing so that repeated calls do not add up. For example,
        // rooms [[2,1],[1,0]] give 3 adults and 1 child.
        hComVM.adultCount = 0
        hComVM.childCount = 0
        for (item in hComVM.roomList) {
            hComVM.adultCount += item[0]
            hComVM.childCount += item[1]
        }

        binding.hotelTravEdTxt.editText?.setText(getString(R.string.room_adult_count, hComVM.roomCount.value,
            hComVM.adultCount, hComVM.childCount))
    }

    /**
     * Shows a progress dialog, fetches the city/hotel list for cityName and stores the
     * destinationId of the first matching city entry. cityId stays unchanged on a failed response,
     * a status other than "1" or no match. The dialog is hidden after every response.
     */
    private fun getCityCodeAgain() {
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.getCityHotelListAgain(HotelSearchReq(hComVM.cityName))
            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.status == "1") {
                    val lis = response.body()?.data ?: listOf()
                    Log.e("DevLog", "city id inside status")
                    for (item in lis) {
                        // A match needs an empty (not null) hotelName and a cityName equal to the
                        // stored name, compared case-sensitively because ignoreCase is false.
                        if(item.hotelName?.isEmpty() == true && item.cityName.equals(hComVM.cityName, false)){
                            hComVM.cityId = item.destinationId.orEmpty(); break
                        }
                    }
                }
            }
            dialogHelper.hideProgressdialog()
        }
    }

    private fun navigateToRoomSelect() {
        findNavController().navigate(HotelSearchFragmentDirections.actionHotelSearchFragmentToRoomSelectFragment())
    }

    private fun navigateToCity() {
        // SearchType.HotelFrom.value is passed as the search-type argument of the shared
        // airport/city search screen.
        findNavController().navigate(HotelSearchFragmentDirections.actionHotelSearchFragmentToFlightAirportSearchFragment(
            SearchType.HotelFrom.value))
    }

}
