/*
 * Shows the outbound leg of a return flight search from the activity-scoped FlightComViewModel,
 * and lets the user narrow it through a full-screen filter dialog. On a successful
 * returnSearchResponse it stores the rows, token and trace ids and airline list, then builds the
 * list adapter. Pressing done rebuilds the filter sets from the dialog's checkboxes and filters a
 * copy of the full rows. It then publishes the first remaining row, or a tapped row, as an
 * OutInbDataModel through outBoundDetailsResponse. rowList keeps the unfiltered results, while
 * updRowList holds what the list currently shows.
 */
package com.galsaro.travel.ui.subFragments.flightReturnFragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.telvotor.groceryapp.databinding.DialogFlightFilterBinding
import com.telvotor.groceryapp.databinding.FragmentOutbounddTravelBinding
import com.galsaro.travel.data.models.flight.customModels.Airline
import com.galsaro.travel.data.models.flight.customModels.FlightCustomFilterModal
import com.galsaro.travel.data.models.flight.request.OutInbDataModel
import com.galsaro.travel.data.models.flight.response.Row
import com.galsaro.travel.presentation.adapters.flight.FlightAirlineFilterAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightNormalReturnAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.ui.mainFragments.home.flight.TravelBaggagePolBottomSheetFragment

class TravelOutboundFragment : Fragment() {

    private lateinit var binding: FragmentOutbounddTravelBinding
    private lateinit var bindingDialog: DialogFlightFilterBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    /**
     * Unfiltered outbound rows from the last successful response. Every filter pass starts again
     * from this list, so earlier filtering never compounds.
     */
    private lateinit var rowList: List<Row>
    private val fcvm: FlightComViewModel by activityViewModels()
    private lateinit var tokenId: String
    private lateinit var traceId: String

    /**
     * Reused across dialog openings. Stops, fare types and times are rebuilt on each done press,
     * but airline selections persist because nothing here clears them.
     */
    private val flightFilter = FlightCustomFilterModal()

    private lateinit var dialog: Dialog
    private lateinit var airline: List<Airline>
    /**
     * The row-click callback indexes into this list, so it must match the list the adapter was
     * built with.
     */
    private lateinit var updRowList: List<Row>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOutbounddTravelBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created once per view, and onDestroyView dismisses it so it does not
        // outlive the view.
        dialog = Dialog(mContext)
        initializeFilterDialog()
        getOutboundList()

