/*
 * Lets the user pick a flight airport, a hotel city or hotel, or a bus city from a searchable
 * list, with the mode taken from the searchType navigation argument. onViewCreated sets the hint,
 * title and icon for that mode, observes the matching view model's list and starts a first load.
 * Each keystroke then copies the text into three request objects and reloads only the current
 * mode's list. Every list emission replaces the RecyclerView adapter, and tapping an item writes
 * the choice into an activity-scoped view model before popping back, so the calling screen reads
 * it from there.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentFlightAirportSearchTravelBinding
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.SearchType
import com.galsaro.travel.data.models.AirportSearch
import com.galsaro.travel.data.models.bus.request.BusCityReq
import com.galsaro.travel.data.models.hotel.request.HotelSearchReq
import com.galsaro.travel.presentation.adapters.RecommendSearchAdapter
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt annotation with the Fragment base named explicitly, which is why the class extends
 * Hilt_TravelFlightAirportSearchFragment instead of Fragment directly.
 */
@AndroidEntryPoint(Fragment::class)
class TravelFlightAirportSearchFragment : Hilt_TravelFlightAirportSearchFragment() {
    private lateinit var binding: FragmentFlightAirportSearchTravelBinding
    /**
     * Scoped to this fragment, unlike the activity-scoped models below, so airport results are not
     * shared with other screens while bus and hotel lists and the chosen values survive the pop
     * back.
     */
    private val flightViewModel by viewModels<FlightViewModel>()
    private val commonViewModel by activityViewModels<FlightComViewModel>()
    private val busComViewModel by activityViewModels<BusComViewModel>()
    private val hotelViewModel by activityViewModels<HotelViewModel>()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val busViewModel by activityViewModels<BusViewModel>()
    private val searchArgs: TravelFlightAirportSearchFragmentArgs by navArgs()
    /**
     * Long-lived request objects mutated on every keystroke and passed to the view models, so each
     * call sees the latest text.
     */
    private val airportSearch = AirportSearch()
    private val hotelSearchReq = HotelSearchReq()
    private val busCityReq = BusCityReq()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentFlightAirportSearchTravelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The when is an expression: each branch runs its setup side effects and yields the title
        // string. An unknown searchType gets "Title", no observer and no initial load, and later
        // keystrokes fetch nothing.
        binding.flightSearchTitleTxt.text = when (searchArgs.searchType) {
            SearchType.FlightFrom.value -> {
                binding.airportSearchEdTxt.hint = getString(R.string.from)
                // Observes with viewLifecycleOwner, so the observer is dropped when the view is
                // destroyed and a new one is added when the view is recreated.
                attachAirPortListener()
                // The first load uses a fresh AirportSearch instead of the shared airportSearch
                // field, so it carries no keyword.
                flightViewModel.getAirportData(AirportSearch(), true)
                "Departure Airport"
            }

            SearchType.FlightTo.value -> {
                binding.airportSearchEdTxt.hint = getString(R.string.to)
                attachAirPortListener()
                flightViewModel.getAirportData(AirportSearch(), true)
                "Arrival Airport"

            }

            SearchType.HotelFrom.value -> {
                binding.airportSearchEdTxt.hint = getString(R.string.destination)
                // Because hotelViewModel is activity-scoped, its LiveData may still hold an
                // earlier result, which this observer gets at once before the new load returns.
                attachHotelListener()
                binding.airportSearchEdTxt.setStartIconDrawable(com.telvotor.groceryapp.R.drawable.icon_hotel_location_travel)
                hotelViewModel.getCityHotelList(hotelSearchReq, true)
                "Search City or Hotel"
            }

            SearchType.BusFrom.value -> {
                binding.airportSearchEdTxt.hint = getString(R.string.from)
                attachBusCityListener()
                binding.airportSearchEdTxt.setStartIconDrawable(com.telvotor.groceryapp.R.drawable.icon_hotel_location_travel)
                busViewModel.getBusCityList(busCityReq, false)
                "Search From City"
            }

            SearchType.BusTo.value -> {
                binding.airportSearchEdTxt.hint = getString(R.string.to)
                attachBusCityListener()
                binding.airportSearchEdTxt.setStartIconDrawable(com.telvotor.groceryapp.R.drawable.icon_hotel_location_travel)
                busViewModel.getBusCityList(busCityReq, false)
                "Search To City"
            }

            else -> "Title"
        }

