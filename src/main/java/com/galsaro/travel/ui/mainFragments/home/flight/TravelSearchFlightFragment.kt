/*
 * Fragment that builds a flight search request, fetches the results once, lists them, and lets the
 * user narrow that list through a full-screen filter dialog. The request body is filled from the
 * activity-scoped FlightComViewModel and the navigation arguments, then sent through
 * FlightViewModel inside the view lifecycle scope. A successful response fills rowList, tokenId,
 * traceId and the airline list, and these feed FlightSearchResultAdapter. The filter dialog's Done
 * button fills flightFilter from its checkboxes, then getUpdatedList filters the full rowList into
 * updRowList and rebuilds the adapter. The fragment instance outlives its view, so firstTime makes
 * sure the setup and network call run only once per fragment instance.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogFlightFilterBinding
import com.telvotor.groceryapp.databinding.FragmentSearchFlightTravelBinding
import com.google.android.material.chip.Chip
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.PreDefinedLists
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.flight.customModels.Airline
import com.galsaro.travel.data.models.flight.customModels.FlightCustomFilterModal
import com.galsaro.travel.data.models.flight.request.FlightSearchRequestBody
import com.galsaro.travel.data.models.flight.response.Row
import com.galsaro.travel.presentation.adapters.flight.FlightAirlineFilterAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightSearchResultAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Most fields are lateinit because they are first set in onCreateView, onViewCreated or the fetch
 * callback rather than at construction.
 */
@AndroidEntryPoint(Fragment::class)
class TravelSearchFlightFragment : Hilt_TravelSearchFlightFragment() {

    private lateinit var binding: FragmentSearchFlightTravelBinding
    private lateinit var bindingDialog: DialogFlightFilterBinding
    private lateinit var dialog: Dialog
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: TravelDialogHelper

    private lateinit var searchListAdapter: FlightSearchResultAdapter
    /**
     * rowList keeps the complete response; updRowList holds the last filtered result and is
     * rebuilt from rowList every time filters are applied.
     */
    private lateinit var rowList: List<Row>
    private lateinit var updRowList: List<Row>
    private lateinit var airline: List<Airline>

    /**
     * tokenId and traceId come from the response, default to an empty string when it lacks them,
     * and are passed to every adapter built.
     */
    private lateinit var tokenId: String
    private lateinit var traceId: String
    /**
     * Set true only in onCreate, so a view rebuilt for the same fragment instance (for example on
     * returning from the back stack) skips the fetch and reattaches the existing adapter.
     */
    private var firstTime = false

    private val flightViewModel: FlightViewModel by viewModels()
    private val commonViewModel: FlightComViewModel by activityViewModels()
    private val searchFlightArgs: TravelSearchFlightFragmentArgs by navArgs()
    /**
     * Both objects are instance fields, so the request and the filter choices survive view
     * recreation along with the fragment.
     */
    private val flightSearchRequestBody = FlightSearchRequestBody()
    private val flightFilter = FlightCustomFilterModal()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        mContext = requireContext()
        mActivity = requireActivity()

        binding = FragmentSearchFlightTravelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first pass creates the dialog, fills the request body and starts the fetch;
        // setFlightSearchBody must run before getFlightSearchList and setTopAppBar because both
        // read the body.
        if(firstTime) {

            dialog = Dialog(mContext)
            dialogHelper = TravelDialogHelper(mContext)

            // Hide Bottom Nav Bar
            TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
            // Start shimmer
            TravelCommonUiFunctions.startShimmer(binding.shimmer, binding.searchResultRecView)

            // Initialize first to get reference of view element
            initializeFilterDialog()
            setFlightSearchBody()
            getFlightSearchList()
            firstTime = false
        }
        else {
            // Later passes reuse searchListAdapter because the rows were already loaded into this
            // fragment instance.
            binding.searchResultRecView.adapter = searchListAdapter
        }

