/*
 * Shows the results of a return flight search and takes the user to the itinerary review.
 * onViewCreated fills one request body from the navigation arguments and the activity-scoped
 * FlightComViewModel, then runs the search. A GDS response fills a filterable RecyclerView of
 * combined outbound and inbound rows. Any other successful response shows a two-tab ViewPager2
 * seeded with the first outbound and first inbound row. Both paths write OutInbDataModel values
 * into fcvm LiveData, which the price observers render, and both end in navigateToReview. That
 * call reads tokenId and traceId, which are assigned only after a successful search.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogFlightFilterBinding
import com.telvotor.groceryapp.databinding.FragmentGdsReturnFlightListTravelBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.flight.customModels.Airline
import com.galsaro.travel.data.models.flight.customModels.FlightCustomFilterModal
import com.galsaro.travel.data.models.flight.request.FlightSearchRequestBody
import com.galsaro.travel.data.models.flight.request.OutInbDataModel
import com.galsaro.travel.data.models.flight.response.Row
import com.galsaro.travel.data.models.flight.returnSearchModel.BaseRow
import com.galsaro.travel.data.models.flight.returnSearchModel.RowGds
import com.galsaro.travel.presentation.adapters.flight.FlightAirlineFilterAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightGdsSearchResultAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.home.flight.returnflight.NormalReturnTabAdapter
import com.galsaro.travel.ui.subFragments.flightReturnFragments.TravelInboundFragment
import com.galsaro.travel.ui.subFragments.flightReturnFragments.TravelOutboundFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_TravelGdsReturnFlightListFragment as the superclass named here, so injection
 * is handled in that generated base.
 */
@AndroidEntryPoint(Fragment::class)
class TravelGdsReturnFlightListFragment : Hilt_TravelGdsReturnFlightListFragment() {

    /**
     * Scoped to this fragment and used only to run the return-flight search request.
     */
    private val flightViewModel: FlightViewModel by viewModels()

    /**
     * Shared by every fragment of the activity. It supplies airports, passenger counts and
     * traveller totals, and it carries the chosen legs, the search response and the booking flags
     * out of this screen.
     */
    private val fcvm : FlightComViewModel by activityViewModels()

    /**
     * Supplies dates, times, fare type, cabin class and journey type for the request body.
     */
    private val searchFlightArgs: TravelGdsReturnFlightListFragmentArgs by navArgs()
    /**
     * A single instance that setFlightSearchBody fills in place and the search sends.
     */
    private val flightSearchRequestBody = FlightSearchRequestBody()

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    /**
     * Assigned from the search response. A failed search leaves it uninitialized.
     */
    private lateinit var tokenId: String
    private lateinit var traceId: String
    /**
     * Assigned just before navigating, from whichever path the user books through.
     */
    private lateinit var resultIndex: String


    private lateinit var binding: FragmentGdsReturnFlightListTravelBinding

    /**
     * The unfiltered GDS rows. Each time a filter is applied it starts again from this full list.
     */
    private lateinit var rowList: List<RowGds>
    /**
     * The filtered copy shown after a filter is applied.
     */
    private lateinit var updRowList: List<RowGds>
    /**
     * Built from the response's airportList and fed to the airline checkboxes of the filter
     * dialog.
     */
    private lateinit var airline: List<Airline>

    /**
     * Holds the current filter picks. showFlightFilters clears stops, fare type and time before
     * each opening, and airline picks change only through the checkbox callback.
     */
    private val flightFilter = FlightCustomFilterModal()

    private lateinit var dialogHelper: TravelDialogHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGdsReturnFlightListTravelBinding.inflate(inflater, container, false)
        // Context and activity are captured once here because the dialog, the dialog helper and
        // the colour lookups all need them.
        mContext = requireContext()
        mActivity = requireActivity()

        dialogHelper = TravelDialogHelper(mContext)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog must exist before initializeFilterDialog sets its content, and onDestroyView
        // dismisses this instance.
        dialog = Dialog(mContext)

        initializeFilterDialog()

