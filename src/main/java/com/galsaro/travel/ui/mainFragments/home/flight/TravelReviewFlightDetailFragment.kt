/*
 * Runs the booking review step for a flight. It fills the screen from the activity-scoped
 * FlightComViewModel: fare rule table, segments, passengers, fare summary, and for return trips
 * the outbound and inbound status. Confirming runs a chain of steps: log in if needed, record a
 * pending wallet history entry to get order and payment data, launch PaymentActivity, verify the
 * returned payment, then book, or recall after a price change, and go to a confirmation screen.
 * Holding a ticket always logs in first and then sends a hold booking. Order id, payment mode,
 * conv charge, amounts and payment result sit in fields because each step fills them for a later
 * one.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentReviewFlightDetailTravelBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.flight.customModels.FlightOriginModel
import com.galsaro.travel.data.models.flight.request.AddPendWallHistReq
import com.galsaro.travel.data.models.flight.request.ConvChargeReq
import com.galsaro.travel.data.models.flight.request.RecallTicketReq
import com.galsaro.travel.data.models.flight.request.RejectTicektReq
import com.galsaro.travel.data.models.flight.request.VerifyPaymentRequest
import com.galsaro.travel.data.models.flight.response.MiniFareRule
import com.galsaro.travel.data.models.flight.response.Origin
import com.galsaro.travel.data.models.flight.response.PassengerX
import com.galsaro.travel.paymentGateway.PaymentActivity
import com.galsaro.travel.presentation.adapters.flight.FlightDetailAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightReviewPassengerAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightSaleSummaryAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint(Fragment::class)
class TravelReviewFlightDetailFragment : Hilt_TravelReviewFlightDetailFragment() {
    private lateinit var binding: FragmentReviewFlightDetailTravelBinding
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Read from the shared passenger request body in onViewCreated. It hides the hold button when
     * true and is sent with the confirmed booking.
     */
    private var isLCC = false
    /**
     * Set true only when the booking reply asks for the ticket call again. After the next verified
     * payment, verifyPayment then picks recallTicket instead of bookTicket.
     */
    private var isPriceChange = false
    /**
     * Fare total recomputed by calculateNewPayable from the passengers in a price-changed booking
     * reply. It is shown as the new amount in the price change dialog.
     */
    private var newPayable = 0.0
    /**
     * Extra amount over the old total, or 0.0 when the new total is not higher. For example, an
     * old total of 5000.0 and a new one of 5300.0 give 300.0. addPendForPriceChange charges this
     * amount.
     */
    private var newPayableDiff = 0.0
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Copied from the pending wallet history reply and forwarded in the confirmed booking request.
     */
    private var sendSms = false

    private val flightViewModel: FlightViewModel by viewModels()
    /**
     * Scoped to the activity, so it holds data entered on earlier screens: request body, fare
     * quote, fare rules, passenger counts, markups and return-trip flags.
     */
    private val flgComVM: FlightComViewModel by activityViewModels()
    /**
     * Empty until a pending history reply (callAddPenWallHist or addPendForPriceChange) fills it.
     * Booking, recall and reject requests all send this value.
     */
    private var orderId = ""
    private var paymentMode = ""
    private var convCharge = ""
    private var txnAmount = ""
    /**
     * Filled only from a successful payment result, together with paymentInfo, before
     * verifyPayment runs.
     */
    private var transId = ""
    private var paymentInfo = ""
    private val mainLoginVm: MainApiViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Context and activity are captured once here and reused later inside coroutines and the
        // activity-result handler.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)
        binding = FragmentReviewFlightDetailTravelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Comparing with true turns a null flag into false.
        isLCC = flgComVM.passengerRequestBody.isLCC == true
        binding.bottomPaymentLayout.holdBtn.visibility = if (isLCC) View.GONE else View.VISIBLE

        // get(0) on an empty fare rule list throws. The catch only prints it, so the rest of the
        // screen setup still runs.
        try {
            val baggageCol: List<MiniFareRule> =
                flgComVM.fareQuoteResponse.result?.miniFareRules?.get(0) ?: listOf()
            TravelCommonUiFunctions.makeFareRuleTable(binding.fareTable, baggageCol, mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Asynchronous call. The fare summary adapter and totals appear only when its reply
        // arrives.
        getConvCharge()
        checkPassengerType()
        //flight detail
        val listFDS = mutableListOf<kotlin.Pair<Origin?, FlightOriginModel>>()
        // Only the first segment group is shown. Each segment becomes a pair of its origin and a
        // model with destination, duration, airline name and a label such as "AB - 123". Both
        // times are asserted non-null, so a segment missing either one throws.
        for (segment in flgComVM.fareQuoteResponse.result?.segments?.get(0) ?: listOf()) {
            listFDS.add(
                kotlin.Pair(
                    segment.origin, FlightOriginModel(
                        segment.destination,
                        TravelCommonDataFunctions.getDuration(
                            segment.origin?.depTime!!, segment.destination?.arrTime!!
                        ),
                        segment.airline?.airlineName,
                        "${segment.airline?.airlineCode} - ${segment.airline?.flightNumber}"
                    )
                )
            )
        }
        binding.flightDetailRecView.adapter = FlightDetailAdapter(mContext, listFDS)

        //passenger Detail
        binding.flightPassRecView.adapter = FlightReviewPassengerAdapter(
            mContext, flgComVM.passList
        ) { _, _ -> }

        //fare rule
        binding.webView.loadDataWithBaseURL(
            "",
            flgComVM.fareRuleResponse.result?.get(0)?.fareRuleDetail ?: "",
            "text/html",
            "utf-8",
            "",
        )

        val clContainer = binding.layoutReturn
        //return booking visible and gone
        when (flgComVM.viewType) {
            "Normal Return" -> {
                binding.layoutReturn.clReturnBooking.visibility = View.VISIBLE
                setReturnData()
                // navigateToBookConfirm sets this flag after the first leg of a normal return. On
                // the second visit the outbound row is greyed and marked done, and the inbound row
                // is highlighted as in progress.
                if (flgComVM.isOutboundBookComplete) {
                    clContainer.tvOutbound.text =
                        getString(R.string.check_in_check_out_value, "Outbound booking completed")
                    clContainer.tvInbound.text =
                        getString(R.string.check_in_check_out_value, "Inbound booking in progress")
                    clContainer.clOutbound.setBackgroundColor(mContext.getColor(R.color.gray_100_job))
                    clContainer.clInbound.setBackgroundColor(mContext.getColor(R.color.white))
                }
            }

            "Gds Return" -> {
                binding.layoutReturn.clReturnBooking.visibility = View.VISIBLE
                setReturnData()
                // For this return type both rows are greyed and no progress text is set.
                clContainer.clOutbound.setBackgroundColor(mContext.getColor(R.color.gray_100_job))
                clContainer.clInbound.setBackgroundColor(mContext.getColor(R.color.gray_100_job))

            }

            else -> {
                binding.layoutReturn.clReturnBooking.visibility = View.GONE
            }
        }
        binding.bottomPaymentLayout.confirmBtn.setOnClickListener {
            // confirmBookingHandler() is evaluated at click time, and its lambda runs only if the
            // user answers yes.
            dialogHelper.showBBookConfirmDialog(callbackYes = confirmBookingHandler())
        }
        binding.bottomPaymentLayout.holdBtn.setOnClickListener {
            dialogHelper.showBBookConfirmDialog(
                "Do you want to hold ticket?", holdTicketHandler()
            )
        }
    }

    /**
     * Registers the stored user for the travel service. On a 200 status it saves the user id, name
     * and login flag in TravelConstants, then continues with the step named by type: "ticket" goes
     * to callAddPenWallHist, anything else goes to holdTicket. A 200 reply without user data
     * throws on the non-null assertion, and the catch turns that into the error dialog.
     */
    fun getUserLogin(type: String) {
        val addUserDetailsReq = MainAddUserDetailsReq(
            email = TravelConstants.multiEmail,
            name = TravelConstants.multiUserName,
            phone = TravelConstants.multiPhoneNumber,
            ftoken = CommonAppUtils.ftoken,
            serviceType = MainServiceType.Travel.value,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val loginObj = mainLoginVm.getUserDataForService(addUserDetailsReq)
                val loginRes = loginObj.body()
                if (loginObj.isSuccessful && loginRes != null) {
                    if (loginRes.statusCode == 200) {
                        val userData = loginRes.data
                        TravelConstants.userId = userData?.userId!!
                        TravelConstants.userName = userData.name ?: ""
                        TravelConstants.isLogin = true
                        if (type == "ticket") {
                            callAddPenWallHist()
                        } else {
                            holdTicket()
                        }
                    } else {
                        dialogHelper.showErrorDialog(
                            "Some error occurred please try again later", loginErrorAction()
                        )
                    }
                } else {
                    dialogHelper.showErrorDialog(
                        "Some error occurred please try again later", loginFailureAction()
                    )
                }
            } catch (e: Exception) {
                dialogHelper.showErrorDialog(
                    "Some error occurred please try again later", loginFallbackAction()
                )
            }
        }
    }

    /**
     * Like every *Action and *Handler factory in this class that returns an empty lambda,
     * dismissing the dialog does nothing further.
     */
    private fun loginErrorAction(): () -> Unit {
        return {

        }
    }

    private fun loginFailureAction(): () -> Unit {
        return {

        }
    }

    private fun loginFallbackAction(): () -> Unit {
        return {

        }
    }

    /**
     * Sends a hold booking built from a copy of the shared request body with order and payment
     * fields cleared. totalPayble is the rounded total plus conv charge as text: 4999.6 + 150
     * gives "5150". Each markup is a flat per-passenger value times the head count: an admin value
     * of "50" with 2 adults, 1 child and 0 infants gives 150.0. All three count values must be
     * set, or the assertions throw.
     */
    private fun holdTicket() {
        dialogHelper.showProgressdialog()

        val ticketHoldRequest = flgComVM.passengerRequestBody.copy(
            isLCC = null,
            isHoldBook = null,
            orderId = null,
            paymentMode = null,
            convCharges = convCharge,
            txnAmount = null,
            totalPayble = (((flgComVM.totalPayable.value!! + convCharge.toDouble()).roundToInt()).toString()),
            totalAdminMarkup = flgComVM.adminValue.toDouble() * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!),
            totalWlMarkup = flgComVM.whiteValue.toDouble() * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!),
            totalMotherWlMarkup = flgComVM.motherWlMarkup * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!),
            userId = TravelConstants.userId.toInt(),
            userName = TravelConstants.userName,
            paymentInfo = null,
            trans_id = null,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // The progress dialog is hidden only after the suspend call returns. An exception here
            // is not caught in this method.
            val ticketHoldAction = flightViewModel.bookHoldTicket(ticketHoldRequest)
            dialogHelper.hideProgressdialog()
            val ticketHoldRes = ticketHoldAction.body()
            if (ticketHoldAction.isSuccessful && ticketHoldRes != null) {
                if (ticketHoldRes.statusCode != 200) {
                    dialogHelper.showErrorDialog(
                        ticketHoldRes.message ?: "Data not found", holdTicketErrorHandler()
                    )
                } else {
                    // The PNR defaults to an empty string. A missing booking id is passed as null.
                    navigateToBookConfirm(
                        ticketHoldRes.response?.response?.bookingId,
                        ticketHoldRes.response?.response?.PNR ?: ""
                    )
                }
            } else {
                dialogHelper.showErrorDialog(
                    ticketHoldAction.body()?.message ?: "Something went wrong",
                    holdTicketFailureHandler()
                )
            }
        }
    }

    private fun holdTicketErrorHandler(): () -> Unit {
        return {

        }
    }

    private fun holdTicketFailureHandler(): () -> Unit {
        return {

        }
    }

    /**
     * Holding always goes through getUserLogin, even when the user is already logged in.
     */
    private fun holdTicketHandler(): () -> Unit {
        return {
            getUserLogin("hold")
        }
    }

    /**
     * Confirmation skips the login call when TravelConstants.isLogin is already true.
     */
    private fun confirmBookingHandler(): () -> Unit {
        return {
            if(TravelConstants.isLogin){
                callAddPenWallHist()
            }else {
                getUserLogin("ticket")
            }
        }
    }

    /**
     * Reached only from verifyPayment after a verified payment with no price change. It sends the
     * order, payment and transaction fields gathered by the earlier steps, plus the same
     * head-count-based markups as holdTicket.
     */
    private fun bookTicket() {
        dialogHelper.showProgressdialog()

        val ticketConfirmRequest = flgComVM.passengerRequestBody.copy(
            isLCC = isLCC,
            isHoldBook = false,
            userId = TravelConstants.userId.toInt(),
            sendSms = sendSms,
            orderId = orderId,
            paymentMode = paymentMode,
            convCharges = convCharge,
            txnAmount = txnAmount,
            totalAdminMarkup = flgComVM.adminValue.toDouble() * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!),
            totalWlMarkup = flgComVM.whiteValue.toDouble() * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!),
            totalMotherWlMarkup = flgComVM.motherWlMarkup * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!),
            userName = TravelConstants.userName,
            paymentInfo = paymentInfo,
            trans_id = transId,
        )

        viewLifecycleOwner.lifecycleScope.launch {
            val ticketConfirmAction = flightViewModel.bookConfirmTicket(ticketConfirmRequest)
            dialogHelper.hideProgressdialog()
            val ticketConfirmRes = ticketConfirmAction.body()
            if (ticketConfirmAction.isSuccessful && ticketConfirmRes != null) {
                if (ticketConfirmRes.statusCode != 200) {
                    // A failed booking clears both return-leg flags, so a normal return trip
                    // restarts from the outbound state.
                    flgComVM.isInboundBookComplete = false
                    flgComVM.isOutboundBookComplete = false
                    dialogHelper.showErrorDialog(
                        ticketConfirmRes.message ?: "Data not found",
                        bookTicketErrorHandler()
                    )
                } else if (ticketConfirmRes.callTicketApiAgain == true) {
                    isPriceChange = true
                    newPayable =
                        calculateNewPayable(ticketConfirmRes.response?.response?.flightItinerary?.passenger)
                    newPayableDiff = if (newPayable > flgComVM.totalPayable.value!!) {
                        (newPayable - flgComVM.totalPayable.value!!)
                    } else {
                        0.0
                    }
                    // A positive new total shows the old and new prices. Reject goes to
                    // rejectTicket, and accept goes to addPendForPriceChange and a new payment. A
                    // zero total, such as when the reply has no passengers, navigates straight
                    // away, and here the PNR must be present.
                    if (newPayable > 0.0) {
                        dialogHelper.showFlightPriceChangeDialog(
                            flgComVM.totalPayable.value ?: 0.0,
                            newPayable,
                            "Reject",
                            priceRejectHandler(),
                            priceAcceptHandler()
                        )
                    } else {
                        val bookingId = ticketConfirmRes.response?.response?.bookingId
                        val pnr = ticketConfirmRes.response?.response?.PNR!!
                        navigateToBookConfirm(bookingId, pnr)
                    }
                } else {
                    // Normal success path; the flag is cleared so a later payment would not
                    // trigger a recall.
                    isPriceChange = false
                    val bookingId = ticketConfirmRes.response?.response?.bookingId
                    val pnr = ticketConfirmRes.response?.response?.PNR ?: ""
                    navigateToBookConfirm(bookingId, pnr)
                }
            } else {
                dialogHelper.showErrorDialog(
                    ticketConfirmAction.body()?.message ?: "Something went wrong",
                    bookTicketFailureHandler()
                )
            }
        }

    }

    private fun bookTicketErrorHandler(): () -> Unit {
        return {

        }
    }

    private fun bookTicketFailureHandler(): () -> Unit {
        return {

        }
    }

    private fun priceRejectHandler(): () -> Unit {
        return {
            rejectTicket()
        }
    }

    private fun priceAcceptHandler(): () -> Unit {
        return {
            addPendForPriceChange()
        }
    }

    /**
     * Requests the convenience charge for the rounded current total and the airline code. On
     * success it stores the charge and builds the sale summary adapter, whose callback
     * setFareSummary fills in the totals.
     */
    private fun getConvCharge() {
        val convargeRequest = ConvChargeReq().also {
            it.addedByWeb = TravelConstants.addedByWeb
            it.totalPayble = flgComVM.totalPayable.value?.roundToInt()
            it.airlineCode = flgComVM.fareQuoteResponse.result?.airlineCode
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val convargeAction = flightViewModel.getConvCharge(convargeRequest)
            val convargeRes = convargeAction.body()
            if (convargeAction.isSuccessful && convargeRes != null) {
                if (convargeRes.statusCode == 200) {
                    convCharge = convargeRes.convCharge ?: "0"
                    binding.fareDetailRecView.adapter = FlightSaleSummaryAdapter(
                        mContext,
                        flgComVM.setSaleAdapter(flgComVM.fareQuoteResponse.result?.fareBreakdown),
                        { fare -> setFareSummary(fare) }
                    )
                    // The conv charge row is shown only for a positive numeric charge. A zero or
                    // unparsable value leaves its visibility as set in the layout.
                    if ((convCharge.toDoubleOrNull() ?: 0.0) > 0.0) {
                        binding.fareTotalLay.convChargLay.visibility = View.VISIBLE
                        binding.fareTotalLay.convChTxt.text = convCharge
                    }
                } else {
                    dialogHelper.showErrorDialog(
                        convargeRes.message ?: "Data not found",
                        convChargeDataHandler()
                    )
                }
            } else {
                dialogHelper.showErrorDialog(
                    convargeRes?.message ?: "Error in fetching Conv. Charge",
                    convChargeErrorHandler()
                )
            }
        }
    }

    /**
     * Each pair holds a passenger type label and a per-person fare. "Adult" and "Child" match
     * their rows, and any other label fills the infant row. A row's price is count times fare,
     * with a null count treated as 1: 2 adults at 3000.0 give 6000.0.
     */
    fun setFareSummary(fare: List<kotlin.Pair<String, Double>>) {
        for (f in fare) {
            when (f.first) {
                "Adult" -> {
                    binding.fareTotalLay.tvAdult.text = getString(
                        R.string.adult_count_price, flgComVM.adultCount.value, f.second
                    )
                    binding.fareTotalLay.tvAdultPrice.text =
                        getString(R.string.local_value, ((flgComVM.adultCount.value ?: 1) * f.second))
                }

                "Child" -> {
                    binding.fareTotalLay.tvChild.text = getString(
                        R.string.child_count_price, flgComVM.childCount.value, f.second
                    )
                    binding.fareTotalLay.tvChildPrice.text = getString(R.string.local_value,
                        ((flgComVM.childCount.value ?: 1) * f.second))
                }

                else -> {
                    binding.fareTotalLay.tvInfant.text = getString(
                        R.string.infant_count_price, flgComVM.infantCount.value, f.second
                    )
                    binding.fareTotalLay.tvInfantPrice.text =
                        getString(R.string.local_value, ((flgComVM.infantCount.value ?: 1) * f.second))
                }

            }
        }
        // Shown total is the fare total plus conv charge, for example 6000.0 + 120 gives 6120.0.
        // totalPayable must be set.
        binding.bottomPaymentLayout.riTotalAmountTxt.text = getString(
            R.string.local_value, (flgComVM.totalPayable.value!! + convCharge.toDouble())
        )

        binding.fareTotalLay.tvTotalPayable.text =
            getString(R.string.local_value, (flgComVM.totalPayable.value!! + convCharge.toDouble()))

        binding.fareTotalLay.tvBaggagesCharge.text =
            getString(R.string.local_value, (flgComVM.totalBagCost.value))

        binding.fareTotalLay.tvMealCharge.text =
            getString(R.string.local_value, flgComVM.totalMealCost.value)

        // Traveller count is adults plus children plus infants, with missing child or infant
        // counts as 0. The whole value is null when the adult count is null.
        binding.bottomPaymentLayout.riTravCount.text = getString(
            R.string.travellers,
            flgComVM.adultCount.value?.let { adults ->
                adults + (flgComVM.childCount.value ?: 0) + (flgComVM.infantCount.value ?: 0)
            }
        )
    }

    private fun convChargeDataHandler(): () -> Unit {
        return {

        }
    }

    private fun convChargeErrorHandler(): () -> Unit {
        return {

        }
    }

    /**
     * Records a pending wallet history entry that returns the order id, payment mode and amounts
     * used for payment. It stops with an error dialog when convCharge is not numeric. The adult
     * list must hold at least one passenger because index 0 is read first.
     */
    private fun callAddPenWallHist() {
        if (convCharge.toDoubleOrNull() == null) {
            dialogHelper.showErrorDialog("Error in fetching Conv. Charge", convChargeErrorHandler())
            return
        }
        val passenger = flgComVM.adultList.value!![0]
        dialogHelper.showProgressdialog()
        val penWallReq = AddPendWallHistReq().also {
            it.addedByWeb = TravelConstants.addedByWeb
            it.convCharge = convCharge.toDouble()
            it.traceId = flgComVM.fareRuleResponse.traceId
            // Rounded to the nearest whole unit: 5149.5 becomes 5150.
            it.totalPayble = (flgComVM.totalPayable.value!! + convCharge.toDouble()).roundToInt()
            it.airPromCorporateCode = ""
            it.airPromEndorsementcode = ""
            it.airPromRemark = ""
            it.airPromTourcode = ""
            // An empty stored user id is sent as 0 instead of being parsed.
            it.loginUserId = if (TravelConstants.userId.isNotEmpty()) TravelConstants.userId.toInt() else 0
            it.loginUserName = TravelConstants.userName
            // The first adult's contact details are added only while the login flag is false.
            if (!TravelConstants.isLogin) {
                it.passengerTitle = passenger.title
                it.passengerFirstName = passenger.firstName
                it.passengerLastName = passenger.lastName
                it.passengerEmail = passenger.email
                it.passengerCountryCode = passenger.countryCode
                it.passengerContactNo = passenger.contactNo
                it.passengerCountryName = passenger.countryName
                it.passengerCity = passenger.city
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val penHistAction = flightViewModel.callAddPenWallHist(penWallReq)
            dialogHelper.hideProgressdialog()
            val penHistRes = penHistAction.body()
            if (penHistAction.isSuccessful && penHistRes != null) {
                if (penHistRes.statusCode == 200) {
                    // Stores the reply's order data in fields. PaymentActivity receives it now,
                    // and bookTicket or recallTicket sends it after payment. convCharge is
                    // replaced by the server's value.
                    orderId = penHistRes.orderId.toString()
                    paymentMode = penHistRes.paymentMode.toString()
                    convCharge = penHistRes.cONVCHARGE.toString()
                    txnAmount = penHistRes.tXNAMOUNT.toString()
                    sendSms = penHistRes.sendSms ?: false
                    Log.e(
                        "TAG",
                        "callAddPenWallHist: ${convCharge}\n${penHistRes.mAINAMOUNT}\n${txnAmount}"
                    )
                    // The payment screen opens only when the mode equals this exact string. Any
                    // other mode ends the flow here after the history entry is saved.
                    if (paymentMode == "cGF5bWVudF9nYXRld2F5") {
                        val intentMM = Intent(mContext, PaymentActivity::class.java).putExtra(
                            "ORDER_ID", orderId
                        ).putExtra(
                            "MID",
                            penHistRes.mID
                        ).putExtra(
                            "CONV_CHARGE", convCharge
                        ).putExtra(
                            "MAIN_AMOUNT",
                            penHistRes.mAINAMOUNT.toString()
                        ).putExtra(
                            "TXN_AMOUNT", txnAmount
                        ).putExtra("CUST_ID", penHistRes.cUSTID)
                        secondActivityLauncherContracts.launch(intentMM)
                    }
                } else {
                    dialogHelper.showErrorDialog(
                        penHistRes.message ?: "Data not found", penWallDataHandler()
                    )
                }
            } else {
                dialogHelper.showErrorDialog(
                    penHistAction.body()?.message ?: "Error in Saving History",
                    penWallErrorHandler()
                )
            }
        }
    }

    private fun penWallDataHandler(): () -> Unit {
        return {

        }
    }

    private fun penWallErrorHandler(): () -> Unit {
        return {

        }
    }

    /**
     * Hides the fare rows for passenger types with a zero count. A null count leaves the row
     * visible.
     */
    private fun checkPassengerType() {
        if (flgComVM.adultCount.value == 0) {
            binding.fareTotalLay.llAdult.visibility = View.GONE
        }
        if (flgComVM.childCount.value == 0) {
            binding.fareTotalLay.llChild.visibility = View.GONE
        }
        if (flgComVM.infantCount.value == 0) {
            binding.fareTotalLay.llInfant.visibility = View.GONE
        }
    }

    /**
     * Registered as a property initializer, during fragment construction, as the Activity Result
     * API requires. Only RESULT_OK is handled, so a cancelled payment does nothing.
     */
    private val secondActivityLauncherContracts =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val resultValues = data?.getStringExtra("status")
                if (resultValues != null) {
                    // "REJECTED" and any unknown status only show a toast. Only "SUCCESS" moves on
                    // to verification.
                    if (resultValues == "REJECTED") {
                        TravelCommonUiFunctions.showToast(mContext, "Payment Status Rejected")
                    } else if (resultValues == "SUCCESS") {
                        // Kept in fields for the later booking or recall request. A missing extra
                        // becomes the text "null" through toString.
                        transId = data!!.getStringExtra("transId").toString()
                        paymentInfo = data.getStringExtra("paymentInfo").toString()
                        verifyPayment(
                            data.getStringExtra("txnAmount").toString(),
                            data.getStringExtra("orderNo").toString(),
                            data.getStringExtra("transId").toString(),
                            data.getStringExtra("paymentInfo").toString()
                        )
                    } else {
                        TravelCommonUiFunctions.showToast(mContext, "Payment Status Failed")
                    }

                } else {
                    TravelCommonUiFunctions.showToast(mContext, "Payment Status Failed")
                }
            }
        }

    /**
     * Sends the payment result for server verification. When paymentVerify is true it books
     * normally, or recalls if the fare changed. A null body or a false flag only shows a toast.
     */
    private fun verifyPayment(
        txnAmount: String,
        orderNo: String,
        trsnsId: String,
        paymentInfo: String
    ) {
        dialogHelper.showProgressdialog()
        viewLifecycleOwner.lifecycleScope.launch {
            val verifyAction = flightViewModel.verifyPayment(
                VerifyPaymentRequest(
                    orderNo, txnAmount, trsnsId, paymentInfo
                )
            )
            dialogHelper.hideProgressdialog()
            val verifyRes = verifyAction.body()
            if (verifyRes?.paymentVerify == true) {
                if (isPriceChange) {
                    recallTicket()
                } else {
                    bookTicket()
                }
            } else {
                TravelCommonUiFunctions.showToast(mContext, "Payment Failed")
            }
        }
    }

    /**
     * Books again after a price-change payment using the current order id, payment info and token
     * id. Markups here are rounded to Int: 33.3 × 3 = 99.9 becomes 100.
     */
    private fun recallTicket() {
        dialogHelper.showProgressdialog()
        val reCallTicket = RecallTicketReq(
            addedByWeb = TravelConstants.addedByWeb,
            convCharges = convCharge,
            orderId = orderId,
            paymentInfo = paymentInfo,
            tokenId = flgComVM.tokenId,
            totalAdminMarkup = (flgComVM.adminValue.toDouble() * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!)).roundToInt(),
            totalWlMarkup = (flgComVM.whiteValue.toDouble() * (flgComVM.adultCount.value!! + flgComVM.childCount.value!! + flgComVM.infantCount.value!!)).roundToInt(),
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val recallAction = flightViewModel.bookRecallTicket(reCallTicket)
            dialogHelper.hideProgressdialog()
            val recallRes = recallAction.body()
            if (recallAction.isSuccessful && recallRes != null) {
                if (recallRes.statusCode == 200) {
                    val bookingId = recallRes.response?.response?.bookingId
                    val pnr = recallRes.response?.response?.PNR ?: ""
                    navigateToBookConfirm(bookingId, pnr)
                } else {
                    dialogHelper.showErrorDialog(
                        recallRes.message ?: "Recall ticket failed", recallErrorHandler()
                    )
                }
            } else {
                dialogHelper.showErrorDialog(
                    recallAction.body()?.message ?: "Recall ticket error", recallFailureHandler()
                )
            }
        }
    }

    private fun recallErrorHandler(): () -> Unit {
        return {

        }
    }

    private fun recallFailureHandler(): () -> Unit {
        return {

        }
    }

    /**
     * Rejects the order currently stored in orderId, which comes from the last pending history
     * reply. On a 200 status it returns to home.
     */
    fun rejectTicket() {
        dialogHelper.showProgressdialog()
        val rejectTicket = RejectTicektReq(
            addedByWeb = TravelConstants.addedByWeb,
            orderId = orderId,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val rejectAction = flightViewModel.rejectTicket(rejectTicket)
            dialogHelper.hideProgressdialog()
            val rejectRes = rejectAction.body()
            if (rejectAction.isSuccessful && rejectRes != null) {
                if (rejectRes.statusCode == 200) {
                    navigateToHome()
                } else {
                    dialogHelper.showErrorDialog(
                        rejectRes.message ?: "Reject ticket failed", rejectErrorHandler()
                    )
                }
            } else {
                dialogHelper.showErrorDialog(
                    rejectAction.body()?.message ?: "Reject ticket error", rejectFailureHandler()
                )
            }
        }
    }

    private fun rejectErrorHandler(): () -> Unit {
        return {

        }
    }

    private fun rejectFailureHandler(): () -> Unit {
        return {

        }
    }

    fun navigateToHome() {
        // Non-inclusive pop, so homeFragment stays on the back stack and becomes the visible
        // screen.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    /**
     * Records a pending entry only for the price difference, for example 299.6 rounded to 300,
     * with no login or passenger fields. Its payment result goes through verifyPayment, which
     * calls recallTicket because isPriceChange is already true.
     */
    fun addPendForPriceChange(){
        dialogHelper.showProgressdialog()
        val addPenHistReq = AddPendWallHistReq(
            addedByWeb = TravelConstants.addedByWeb,
            traceId = flgComVM.fareRuleResponse.traceId,
            totalPayble = newPayableDiff.roundToInt(),
            convCharge = convCharge.toDouble(),
            airPromCorporateCode = "",
            airPromEndorsementcode = "",
            airPromRemark = "",
            airPromTourcode = "",
        )

        viewLifecycleOwner.lifecycleScope.launch {
            val penHistAction = flightViewModel.callAddPendPriceChange(addPenHistReq)
            dialogHelper.hideProgressdialog()
            val penHistRes = penHistAction.body()
            if(penHistAction.isSuccessful && penHistRes != null){
                if (penHistRes.statusCode == 200) {
                    orderId = penHistRes.orderId.toString()
                    paymentMode = penHistRes.paymentMode.toString()
                    convCharge = penHistRes.cONVCHARGE.toString()
                    txnAmount = penHistRes.tXNAMOUNT.toString()
                    // Same payment mode check as in callAddPenWallHist. Other modes stop after the
                    // order fields are updated.
                    if (paymentMode == "cGF5bWVudF9nYXRld2F5") {
                        val intentMM = Intent(mContext, PaymentActivity::class.java).putExtra(
                            "ORDER_ID", orderId
                        ).putExtra(
                            "MID", penHistRes.mID
                        ).putExtra(
                            "CONV_CHARGE", convCharge
                        ).putExtra(
                            "MAIN_AMOUNT", penHistRes.mAINAMOUNT.toString()
                        ).putExtra(
                            "TXN_AMOUNT", txnAmount
                        ).putExtra("CUST_ID", penHistRes.cUSTID)
                        secondActivityLauncherContracts.launch(intentMM)
                    }
                } else {
                    dialogHelper.showErrorDialog(
                        penHistRes.message ?: "Data not found", priceChangeDataHandler()
                    )
                }
            }else{
                dialogHelper.showErrorDialog(
                    penHistRes?.message?: "Error in Saving Price Change History", priceChangeErrorHandler()
                )
            }
        }
    }
    private fun priceChangeDataHandler(): () -> Unit {
        return {

        }
    }

    private fun priceChangeErrorHandler(): () -> Unit {
        return {

        }
    }

    /**
     * Sums a recomputed fare over all passengers. A null list gives 0.0.
     */
    private fun calculateNewPayable(passenger: List<PassengerX>?): Double {
        var newPayable = 0.0
        passenger?.forEach {
            val fare = it.fare
            val commissionEarned = fare?.commissionEarned ?: 0.0
            val PLBEarned = fare?.pLBEarned ?: 0.0
            val commPlb = commissionEarned + PLBEarned
            val incentiveEarned = fare?.incentiveEarned ?: 0.0
            val commPlbIncentive = commPlb + incentiveEarned
            val additionalTxnFeePub = fare?.additionalTxnFeePub ?: 0.0
            val comPlbIncenAddCharge = commPlbIncentive + additionalTxnFeePub
            val otherChargeRemainingAmount = fare?.otherCharges ?: 0.0
            val baseFareRemainingAmount = fare?.baseFare ?: 0.0
            val taxRemainingAmount = fare?.tax ?: 0.0
            // Base fare plus tax. Non-infant passengers also add other charges and subtract
            // commission, PLB, incentive and the published additional transaction fee.
            val baseFarePlusTax = baseFareRemainingAmount + taxRemainingAmount
            // infants (pax type 3) are charged without other charges and earnings
            val totalMarkAmount = baseFarePlusTax.let { amount ->
                if (it.paxType == 3) amount else amount + otherChargeRemainingAmount - comPlbIncenAddCharge
            }

            // Apply type "1" adds a flat value, and any other value treats it as a percentage of
            // the marked amount. Example: base 4000, tax 800, other 100, earnings 200 give 4700.
            // Admin type "2" with value 2 adds 94, white-label type "1" with value 50 adds 50, and
            // a mother markup of 10 brings the total to 4854.
            val aValue = if(flgComVM.adminApplyType == "1"){
                flgComVM.adminValue.toDouble()
            }else{
                flgComVM.adminValue.toDouble()/100 * totalMarkAmount
            }
            val wlValue = if(flgComVM.whiteApplyType == "1"){
                flgComVM.whiteValue.toDouble()
            }else{
                flgComVM.whiteValue.toDouble()/100 * totalMarkAmount
            }
            val totalCheckAmount =
                totalMarkAmount + aValue + flgComVM.motherWlMarkup + wlValue

            // Adds all dynamic meal prices, with null prices as 0.0. In the example, a 250.0 meal
            // makes 5104.0.
            val mealDynamic = it.mealDynamic?.sumOf {  it.price?: 0.0}?: 0.0
            // Only the first baggage entry counts. A null list adds 0.0, but an empty list throws
            // on get(0).
            val baggage = it.baggage?.get(0)?.price?:0.0
            val finalTotalAmount =totalCheckAmount + mealDynamic + baggage
            newPayable += finalTotalAmount
        }
        return newPayable
    }

    /**
     * The first leg of a normal return trip goes to the normal-return confirmation and marks the
     * outbound leg complete. Every other booking goes to the regular confirmation screen. A null
     * booking id is passed as the text "null".
     */
    private fun navigateToBookConfirm(bookingId: Long?, pnr: String) {
        val direction = if (flgComVM.viewType == "Normal Return" && !flgComVM.isOutboundBookComplete) {
            flgComVM.isOutboundBookComplete = true
            TravelReviewFlightDetailFragmentDirections.actionReviewFlightDetailFragmentToNormalReturnBookConfirmFragment(
                bookingId.toString(),
                pnr
            )
        } else {
            TravelReviewFlightDetailFragmentDirections.actionReviewFlightDetailFragmentToFlightBookConfirmFragment(
                bookingId.toString(),
                pnr
            )
        }
        findNavController().navigate(direction)
    }

    private fun setReturnData() {
        val clContainer = binding.layoutReturn
        val outBound = flgComVM.outBoundDetailsResponse.value
        val inBound = flgComVM.inboundDetailsResponse.value
        clContainer.tvDepartureDis.text = outBound?.arrDestFCode
        clContainer.tvDepartureDisInbound.text = inBound?.arrDestFCode
        clContainer.tvOutboundDateTime.text = getString(
            R.string.date_with_time,
            outBound?.depDateTime,
            outBound?.depTime,
            outBound?.arrTime
        )
        clContainer.tvInboundDateTime.text = getString(
            R.string.date_with_time,
            inBound?.depDateTime,
            inBound?.depTime,
            inBound?.arrTime
        )
        // Outbound price plus inbound price, with a missing inbound price as 0.0: 4500.0 + 3800.0
        // gives 8300.0. The total is null when the outbound details or their price are missing.
        val totalBoundPrice = outBound?.outboundPrice?.plus((inBound?.inboundPrice ?: 0.0))
        clContainer.tvTotalBoundPrice.text = getString(R.string.price_2f, totalBoundPrice)

    }
}
