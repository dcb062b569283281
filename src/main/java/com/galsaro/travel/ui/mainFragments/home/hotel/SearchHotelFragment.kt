/*
 * Shows hotel search results for the city, dates and guests held in the activity-scoped
 * HotelViewModel. On first creation it shows a shimmer, asks the view model for the city's hotel
 * data, then requests the hotel list with the star rating from the navigation arguments. The list
 * response feeds a HotelSearchResultAdapter together with the city data. Tapping a hotel writes
 * its identifiers into the shared view model before navigating on. The app bar is filled from the
 * same view model each time the view is built, and any failure shows a message and pops back.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentSearchHotelBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.models.hotel.request.CityHotelReq
import com.galsaro.travel.data.models.hotel.request.HotelListReq
import com.galsaro.travel.data.models.hotel.response.HotelData
import com.galsaro.travel.data.models.hotel.response.HotelResult
import com.galsaro.travel.presentation.adapters.HotelSearchResultAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SearchHotelFragment : Hilt_SearchHotelFragment() {

    private lateinit var binding: FragmentSearchHotelBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    /**
     * Set in onCreate and cleared after the first search, so a view rebuilt on return from the
     * back stack reuses the adapter instead of searching again.
     */
    private var firstTime = false
    private lateinit var hotelSearchAdapter: HotelSearchResultAdapter
    /**
     * Stays null until the city lookup returns status "1"; the hourly check and the adapter both
     * read it.
     */
    private var cityData: List<HotelData>? = null
    /**
     * Read from the navigation arguments only on the first view creation and sent unchanged as the
     * starRating of the hotel list request.
     */
    private lateinit var starRatingCode: String
    lateinit var dialogHelper: TravelDialogHelper

    /**
     * Shared with the activity, so search inputs set on earlier screens and the selection written
     * here are visible to the next screen.
     */
    val hComVM: HotelViewModel by activityViewModels()

    private val args: SearchHotelFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentSearchHotelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The else branch needs hotelSearchAdapter to exist; it is assigned only after a
        // successful hotel list response.
        if (firstTime) {
            starRatingCode = args.starRating
            dialogHelper = TravelDialogHelper(mContext)
            TravelCommonUiFunctions.startShimmer(
                binding.shimmer, binding.searchHResultRecView
            )
            getCityIdData()
            firstTime = false
        } else {
            binding.searchHResultRecView.adapter = hotelSearchAdapter
        }

        setAppBarData()

        binding.searchArrowBackImg.setOnClickListener { findNavController().popBackStack() }

    }

    private fun getCityIdData() {
        // Each failure path of the city lookup falls through past the success return to the toast,
        // stop of the shimmer and pop back.
        lifecycleScope.launch {
            val req = CityHotelReq(
                hComVM.cityId,
                hComVM.endUserIp
            )
            val response = hComVM.getCityIdData(req)
            val responseBody = response.body()
            if (response.isSuccessful && responseBody != null) {
                // Only the status string "1" counts as success; any other value, a missing body or
                // an HTTP error takes the same exit.
                if (responseBody.status == "1") {
                    cityData = responseBody.hotelData
                    getHotelList()
                    return@launch
                }
            }
            Toast
                .makeText(
                    mContext,
                    "Unable To Search at this moment",
                    Toast.LENGTH_SHORT
                )
                .show()
            TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.searchHResultRecView)
            findNavController().popBackStack()
        }
        // Give up and leave the screen if the city data never arrives
        viewLifecycleOwner.lifecycleScope.launch {
            delay(60 * 60 * 1000L)
            // cityData is set only when the city response has status "1"; a failed or rejected
            // city lookup leaves the screen at once, so this exit runs only if no response arrives
            // before the delay of 60 * 60 * 1000 ms (one hour) passes.
            if (cityData == null) {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.searchHResultRecView)
                Toast
                    .makeText(
                        mContext,
                        "Sorry for the inconvenience try after some time",
                        Toast.LENGTH_SHORT
                    )
                    .show()
                findNavController().popBackStack()
            }
        }
    }

    private fun setAppBarData() {
        // Requires hComVM.checkIn to be non-null, else the !! throws while the view is built.
        val checkInDateString = TravelCommonUiFunctions.getDateMonthName(hComVM.checkIn!!)
        // Check-out is check-in plus nightCount days; with 3 nights the second date is three days
        // later, and a null nightCount adds 0, so both dates match.
        val checkOutDateString = TravelCommonUiFunctions.getDateMonthName(
            TravelCommonUiFunctions.addDaysToDate(hComVM.checkIn!!, hComVM.nightCount.value ?: 0)
        )
        // Recomputed from adult and child counts on every view creation, so the guest text follows
        // the current counts.
        hComVM.totalCount = (hComVM.adultCount + hComVM.childCount)
        binding.searchFromTxt.text = getString(
            R.string.del_dehli, hComVM.cityName, hComVM.nationality
        )
        binding.searchHDateTxt.text = getString(
            R.string.flightId, checkInDateString, checkOutDateString
        )
        binding.searchfTravTxt.text = getString(
            R.string.guest_count, hComVM.totalCount
        )
        binding.searchfClassTxt.text = getString(
            R.string.room_count, hComVM.roomCount.value
        )
    }

    private fun getHotelList() {
        val req = HotelListReq(
            checkInDate = hComVM.checkIn,
            cityId = hComVM.cityId,
            countryCode = hComVM.countryCode,
            endUserIp = hComVM.endUserIp,
            noOfNights = (hComVM.nightCount.value ?: 1).toString(),
            noOfRooms = hComVM.roomCount.value ?: 1,
            roomGuests = copyRoomItem(),
            starRating = starRatingCode
        )
        lifecycleScope.launch {
            val response = hComVM.getHotelList(req)
            // The shimmer stops before the status check, so both the result and the error paths
            // leave the list visible.
            TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.searchHResultRecView)
            if (response.isSuccessful && response.body() != null) {
                val responseInfo = response.body()
                //response is successful
                if (responseInfo?.searchResponse?.hotelSearchResult?.responseStatus == 1) {
                    val listOfResult: List<HotelResult> =
                        responseInfo!!.searchResponse?.hotelSearchResult?.hotelResults ?: emptyList()
                    // Stored before the adapter is built, so the click handler can refuse a
                    // selection when the response carried no trace id.
                    hComVM.traceId = responseInfo.searchResponse?.hotelSearchResult?.traceId
                    hotelSearchAdapter = HotelSearchResultAdapter(mContext, listOfResult, cityData) { rating, resultIndex, hotelCode, hotelName, categoryIndex, categoryId ->
                        if (resultIndex == null || hotelCode == null) {
                            dialogHelper.showErrorDialog(
                                "Sorry, data not found correctly, please select another hotel"
                            ) {}
                        } else {
                            if (hComVM.traceId == null) {
                                dialogHelper.showErrorDialog(
                                    "Invalid Trace Id, Try after some time"
                                ) { findNavController().popBackStack() }
                            } else {
                                hComVM.resultIndex = resultIndex
                                hComVM.hotelCode = hotelCode
                                // Missing category id and index fall back to "" and 0, and a
                                // missing name to "", so the view model never holds null for
                                // these.
                                hComVM.categoryId = categoryId ?: ""
                                hComVM.categoryIndex = categoryIndex ?: 0
                                hComVM.previousHotelName = hotelName ?: ""
                                val action = SearchHotelFragmentDirections
                                    .actionSearchHotelFragmentToHotelFragment(rating?.toFloat() ?: 0f)
                                findNavController().navigate(action)
                            }
                        }
                    }
                    binding.searchHResultRecView.adapter = hotelSearchAdapter
                    return@launch
                }
            }
            // Uses the server's error message when the body carries one, else a generic text;
            // either way closing the dialog pops back.
            val errorMsg = response.body()?.searchResponse?.hotelSearchResult?.error?.errorMessage
                ?: "Some technical error occurred"
            dialogHelper.showErrorDialog(errorMsg) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Builds the roomGuests payload as one list per room in roomList order, passing each element
     * through toInt() and then toString(); a room with no entries gives an empty inner list.
     */
    private fun copyRoomItem(): List<List<String>> {
        val list = ArrayList<ArrayList<String>>()
        for (i in 0 until hComVM.roomList.size) {
            list.add(ArrayList())
            for (element in hComVM.roomList[i]) {
                list[i]
                    .add(
                        element.toInt()
                            .toString()
                    )
            }
        }
        return list
    }

}