        setTopAppBar()
        binding.searchArrowBackImg.setOnClickListener { findNavController().popBackStack() }
        // The edit icon also pops back, returning the user to the search form.
        binding.searchfEditImg.setOnClickListener { findNavController().popBackStack() }
        binding.searchFSortTxt.setOnClickListener { showFlightFilters() }

    }

    private fun showFlightFilters() {

        // Only these three lists are cleared, because makeFilterModal rebuilds them from checkbox
        // states that persist in the single dialog binding; airline choices are kept and changed
        // only through the adapter callback.
        flightFilter.stops.clear()
        flightFilter.fareType.clear()
        flightFilter.outboundTime.clear()

        bindingDialog.flightBackImg.setOnClickListener {
            dialog.dismiss()
        }

        // A new airline adapter is made at each opening; its callback adds or removes the first
        // argument, which airlineFilter later compares against airlineCode.
        bindingDialog.airlineRecView.adapter = FlightAirlineFilterAdapter(airline, mContext) { pos, check ->
            if (check) flightFilter.airlines.add(pos)
            else flightFilter.airlines.remove(pos)
            Log.d("FlightDebug", "Checked airlines: ${flightFilter.airlines}")
        }

        // Done applies the filters; the back image only dismisses, so the shown list stays as last
        // applied.
        bindingDialog.doneBtn.setOnClickListener {
            makeFilterModal(bindingDialog)
            dialog.dismiss()
        }

        dialog.show()

    }

    private fun makeFilterModal(bindingDialog: DialogFlightFilterBinding) {

        // Stop codes are 0, 1 and 2, where 2 also matches rows with more stops (see stopFilter).
        if (bindingDialog.nonStopChBx.isChecked) flightFilter.stops.add(0)
        if (bindingDialog.oneStopChBx.isChecked) flightFilter.stops.add(1)
        if (bindingDialog.twoStopChBx.isChecked) flightFilter.stops.add(2)

        // true means refundable; with both or neither box checked the list has size 0 or 2 and
        // getUpdatedList skips the fare filter.
        if (bindingDialog.refundChBx.isChecked) flightFilter.fareType.add(true)
        if (bindingDialog.nonRefundChBx.isChecked) flightFilter.fareType.add(false)

        // Each pair is an hour range, start inclusive and end exclusive; the night pair (21, 4)
        // wraps past midnight and timeFilter treats it specially.
        if (bindingDialog.mornChBx.isChecked) flightFilter.outboundTime.add(Pair(4, 11))
        if (bindingDialog.afterNoonChBx.isChecked) flightFilter.outboundTime.add(Pair(11, 16))
        if (bindingDialog.evenChBx.isChecked) flightFilter.outboundTime.add(Pair(16, 21))
        if (bindingDialog.nightChBx.isChecked) flightFilter.outboundTime.add(Pair(21, 4))

        Log.d("FlightDebug", "Filter modal: $flightFilter")
        getUpdatedList()

    }

    private fun getUpdatedList(){
        // Filtering starts from a copy of the full list each time, so unchecking a filter brings
        // rows back.
        updRowList = rowList.toList()

        // Categories combine with AND, choices within one category with OR: stops {0, 1} plus one
        // airline keeps only nonstop or one-stop rows of that airline.
        if (flightFilter.stops.size > 0) updRowList = updRowList.filter { stopFilter(it) }
        if (flightFilter.fareType.size == 1) updRowList = updRowList.filter { fareFilter(it) }
        if (flightFilter.airlines.size > 0) updRowList = updRowList.filter { airlineFilter(it) }
        if (flightFilter.outboundTime.size > 0) updRowList = updRowList.filter { timeFilter(it) }

        setFlightSearchAdapter(updRowList)

    }

    /**
     * Example: with stops {2}, a row with noofStop 3 passes through the second condition.
     */
    private fun stopFilter(row: Row): Boolean {
        for (i in flightFilter.stops) {
            if (i == row.noofStop || (i == 2 && row.noofStop > 2)) return true
        }
        return false
    }

    /**
     * Reads fareType[0] only, which holds because getUpdatedList calls this just when exactly one
     * fare box is checked; the first subrow decides, and a row with a null subrow is dropped.
     */
    private fun fareFilter(row: Row): Boolean {
        val refund = flightFilter.fareType[0]
        row.subrow?.get(0)?.let {
            return it.isRefundable == refund
        }
        return false
    }

    /**
     * Rows without airlineDetails never match and are dropped whenever any airline is selected.
     */
    private fun airlineFilter(row: Row): Boolean {
        for (i in flightFilter.airlines) {
            row.airlineDetails?.let {
                if (i == it.airlineCode) return true
            }
        }
        return false
    }

    /**
     * The hour is the text before the first colon of the first departure's depTime: "22:15" gives
     * 22, which matches night since 22 >= 21; "11:00" falls in afternoon, not morning; a null
     * depTime drops the row.
     */
    private fun timeFilter(row: Row): Boolean {
        row.departure[0].depTime?.split(":")?.let {
            val time = it[0].toInt()
            for (i in  flightFilter.outboundTime){
                Log.d("FlightDebug", "Time: $i, Low bound: $time, Up bound: $time")
                if (i.first == 21) {
                    if (time >= i.first || time < i.second) return true
                } else {
                    if (time >= i.first && time < i.second) return true
                }
            }
        }
        return false
    }

    private fun getFlightSearchList() {

        // Launched in the view lifecycle scope, so the call is cancelled if the view is destroyed
        // before it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = flightViewModel.getFlightResultList(flightSearchRequestBody)

            // A failed call or empty body shows an error dialog whose action leaves the screen.
            if (!result.isSuccessful || result.body() == null)
                dialogHelper.showErrorDialog(result.body()?.message ?: "Data not found") {
                    findNavController().popBackStack()
                }

            else {

                // The body is non-null here because the null case took the branch above.
                val response = result.body()!!


                // Any status other than "success" is shown as an error using the response message.
                if (response.status == "success") {

                    // initialize rowList, tokenId, traceId and setting up airline list
                    rowList = response.row ?: emptyList()
                    tokenId = response.payload?.tokenId ?: ""
                    traceId = response.traceId ?: ""

                    binding.dashLottie.cancelAnimation()
                    binding.dashLottie.visibility = View.GONE

                    // The airline list must be set before the user can open the filter dialog,
                    // which passes it to the airline adapter.
                    setAirlineList(response.airportList)

                    setFlightSearchAdapter(rowList)

                } else
                    dialogHelper.showErrorDialog(result.body()?.message ?: "Data not found") {
                        findNavController().popBackStack()
                    }
            }

        }

    }

    private fun setAirlineList(airportList: List<String>?) {
        airportList?.let { list ->
            airline = list.map {
                // Each entry is split at " (": the text before it and the text after it are passed
                // to Airline, so "Name (CODE)" gives "Name" and "CODE)".
                val value = it.split(" (")
                Airline(value[0], value[1])
            }
        }?: run {
            airline = emptyList()
        }
    }

    private fun setFlightSearchAdapter(rowList: List<Row>) {

        // The filter trigger is shown in both branches, so filters can be changed even when the
        // current result is empty.
        binding.searchFSortTxt.visibility = View.VISIBLE

        if (rowList.isNotEmpty()) {
            binding.noData.clNoData.visibility = View.GONE
            binding.searchResultRecView.visibility = View.VISIBLE

            // A new adapter is built for each list; its item callback opens the baggage or policy
            // bottom sheet with the values the adapter supplies.
            searchListAdapter = FlightSearchResultAdapter(tokenId, traceId, rowList, mContext) { title, subtitle, dataList, baggage ->

                showBottomSheet(title, subtitle, dataList, baggage)

            }
            binding.searchResultRecView.adapter = searchListAdapter

            // The shimmer is stopped once the rows are shown.
            TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.searchResultRecView)

        } else {
            // The shimmer is stopped on the empty path too, so loading never stays visible after a
            // response.
            TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.searchResultRecView)
            binding.noData.clNoData.visibility = View.VISIBLE
            binding.searchResultRecView.visibility = View.GONE
        }
    }

    private fun showBottomSheet(title: String, subTitle: String, dataList: List<Any>, baggage: Boolean) {
        val bottomSheetFragment = TravelBaggagePolBottomSheetFragment(title, subTitle, dataList, baggage)
        // The sheet is shown on the parent fragment manager under a fixed tag.
        bottomSheetFragment.show(parentFragmentManager, "BaggagePolBottomSheetFragment")
    }

    private fun setFlightSearchBody() {
        // Airports and passenger counts come from the activity-scoped view model shared with the
        // search form; date, time, fare type and cabin class come from the navigation arguments.
        flightSearchRequestBody.origin = commonViewModel.departure.airportCode
        flightSearchRequestBody.destination = commonViewModel.arrival.airportCode
        flightSearchRequestBody.depaturedate = searchFlightArgs.departureDate
        flightSearchRequestBody.depaturetime = searchFlightArgs.departureTime
        flightSearchRequestBody.faretype = searchFlightArgs.fareType
        flightSearchRequestBody.adultCount = commonViewModel.adultCount.value
        flightSearchRequestBody.childCount = commonViewModel.childCount.value
        flightSearchRequestBody.infantCount = commonViewModel.infantCount.value
        flightSearchRequestBody.flightCabinClass = searchFlightArgs.flightCabinClass

        flightSearchRequestBody.addedByWeb = TravelConstants.addedByWeb
    }

    private fun setTopAppBar() {
        // Each format string receives the airport code and city name of its endpoint.
        binding.searchFromTxt.text = getString(R.string.del_dehli, commonViewModel.departure.airportCode, commonViewModel.departure.cityName)
        binding.searchToTxt.text = getString(R.string.bom_bombay, commonViewModel.arrival.airportCode, commonViewModel.arrival.cityName)
        binding.searchfDateTxt.text = flightSearchRequestBody.depaturedate
        binding.searchfTravTxt.text = getString(R.string.travellers, commonViewModel.totalTraveller)
        // The cabin class stored in the request is turned into a display label by the shared
        // helper.
        binding.searchfClassTxt.text = TravelCommonDataFunctions.getFlightClass(flightSearchRequestBody.flightCabinClass)
    }

    private fun setTabItem() {
        // Adds eight tabs, formatting R.string.tab_item with two strings built from the loop
        // index.
        for (i in 1..8) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(
                getString(R.string.tab_item, "Thu Apr $i", "438$i")))
        }
    }

    private fun setFilterChipData() {
        for (chipText in PreDefinedLists.tempFilterChipData) {
            // Chips are inflated without attaching, then added by hand so each gets its text
            // first.
            val chip = layoutInflater.inflate(R.layout.item_chip_search_flight,
                binding.searchFilterChipGroup, false) as Chip
            chip.text = chipText
            binding.searchFilterChipGroup.addView(chip)
        }
    }

    private fun initializeFilterDialog() {
        // Initialize binding using LayoutInflater
        val inflater = LayoutInflater.from(mContext)
        // The dialog binding is inflated once per fragment instance, which is why checkbox states
        // persist between openings.
        bindingDialog = DialogFlightFilterBinding.inflate(inflater)

        // Set content view to the dialog
        dialog.setContentView(bindingDialog.root)
        // Not cancelable, so back presses and outside touches do nothing; only the back image or
        // Done closes it.
        dialog.setCancelable(false)

        // Set background drawable
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Set dialog width and height
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

    }

}