        // A separate watcher from the setup above, so every mode shares the same text handling.
        binding.airportSearchEdTxt.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs on every edit, deletions included. Clearing the field sends an empty keyword
            // and reloads, and there is no delay between keystrokes and requests.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                airportSearch.keyword = text.toString()
                hotelSearchReq.destination = text.toString()
                busCityReq.destination = text.toString()
                // All three request fields are updated whatever the mode, but only the current
                // mode's model is asked to reload.
                when (searchArgs.searchType) {
                    SearchType.FlightFrom.value, SearchType.FlightTo.value -> {
                        binding.popularCityTxt.text = getString(R.string.airport_cities)
                        flightViewModel.getAirportData(airportSearch, false)
                    }

                    SearchType.BusFrom.value, SearchType.BusTo.value -> {
                        // For bus modes the label is hidden on the first edit and nothing on this
                        // view shows it again.
                        binding.popularCityTxt.visibility = View.GONE
                        busViewModel.getBusCityList(busCityReq, false)
                    }

                    SearchType.HotelFrom.value -> {
                        binding.popularCityTxt.text = getString(R.string.city_hotel_names)
                        hotelViewModel.getCityHotelList(hotelSearchReq, false)
                    }

                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.flightBackImg.setOnClickListener { findNavController().popBackStack() }
    }

    private fun attachAirPortListener() {
        flightViewModel.airportList.observe(viewLifecycleOwner) {
            // A new adapter is built for each emission instead of updating the existing one.
            binding.resultRecView.adapter = RecommendSearchAdapter(
                it.list,
                BookingPage.Flight
            ) { mDetail, mData1, mData2, mData3, mIsHotel, mHotelCode ->
                when (searchArgs.searchType) {
                    SearchType.FlightFrom.value -> {
                        // The !! throws if the adapter passes a null detail. Flight modes write
                        // the departure or arrival, and any other type just pops back.
                        commonViewModel.departure = mDetail!!
                    }

                    SearchType.FlightTo.value -> {
                        commonViewModel.arrival = mDetail!!
                    }
                }
                findNavController().popBackStack()
            }
        }
    }

    private fun attachHotelListener() {
        hotelViewModel.cityHotelList.observe(viewLifecycleOwner) {
            binding.resultRecView.adapter = RecommendSearchAdapter(
                it.data!!,
                BookingPage.Hotel
            ) { mDetail, mCityId, mCityName, mCountryCode, mIsHotel, mHotelCode ->
                hotelViewModel.cityId = mCityId!!
                // City id, name and country code are all force-unwrapped, so a null in any of them
                // throws before navigation.
                hotelViewModel.cityName = mCityName!!
                hotelViewModel.countryCode = mCountryCode!!
                // When the flag is false the city id is also stored as hotelId. When it is true,
                // hotelId keeps whatever value it already had.
                if (mIsHotel!!.not()) {
                    hotelViewModel.hotelId = mCityId
                }
                findNavController().popBackStack()
            }
        }
    }

    private fun attachBusCityListener() {
        busViewModel.cityBusList.observe(viewLifecycleOwner) {
            binding.resultRecView.adapter = RecommendSearchAdapter(
                it.data!!,
                BookingPage.Bus
            ) { mDetail, mData1, _, mIsHotel, mHotelCode, mHotelCodeInfo ->
                Log.e("TAG", "observer: ${it.data}")
                // Origin and destination codes come from the callback's sixth argument and the
                // city names from its second. The third argument is ignored.
                when (searchArgs.searchType) {
                    SearchType.BusFrom.value -> {
                        busComViewModel.originCode = mHotelCodeInfo!!
                        busComViewModel.fromCityName = mData1!!
                    }

                    SearchType.BusTo.value -> {
                        busComViewModel.toCityName = mData1!!
                        busComViewModel.destinationCode = mHotelCodeInfo!!
                    }
                }
                // Pops back in every bus case, even when searchType matched neither branch and
                // nothing was saved.
                findNavController().popBackStack()
            }
        }
    }

}
