/*
 * Shows the inbound (return-leg) flight results held by a view model shared with the host
 * activity, lets the user narrow them in a full-screen filter dialog, and publishes the chosen
 * flight back to that view model. A successful search response fills rowList, the token and trace
 * ids and the airline list, then binds the recycler. Pressing Done in the dialog copies the
 * checkbox states into flightFilter, and getUpdatedList rebuilds updRowList from the full rowList.
 * It rebinds the list and selects the first remaining row. The dialog must exist before any filter
 * call, and the filter button does nothing until a success response has set the airline list.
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
import com.telvotor.groceryapp.databinding.FragmentInboundTravelBinding
import com.galsaro.travel.data.models.flight.customModels.Airline
import com.galsaro.travel.data.models.flight.customModels.FlightCustomFilterModal
import com.galsaro.travel.data.models.flight.request.OutInbDataModel
import com.galsaro.travel.data.models.flight.response.Row
import com.galsaro.travel.presentation.adapters.flight.FlightAirlineFilterAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightNormalReturnAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.ui.mainFragments.home.flight.TravelBaggagePolBottomSheetFragment

class TravelInboundFragment : Fragment() {

    private lateinit var binding: FragmentInboundTravelBinding
    private lateinit var bindingDialog: DialogFlightFilterBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * activityViewModels gives the same instance the activity and its other fragments use, so
     * returnSearchResponse is read from it and inboundDetailsResponse is written to it.
     */
    private val fcvm: FlightComViewModel by activityViewModels()
    private lateinit var rowList: List<Row>
    /**
     * Rebuilt from rowList on every filter pass, so filters never stack on an earlier result.
     */
    private lateinit var updRowList: List<Row>
    private lateinit var tokenId: String
    private lateinit var traceId: String
    private lateinit var dialog: Dialog
    private lateinit var airline: List<Airline>

    /**
     * Kept for the fragment's lifetime; showFlightFilters clears stops, fareType and outboundTime
     * but not airlines, so airline choices carry over between dialog openings.
     */
    private val flightFilter = FlightCustomFilterModal()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInboundTravelBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here because initializeFilterDialog and showFlightFilters both use this
        // instance.
        dialog = Dialog(mContext)

        initializeFilterDialog()
        getInboundList()

        binding.searchFSortTxt.setOnClickListener {
            // Before a success response, airline is uninitialized and a tap is ignored.
            if (::airline.isInitialized) showFlightFilters()
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog window from outliving the fragment's view.
        dialog.dismiss()
        super.onDestroyView()
    }

    private fun initializeFilterDialog() {
        bindingDialog = DialogFlightFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(bindingDialog.root)
        // Back press and outside touches do not close it; only the back image or Done do.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun showFlightFilters() {

        // makeFilterModal re-adds these from the checkbox states, so clearing first prevents
        // duplicate entries on a later Done.
        flightFilter.stops.clear()
        flightFilter.fareType.clear()
        flightFilter.outboundTime.clear()

        bindingDialog.flightBackImg.setOnClickListener { dialog.dismiss() }

        // The value reported as pos is what airlineFilter compares with each row's airline code.
        bindingDialog.airlineRecView.adapter =
            FlightAirlineFilterAdapter(airline, mContext) { pos, isChecked ->
                if (isChecked) {
                    flightFilter.airlines.add(pos)
                } else {
                    flightFilter.airlines.remove(pos)
                }
                Log.d("FlightFilter", "Checked airlines: ${flightFilter.airlines}")
            }

        bindingDialog.doneBtn.setOnClickListener {
            makeFilterModal(bindingDialog)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Stops use 0, 1 and 2, fare type uses the refundable flag, and times are half-open hour
     * ranges [start, end), with night wrapping past midnight.
     */
    private fun makeFilterModal(bindingDialog: DialogFlightFilterBinding) {
        if (bindingDialog.nonStopChBx.isChecked) {
            flightFilter.stops.add(0)
        }
        if (bindingDialog.oneStopChBx.isChecked) {
            flightFilter.stops.add(1)
        }
        if (bindingDialog.twoStopChBx.isChecked) {
            flightFilter.stops.add(2)
        }

        if (bindingDialog.refundChBx.isChecked) {
            flightFilter.fareType.add(true)
        }
        if (bindingDialog.nonRefundChBx.isChecked) {
            flightFilter.fareType.add(false)
        }

        if (bindingDialog.mornChBx.isChecked) {
            flightFilter.outboundTime.add(Pair(4, 11))
        }
        if (bindingDialog.afterNoonChBx.isChecked) {
            flightFilter.outboundTime.add(Pair(11, 16))
        }
        if (bindingDialog.evenChBx.isChecked) {
            flightFilter.outboundTime.add(Pair(16, 21))
        }
        if (bindingDialog.nightChBx.isChecked) {
            flightFilter.outboundTime.add(Pair(21, 4))
        }
        Log.d("FlightFilter", "Filter modal: $flightFilter")

        getUpdatedList()
    }

    /**
     * Criteria combine with AND, while choices within one criterion combine with OR; for example,
     * stops {0, 2} plus airline X keeps non-stop or 2+-stop flights of X.
     */
    private fun getUpdatedList() {
        updRowList = rowList.toList()
        if (flightFilter.stops.size > 0) {
            updRowList = updRowList.filter { stopFilter(it) }
        }
        // Only filter by fare type when exactly one of refundable / non-refundable is chosen
        if (flightFilter.fareType.size == 1) {
            updRowList = updRowList.filter { fareFilter(it) }
        }
        if (flightFilter.airlines.size > 0) {
            updRowList = updRowList.filter { airlineFilter(it) }
        }
        if (flightFilter.outboundTime.size > 0) {
            updRowList = updRowList.filter { timeFilter(it) }
        }
        setFlightSearchAdapter(updRowList)
        // On an empty result, the previous inbound selection in the view model is left unchanged.
        if (updRowList.isNotEmpty()) setInboundData(updRowList[0])
    }

    private fun stopFilter(row: Row): Boolean {
        // The "2" option also matches flights with more than two stops
        for (i in flightFilter.stops) {
            // For example, noofStop 3 with the 2 option chosen returns true.
            if ((i == row.noofStop || (i == 2 && row.noofStop > 2))) return true
        }
        return false
    }

    private fun fareFilter(row: Row): Boolean {
        // Only reached when exactly one fare type is chosen, so index 0 is that choice; a row with
        // a null subrow compares null and is dropped.
        val fareType = flightFilter.fareType[0]
        return row.subrow?.get(0)?.isRefundable == fareType
    }

    private fun airlineFilter(row: Row): Boolean {
        for (airline in flightFilter.airlines) {
            if (airline == row.airlineDetails?.airlineCode) return true
        }
        return false
    }

    private fun timeFilter(row: Row): Boolean {
        // Only the hour is used, for example "06:45" gives 6; a row without departure data fails
        // the filter.
        val time = row.departure?.get(0)?.depTime?.split(":")
        time?.let {
            val t = it[0].toInt()
            flightFilter.outboundTime.forEach { i ->
                Log.d("FlightFilter", "Time: $i, Low bound: $t, Up bound: $t")
                // The night slot wraps past midnight
                if (i.first == 21) {
                    // For night (21, 4): t = 23 passes through the first test, t = 2 passes
                    // through the second, and t = 4 fails both.
                    if ((t >= i.first) || (t < i.second)) return true
                } else {
                    // Because the upper bound is exclusive, t = 11 falls in afternoon, not
                    // morning.
                    if ((t >= i.first) && (t < i.second)) return true
                }
            }
        }

        return false
    }

    private fun setAirlineList(airportList: List<String>?) {
        airline =
            airportList?.map {
                // Each entry needs a " (" separator: the text before it becomes the first Airline
                // argument, and everything after it the second.
                val list = it.split(" (")
                Airline(list[0], list[1])
            } ?: emptyList()
    }

    private fun getInboundList() {
        // Bound to viewLifecycleOwner so it stops with the view; non-success responses leave the
        // existing lists untouched.
        fcvm.returnSearchResponse.observe(viewLifecycleOwner) { returnSearchResponse ->
            if (returnSearchResponse.status == "success") {
                rowList = returnSearchResponse.iBRow ?: emptyList()
                // Set here as well so updRowList is initialized even if no filter is ever applied.
                updRowList = returnSearchResponse.iBRow ?: emptyList()
                // Empty strings stand in for missing ids and are passed straight to the adapter.
                tokenId = returnSearchResponse.payload?.tokenId ?: ""
                traceId = returnSearchResponse.traceId ?: ""

                setAirlineList(returnSearchResponse.iBAirportList)
                setFlightSearchAdapter(rowList)
            }
        }
    }

    private fun setFlightSearchAdapter(rowList: List<Row>) {
        if (rowList.isNotEmpty()) {
            binding.noData.clNoData.visibility = View.GONE

            // The tap callback indexes the parameter list, which shadows the field, so after
            // filtering it picks from the filtered rows.
            binding.rvInbound.adapter =
                FlightNormalReturnAdapter(tokenId, traceId, rowList, mContext, { title, subTitle, dataList, baggage ->
                    showBottomSheet(title, subTitle, dataList, baggage)
                }) { position ->
                    setInboundData(rowList[position])
                }

        } else {
            // The existing adapter stays attached; only the no-data layout is shown.
            binding.noData.clNoData.visibility = View.VISIBLE
        }
    }

    private fun showBottomSheet(title: String, subTitle: String, dataList: List<Any>, baggage: Boolean) {
        // The tag names the sheet within the parent fragment manager.
        val bottomSheet = TravelBaggagePolBottomSheetFragment(title, subTitle, dataList, baggage)
        bottomSheet.show(
            parentFragmentManager,
            "BaggagePolBottomSheetFragment"
        )
    }

    private fun setInboundData(row: Row) {
        val departure = row.departure
        val arrival = row.arrival
        val airlineDetails = row.airlineDetails

        val inbData = OutInbDataModel().apply {
            // Requires a non-null, non-empty departure list, since first() throws on empty; the
            // text reads like "AAA-BBB | XX - 123 Y".
            arrDestFCode = "${departure!!.first().airportCode}-${arrival?.last()?.airportCode} | " +
                    "${airlineDetails?.airlineCode} - ${airlineDetails?.flightNumber} ${airlineDetails?.fareClass}"
            inboundPrice = row.subrow?.first()?.publishedFare
            depTime = departure.first().depTime
            arrTime = arrival?.last()?.arrTime
            depDateTime = departure.first().depDateTime
            resultIndex = row.subrow?.first()?.resultIndex
            airlineCode = airlineDetails?.airlineCode
        }

        // Assigning value directly must happen on the main thread; observers of
        // inboundDetailsResponse receive the new selection.
        fcvm.inboundDetailsResponse.value = inbData
    }
}