        setViewPager()

        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)

        // Must run before setTopAppBar and the search, because both read the date, cabin class and
        // airports from the request body.
        setFlightSearchBody()
        setTopAppBar()
        getReturnFlightSearchList()
        setFlightSearchBody()

        // Both observers are tied to the view lifecycle, so they stop with the view and resume on
        // a new one.
        outboundPrice()
        inboundPrice()

        binding.searchFSortTxt.setOnClickListener {
            showFlightFilters()
        }


        binding.searchfEditImg.setOnClickListener {
            findNavController().popBackStack()
        }

        // Tapping a tab updates the highlight and moves the pager. A swipe reaches selectedTabType
        // through the page callback instead.
        binding.normalReturn.clOutbound.setOnClickListener {
            selectedTabType(0)
            binding.normalReturn.viewpager2.currentItem = 0
        }

        binding.normalReturn.clInbound.setOnClickListener {
            selectedTabType(1)
            binding.normalReturn.viewpager2.currentItem = 1
        }

        binding.searchArrowBackImg.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvBookGds.setOnClickListener() {

            // Booking needs a value of at least 2 between the outbound arrival and the inbound
            // departure. A smaller value shows a toast and leaves the booking flags untouched.
            if (TravelCommonUiFunctions.getHourDifference(fcvm.outBoundDetailsResponse.value?.arrDateTime.toString(), fcvm.inboundDetailsResponse.value?.depDateTime.toString()) < 2) {
                TravelCommonUiFunctions.showToast(mContext, "Please keep difference of at least 2:0 hours \nbetween arrival time of first flight and departure of second")
                return@setOnClickListener
            }

            // Both booking flags are reset before each review so the next screen starts with
            // neither leg marked complete.
            fcvm.isInboundBookComplete = false
            fcvm.isOutboundBookComplete = false
            // On the normal path the review receives only the outbound leg's result index.
            resultIndex = fcvm.outBoundDetailsResponse.value?.resultIndex ?: ""

            // Sums the two leg prices, and a missing inbound price counts as 0. For example,
            // 4500.0 + 3200.0 gives 7700.0f. If the outbound price is null the sum is null and
            // navigateToReview sends 0f.
            navigateToReview("Normal Return", (fcvm.outBoundDetailsResponse.value?.outboundPrice?.plus(fcvm.inboundDetailsResponse.value?.inboundPrice ?: 0.0))?.toFloat())
        }

    }

    private lateinit var dialog: Dialog
    private lateinit var bindingDialog: DialogFlightFilterBinding

    override fun onDestroyView() {
        // The dialog belongs to this view, so it is dismissed when the view goes away.
        dialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Built once per view. It cannot be cancelled, so only the back image or Done closes it, and
     * it fills the screen over a transparent background.
     */
    private fun initializeFilterDialog() {
        bindingDialog = DialogFlightFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(bindingDialog.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    private fun showFlightFilters() {
        // These three sets are rebuilt from the checkboxes by makeFilterModal, so clearing them
        // stops picks from an earlier opening from adding up.
        flightFilter.stops.clear()
        flightFilter.fareType.clear()
        flightFilter.outboundTime.clear()

        bindingDialog.flightBackImg.setOnClickListener {
            dialog.dismiss()
        }

        // A new adapter is created on each opening. The value added or removed is later compared
        // with outbound airline codes in airlineFilter.
        bindingDialog.airlineRecView.adapter = FlightAirlineFilterAdapter(airline, mContext) { pos, isChecked ->
            if (isChecked) {
                flightFilter.airlines.add(pos)
            } else {
                flightFilter.airlines.remove(pos)
            }
            Log.d("Corvin", "Checked airlines: ${flightFilter.airlines}")
        }


        // Done applies the filter first and then closes, so the list updates behind the closing
        // dialog.
        bindingDialog.doneBtn.setOnClickListener {
            makeFilterModal(bindingDialog)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Turns checkbox states into filter values. Stop counts are 0, 1 and 2, and the fare type is
     * true for refundable and false for non-refundable. Time windows are hour pairs, with night 21
     * to 4 crossing midnight.
     */
    private fun makeFilterModal(bindingDialog: DialogFlightFilterBinding) {
        if (bindingDialog.nonStopChBx.isChecked) flightFilter.stops.add(0)
        if (bindingDialog.oneStopChBx.isChecked) flightFilter.stops.add(1)
        if (bindingDialog.twoStopChBx.isChecked) flightFilter.stops.add(2)

        if (bindingDialog.refundChBx.isChecked) flightFilter.fareType.add(true)
        if (bindingDialog.nonRefundChBx.isChecked) flightFilter.fareType.add(false)

        if (bindingDialog.mornChBx.isChecked) flightFilter.outboundTime.add(Pair(4,11))
        if (bindingDialog.afterNoonChBx.isChecked) flightFilter.outboundTime.add(Pair(11,16))
        if (bindingDialog.evenChBx.isChecked) flightFilter.outboundTime.add(Pair(16,21))
        if (bindingDialog.nightChBx.isChecked) flightFilter.outboundTime.add(Pair(21,4))

        Log.d("Corvin", "Filter modal: $flightFilter")
        getUpdatedList()
    }

    /**
     * Applies only the active categories, one after another. A row must pass every active category
     * but needs only one match within a category.
     */
    private fun getUpdatedList() {
        updRowList = rowList.toList()
        if (flightFilter.stops.size > 0) {updRowList = updRowList.filter { stopFilter(it) }}
        // The fare filter runs only when exactly one fare box is ticked. Ticking both or neither
        // leaves fare type unfiltered.
        if (flightFilter.fareType.size == 1) {updRowList = updRowList.filter { fareFilter(it) }}
        if (flightFilter.airlines.size > 0) {updRowList = updRowList.filter { airlineFilter(it) }}
        if (flightFilter.outboundTime.size > 0) {updRowList = updRowList.filter { timeFilter(it) }}

        setFlightSearchAdapter(updRowList)
    }

    /**
     * Checks the outbound leg's stop count against each ticked value. A missing count is treated
     * as 0 in the more-than-two test, and a 3-stop flight passes when the two-stop box is ticked.
     */
    private fun stopFilter(row: RowGds): Boolean {
        for (s in flightFilter.stops) {
            if (s == row.oB?.noofStop) {
                return true
            } else if (s == 2 && row.oB?.noofStop ?: 0 > 2) {
                // The two-stop option also covers flights with more stops
                return true
            }
        }
        return false
    }

    private fun fareFilter(row: RowGds): Boolean {
        // Compares the first fare option's refundable flag with the single ticked fare type.
        // getUpdatedList calls this only when fareType has exactly one entry.
        return row.subrow?.get(0)?.isRefundable == flightFilter.fareType[0]
    }

    /**
     * Keeps a row when its outbound airline code equals any picked airline value.
     */
    private fun airlineFilter(row: RowGds): Boolean {
        for (s in flightFilter.airlines) {
            if (s == row.oB?.airlineDetails?.airlineCode) {
                return true
            }
        }
        return false
    }

    /**
     * Reads only the hour of the first outbound departure, so "13:45" becomes 13. A row with no
     * departure time matches no window.
     */
    private fun timeFilter(row: RowGds): Boolean {
        val lowUpBound = row.oB?.departure?.get(0)?.depTime?.split(":")
        if (lowUpBound != null) {
            val low = lowUpBound[0].toInt()
            for (v in flightFilter.outboundTime) {
                Log.d("Corvin", "Time: $v, Low bound: $low, Up bound: $low")
                //These bounds are inclusive on lower end and exclusive on upper
                if (v.first == 21) {
                    // Night range wraps past midnight
                    if (!(low < v.first && low >= v.second)) return true
                } else {
                    // Example: 13 falls in the afternoon window 11 to 16. 16 falls outside it and
                    // into the evening window. In the night branch, hour 22 and hour 2 both pass,
                    // while hour 10 does not.
                    if (low in v.first..<v.second) return true
                }

            }


        }
        return false
    }

    /**
     * Splits each entry on " (" and passes the first two parts to Airline. A null list gives no
     * airlines to filter by.
     */
    private fun setAirlineList(airportList: List<String>?) {
        airline = airportList?.map{
            val s = it.split(" (")
            Airline(s[0], s[1])
        } ?: emptyList()
    }

    private fun setFlightSearchAdapter(rowList: List<RowGds>) {
        // An empty list swaps the RecyclerView for the no-data view. Otherwise a new adapter
        // replaces the old one with the given rows.
        if (!rowList.isEmpty())
        {
            binding.noData.clNoData.visibility = View.GONE
            binding.rvGds.visibility = View.VISIBLE
            // The first callback opens the fare-rule or baggage sheet, where a null isBaggage
            // counts as false. The second callback books a row's outbound and inbound pair.
            binding.rvGds.adapter = FlightGdsSearchResultAdapter(tokenId, traceId, rowList, mContext, { title, subTitle, fareRuleOrBaggageList, isBaggage ->
                fcvm.isInboundBookComplete = false
                fcvm.isOutboundBookComplete = false
                showBottomSheet(title, subTitle, fareRuleOrBaggageList, isBaggage == true)

            }) { obRow, ibRow, rowGds ->
                setGdsInbOutData(rowGds, obRow, "out")
                setGdsInbOutData(rowGds, ibRow, "inb")

                fcvm.isInboundBookComplete = false
                fcvm.isOutboundBookComplete = false

                // Uses the row's first fare option. A null index turns into the text "null" here.
                resultIndex = rowGds.subrow?.get(0)?.resultIndex.toString()

                // setGdsInbOutData puts the row's fare for the whole pair into outboundPrice, so
                // this is the combined price.
                navigateToReview("Gds Return", fcvm.outBoundDetailsResponse.value?.outboundPrice?.toFloat())
            }
        }
        else
        {
            binding.noData.clNoData.visibility = View.VISIBLE
            binding.rvGds.visibility = View.GONE
        }
    }

    private fun getReturnFlightSearchList(){
        // The progress dialog stays up until the request returns and is hidden on every outcome.
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        // Runs in the view's lifecycle scope, so leaving the screen cancels the request along with
        // the view.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flightViewModel.getReturnFlightList(flightSearchRequestBody)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null)
            {
                val returnFlightResponse = response.body()!!

                // An HTTP success can still carry a non-"success" status. That case shows the
                // server message and returns to the previous screen when the dialog is closed.
                if (returnFlightResponse.status == "success")
                {
                    // Stores the whole response in the shared view model for other screens.
                    fcvm.returnSearchResponse.value = returnFlightResponse
                    tokenId = returnFlightResponse.payload?.tokenId ?: ""
                    traceId = returnFlightResponse.traceId ?: ""

                    // A GDS response uses the combined list and the filter. Any other response
                    // uses the tab layout and the book button and hides the filter entry.
                    if (returnFlightResponse.isGDSSearch!!) {
                        binding.normalReturn.ClNReturn.visibility = View.GONE
                        binding.tvBookGds.visibility = View.GONE
                        rowList = returnFlightResponse.row ?: emptyList()
                        setAirlineList(returnFlightResponse.airportList)
                        setFlightSearchAdapter(rowList)
                    } else {
                        binding.normalReturn.ClNReturn.visibility = View.VISIBLE
                        binding.tvBookGds.visibility = View.VISIBLE
                        binding.rvGds.visibility = View.GONE
                        binding.searchFSortTxt.visibility = View.GONE
                        // Only the first inbound and first outbound rows seed the tabs. An empty
                        // or missing list leaves that tab's data unchanged.
                        returnFlightResponse.iBRow?.takeIf { it.isNotEmpty() }?.let { setInbOutData(it[0], "inb") }
                        returnFlightResponse.oBRow?.takeIf { it.isNotEmpty() }?.let { setInbOutData(it[0], "out") }
                    }
                }
                else
                {
                    val errorMessage = returnFlightResponse.message
                    dialogHelper.showErrorDialog(errorMessage ?: "") {
                        findNavController().popBackStack()
                    }
                }
            }
            else
            {
                // A transport or HTTP failure hides the filter entry and returns to the previous
                // screen once the error dialog closes.
                binding.searchFSortTxt.visibility = View.GONE
                dialogHelper.showErrorDialog(response.message() ?: "") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Shown in the parent fragment manager under a fixed tag. The data list holds either fare
     * rules or baggage entries, as isBaggage says.
     */
    private fun showBottomSheet(title: String, subTitle: String, dataList: List<Any>, isBaggage: Boolean) {

        val bottomSheet = TravelBaggagePolBottomSheetFragment(title, subTitle, dataList, isBaggage)
        bottomSheet.show(parentFragmentManager, "BaggagePolBottomSheetFragment")
    }

    /**
     * Airports and passenger counts come from the shared view model, and everything else comes
     * from the navigation arguments.
     */
    private fun setFlightSearchBody(){
        flightSearchRequestBody.origin = fcvm.departure.airportCode
        flightSearchRequestBody.destination = fcvm.arrival.airportCode
        flightSearchRequestBody.depaturedate = searchFlightArgs.departureDate
        flightSearchRequestBody.depaturetime = searchFlightArgs.departureTime
        flightSearchRequestBody.faretype = searchFlightArgs.fareType
        flightSearchRequestBody.adultCount = fcvm.adultCount.value
        flightSearchRequestBody.childCount = fcvm.childCount.value
        flightSearchRequestBody.infantCount = fcvm.infantCount.value
        flightSearchRequestBody.flightCabinClass = searchFlightArgs.flightCabinClass
        flightSearchRequestBody.addedByWeb = TravelConstants.addedByWeb
        flightSearchRequestBody.returnTime = searchFlightArgs.returnTime
        flightSearchRequestBody.returnDate = searchFlightArgs.returnDate
        flightSearchRequestBody.journeyType = searchFlightArgs.journeyType

    }

    /**
     * The date and cabin class are read from the request body, so that body must be filled first.
     */
    private fun setTopAppBar() {
        binding.searchFromTxt.text = getString(R.string.del_dehli, fcvm.departure.airportCode, fcvm.departure.cityName)
        binding.searchToTxt.text = getString(R.string.bom_bombay, fcvm.arrival.airportCode, fcvm.arrival.cityName)
        binding.searchfDateTxt.text = flightSearchRequestBody.depaturedate
        binding.searchfTravTxt.text = getString(R.string.travellers, fcvm.totalTraveller)
        binding.searchfClassTxt.text = TravelCommonDataFunctions.getFlightClass(flightSearchRequestBody.flightCabinClass)
    }

    // navigation view pager
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Keeps the tab highlight in step when the user swipes between pages.
        override fun onPageSelected(position: Int) {
            selectedTabType(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Index 0 selects outbound and any other index selects inbound. Backgrounds and text colours
     * are set as opposites, so exactly one tab looks selected.
     */
    private fun selectedTabType(selectedType: Int) {

        // The two tab backgrounds are always opposite, so exactly one tab looks selected.
        val outboundBackground = if (selectedType == 0) {
            R.drawable.tab_background_selected_travel
        } else {
            R.drawable.tab_background_unselected_travel
        }
        val inboundBackground = if (selectedType == 0) {
            R.drawable.tab_background_unselected_travel
        } else {
            R.drawable.tab_background_selected_travel
        }


        binding.normalReturn.clOutbound.background =
            ContextCompat.getDrawable(mContext, outboundBackground)
        binding.normalReturn.tvOutbondPrice.setTextColor(
            mContext.getColor(
                if (selectedType == 0)
                    R.color.white
                else
                    R.color.black
            )
        )
        binding.normalReturn.tvDesDep.setTextColor(
            mContext.getColor(
                if (selectedType == 0)
                    R.color.white
                else
                    R.color.black
            )
        )


        binding.normalReturn.clInbound.background =
            ContextCompat.getDrawable(mContext, inboundBackground)
        binding.normalReturn.tvInboundPrice.setTextColor(
            mContext.getColor(
                if (selectedType == 0)
                    R.color.black
                else
                    R.color.white
            )
        )
        binding.normalReturn.tvDesDepInbound.setTextColor(
            mContext.getColor(
                if (selectedType == 0)
                    R.color.black
                else
                    R.color.white
            )
        )

    }

    /**
     * Adds the pages in outbound-then-inbound order, which matches the indexes 0 and 1 used by the
     * tab clicks and selectedTabType.
     */
    private fun setViewPager() {
        val swipeAdapter = NormalReturnTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        swipeAdapter.addFragment(TravelOutboundFragment())
        swipeAdapter.addFragment(TravelInboundFragment())

        binding.normalReturn.viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.normalReturn.viewpager2.adapter = swipeAdapter
        binding.normalReturn.viewpager2.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Each new outbound value rewrites the outbound tab's route line and formatted price.
     */
    private fun outboundPrice(){
        fcvm.outBoundDetailsResponse.observe(viewLifecycleOwner){ it ->
            binding.normalReturn.tvDesDep.text = it.arrDestFCode
            binding.normalReturn.tvOutbondPrice.text = getString(R.string.price_2f, it.outboundPrice)
        }
    }

    private fun inboundPrice(){
        fcvm.inboundDetailsResponse.observe(viewLifecycleOwner){ it ->
            binding.normalReturn.tvDesDepInbound.text = it.arrDestFCode
            binding.normalReturn.tvInboundPrice.text = getString(R.string.price_2f, it.inboundPrice)
        }
    }

    /**
     * Builds a leg summary from a non-GDS row. The route text runs from the first departure
     * airport to the last arrival airport, followed by the airline code, flight number and fare
     * class. Only the outbound leg records arrDateTime, which the book check compares with the
     * inbound depDateTime.
     */
    private fun setInbOutData(row : Row, type : String){
        val departureList = row.departure
        val arrivalList = row.arrival
        val airlineDetails = row.airlineDetails

        with(OutInbDataModel()) {
            arrDestFCode = "${departureList.first().airportCode}-${arrivalList?.last()?.airportCode} | ${airlineDetails?.airlineCode} - ${airlineDetails?.flightNumber} ${airlineDetails?.fareClass}"
            depTime = departureList.first().depTime
            arrTime = arrivalList?.last()?.arrTime
            depDateTime = departureList.first().depDateTime
            resultIndex = row.subrow?.first()?.resultIndex
            airlineCode = airlineDetails?.airlineCode

            if (type == "out") {
                // Each leg takes the published fare of its first fare option.
                outboundPrice = row.subrow?.first()?.publishedFare
                arrDateTime = arrivalList?.last()?.arrDateTime
                fcvm.outBoundDetailsResponse.value = this

            } else {
                inboundPrice = row.subrow?.first()?.publishedFare
                fcvm.inboundDetailsResponse.value = this
            }
        }
    }

    /**
     * GDS version of setInbOutData. Both legs store the row's single published fare in
     * outboundPrice and the row's result index, so the pair is priced and indexed as one. Only the
     * outbound leg records arrDateTime.
     */
    private fun setGdsInbOutData(rowGds: RowGds, row : BaseRow, type : String){
        val departureList = row.departure
        val arrivalList = row.arrival
        val airlineDetails = row.airlineDetails

        with(OutInbDataModel()) {
            arrDestFCode = "${departureList?.first()?.airportCode}-${arrivalList?.last()?.airportCode} | ${airlineDetails?.airlineCode} - ${airlineDetails?.flightNumber} ${airlineDetails?.fareClass}"
            depTime = departureList?.first()?.depTime
            arrTime = arrivalList?.last()?.arrTime
            depDateTime = departureList?.first()?.depDateTime
            resultIndex = rowGds.subrow?.first()?.resultIndex
            airlineCode = airlineDetails?.airlineCode
            outboundPrice = rowGds.subrow?.first()?.publishedFare

             if (type == "out") {
                arrDateTime = arrivalList?.last()?.arrDateTime
                fcvm.outBoundDetailsResponse.value = this
            } else {
                 fcvm.inboundDetailsResponse.value = this
            }

        }
    }

    /**
     * Passes the search tokens, the chosen result index, the journey label and the price shown in
     * the list, with a null price sent as 0f.
     */
    private fun navigateToReview(journeyType: String, oldPrice: Float?){
        Log.e("TAG", "jjjjType : ${fcvm.journeyType}" )
        val action = TravelGdsReturnFlightListFragmentDirections.actionGdsReturnFlightListFragmentToReviewItineraryFragment(tokenId, traceId, resultIndex, journeyType, oldPrice ?: 0.0f)

        binding.root.findNavController().navigate(action)
    }


}
