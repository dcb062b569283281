/*
 * Runs the passenger-details step of a bus booking. On first creation it loads the seat layout,
 * sums the prices of the seats that match the reservations held in the shared BusComViewModel,
 * then fetches markup rules and derives the published price, the total and the convenience charge,
 * writing each back to that view model before drawing the sale summary. The steps run in a fixed
 * order: getSeatData, then getMarkupDetails, then setMarkup, then setSaleSummary. Passengers come
 * from the paxDetailsResponse LiveData, and adding or editing one navigates away with actionType
 * set. Confirm proceeds only when the passenger count equals noOfPax.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBusPassengerDetailsBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.bus.request.BoardingPointReq
import com.galsaro.travel.data.models.bus.request.BusMarkupReq
import com.galsaro.travel.data.models.bus.request.paxData.AddBusPassengerData
import com.galsaro.travel.data.models.bus.response.BusMarkupResponse
import com.galsaro.travel.data.models.bus.response.SeatDetail
import com.galsaro.travel.presentation.adapters.bus.BusPassengerDetailsAdapter
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

class BusPassengerDetailsFragment : Fragment() {
    private lateinit var binding: FragmentBusPassengerDetailsBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private val busCVM: BusComViewModel by activityViewModels()
    private lateinit var adapter: BusPassengerDetailsAdapter
    private val busViewModel: BusViewModel by activityViewModels()


    /**
     * Filled in by the confirm handler and handed to busCVM; the same instance is overwritten on
     * every successful tap.
     */
    private var addBusPassengerData = AddBusPassengerData()

    /**
     * Set to true only in onCreate and cleared after the first onViewCreated. When only the view
     * is rebuilt, as on returning from another screen, prices are not fetched again and the
     * summary is redrawn from view-model values.
     */
    private var firstTime = false
    /**
     * Sum of offered prices of the matched seats. It is the base for every percentage markup and
     * lives only in this fragment, not in busCVM.
     */
    private var offPrice = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, while onViewCreated runs each time the view is
        // rebuilt, which is what the firstTime check relies on.
        firstTime = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBusPassengerDetailsBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (firstTime) {
            getSeatData()
            firstTime = false
        } else {
            setSaleSummary()
            try {
                // Reattaches the adapter from the earlier view before the passenger observer
                // fires. If no adapter was ever assigned, the lateinit access throws and is caught
                // here.
                binding.riAdultRecView.adapter = adapter
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        setBusDetails()
        getPassengerData()
        binding.saleSummary.tvConvCharge.visibility = View.GONE
        binding.saleSummary.textView90.visibility = View.GONE
        // Starts at 0 passengers; the paxDetailsResponse observer below replaces the count once a
        // value is delivered.
        binding.tvNoOfPax.text = getString(R.string.no_of_pax, 0, busCVM.noOfPax)
        binding.bottomPaymentLayout.confirmBtn.text = getString(R.string._continue)

        busCVM.paxDetailsResponse.observe(viewLifecycleOwner) {
            // The add button is shown only while fewer passengers than noOfPax have been entered.
            binding.btnAddPax.visibility = if (it.size < busCVM.noOfPax) View.VISIBLE else View.GONE
            binding.tvNoOfPax.text = getString(R.string.no_of_pax, it.size, busCVM.noOfPax)
        }

        binding.btnAddPax.setOnClickListener {
            // "add" tells the next screen to create a passenger; the row click in getPassengerData
            // sets "update" together with paxPosition.
            busCVM.actionType = "add"
            findNavController().navigate(R.id.action_busPassengerDetailsFragment_to_addBusPassengerFragment2)
        }

        binding.ivBack.setOnClickListener{
            findNavController().popBackStack()
        }

        binding.bottomPaymentLayout.confirmBtn.setOnClickListener {

            // A null list counts as empty, so the check below passes with no passengers only when
            // noOfPax is 0.
            val passengerList = ArrayList(busCVM.paxDetailsResponse.value ?: emptyList())

            if (busCVM.noOfPax == passengerList.size) {
                addBusPassengerData.BoardingPointId = busCVM.boardingPointIndex
                addBusPassengerData.DroppingPointId = busCVM.droppingPointIndex
                addBusPassengerData.EndUserIp = TravelCommonDataFunctions.getMobileIPAddress(mContext)
                addBusPassengerData.ResultIndex = busCVM.resultIndex
                addBusPassengerData.Passenger = passengerList
                addBusPassengerData.TokenId = busCVM.tokenId
                addBusPassengerData.TraceId = busCVM.traceId
                // The request is kept in the shared view model for the review screen navigated to
                // next.
                busCVM.setAllPassengerData(addBusPassengerData)
                findNavController().navigate(R.id.action_busPassengerDetailsFragment_to_busReviewBookingFragment)

            } else {
                TravelCommonUiFunctions.showToast(mContext, "Please fill all passengers details")
            }
        }


    }

    /**
     * Shows the shimmer, asks for the seat layout with the trace, token and result index from
     * busCVM, and hides the shimmer when the call returns.
     */
    private fun getSeatData() {

        showShimmer()
        val request = BoardingPointReq()
        request.traceId = busCVM.traceId
        request.tokenId = busCVM.tokenId
        request.resultIndex = busCVM.resultIndex
        lifecycleScope.launch {
            val response = busViewModel.getSeatLayoutData(request)
            hideShimmer()
            // When the call fails or the body is null, nothing is shown and no markup is fetched;
            // the summary keeps its earlier values.
            if (response.isSuccessful && response.body() != null) {
                if(response.body()?.status == "200"){

                    // Access seat details
                    val seatDetailsList = response.body()?.response?.getBusSeatLayOutResult?.seatLayoutDetails?.seatLayout?.seatDetails

                    // Totals are reset first so that a repeat call does not count seats twice.
                    busCVM.tds = 0.0
                    busCVM.commEarn = 0.0
                    busCVM.seatLayoutList.clear()
                    busCVM.seatNo = ""
                    offPrice = 0.0
                    var publishedPriceTotal = 0.0
                    // Outer loop to iterate over seatDetailsList (outer collection of lists)
                    for (outerList in seatDetailsList.orEmpty()) {
                        // Inner loop to iterate over the inner lists (seat rows)
                        for (seatDetail in outerList.orEmpty()) {
                            // Check if seat index matches any reservation
                            busCVM.seatMapIndexWebResponse.forEach { reservation ->
                                if (seatDetail?.seatIndex == reservation.index?.toInt()) {
                                    // Accumulate prices
                                    offPrice += seatDetail?.price?.offeredPrice ?: 0.0

                                    publishedPriceTotal += seatDetail?.price?.publishedPrice ?: 0.0
                                    // tds and commEarn live in the shared BusComViewModel; they are
                                    // reset before the loop and added to here.
                                    busCVM.tds += seatDetail?.price?.tDS ?: 0.0
                                    busCVM.commEarn += seatDetail?.price?.agentCommission ?: 0.0

                                    // Add seat details to the list
                                    busCVM.seatLayoutList.add(seatDetail ?: SeatDetail())

                                    // Append seat number
                                    busCVM.seatNo = if (busCVM.seatNo.isEmpty()) {
                                        "${seatDetail?.seatIndex}"
                                    } else {
                                        "${busCVM.seatNo},${seatDetail?.seatIndex}"
                                    }
                                }
                            }
                        }
                    }
                    Log.e("TAG", "getSeatLayoutData: outerLoop $offPrice  ${busCVM.commEarn}  ${busCVM.tds}")
                    Log.e("TAG", "getSeatLayoutData: pubprice $publishedPriceTotal ")
                    Log.e("TAG", "getSeatLayoutData: offprice $offPrice ")

                    Log.e("TAG", "getSeatLayoutData: ${busCVM.seatLayoutList}")


                    // Markup is fetched only after the seat totals are known, because percentage
                    // markups are taken from offPrice.
                    getMarkupDetails()
                }else{
                    TravelCommonUiFunctions.showToast(mContext, response.body()?.message ?: "")
                }
            }

        }
    }

    /**
     * Sends serverHost and userType, then passes the body to setMarkup when the status is 200.
     */
    private fun getMarkupDetails() {
        showShimmer()
        val request = BusMarkupReq()
        request.serverHost = TravelConstants.addedByWeb
        request.userType = busCVM.userType
        lifecycleScope.launch {
            val response = busViewModel.getMarkup(request)
            hideShimmer()
            // The status is compared as the number 200, while the seat layout status is the string
            // "200". Any other status shows a message and returns to the previous screen.
            if (response.body()?.status == 200) {
                setMarkup(response.body())
            } else {
                TravelCommonUiFunctions.showToast(mContext, "Unable to load fare details, please try again")
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Three markup layers are each applied as fixed or percentage, then added to offPrice. The
     * convenience charge is computed last from the total.
     */
    private fun setMarkup(markupResponse: BusMarkupResponse?) {
        // Admin markup
        val adminMarkupType = markupResponse?.adminMarkup?.markupChargetype
        // The lazy value is converted only when the type is "fixed" or "percentage"; any other
        // type leaves it unread.
        val adminMarkupValue by lazy { markupResponse?.adminMarkup?.markup?.toDouble() ?: 0.0 }
        // A fixed markup is multiplied by noOfPax. A percentage markup is offPrice × value/100,
        // since offPrice already covers every selected seat. For example, offPrice 1100 at 10%
        // gives 110. Any other type gives 0.
        busCVM.adminMarkup = when (adminMarkupType) {
            "fixed" -> adminMarkupValue * busCVM.noOfPax
            "percentage" -> (offPrice * (adminMarkupValue / 100))
            else -> 0.0
        }

        // Mother WL markup
        val motherWlMarkupType = markupResponse?.adminMarkup?.mothermarkupChargetype
        val motherWlMarkupValue by lazy { markupResponse?.adminMarkup?.mothermarkupCharge?.toDouble() ?: 0.0 }
        // Uses the same fixed or percentage rule as the admin markup, with the mother fields of
        // adminMarkup.
        busCVM.motherWlMarkup = when (motherWlMarkupType) {
            "fixed" -> motherWlMarkupValue * busCVM.noOfPax
            "percentage" -> (offPrice * (motherWlMarkupValue / 100))
            else -> 0.0
        }

        // WL markup
        val wlMarkupType = markupResponse?.WLMarkup?.chargetypedomestic
        // Reads the domestic charge fields of WLMarkup, with the same fixed or percentage rule.
        val wlMarkupValue by lazy { markupResponse?.WLMarkup?.chargedomestic?.toDouble() ?: 0.0 }
        busCVM.wlMarkup = when (wlMarkupType) {
            "fixed" -> wlMarkupValue * busCVM.noOfPax
            "percentage" -> (offPrice * (wlMarkupValue / 100))
            else -> 0.0
        }

        // Summing up
        busCVM.pubPrice = offPrice + busCVM.adminMarkup + busCVM.motherWlMarkup + busCVM.wlMarkup
        // For example, offPrice 1100, admin 10% (110), mother fixed 50 for 2 passengers (100) and
        // WL 0 give pubPrice 1310. A tds of 20 then makes totalPrice 1330.
        busCVM.totalPrice = busCVM.pubPrice + busCVM.tds

        // Convenience charge
        val convenienceChargeType = markupResponse?.adminMarkup?.convenienceChargetype
        val convenienceChargeValue by lazy { markupResponse?.adminMarkup?.convenienceCharge?.toDouble() ?: 0.0 }
        // A fixed convenience charge is not multiplied by noOfPax. A percentage is taken from
        // totalPrice, so 2% of 1330 gives 26.6. It is stored but not added to totalPrice here.
        busCVM.convCharge = when (convenienceChargeType) {
            "fixed" -> convenienceChargeValue
            "percentage" -> (convenienceChargeValue / 100) * busCVM.totalPrice
            else -> 0.0
        }
        Log.e("TAG", "ccvcharge: ${busCVM.convCharge}")
        setSaleSummary()
    }

    /**
     * Reads only values held in busCVM, which lets it redraw the summary after the view is rebuilt
     * without another request. roundToInt rounds halves up, so 1330.5 shows as 1331.
     */
    private fun setSaleSummary() {
        binding.saleSummary.pubPrice.text = getString(R.string.total_amount_round, busCVM.pubPrice.roundToInt())
        binding.saleSummary.tvTds.text = getString(R.string.total_amount_round, busCVM.tds.roundToInt())
        binding.saleSummary.tvGrandTotal.text = getString(R.string.total_amount_round, busCVM.totalPrice.roundToInt())
        binding.bottomPaymentLayout.riTotalAmountTxt.text = getString(R.string._continue)
        binding.bottomPaymentLayout.riTotalAmountTxt.text = getString(R.string.total_amount_round, busCVM.totalPrice.roundToInt())
        binding.bottomPaymentLayout.riTravCount.text = getString(R.string.travellers, busCVM.noOfPax)
    }


    /**
     * Builds a new adapter on each list change. A row click stores its position and switches
     * actionType to "update" before opening the passenger form.
     */
    private fun getPassengerData() {

        busCVM.paxDetailsResponse.observe(viewLifecycleOwner) {
            // Initialize the adapter with paxDetailsResponse data
            adapter = BusPassengerDetailsAdapter(mContext, it, 1) { pax, position ->
                busCVM.paxPosition = position
                busCVM.actionType = "update"
                findNavController().navigate(R.id.action_busPassengerDetailsFragment_to_addBusPassengerFragment2)
            }
            binding.riAdultRecView.adapter = adapter
        }
    }

    private fun setBusDetails() {

        // Fills the header from the selected bus each time that LiveData emits, bound to the
        // view's lifecycle.
        busCVM.selectedBusDetailsResponse.observe(viewLifecycleOwner) { busDetails ->

            with(binding.busDetails) {
                tvTravler.text = busDetails.travelers
                tvSeatType.text = busDetails.busType
                tvFrom.text = busDetails.origin
                tvTo.text = busDetails.destination
                tvDepart.text = busDetails.deptTime
                tvArrival.text = busDetails.arrTime
            }
        }
    }

    /**
     * Hides the content blocks while a request runs; hideShimmer restores exactly the same set.
     */
    private fun showShimmer() {
        with(binding) {
            shimmer.visibility = View.VISIBLE
            shimmerBottom.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            busDetails.constraintLayout19.visibility = View.GONE
            saleSummary.clSaleSummary.visibility = View.GONE
            addAdultLay.visibility = View.GONE
            bottomPaymentLayout.clBottomLay.visibility = View.GONE
        }
    }

    private fun hideShimmer() {
        with(binding) {
            shimmer.visibility = View.GONE
            shimmerBottom.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            busDetails.constraintLayout19.visibility = View.VISIBLE
            saleSummary.clSaleSummary.visibility = View.VISIBLE
            addAdultLay.visibility = View.VISIBLE
            bottomPaymentLayout.clBottomLay.visibility = View.VISIBLE

        }
    }


}
