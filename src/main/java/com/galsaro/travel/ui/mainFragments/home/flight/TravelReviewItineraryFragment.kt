/*
 * Shows the itinerary of a chosen flight before booking and collects the passengers for it. On its
 * first view it calls the network three times: the fare rule, then the fare quote, then the
 * special service (SSR) options. Each result is cached on this fragment or in the activity-scoped
 * flgComVM, so a view rebuilt from the back stack is restored without fetching again. The fare
 * summary adds each passenger type's fare into flgComVM.totalPayable, and baggage and meal costs
 * are added to it as well. Passengers are entered on the add-passenger screen into flgComVM's
 * adult, child and infant lists. Confirm checks that each list is full, merges the lists into the
 * request body and moves on to the detail review.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentReviewItineraryTravelBinding
import com.google.gson.GsonBuilder
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.PassengerType
import com.galsaro.travel.data.models.flight.customModels.FlightOriginModel
import com.galsaro.travel.data.models.flight.request.FlightFareBody
import com.galsaro.travel.data.models.flight.request.OutInbDataModel
import com.galsaro.travel.data.models.flight.request.Passenger
import com.galsaro.travel.data.models.flight.response.AirlineX
import com.galsaro.travel.data.models.flight.response.BaggageDetail
import com.galsaro.travel.data.models.flight.response.ExtraDetails
import com.galsaro.travel.data.models.flight.response.FlightSsrResponse
import com.galsaro.travel.data.models.flight.response.GSTDetails
import com.galsaro.travel.data.models.flight.response.MealDynamic
import com.galsaro.travel.data.models.flight.response.MealSeat
import com.galsaro.travel.data.models.flight.response.MiniFareRule
import com.galsaro.travel.data.models.flight.response.Origin
import com.galsaro.travel.data.models.flight.response.Result
import com.galsaro.travel.presentation.adapters.flight.FlightAddPassengerAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightDetailAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightSaleSummaryAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Uses the Hilt form that names the base class in the annotation, so the class extends the
 * generated Hilt_ base directly; that base is what lets viewModels() build a FlightViewModel with
 * injected dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class TravelReviewItineraryFragment : Hilt_TravelReviewItineraryFragment() {

    /**
     * Assigned in onCreateView, so using it before the view exists throws for an uninitialized
     * lateinit. Adapters, toasts, dialogs and getColor calls all read it.
     */
    private lateinit var mContext: Context

    private lateinit var mActivity: FragmentActivity
    /**
     * Re-inflated each time the view is created. The network callbacks write to whichever binding
     * is current when they finish.
     */
    private lateinit var binding: FragmentReviewItineraryTravelBinding

    /**
     * Built only in the first-fetch branch of onViewCreated and kept as a field, so later views
     * reuse the helper made with the first view's context.
     */
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Carries tokenId, traceId, resultIndex, oldPrice and viewType from the search screen.
     */
    private val reviewArgs: TravelReviewItineraryFragmentArgs by navArgs()
    /**
     * Scoped to this fragment; it issues the fare rule, fare quote and SSR requests.
     */
    private val flightViewModel by viewModels<FlightViewModel>()
    /**
     * Scoped to the activity, so passenger counts, passenger lists, the request body and the
     * totals outlive this screen and are shared with the add-passenger and review screens.
     */
    private val flgComVM : FlightComViewModel by activityViewModels()
    /**
     * Tag for the markup logs in setMarkUpValues.
     */
    private var TAG = "Alex>>>"

    /**
     * Stays null until a fare quote succeeds. onViewCreated treats a non-null value as proof that
     * the quote arrived, and reattaches this same adapter to a rebuilt view.
     */
    private var flightDetailAdapter : FlightDetailAdapter? = null

    /**
     * Set to true only in onCreate, so it survives the view being destroyed and recreated when
     * this screen comes back from the back stack. onViewCreated uses it to fetch from the network
     * once per fragment instance, and again while the fare quote has not arrived (the fetch runs
     * in the view's scope, so leaving the screen cancels it), and to rebuild views from cached
     * fields afterwards.
     */
    private var firstTime = false

    /**
     * The fare shown before this screen. The price-change dialog compares it with totalPayable.
     */
    private var oldPrice = 0.0f
    /**
     * These three are copied from reviewArgs in onViewCreated and then packed into
     * fareRuleRequest.
     */
    private lateinit var resultIndex : String
    private lateinit var tokenId : String
    private lateinit var traceId : String
    /**
     * Rebuilt on every getFareRule call, the retry included, always from the same three ids.
     */
    private lateinit var fareRuleRequest : FlightFareBody
    /**
     * Assigned only when the quote brings a non-empty list of rule groups; it then holds the first
     * group.
     */
    private lateinit var miniFareRule : List<MiniFareRule>
    /**
     * Holds the fare rule as HTML text rather than an address; it is passed to loadDataWithBaseURL
     * as text/html data.
     */
    private var fareRuleUrl : String = ""

    /**
     * Runs once per fragment instance, unlike onCreateView and onViewCreated. When the outbound
     * leg is already booked, the passenger lists and request body already in flgComVM are kept
     * instead of being rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
        if(!flgComVM.isOutboundBookComplete){
            flgComVM.createPassList()
            flgComVM.setPassReqBody()
        }
    }

    /**
     * Runs on every view creation, including a return from the back stack. It replaces
     * totalPayable with a new LiveData at 0.0, so the totals are always rebuilt from zero by
     * setFareSummary and the bag and meal observers.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentReviewItineraryTravelBinding.inflate(inflater)
        flgComVM.totalPayable = MutableLiveData(0.0)
        return binding.root
    }
    /**
     * For a Normal Return it chooses the inbound leg's resultIndex once the outbound leg is
     * booked, and the outbound leg's otherwise; a missing response gives "". Every other viewType
     * uses the navigation argument.
     */
    private fun getResultIndex(): String {
        return if (flgComVM.viewType == "Normal Return") {
            if(flgComVM.isOutboundBookComplete)
                flgComVM.inboundDetailsResponse.value?.resultIndex?:""
            else
                flgComVM.outBoundDetailsResponse.value?.resultIndex?:""

        } else {
            reviewArgs.resultIndex
        }
    }

    /**
     * On each view creation this first starts the fetch chain or restores cached results. It then
     * styles the return-trip banner by viewType, and finally registers the observers and click
     * handlers again on the new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The else branch runs once the fare quote has assigned flightDetailAdapter. It reads
        // fareRuleUrl and miniFareRule, which only the network callbacks assign: without a rule
        // text fareRuleUrl stays "", and the lateinit miniFareRule access is guarded by try/catch.
        if (firstTime || flightDetailAdapter == null){

            // Copied again each time this branch runs, so a retry after a cancelled fetch uses the
            // same ids.
            tokenId = reviewArgs.tokenId
            traceId = reviewArgs.traceId
            oldPrice = reviewArgs.oldPrice
            resultIndex = reviewArgs.resultIndex
            // Overwrites the shared viewType with this screen's argument; stopShimmer,
            // getResultIndex and the banner code below all read it.
            flgComVM.viewType = reviewArgs.viewType

            dialogHelper = TravelDialogHelper(mContext)
            // The placeholder stays until getSsrDetail gets its response, since that is the only
            // caller of stopShimmer.
            showShimmer()

            Log.d("Robin", "TraceId: $traceId, ResultIndex: $resultIndex")
            // getFareRule only launches a coroutine and returns, so fillDataBasicFields and
            // setPassCounts run before any response arrives.
            getFareRule()

            fillDataBasicFields()
            // From now on a rebuilt view takes the restore branch, but only once
            // flightDetailAdapter has been set.
            firstTime = false
            setPassCounts()

        }else{

            // Neither showShimmer nor stopShimmer runs in this branch, so the return banner's
            // visibility is set here instead.
            if(flgComVM.viewType == "Normal Return" || flgComVM.viewType == "Gds Return"){
                binding.layoutReturn.clReturnBooking.visibility = View.VISIBLE
            }

            binding.webView.loadDataWithBaseURL("", fareRuleUrl, "text/html", "utf-8", "")
            try {
                if(miniFareRule.isNotEmpty()){
                    TravelCommonUiFunctions.makeFareRuleTable(binding.fareTable,miniFareRule,mContext)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Rebuilds the fare summary from the cached breakdown. Its callback passes false, so
            // the price-change dialog appears only for a freshly fetched quote.
            val saleFirst = flgComVM.setSaleAdapter(flgComVM.fareBreakdown)

            binding.fareDetailRecView.adapter = FlightSaleSummaryAdapter(mContext, saleFirst ){
                setFareSummary(it, false )
            }
            binding.flightDetailRecView.adapter = flightDetailAdapter
        }

        val layoutReturnFlight = binding.layoutReturn

        // In a Normal Return the banner shows both legs. Once the outbound leg is booked, the text
        // marks the inbound leg as in progress, and only the outbound row is greyed.
        if (flgComVM.viewType == "Normal Return"){

            setReturnData()

            if(flgComVM.isOutboundBookComplete){
                layoutReturnFlight.tvOutbound.text = getString(R.string.check_in_check_out_value,"Outbound booking completed")
                layoutReturnFlight.tvInbound.text = getString(R.string.check_in_check_out_value,"Inbound booking in progress")
                layoutReturnFlight.clOutbound.setBackgroundColor(mContext.getColor(R.color.gray_100_job))
                layoutReturnFlight.clInbound.setBackgroundColor(mContext.getColor(R.color.white))
            }

        }else if (flgComVM.viewType == "Gds Return"){

            // A Gds Return greys both rows and sets no progress text.
            setReturnData()

            layoutReturnFlight.clOutbound.setBackgroundColor(mContext.getColor(R.color.gray_100_job))
            layoutReturnFlight.clInbound.setBackgroundColor(mContext.getColor(R.color.gray_100_job))

        } else{
            // One-way trips hide the whole return banner.
            binding.layoutReturn.clReturnBooking.visibility = View.GONE
        }

        checkPassengerType()
        // The observers are bound to viewLifecycleOwner, so those from a destroyed view are
        // removed and fresh ones are attached here.
        setAddPassVisibility()

        binding.riAdultBtn.setOnClickListener {
            addPassenger(PassengerType.Adult)
        }
        binding.riChildBtn.setOnClickListener {
            addPassenger(PassengerType.Child)
        }
        binding.riInfantBtn.setOnClickListener {
            addPassenger(PassengerType.Infant)
        }
        binding.searchArrowBackImg.setOnClickListener {
            findNavController().popBackStack()
        }

        // An order can go ahead only when every passenger type with a non-zero count has a list
        // whose size equals that count. For example, with 2 adults, 1 child and 0 infants, the
        // second branch runs and needs 2 adult entries and 1 child entry. isAdult is always true,
        // so the last branch covers adults only. A null list gives a null size, which never equals
        // the count, so the toast is shown.
        binding.bottomPaymentLayout.confirmBtn.setOnClickListener {

            val childCount = flgComVM.childCount.value!!
            val infantCount = flgComVM.infantCount.value!!
            val isChild = childCount > 0
            val isInfant = infantCount > 0
            val isAdult = true

            if (isAdult && isChild && isInfant){ //* for all three type of passenger
                if (flgComVM.adultCount.value==flgComVM.adultList.value?.size && flgComVM.childCount.value==flgComVM.childList.value?.size && flgComVM.infantCount.value==flgComVM.infantList.value?.size) {
                    makePassengerList()
                } else{ showToast("Please fill all passenger detail") }
            }else if (isAdult && isChild && !isInfant){ //* for two type of passenger
                if (flgComVM.adultCount.value==flgComVM.adultList.value?.size && flgComVM.childCount.value==flgComVM.childList.value?.size) {
                    makePassengerList()
                } else{ showToast("Please fill all passenger detail") }
            }else if (isAdult && !isChild && isInfant){ //* for two type of passenger
                if (flgComVM.adultCount.value==flgComVM.adultList.value?.size && flgComVM.infantCount.value==flgComVM.infantList.value?.size) {
                    makePassengerList()
                } else{ showToast("Please fill all passenger detail") }
            }else{
                if(flgComVM.adultCount.value==flgComVM.adultList.value?.size){ // for only one type of passenger
                    makePassengerList()
                } else{ showToast("Please fill all passenger detail") }
            }
        }

    }

    /**
     * Fills the banner from both legs' summaries. The total is the outbound price plus the inbound
     * price, with a missing inbound price counted as 0.0; for example, 4500.0 + 3200.0 shows
     * 7700.00. A missing outbound price makes the total null.
     */
    private fun setReturnData() {
        val obdRespo: OutInbDataModel? =  flgComVM.outBoundDetailsResponse.value
        val inbdRespo = flgComVM.inboundDetailsResponse.value

        binding.layoutReturn.apply {

            tvDepartureDis.text = obdRespo?.arrDestFCode
            tvDepartureDisInbound.text = inbdRespo?.arrDestFCode
            tvOutboundDateTime.text = getString(R.string.date_with_time, obdRespo?.depDateTime, obdRespo?.depTime, obdRespo?.arrTime)
            tvInboundDateTime.text = getString(R.string.date_with_time, inbdRespo?.depDateTime, inbdRespo?.depTime, inbdRespo?.arrTime)

            val totalBoundPrice = obdRespo?.outboundPrice?.plus(inbdRespo?.inboundPrice ?: 0.0)
            tvTotalBoundPrice.text = getString(R.string.price_2f, totalBoundPrice)
            tvTotalBoundPrice.text = getString(R.string.price_2f, totalBoundPrice)

        }
    }

    /**
     * Hides every content section while the placeholders animate. The return banner is not touched
     * here.
     */
    private fun showShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmerBottom.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        binding.shimmerBottom.startShimmer()

        binding.happyJournTxt.visibility = View.GONE
        binding.bottomPaymentLayout.root.visibility = View.GONE
        binding.flightDetailRecView.visibility = View.GONE
        binding.flightFifthLay.visibility = View.GONE

        binding.flightThirdLay.visibility = View.GONE
        binding.fareLay.visibility = View.GONE
    }
    /**
     * Undoes showShimmer and also makes the return banner visible for the two return view types.
     */
    private fun stopShimmer() {
        binding.shimmer.stopShimmer()
        binding.shimmerBottom.stopShimmer()
        binding.shimmerBottom.visibility = View.GONE
        binding.shimmer.visibility = View.GONE

        binding.happyJournTxt.visibility = View.VISIBLE
        binding.bottomPaymentLayout.root.visibility = View.VISIBLE
        binding.flightDetailRecView.visibility = View.VISIBLE
        binding.flightThirdLay.visibility = View.VISIBLE
        binding.flightFifthLay.visibility = View.VISIBLE
        binding.fareLay.visibility = View.VISIBLE

        if(flgComVM.viewType == "Normal Return" || flgComVM.viewType == "Gds Return"){
            binding.layoutReturn.clReturnBooking.visibility = View.VISIBLE
        }
    }

    private fun showToast(mess: String) {
        Toast.makeText(mContext, mess, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs in the view's lifecycle scope, so leaving the screen cancels it. A response with status
     * "success" is stored, the SSR fetch is started, and then the flight rows, per-passenger
     * earnings, markups, fare summary and baggage list are filled. Any other status, or an HTTP
     * failure, shows a dialog that pops back.
     */
    private fun getFareQuote() {
        viewLifecycleOwner.lifecycleScope.launch{
            val fareQuoteResponse = flightViewModel.getFlightFareQuote(fareRuleRequest)
            if (fareQuoteResponse.isSuccessful && fareQuoteResponse.body() != null) {
                val respoData = fareQuoteResponse.body()
                if (respoData != null) {
                    if (respoData.status == "success") {

                        flgComVM.fareQuoteResponse = respoData

                        // getSsrDetail launches its own coroutine, so the rest of this block does
                        // not wait for the SSR response.
                        getSsrDetail()

                        val resultQt: Result? = respoData.result

                        // The request body's LCC flag comes from the quote; it is false when the
                        // quote has none.
                        flgComVM.passengerRequestBody.isLCC = resultQt?.isLCC ?: false

                        val miniFareRules = resultQt?.miniFareRules
                        if(!miniFareRules.isNullOrEmpty()){
                            // Only the first group of mini fare rules is stored and turned into
                            // the table.
                            miniFareRule = miniFareRules[0]
                            TravelCommonUiFunctions.makeFareRuleTable(binding.fareTable,miniFareRule,mContext)
                        }

                        // Only the first journey in segments is listed. Each flight in it becomes
                        // one row that pairs its origin with its destination, duration, airline
                        // name and a "code - number" label.
                        val allOriginFlight = resultQt?.segments?.get(0)
                        val detailArray = ArrayList<Pair<Origin?, FlightOriginModel>>()
                        if (allOriginFlight != null) {
                            for (flight in allOriginFlight) {
                                val duration = TravelCommonDataFunctions.getDuration(flight.origin?.depTime!!, flight.destination?.arrTime!!)
                                detailArray.add(
                                    Pair(
                                        flight.origin, FlightOriginModel(
                                            flight.destination,
                                            duration,
                                            flight.airline?.airlineName,
                                            "${flight.airline?.airlineCode} - ${flight.airline?.flightNumber}"
                                        )
                                    )
                                )
                            }
                        }

                        // From here on onViewCreated treats the quote as arrived and restores from
                        // cache instead of fetching.
                        flightDetailAdapter = FlightDetailAdapter(mContext, detailArray)
                        binding.flightDetailRecView.adapter = flightDetailAdapter

                        // setIsDomestic must run before setMarkUpValues, because the same-for-all
                        // markup rule matches on the isDomestic value it sets.
                        val markUpAirlineListinner = respoData.extraDetails?.airlineList?: emptyList()

                        setIsDomestic(resultQt?.airlineCode,markUpAirlineListinner)

                        // Quote amounts are split per passenger across adults and children;
                        // infants are not counted. For example, commission 120 + PLB 30 +
                        // incentive 0 + transaction fee 50 with 2 adults and 1 child gives 200 / 3
                        // ≈ 66.67 each.
                        val totalPaxCount = (flgComVM.adultCount.value ?: 0) + (flgComVM.childCount.value ?: 0)
                        flgComVM.commitionEarned = ((resultQt?.fare?.commissionEarned ?: 0.0)
                                +(resultQt?.fare?.pLBEarned ?: 0.0)
                                +(resultQt?.fare?.incentiveEarned ?: 0.0)
                                +(resultQt?.fare?.additionalTxnFeePub ?: 0.0))/totalPaxCount
                        flgComVM.otherCharges =  (resultQt?.fare?.otherCharges ?: 0.0)/totalPaxCount
                        flgComVM.tdsOnComm =  (resultQt?.fare?.tdsOnCommission ?: 0.0)/totalPaxCount
                        flgComVM.tdsOnPlb =  (resultQt?.fare?.tdsOnPLB ?: 0.0)/totalPaxCount
                        flgComVM.tdsOnInc =  (resultQt?.fare?.tdsOnIncentive ?: 0.0)/totalPaxCount

                        // 0.0 when the quote has no default markup.
                        flgComVM.motherWlMarkup = respoData.extraDetails?.markup?.defaultMotherWlMarkup?.toDouble() ?: 0.0

                        setMarkUpValues(respoData.extraDetails,resultQt?.airlineCode?:"")

                        // The summary's callback drives setFareSummary, passing the quote's
                        // isPriceChanged flag so a changed fare can open the dialog.
                        val sale = flgComVM.setSaleAdapter(resultQt?.fareBreakdown)
                        binding.fareDetailRecView.adapter = FlightSaleSummaryAdapter(mContext, sale) {
                            setFareSummary(it, fareQuoteResponse.body()?.isPriceChanged == true)
                        }

                        // Cached so that a rebuilt view's restore branch can rebuild the summary
                        // without a network call.
                        flgComVM.fareBreakdown = resultQt?.fareBreakdown?: emptyList()
                        flgComVM.gstDetail = respoData.gSTDetails?: GSTDetails()


                        // One baggage row per flight of the first journey, appended to the shared
                        // list; nothing here clears it first.
                        val allFlight = resultQt?.segments?.get(0)
                        if (allFlight != null) {
                            for (flight in allFlight){
                                flgComVM.baggList.add(
                                    BaggageDetail(
                                        flight.baggage,
                                        flight.cabinBaggage,
                                        flight.airline?.operatingCarrier,
                                        "${flight.origin?.airport?.airportCode} - ${flight.destination?.airport?.airportCode}"
                                    )
                                )
                            }
                        }

                    } else {
                        dialogHelper.showErrorDialog(fareQuoteResponse.body()?.message?:"Data not found") {
                            findNavController().popBackStack()
                        }
                    }
                }
            } else {
                dialogHelper.showErrorDialog(fareQuoteResponse.body()?.message?:"Error in fetching fare quote") {
                    findNavController().popBackStack()
                }
            }

        }
    }

    /**
     * Runs two passes, admin markups and then white-label markups. When a list's same-for-all flag
     * is 1, entries match on flgComVM.isDomestic; otherwise they match on the airline code. A
     * later match overwrites an earlier one, and no match leaves the earlier values. Missing
     * fields default to "1" and "0.00", except for same-for-all white-label entries, which default
     * to "".
     */
    private fun setMarkUpValues(extraDetails: ExtraDetails?, airlineCode: String) {

        extraDetails?.markup?.adminOfferMkList?.forEach {
            if (extraDetails?.markup?.adminSameMarkupForall==1) {
                if(it.isDomestic==flgComVM.isDomestic){
                    flgComVM.adminApplyType = it.applyType?:"1"
                    flgComVM.adminValue = it.value?:"0.00"
                }
            } else {
                if(it.airlineCode==airlineCode){
                    flgComVM.adminApplyType = it.applyType?:"1"
                    flgComVM.adminValue = it.value?:"0.00"
                }
            }
        }
        extraDetails?.markup?.wlOfferMkList?.forEach {
                Log.e(TAG, "setMarkUpValues0: ${extraDetails?.markup?.wlSameMarkupForall }", )
            if (extraDetails?.markup?.wlSameMarkupForall==1) {
                Log.e(TAG, "setMarkUpValues1: ${flgComVM.isDomestic}", )
                if(it.isDomestic==flgComVM.isDomestic){
                    flgComVM.whiteApplyType = it.applyType?:""
                    flgComVM.whiteValue = it.value?:""
                    Log.e(TAG, "setMarkUpValues2: ${it.value }", )
                }
            } else {
                if(it.airlineCode==airlineCode){
                    flgComVM.whiteApplyType = it.applyType?:"1"
                    flgComVM.whiteValue = it.value?:"0.00"
                }
            }
        }
        Log.e(TAG, "setMarkUpValues3: ${flgComVM.whiteValue+ "\n"+ flgComVM.whiteApplyType}", )
    }


    private fun navigateToReview() {
        val action = TravelReviewItineraryFragmentDirections.actionReviewItineraryFragmentToReviewFlightDetailFragment()
        findNavController().navigate(action)
    }

    /**
     * Starts a new list on each confirm, so pressing confirm again does not duplicate passengers.
     * The order is adults, then children, then infants. The request body gets this same list
     * object before moving to the review screen.
     */
    private fun makePassengerList() {

        flgComVM.passList = ArrayList<Passenger>()
        flgComVM.passList.addAll(flgComVM.adultList.value?: emptyList())

        if (flgComVM.childCount.value!!>0){
            flgComVM.passList.addAll(flgComVM.childList.value?: emptyList())
        }
        if (flgComVM.infantCount.value!!>0){
            flgComVM.passList.addAll(flgComVM.infantList.value?: emptyList())
        }

        flgComVM.passengerRequestBody.passengers = flgComVM.passList

        // Create Gson instance with pretty printing enabled
        val gson = GsonBuilder().setPrettyPrinting().create()
        val json = gson.toJson(flgComVM.passengerRequestBody)
        Log.e("Robin", " $json")

        navigateToReview()
    }

// ****************************** UI Mgt block ***************************** //
    private fun setPassCounts() {
        // Writes the starting "0 of N" labels; children and infants get one only when their count
        // is above zero. The list observers replace these labels once they emit.
        binding.riAdultCountTxt.text = getString(R.string.pass_added,0, flgComVM.adultCount.value)

        if (flgComVM.childCount.value!! > 0){
            binding.riChildCountTxt.text = getString(R.string.pass_added,0, flgComVM.childCount.value)
        }
        if (flgComVM.infantCount.value!! > 0){
            binding.riInfantCountTxt.text = getString(R.string.pass_added,0, flgComVM.infantCount.value)
        }
    }

    /**
     * Each emitted cost is added to totalPayable rather than replacing a part of it. For example,
     * with a total of 10000, a bag cost of 500 gives 10500, and a meal cost of 300 then gives
     * 10800. LiveData delivers the current value to a new observer, so a cost already set is added
     * when the observer is registered.
     */
    private fun bindBagMealObserver() {
        flgComVM.totalBagCost.observe(viewLifecycleOwner){

            binding.fareTotalLay.tvBaggagesCharge.text = "$it"

            flgComVM.totalPayable.value = flgComVM.totalPayable.value?.plus(it)

            binding.fareTotalLay.tvTotalPayable.text = getString(R.string.local_value,flgComVM.totalPayable.value)
            binding.bottomPaymentLayout.riTotalAmountTxt.text = getString(R.string.local_value,flgComVM.totalPayable.value)
        }

        flgComVM.totalMealCost.observe(viewLifecycleOwner){

            binding.fareTotalLay.tvMealCharge.text = "$it"

            flgComVM.totalPayable.value = flgComVM.totalPayable.value?.plus(it)

            binding.fareTotalLay.tvTotalPayable.text = getString(R.string.local_value,flgComVM.totalPayable.value)
            binding.bottomPaymentLayout.riTotalAmountTxt.text = getString(R.string.local_value,flgComVM.totalPayable.value)
        }
    }

    /**
     * First call in the chain. fareRuleRequest is reused by the fare quote and SSR calls.
     * getFareQuote starts before the status check, so the quote is requested whatever statusCode
     * is. A non-200 status offers a retry of this call that asks for the fare rule alone
     * (withQuote false), since the quote was already requested; an HTTP failure pops back.
     */
    private fun getFareRule(withQuote: Boolean = true) {

        // The same three ids plus the addedByWeb constant; the quote and SSR calls send this
        // object unchanged.
        fareRuleRequest = FlightFareBody(resultIndex, tokenId, traceId, TravelConstants.addedByWeb)

        viewLifecycleOwner.lifecycleScope.launch {
            val fareRuleResponse = flightViewModel.getFlightFareRule(fareRuleRequest)
            if (fareRuleResponse.isSuccessful && fareRuleResponse.body() != null) {
                val respo = fareRuleResponse.body()
                if (respo != null) {

                    // Stored even when statusCode is not 200.
                    flgComVM.fareRuleResponse = respo

                    if (withQuote) getFareQuote()

                    if (respo.statusCode == 200) {


                       // Only the first result's rule text is loaded. A null detail leaves the web
                       // view and fareRuleUrl as they were.
                       val result = respo.result?.get(0)
                        result?.fareRuleDetail?.let {
                            fareRuleUrl = it
                            binding.webView.loadDataWithBaseURL("", fareRuleUrl, "text/html", "utf-8", "")

                        }

                    }else{
                        dialogHelper.showErrorDialog(fareRuleResponse.body()?.message?:"Data not found") {
                            getFareRule(false)
                        }
                    }
                }
            } else {
                dialogHelper.showErrorDialog(fareRuleResponse.body()?.message?:"Error in fetching fare rule") {
                    findNavController().popBackStack()
                }
            }

        }
    }

    /**
     * The adult list and the bag and meal costs are always observed. Child and infant sections,
     * with their observers, appear only when that count is above zero.
     */
    private fun setAddPassVisibility() {
        bindAdultObserver()
        bindBagMealObserver()

        binding.addChildLay.apply {
            if (flgComVM.childCount.value!! > 0){
                bindChildObserver()

                visibility = View.VISIBLE
            }else{
                visibility = View.GONE
            }
        }

        binding.addInfantLay.apply {
            if (flgComVM.infantCount.value!! > 0) {
                bindInfantObserver()
                visibility = View.VISIBLE
            }else{
                visibility = View.GONE
            }

        }
    }

    /**
     * Each emission rebuilds the label, the names and the adapter; tapping a name edits the
     * passenger at that position. The add button is hidden once the list reaches the adult count,
     * and this observer never shows it again.
     */
    private fun bindAdultObserver(){
        flgComVM.adultList.observe(viewLifecycleOwner) { list ->

            binding.riAdultCountTxt.text = getString(R.string.pass_added, list.size, flgComVM.adultCount.value)

            val listNames = mutableListOf<String>()
            for (adult in list){
                listNames.add("${adult.title} ${adult.firstName} ${adult.lastName}")
            }
            binding.riAdultRecView.adapter = FlightAddPassengerAdapter(listNames, mContext) {
                editPassenger(PassengerType.Adult, it)
            }
            if (list.size == flgComVM.adultCount.value) {
                binding.riAdultBtn.visibility = View.GONE
            }
        }
    }
    /**
     * Same pattern as bindAdultObserver, for the child list and child count.
     */
    private fun bindChildObserver() {
        flgComVM.childList.observe(viewLifecycleOwner){ list ->

            binding.riChildCountTxt.text = getString(R.string.pass_added,list.size,flgComVM.childCount.value)

            val listNames = mutableListOf<String>()
            for (child in list){
                listNames.add("${child.title} ${child.firstName} ${child.lastName}")
            }
            binding.riChildRecView.adapter = FlightAddPassengerAdapter(listNames,mContext) {
                editPassenger(PassengerType.Child, it)
            }

            if (list.size == flgComVM.childCount.value) {
                binding.riChildBtn.visibility = View.GONE
            }
        }
    }
    /**
     * Same pattern as bindAdultObserver, for the infant list and infant count.
     */
    private fun bindInfantObserver() {
        flgComVM.infantList.observe(viewLifecycleOwner){ list ->

            binding.riInfantCountTxt.text = getString(R.string.pass_added,list.size,flgComVM.infantCount.value)

            var listNames = mutableListOf<String>()
            for (infant in list){
                listNames.add("${infant.title} ${infant.firstName} ${infant.lastName}")
            }
            binding.riInfantRecView.adapter = FlightAddPassengerAdapter(listNames,mContext) {
                editPassenger(PassengerType.Infant, it)
            }

            if (list.size == flgComVM.infantCount.value) {
                binding.riInfantBtn.visibility = View.GONE
            }
        }
    }

    /**
     * If the airline is in the list, its flag is used; otherwise the first entry's flag is used. A
     * null flag or an empty list becomes "".
     */
    private fun setIsDomestic(airlineCode: String?,markUpAirlineList:List<AirlineX>){

       val x = markUpAirlineList.find { it.airlineCode == airlineCode }

        flgComVM.isDomestic = if (x != null) x.isDomestic ?: "" else markUpAirlineList.firstOrNull()?.isDomestic ?: ""
    }

// ************************************** Ssr Detail ****************************************** //

    private fun getSsrDetail() {
        // stopShimmer runs as soon as the response arrives, whatever its outcome. Both error
        // dialogs have empty actions, so the user stays on the screen. Only on the inbound leg of
        // a return (outbound already booked) are the first SSR options filled into the passengers
        // already entered, for each type whose count is above zero.
        viewLifecycleOwner.lifecycleScope.launch {

            val ssrResponse = flightViewModel.getFlightSSR(fareRuleRequest)

            stopShimmer()

            if (ssrResponse.isSuccessful && ssrResponse.body() != null) {
                val ssrResponseData = ssrResponse.body()
                if (ssrResponseData != null) {
                    if (ssrResponseData.statusCode == 200) {

                        flgComVM.ssrDetailsResponse = ssrResponseData

                        if(flgComVM.isOutboundBookComplete){

                            if (flgComVM.adultCount.value!! > 0){
                                setInboundBagMealData(ssrResponseData,flgComVM.adultList,PassengerType.Adult.value)
                            }
                            if (flgComVM.childCount.value!! > 0){
                                setInboundBagMealData(ssrResponseData,flgComVM.childList,PassengerType.Child.value)
                            }
                            if (flgComVM.infantCount.value!! > 0){
                                setInboundBagMealData(ssrResponseData,flgComVM.infantList,PassengerType.Infant.value)
                            }
                        }

                    }else{
                        dialogHelper.showErrorDialog(ssrResponse.body()?.message?:"Error in fetching Services") {}
                    }
                }
            }else{
                dialogHelper.showErrorDialog(ssrResponse.body()?.message?:"Error in fetching Services") {}
            }
        }
    }

    /**
     * Changes the Passenger objects inside the LiveData value in place, without setting a new
     * value, so observers are not notified. paxType 3 marks infants: they get meal and seat, but
     * baggage and mealDynamic are left unchanged.
     */
    private fun setInboundBagMealData(ssrResponseData: FlightSsrResponse, paxDetailsList: MutableLiveData<MutableList<Passenger>>, paxType: Int) {
        Log.e("TAG", "paxDetailsList>>: $paxDetailsList")

        // Every passenger gets the first meal and the first seat preference. Non-infants also get
        // the first baggage option and the first item of each mealDynamic group; for example,
        // groups [[a, b], [c]] give [a, c].
        for (pass in 0 until paxDetailsList.value!!.size){
            if (ssrResponseData.meal.isNullOrEmpty()){
                paxDetailsList.value!![pass].meal = null
            }else{
                paxDetailsList.value!![pass].meal = MealSeat(code = ssrResponseData.meal!![0].code, description = ssrResponseData.meal!![0].description)
            }

            if (ssrResponseData.seatPreference.isNullOrEmpty()){
                paxDetailsList.value!![pass].seatPreference = null
            }else{
                paxDetailsList.value!![pass].seatPreference = MealSeat(code = ssrResponseData.seatPreference!![0].code, description = ssrResponseData.seatPreference!![0].description)
            }

            if(paxType!=PassengerType.Infant.value){
                if (ssrResponseData.baggage.isNullOrEmpty()){
                    paxDetailsList.value!![pass].baggage = emptyList()
                }else{
                    paxDetailsList.value!![pass].baggage = listOf(ssrResponseData.baggage!![0])
                }
                if (ssrResponseData.mealDynamic.isNullOrEmpty()){
                    paxDetailsList.value!![pass].mealDynamic = emptyList()
                }else{
                    val arr = ArrayList<MealDynamic>()
                    for (ins in ssrResponseData.mealDynamic!!){
                        arr.add(ins[0])
                    }
                    paxDetailsList.value!![pass].mealDynamic = arr
                }

            }

        }

    }

    /**
     * Hides the fare rows for types with a zero count. A null count does not equal 0, so its row
     * stays visible.
     */
    private fun checkPassengerType(){
        if (flgComVM.adultCount.value==0){
            binding.fareTotalLay.llAdult.visibility = View.GONE
        }
        if (flgComVM.childCount.value==0){
            binding.fareTotalLay.llChild.visibility = View.GONE
        }
        if (flgComVM.infantCount.value==0){
            binding.fareTotalLay.llInfant.visibility = View.GONE
        }
    }

    /**
     * Each pair is a passenger type and its fare per person. "Adult" and "Child" match by name,
     * and any other label is treated as infant. The count times the fare is added to totalPayable,
     * with a null count counted as 1. For example, Adult 5000 with 2 adults adds 10000 and Child
     * 4000 with 1 child adds 4000, so 0 becomes 14000.
     */
    fun setFareSummary(it: List<Pair<String, Double>>, isPriceChange: Boolean) {

        for (i in it) {
            when (i.first) {
                "Adult" -> {
                    binding.fareTotalLay.tvAdult.text = getString(R.string.adult_count_price, flgComVM.adultCount.value, i.second)
                    binding.fareTotalLay.tvAdultPrice.text = getString(R.string.local_value, (flgComVM.adultCount.value ?: 1) * i.second)
                    flgComVM.totalPayable.value = flgComVM.totalPayable.value?.plus((flgComVM.adultCount.value ?: 1) * i.second)
                }

                "Child" -> {
                    binding.fareTotalLay.tvChild.text = getString(R.string.child_count_price, flgComVM.childCount.value, i.second)

                    binding.fareTotalLay.tvChildPrice.text = getString(R.string.local_value, (flgComVM.childCount.value ?: 1) * i.second)
                    flgComVM.totalPayable.value = flgComVM.totalPayable.value?.plus((flgComVM.childCount.value ?: 1) * i.second)
                }

                else -> {
                    binding.fareTotalLay.tvInfant.text = getString(R.string.infant_count_price, flgComVM.infantCount.value, i.second)
                    binding.fareTotalLay.tvInfantPrice.text = getString(R.string.local_value, (flgComVM.infantCount.value ?: 1) * i.second)
                    flgComVM.totalPayable.value = flgComVM.totalPayable.value?.plus((flgComVM.infantCount.value ?: 1) * i.second)
                }
            }
        }

        binding.bottomPaymentLayout.riTotalAmountTxt.text = getString(R.string.local_value, flgComVM.totalPayable.value)
        binding.fareTotalLay.tvTotalPayable.text = getString(R.string.local_value, flgComVM.totalPayable.value)

        // The traveller count is null when adultCount is null; otherwise null child or infant
        // counts add 0.
        val totalCount = flgComVM.adultCount.value?.let { adult ->
            adult + (flgComVM.childCount.value ?: 0) + (flgComVM.infantCount.value ?: 0)
        }
        binding.bottomPaymentLayout.riTravCount.text = getString(R.string.travellers, totalCount)

        if(isPriceChange) {
            // Rejecting pops back to the previous screen; accepting keeps the user here with the
            // new total.
            dialogHelper.showFlightPriceChangeDialog(oldPrice.toDouble(),flgComVM.totalPayable.value?:0.0,reject = {findNavController().popBackStack()},accept = {})
        }
    }

    /**
     * Copies the ids from reviewArgs, not from the fields, into the request body and the shared
     * view model. journeyType comes from flgComVM, not from the arguments.
     */
    private fun fillDataBasicFields() {
        flgComVM.passengerRequestBody.resultIndex = reviewArgs.resultIndex
        flgComVM.passengerRequestBody.tokenId = reviewArgs.tokenId
        flgComVM.passengerRequestBody.traceId = reviewArgs.traceId
        flgComVM.traceId = reviewArgs.traceId

        flgComVM.passengerRequestBody.journeyType = flgComVM.journeyType
        flgComVM.passengerRequestBody.addedByWeb = TravelConstants.addedByWeb
        flgComVM.tokenId = reviewArgs.tokenId

        Log.e("Alex>>> ", "journeyType: ${flgComVM.journeyType}", )
        Log.e("Alex>>> ", "fillDataBasicFields: ${flgComVM.passengerRequestBody}", )
    }

    /**
     * While no adult has been entered, children and infants are refused and an adult opens the
     * form flagged as lead passenger. After that, the lead flag is left out of the navigation
     * call.
     */
    private fun addPassenger(passType: PassengerType){

        val paxList = flgComVM.adultList.value!!

        if(paxList.size==0){

            if(passType == PassengerType.Child || passType == PassengerType.Infant) {
                Toast.makeText(mContext, "Add Lead Adult detail first", Toast.LENGTH_SHORT).show()
            }else{
                val action = TravelReviewItineraryFragmentDirections.actionReviewItineraryFragmentToAddPassengerDetail(passType.value,true)
                findNavController().navigate(action)
            }

        }else {

            val action = TravelReviewItineraryFragmentDirections.actionReviewItineraryFragmentToAddPassengerDetail(passType.value)
            findNavController().navigate(action)
        }

    }

    /**
     * Only the adult at position 0 is edited as the lead passenger.
     */
    fun editPassenger(passType: PassengerType,pos: Int){
        val isLeadPass = (passType == PassengerType.Adult) && (pos == 0)

        val action = TravelReviewItineraryFragmentDirections.actionReviewItineraryFragmentToAddPassengerDetail(passType.value,isLeadPass,pos)
        findNavController().navigate(action)
    }

}