        // airline is only assigned after the first successful response, so taps before then do
        // nothing.
        binding.searchFSortTxt.setOnClickListener { if (::airline.isInitialized) showFlightFilters() }
    }

    override fun onDestroyView() {
        dialog.dismiss()
        super.onDestroyView()
    }

    private fun initializeFilterDialog() {
        bindingDialog = DialogFlightFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.apply {
            setContentView(bindingDialog.root)
            // The dialog cannot be cancelled with back or an outside tap. It closes only via the
            // back image or the done button.
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun showFlightFilters() {

        // SetUp Filters
        flightFilter.stops.clear()
        // These sets are cleared because makeFilterModal only adds to them. Without this, options
        // unticked since the previous pass would stay active.
        flightFilter.fareType.clear()
        flightFilter.outboundTime.clear()

        with(bindingDialog) {
            flightBackImg.setOnClickListener { dialog.dismiss() }
            with(airlineRecView) {
                // The callback adds or removes the name it is given. airlineFilter later compares
                // those values with each row's airline code.
                adapter = FlightAirlineFilterAdapter(airline, mContext) {name, checked ->
                    if (checked) flightFilter.airlines.add(name) else flightFilter.airlines.remove(name)
                    Log.d("Marlo", "Checked airlines: ${flightFilter.airlines}")
                }
            }
            doneBtn.setOnClickListener {
                // Inside this listener, this is the dialog binding from the enclosing with block.
                makeFilterModal(this)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun makeFilterModal(bindingDialog: DialogFlightFilterBinding) {
        with(flightFilter) {
            with(bindingDialog) {
                // Stop value 2 stands for two or more stops, as stopFilter treats any higher count
                // as a match for it.
                if (nonStopChBx.isChecked) stops.add(0)
                if (oneStopChBx.isChecked) stops.add(1)
                if (twoStopChBx.isChecked) stops.add(2)

                if (refundChBx.isChecked) fareType.add(true)
                if (nonRefundChBx.isChecked) fareType.add(false)

                // Each pair is a start hour and an exclusive end hour. The night pair (21,4) ends
                // before it starts, which timeFilter handles separately.
                if (mornChBx.isChecked) outboundTime.add(Pair(4,11))
                if (afterNoonChBx.isChecked) outboundTime.add(Pair(11,16))
                if (evenChBx.isChecked) outboundTime.add(Pair(16,21))
                if (nightChBx.isChecked) outboundTime.add(Pair(21,4))
                Log.d("Marlo","Filter modal: $flightFilter")
                getUpdatedList()
            }
        }
    }

    /**
     * A row must pass every category that has a selection, while within a category any selected
     * value suffices. For example, stops {0,1} plus one airline keeps non-stop or one-stop flights
     * of that airline only.
     */
    private fun getUpdatedList() {
        updRowList = rowList.toList()
        if (flightFilter.stops.isNotEmpty())
            updRowList = updRowList.filter { stopFilter(it) }
        // The fare filter applies only when exactly one fare type is ticked. Ticking both or
        // neither leaves fares unfiltered.
        if (flightFilter.fareType.size==1)
            updRowList = updRowList.filter { fareFilter(it) }
        if (flightFilter.airlines.isNotEmpty())
            updRowList = updRowList.filter { airlineFilter(it) }
        if (flightFilter.outboundTime.isNotEmpty())
            updRowList = updRowList.filter { timeFilter(it) }

        setFlightSearchAdapter(updRowList)
        // The first match becomes the published outbound selection. When nothing matches, the
        // previously published selection stays as it was.
        if (updRowList.isNotEmpty()) setOutboundData(updRowList[0])
    }

    private fun stopFilter(row: Row): Boolean {
        for (stop in flightFilter.stops) {
            // A row with 3 stops matches a selected 2, because 3 > 2.
            if (stop == row.noofStop || (stop == 2 && row.noofStop > stop)) return true
        }
        return false
    }

    private fun fareFilter(row: Row): Boolean {
        val refundable = flightFilter.fareType[0]
        // Only the first subrow's refundability is compared. A row with a null subrow list yields
        // null, which never equals the chosen Boolean, so that row is dropped.
        return row.subrow?.get(0)?.isRefundable == refundable
    }

    private fun airlineFilter(row: Row): Boolean {
        for (i in flightFilter.airlines) {
            if (i == row.airlineDetails?.airlineCode) return true
        }
        return false
    }

    private fun timeFilter(row: Row): Boolean {
        // Only the hour of the first departure segment counts. "22:15" gives 22 and "03:40" gives
        // 3, both night slots, while "11:00" falls in the afternoon slot rather than morning.
        val time = row.departure[0].depTime?.split(":")
        if (time == null) return false
        val time1: Int = time[0].toInt()
        flightFilter.outboundTime.forEach {
            Log.d("Marlo", "Time: $it, Low bound: $time1, Up bound: $time1")
            // The night slot wraps past midnight
            if (it.first == 21) {
                if (time1 >= it.first || time1 < it.second) return true
            }
            else {
                if (time1 >= it.first && time1 < it.second) return true
            }
        }
        return false
    }

    private fun setAirlineList(airportList: List<String>?) {
        // Each entry is split at " (". For example, "Name (XX)" gives "Name" and "XX)", with the
        // closing parenthesis kept in the second part.
        airline = airportList?.map {
            val parts = it.split(" (")
            Airline(parts[0], parts[1])
        } ?: emptyList()
    }

    private fun getOutboundList() {
        // The observer is tied to viewLifecycleOwner, so updates stop with the view. A response
        // without status "success" leaves the previous data in place.
        fcvm.returnSearchResponse.observe(viewLifecycleOwner) {
            if (it.status == "success") {
                rowList = it.oBRow ?: emptyList()
                // This is reset to the full list so click positions line up with the unfiltered
                // adapter built just below.
                updRowList = it.oBRow ?: emptyList()
                // Missing ids become empty strings before they are handed to the adapter.
                tokenId = it.payload?.tokenId ?: ""
                traceId = it.traceId ?: ""
                setAirlineList(it.oBAirportList)
                setFlightSearchAdapter(rowList)
            }
        }
    }

    private fun setFlightSearchAdapter(rowList: List<Row>) {
        if (rowList.isNotEmpty()) {
            with(binding) {
                noData.clNoData.visibility = View.GONE
                rvOutbound.apply {
                    // The second callback receives a position and reads updRowList, not the
                    // rowList parameter. getOutboundList and getUpdatedList both assign updRowList
                    // before calling here, which keeps the two in step.
                    adapter = FlightNormalReturnAdapter(
                        tokenId,
                        traceId,
                        rowList,
                        mContext,
                        { title, subTitle, dataList, baggage->
                            showBottomSheet(title, subTitle, dataList, baggage)
                        },
                        {
                            setOutboundData(updRowList[it])
                        }
                    )
                }
            }
        } else {
            // Empty results show the no-data panel and detach the adapter, so stale rows are not
            // left visible.
            binding.noData.clNoData.visibility = View.VISIBLE
            binding.rvOutbound.adapter = null
        }
    }


    private fun showBottomSheet(title: String, subTitle: String, dataList: List<Any>, baggage: Boolean) {
        TravelBaggagePolBottomSheetFragment(title, subTitle, dataList, baggage).show(parentFragmentManager, "BaggagePolBottomSheetFragment")
    }

    private fun setOutboundData(row: Row) {
        val departureList = row.departure
        val arrivalList = row.arrival
        val airlineDetails = row.airlineDetails
        val outbound = OutInbDataModel()
        // The label joins the first departure airport and last arrival airport, then the airline
        // code, flight number and fare class. Null arrival or airline parts are printed as "null"
        // by the string template.
        outbound.arrDestFCode = "${departureList.first().airportCode}-" +
                "${arrivalList?.last()?.airportCode} | " +
                "${airlineDetails?.airlineCode} - ${airlineDetails?.flightNumber} ${airlineDetails?.fareClass}"
        outbound.outboundPrice = row.subrow?.first()?.publishedFare
        outbound.depTime = departureList.first().depTime
        outbound.arrTime = arrivalList?.last()?.arrTime
        outbound.arrDateTime = arrivalList?.last()?.arrDateTime
        outbound.depDateTime = departureList.first().depDateTime
        outbound.resultIndex = row.subrow?.first()?.resultIndex
        outbound.airlineCode = airlineDetails?.airlineCode
        // Assigning value directly must happen on the main thread. Observers of this
        // activity-scoped view model receive the new selection.
        fcvm.outBoundDetailsResponse.value = outbound
    }
}
