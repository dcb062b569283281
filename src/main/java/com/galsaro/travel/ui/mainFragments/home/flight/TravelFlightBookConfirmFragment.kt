/*
 * Shows one flight booking, loaded by booking id and PNR, and lets the user confirm or cancel a
 * held ticket. getBookingDetails fetches the booking and fills the fragment's shared state: order
 * id, token, trace id, the two request objects and the passenger counts. It then renders the
 * itinerary, passengers, fare summary and a status header, and the fare adapter's callback totals
 * the price in setFareSummary. A successful payment result goes through verifyPayment to
 * doHoldTickConfirm. If the server asks for the ticket call again, getMarkup and
 * calculateNewPayable reprice the booking, and any increase leads to a second payment and
 * recallTicket. Success paths reload through refreshPage and rejection pops the back stack.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentFlightBookConfirmTravelBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.flight.customModels.FlightCustomModel
import com.galsaro.travel.data.models.flight.customModels.FlightOriginModel
import com.galsaro.travel.data.models.flight.customModels.FlightSaleFare
import com.galsaro.travel.data.models.flight.request.AddPendWallHistReq
import com.galsaro.travel.data.models.flight.request.FlightBookDetailReq
import com.galsaro.travel.data.models.flight.request.HoldConfirmTickReq
import com.galsaro.travel.data.models.flight.request.MarkupReq
import com.galsaro.travel.data.models.flight.request.Passenger
import com.galsaro.travel.data.models.flight.request.RecallTicketReq
import com.galsaro.travel.data.models.flight.request.RejectTicektReq
import com.galsaro.travel.data.models.flight.request.VerifyPaymentRequest
import com.galsaro.travel.data.models.flight.response.AirlineX
import com.galsaro.travel.data.models.flight.response.BookingPassengerHistory
import com.galsaro.travel.data.models.flight.response.FlightBookDetailResponse
import com.galsaro.travel.data.models.flight.response.HoldConfirmTicketResponse
import com.galsaro.travel.data.models.flight.response.MarkupResponse
import com.galsaro.travel.data.models.flight.response.Origin
import com.galsaro.travel.data.models.flight.response.OtherPnrHistory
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
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint(Fragment::class)
class TravelFlightBookConfirmFragment : Hilt_TravelFlightBookConfirmFragment() {

    /**
     * Holds the admin and white-label markup apply types and values, plus the mother markup.
     * getMarkup writes them and calculateNewPayable reads them in the same pass.
     */
    private val flgComVM by viewModels<FlightComViewModel>()
    internal lateinit var dialogHelper: TravelDialogHelper
    /**
     * Copied from the itinerary's source on each successful load.
     */
    var source: Int? = null
    private lateinit var mActivity: FragmentActivity
    lateinit var mContext: Context
    private lateinit var binding: FragmentFlightBookConfirmTravelBinding
    val flgVM by viewModels<FlightViewModel>()
    /**
     * Starts from the navigation args. The inbound/outbound button replaces it with the other
     * PNR's booking id, and every detail request, URL and refreshPage uses the current value.
     */
    internal lateinit var bookingId: String
    /**
     * Paired with bookingId: set from the args, swapped by the inbound/outbound button and used in
     * the detail request and document URLs.
     */
    private lateinit var pnr: String
    private val bookConfirmArgs: TravelFlightBookConfirmFragmentArgs by navArgs()
    /**
     * Adult, child and infant counts taken from bookingPassengerHistory. reInitializeValues zeroes
     * them before each recount, and setFareSummary uses them as multipliers.
     */
    private var totalAdults = 0
    private var totalChilds = 0
    private var totalInfants = 0
    /**
     * Grand total built by setFareSummary and conveyance charge included when positive.
     * calculateNewPayable compares the repriced total against it.
     */
    internal var totalPayableAmount = 0.0
    /**
     * Built on each successful load with order, token and trace ids. doHoldTickConfirm later fills
     * in the payment fields before sending it.
     */
    private lateinit var holdConfirmReq: HoldConfirmTickReq
    /**
     * Created on each successful load. setFareSummary later sets its totalPayble, and the confirm
     * button sets its orderId.
     */
    internal lateinit var addPendBocnReq: AddPendWallHistReq
    /**
     * authToken from the booking detail response, sent with the hold-confirm and recall requests.
     */
    internal var tokenId: String? = null
    /**
     * Set from bookingHistory on load, or "" when absent. A successful price-change response
     * replaces it before the second payment.
     */
    internal lateinit var orderId: String
    private var traceId: String? = null
    private var convCharge = "0"
    /**
     * Amount returned by the price-change response. recallTicket sends it as text.
     */
    private var txnAmount = 0.0
    private var transId = ""
    private var paymentInfo = ""
    /**
     * Chooses verifyPayment's next step: true leads to recallTicket, false to doHoldTickConfirm.
     * doHoldTickConfirm sets it from callTicketApiAgain.
     */
    private var isPriceChange = false
    /**
     * Filled by setIsDomestic. In same-for-all markup mode, entries are matched on this value.
     */
    private var isDomestic: String = ""
    /**
     * Compared against markup entries' airline codes in setIsDomestic and getMarkup.
     */
    private var airlineCode: String = ""
    /**
     * Running sums that calculateNewPayable adds to per passenger. recallTicket sends the admin
     * and white-label sums rounded to Int.
     */
    private var totalAdminMarkup = 0.0
    private var totalWlMarkup = 0.0
    private var totalMotherMarkup = 0.0
    /**
     * Repriced passenger total without conveyance charge, shown in the price-change dialog.
     */
    private var newPayable = 0.0
    /**
     * How far the repriced total exceeds totalPayableAmount, or 0.0. addPendForPriceChange sends
     * it as the amount to pay.
     */
    private var newPayableDiff = 0.0
    /**
     * Value 2 enables the inbound/outbound button, which switches to the other PNR.
     */
    private var journeyType = 1
    private var bookPassMarkup: List<BookingPassengerHistory>? = null
    /**
     * Other-leg details from the last load. otherPnr and otherBookingId are what the
     * inbound/outbound button switches to.
     */
    private var otherPnrHistory: OtherPnrHistory? = null
    private var otherPnr: String = ""
    private var otherBookingId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Context and activity are captured here, before onViewCreated builds dialogHelper from
        // mContext.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentFlightBookConfirmTravelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each navigation brings fresh args, including refreshPage's navigation to this same
        // destination, so a new instance always starts from them.
        bookingId = bookConfirmArgs.bookingId
        pnr = bookConfirmArgs.pnr
        dialogHelper = TravelDialogHelper(mContext)
        // The shimmer hides the content until the first load reaches stopShimmer. That is why this
        // first call passes false and shows no progress dialog.
        showShimmer()
        getBookingDetails(false)
        // orderId and addPendBocnReq are lateinit and set only by a successful load. This click
        // therefore relies on the booking having loaded first.
        binding.confirmBtn.setOnClickListener {
            addPendBocnReq.orderId = orderId
            dialogHelper.showCommonMess(
                "Are you sure you want to confirm hold ticket", callBack = holdConfirmAction
            )
        }
        // Once the user agrees, holdCancelAction calls rejectTicket with the current orderId.
        binding.cancelBtn.setOnClickListener {
            dialogHelper.showCommonMess(
                "Are you sure you want to cancel hold ticket", callBack = holdCancelAction
            )
        }
        binding.backArrImg.setOnClickListener {
            findNavController().popBackStack()
        }
        // The invoice address is built from the current pnr and bookingId, so after an
        // inbound/outbound switch it points to the other leg.
        binding.invoiceBtn.setOnClickListener {
            val invoiceUrl = "https://portal.example/B2C/Invoice?PNR=" + pnr + "&Bookind_id=$bookingId"
            val action = TravelFlightBookConfirmFragmentDirections.actionGlobalInvoiceView(invoiceUrl)
            findNavController().navigate(action)
        }
        // Only round trips (journeyType 2) react. The ids switch to the other PNR and the page
        // reloads with a progress dialog instead of the shimmer.
        binding.inbOutBtn.setOnClickListener {
            if (journeyType == 2) {
                bookingId = otherBookingId
                pnr = otherPnr
                getBookingDetails(true)
            }
        }
    }

    private val holdConfirmAction = OnViewCreatedShowProgress(this)

    /**
     * Passed as the confirm callback of the cancel dialog.
     */
    private val holdCancelAction = {
        rejectTicket()
    }

    private val priceChangeErrorAction = {

    }

    private val priceChangeFailAction = {

    }

    /**
     * Records the price increase and starts a second payment for it. newPayableDiff is rounded to
     * Int, so 156.2 is sent as 156 and 156.5 as 157.
     */
    private fun addPendForPriceChange() {
        dialogHelper.showProgressdialog()
        val req = AddPendWallHistReq(
            addedByWeb = TravelConstants.addedByWeb,
            totalPayble = newPayableDiff.roundToInt(),
            traceId = traceId,
            convCharge = convCharge.toDouble()

        )
        // Runs on the view lifecycle scope, so the request is cancelled if the view is destroyed
        // while it waits.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.callAddPendPriceChange(req)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val jsonObject = response.body()
                // On status 200 the order id, conveyance charge and transaction amount are stored.
                // recallTicket later reads them from these fields.
                if (jsonObject?.statusCode == 200) {
                    orderId = jsonObject.orderId.toString()
                    val paymentMode = jsonObject.paymentMode.toString()
                    convCharge = jsonObject.cONVCHARGE.toString()
                    txnAmount = jsonObject.tXNAMOUNT ?: 0.0
                    // The payment activity is launched only when paymentMode equals this fixed
                    // string. Any other mode ends the flow here without a message.
                    if (paymentMode == "cGF5bWVudF9nYXRld2F5") {
                        val intent = Intent(mContext, PaymentActivity::class.java)
                            .putExtra("ORDER_ID", orderId)
                            .putExtra("MID", jsonObject.mID)
                            .putExtra("CONV_CHARGE", convCharge)
                            .putExtra("MAIN_AMOUNT", jsonObject.mAINAMOUNT.toString())
                            .putExtra("TXN_AMOUNT", txnAmount.toString())
                            .putExtra("CUST_ID", jsonObject.cUSTID)
                        // The payment result returns to secondActivityLauncherContracts, which
                        // calls verifyPayment on "SUCCESS".
                        secondActivityLauncherContracts.launch(intent)
                    }
                } else {
                    dialogHelper.showErrorDialog(
                        jsonObject?.message ?: "Data not found", priceChangeFailAction
                    )
                }
            } else {
                val jsonObject = response.body()
                dialogHelper.showErrorDialog(
                    jsonObject?.message ?: "Error in Saving Price Change History",
                    priceChangeErrorAction
                )
            }
        }
    }

    /**
     * Verifies a completed payment with the server using the values from the result intent. It
     * then continues either to the recall path or to the hold confirmation.
     */
    private fun verifyPayment(
        txnAmount: String,
        orderNo: String,
        transId: String,
        paymentInfo: String
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.verifyPayment(
                VerifyPaymentRequest(
                    orderno = orderNo,
                    tXNAMOUNT = txnAmount,
                    tarnsId = transId,
                    paymentInfo = paymentInfo
                )
            )
            val paymentVerificationDetails = response.body()
            // Only an explicit true counts. A null body or a false or missing flag leads to the
            // "Payment Failed" toast.
            if (paymentVerificationDetails?.paymentVerify == true) {
                if (isPriceChange) {
                    // recallTicket reads paymentInfo from the field, not from a parameter, so it
                    // must be stored before the call.
                    this@TravelFlightBookConfirmFragment.paymentInfo = paymentInfo
                    recallTicket(transId)
                } else doHoldTickConfirm(paymentInfo, txnAmount, transId)
            } else {
                TravelCommonUiFunctions.showToast(mContext, "Payment Failed")
            }

        }
    }


    /**
     * Books the repriced ticket after the extra payment. The arguments are positional: conveyance
     * charge, order id, payment info, token, transaction id, rounded admin and white-label markup
     * totals, and transaction amount.
     */
    private fun recallTicket(transId: String) {
        dialogHelper.showProgressdialog()
        // roundToInt rounds ties toward positive infinity, so a markup total of 149.5 is sent as
        // 150.
        val req = RecallTicketReq(
            TravelConstants.addedByWeb,
            convCharge,
            orderId,
            paymentInfo,
            tokenId,
            transId,
            totalAdminMarkup.roundToInt(),
            totalWlMarkup.roundToInt(),
            txnAmount.toString()
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.bookRecallTicket(req)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val statusCode = response.body()?.statusCode
                if (statusCode != 200) {
                    val jsonObject2 = response.body()
                    dialogHelper.showErrorDialog(
                        jsonObject2?.message ?: "Recall ticket failed", recallFailAction
                    )
                } else {
                    // On success, refreshPage reloads the booking so the new status shows.
                    refreshPage()
                }
            } else {
                val jsonObject2 = response.body()
                dialogHelper.showErrorDialog(
                    jsonObject2?.message ?: "Recall ticket error", recallErrorAction
                )
            }
        }
    }

    private val recallFailAction = {

    }
    private val recallErrorAction = {

    }

    private val rejectFailAction = {

    }
    private val rejectErrorAction = {

    }

    /**
     * Releases the held ticket for the current orderId. The cancel button and the price-change
     * dialog's reject choice both call it. On success the user returns to the previous screen.
     */
    private fun rejectTicket() {
        dialogHelper.showProgressdialog()
        val req = RejectTicektReq(TravelConstants.addedByWeb, orderId)
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.rejectTicket(req)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val statusCode = response.body()?.statusCode
                if (statusCode != 200) {
                    val jsonObject2 = response.body()
                    dialogHelper.showErrorDialog(
                        jsonObject2?.message ?: "Reject ticket failed", rejectFailAction
                    )
                } else {
                    findNavController().popBackStack()
                }
            } else {
                val jsonObject2 = response.body()
                dialogHelper.showErrorDialog(
                    jsonObject2?.message ?: "Reject ticket error", rejectErrorAction
                )
            }
        }
    }


    private val holdFailAction = {

    }

    private val holdSaveErrorAction = {

    }

    private val bookingFailAction = {

    }

    private val bookingDetailErrorAction = {

    }


    /**
     * Confirms the hold by filling the request built during the last load with payment details. It
     * always overwrites orderId with the current field value.
     */
    private fun doHoldTickConfirm(paymentInfo: String, txnAmount: String, transId: String) {
        dialogHelper.showProgressdialog()
        holdConfirmReq.paymentInfo = paymentInfo
        holdConfirmReq.txnAmount = txnAmount
        holdConfirmReq.transId = transId
        holdConfirmReq.orderId = orderId
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.bookHoldConfirmTick(holdConfirmReq)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val statusCode = response.body()?.statusCode
                if (statusCode != 200) {
                    val jsonObject2 = response.body()
                    dialogHelper.showErrorDialog(
                        jsonObject2?.message ?: "", holdFailAction
                    )
                } else {
                    // callTicketApiAgain true means the server wants a new ticket call. The
                    // returned passengers' fares are then repriced before anything else happens.
                    val holdConfirmRes = response.body() as HoldConfirmTicketResponse
                    if (holdConfirmRes.callTicketApiAgain == true) {
                        // Set before getMarkup so the next verified payment takes the recall path
                        // instead of confirming the hold again.
                        isPriceChange = true
                        val list = holdConfirmRes.response?.response?.flightItinerary?.passenger
                        getMarkup(list)
                    } else {
                        isPriceChange = false
                        refreshPage()
                    }
                }
            } else {
                val jsonObject1 = response.body()
                dialogHelper.showErrorDialog(
                    jsonObject1?.message ?: "Error in Saving History", holdSaveErrorAction
                )
            }

        }
    }


    /**
     * Loads the markup configuration and stores the matching rates in flgComVM. It then calls
     * calculateNewPayable with the passengers from the hold response.
     */
    private fun getMarkup(passenger: List<PassengerX>?) {
        dialogHelper.showProgressdialog()
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.getMarkupData(MarkupReq(TravelConstants.addedByWeb))
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val markupData = response.body() as MarkupResponse
                val list = markupData.extraDetails?.airlineList ?: listOf()
                // isDomestic must be set before the admin loop, because same-for-all mode matches
                // entries by it.
                setIsDomestic(airlineCode, list)

                val adminOfferMkList = markupData.extraDetails?.markup?.adminOfferMkList ?: listOf()
                // In same-for-all mode, the first entry with matching isDomestic wins and
                // return@breaking ends the loop. In per-airline mode the loop goes on, so the last
                // entry with a matching code wins.
                run breaking@{
                    adminOfferMkList.forEach {
                        val adminMarkupForall =
                            markupData.extraDetails?.markup?.adminSameMarkupForall == 1
                        if (adminMarkupForall) {
                            if (it.isDomestic == isDomestic) {
                                // applyType defaults to "1", which calculateNewPayable treats as a
                                // flat amount. Any other value is read as a percentage.
                                flgComVM.adminApplyType = it.applyType ?: "1"
                                flgComVM.adminValue = it.value ?: "0.00"
                                return@breaking
                            }
                        } else {
                            if (it.airlineCode == airlineCode) {
                                flgComVM.adminApplyType = it.applyType ?: "1"
                                flgComVM.adminValue = it.value ?: "0.00"
                            }
                        }
                    }
                }

                val wlOfferMkList = markupData.extraDetails?.markup?.wlOfferMkList ?: listOf()
                // This loop never breaks, so the last matching entry sets the white-label values
                // in both modes.
                wlOfferMkList.forEach {
                    val wlMarkupForall = markupData.extraDetails?.markup?.wlSameMarkupForall == 1
                    if (wlMarkupForall) {
                        if (it.isDomestic == isDomestic) {
                            flgComVM.whiteApplyType = it.applyType ?: "1"
                            flgComVM.whiteValue = it.value ?: "0.00"
                        }
                    } else {
                        if (it.airlineCode == airlineCode) {
                            flgComVM.whiteApplyType = it.applyType ?: "1"
                            flgComVM.whiteValue = it.value ?: "0.00"
                        }
                    }
                }
                // The mother markup is a flat amount added once per passenger. It falls back to
                // 0.00 when absent.
                flgComVM.motherWlMarkup =
                    markupData.extraDetails?.markup?.defaultMotherWlMarkup?.toDouble() ?: 0.00
                calculateNewPayable(passenger)
            }
        }
    }

    /**
     * Takes isDomestic from the markup entry for this airline. Without a match, the first entry is
     * used, and an empty list gives an empty value.
     */
    private fun setIsDomestic(
        airlineCode: String,
        markUpAirlineList: List<AirlineX>
    ) {
        markUpAirlineList.forEach {
            if (it.airlineCode == airlineCode) {
                isDomestic = it.isDomestic ?: ""
                return
            }
        }
        isDomestic = markUpAirlineList.firstOrNull()?.isDomestic ?: ""
    }

    /**
     * Reprices every passenger with the stored markups and compares the result to the current
     * total. For example, base 3000, tax 500, other charges 100, and earnings plus fee 40 give a
     * TDS part of 60 and a base of 3560. A 2% admin markup adds 71.2, a flat 50 white-label markup
     * adds 50, and a mother markup adds 25, giving 3706.2. Meals of 200 and baggage of 300 bring
     * it to 4206.2.
     */
    private fun calculateNewPayable(passenger: List<PassengerX>?) {
        var newPayable = 0.0
        passenger?.forEach {
            // The variable first holds commission, PLB, incentive and additional transaction fee.
            // It is reused below for the full base.
            var baseFareTax =
                (it.fare?.commissionEarned ?: 0.0) + (it.fare?.pLBEarned ?: 0.0) + (it.fare?.incentiveEarned ?: 0.0) + (it.fare?.additionalTxnFeePub ?: 0.0)
            // Infants (paxType 3) get no TDS part. For others it is other charges minus the sum
            // above.
            val myTdsPrice = if (it.paxType == 3) 0.0 else (it.fare?.otherCharges ?: 0.0) - baseFareTax

            baseFareTax = (it.fare?.baseFare ?: 0.0) + (it.fare?.tax ?: 0.0) + myTdsPrice

            // Apply type "1" adds the value as a flat amount. Otherwise it is a percentage of the
            // base: "2" on 3560 gives 71.2.
            val adminMarkup = if (flgComVM.adminApplyType == "1") {
                flgComVM.adminValue.toDouble()
            } else {
                flgComVM.adminValue.toDouble() / 100 * baseFareTax
            }

            val wlMarkup = if (flgComVM.whiteApplyType == "1") {
                flgComVM.whiteValue.toDouble()
            } else {
                flgComVM.whiteValue.toDouble() / 100 * baseFareTax
            }

            val totalMarkup = baseFareTax + adminMarkup + flgComVM.motherWlMarkup + wlMarkup

            // These fields only grow here. reInitializeValues does not clear them.
            totalAdminMarkup += adminMarkup
            totalWlMarkup += wlMarkup
            totalMotherMarkup += flgComVM.motherWlMarkup

            var totalMealPrice = 0.0
            it.mealDynamic?.forEach {
                totalMealPrice += it.price ?: 0.0
            }
            // Only the first baggage entry's price is counted, and an empty baggage list counts
            // as 0.0.
            val baggagePrice = it.baggage?.firstOrNull()?.price ?: 0.0

            newPayable += totalMarkup + baggagePrice + totalMealPrice
        }
        this.newPayable = newPayable
        // The conveyance charge is added here because totalPayableAmount already includes it when
        // positive. For example, 4206.2 + 50 = 4256.2 against 4100 gives a difference of 156.2.
        val newTotal = newPayable + convCharge.toDouble()
        newPayableDiff = if (newTotal > totalPayableAmount) {
            newTotal - totalPayableAmount
        } else 0.0
        // The dialog appears only for an increase. Otherwise the page goes straight to
        // refreshPage.
        if (newPayableDiff > 0.0) {
            // The two lambdas run rejectTicket and addPendForPriceChange. The dialog is shown with
            // the old total and the new passenger total.
            dialogHelper.showFlightPriceChangeDialog(
                totalPayableAmount,
                this.newPayable,
                "Reject",
                { rejectTicket() },
                { addPendForPriceChange() })
        } else {
            refreshPage()
        }
    }

    /**
     * Navigates to this same destination with the current ids, so a new instance loads from
     * scratch. After an inbound/outbound switch it reloads the switched booking.
     */
    fun refreshPage() {
        val action =
            TravelFlightBookConfirmFragmentDirections.actionFlightBookConfirmFragmentSelf(
                bookingId, pnr
            )
        findNavController().navigate(action)
    }


    /**
     * Loads the booking and fills every section of the page. With isShowDiffLoader true a progress
     * dialog covers the request; with false, the first load relies on the shimmer.
     */
    private fun getBookingDetails(isShowDiffLoader: Boolean) {
        if (isShowDiffLoader) dialogHelper.showProgressdialog()
        val req = FlightBookDetailReq(bookingId, pnr)
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.getBookingDetail(req)
            if (isShowDiffLoader) dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val statusCode = response.body()?.statusCode
                if (statusCode == 200) {
                    // Counters and the total are cleared before recounting, so a reload in the
                    // same instance does not double them.
                    reInitializeValues()
                    val flightResult =
                        response.body() as FlightBookDetailResponse
                    val flightObj = flightResult.bookDetailResult?.flightItinerary
                    val passengerMarkup = flightResult.bookingPassengerHistory
                    // The itinerary and its journeyType are required here: `!!` throws when either
                    // is null.
                    journeyType = flightObj?.journeyType!!
                    otherPnrHistory = flightResult.otherPnrHistory ?: OtherPnrHistory()
                    otherPnr = flightResult.otherPnrHistory?.pnr ?: ""
                    otherBookingId = flightResult.otherPnrHistory?.bookingId ?: ""
                    // Called after journeyType is set, because the button text is set only for
                    // journeyType 2.
                    setInbOutBoundBtnText(flightResult.otherPnrHistory?.indextype ?: "")
                    tokenId = flightResult.authToken
                    source = flightObj?.source
                    traceId = flightResult.bookDetailResult?.traceId
                    orderId = flightResult.bookingHistory?.orderId ?: ""
                    binding.bookDate.text =
                        mContext.getString(R.string.booked_on_s, flightObj?.invoiceCreatedOn)

                    // Built fresh on each load. totalPayble is filled in later by setFareSummary.
                    addPendBocnReq = AddPendWallHistReq(
                        addedByWeb = TravelConstants.addedByWeb,
                        traceId = flightResult.bookDetailResult?.traceId,
                        convCharge = flightResult.bookingHistory?.convCharge?.toDouble()
                    )

                    addPendBocnReq.orderId = orderId
                    holdConfirmReq = HoldConfirmTickReq(
                        addedByWeb = TravelConstants.addedByWeb,
                        orderId = orderId,
                        tokenId = tokenId,
                        traceId = flightResult.bookDetailResult?.traceId
                    )
                    val fareRules = flightObj?.miniFareRules ?: listOf()
                    TravelCommonUiFunctions.makeFareRuleTable(
                        binding.fareTable, fareRules, mContext
                    )
                    // Only the first fare rule's detail is rendered. A null detail loads an empty
                    // page.
                    val html =
                        flightObj?.fareRules?.get(0)?.fareRuleDetail ?: ""
                    binding.webView.loadDataWithBaseURL("", html, "text/html", "utf-8", "")
                    // Each segment becomes a pair of its origin and a model with the destination,
                    // the duration, the airline name and a "code - number" label, such as "XX -
                    // 101".
                    val flightArr = arrayListOf<Pair<Origin?, FlightOriginModel>>()
                    flightObj?.segments?.forEach {
                        // Both departure and arrival times are required to compute the duration.
                        val duration =
                            TravelCommonDataFunctions.getDuration(
                                it.origin?.depTime!!, it.destination?.arrTime!!
                            )
                        val flightOrigin =
                            FlightOriginModel(
                                it.destination,
                                duration,
                                it.airline?.airlineName,
                                "${it.airline?.airlineCode} - ${it.airline?.flightNumber}"
                            )
                        val originPair =
                            it.origin to flightOrigin
                        flightArr.add(originPair)
                    }
                    binding.flightDetailRecView.adapter =
                        FlightDetailAdapter(mContext, flightArr)

                    // Status 5 (successful booking) lets the passenger adapter offer ticket
                    // downloads.
                    val showTicket = flightObj?.status == 5
                    val passengerList = flightObj?.passenger ?: listOf()
                    setPassenger(passengerList, showTicket, passengerMarkup)

                    bookPassMarkup = flightResult.bookingPassengerHistory ?: listOf()
                    // Counts use the history's string paxType. Values other than "1", "2" and "3"
                    // are not counted.
                    flightResult.bookingPassengerHistory?.forEach {
                        if (it.paxType == "1") {
                            totalAdults += 1
                        } else if (it.paxType == "2") {
                            totalChilds += 1
                        } else if (it.paxType == "3") totalInfants += 1
                    }
                    val fareSummary = arrayListOf<FlightCustomModel>()
                    // Gives each pax type one summary row, built from the first passenger of that
                    // type. A paxType outside 1 to 3 reads null and gets no row.
                    val paxTypes = mutableMapOf(
                        1 to true, 2 to true, 3 to true
                    )
                    var totalMealPrice = 0.0
                    var totalBaggagePrice = 0.0
                    flightObj?.passenger?.forEach {
                        // Meal and baggage totals come from the fare's charge totals, and only
                        // when the passenger's list is non-null.
                        if (it.mealDynamic != null) {
                            totalMealPrice += it.fare?.totalMealCharges ?: 0.0
                        }
                        if (it.baggage != null) {
                            totalBaggagePrice += it.fare?.totalBaggageCharges ?: 0.0
                        }
                        if (paxTypes[it.paxType] == true) {
                            var admAck = 0.0
                            var motherAck = 0.0
                            var whiteAck = 0.0
                            // only the first history entry of the same pax type is used
                            run breaking@{
                                flightResult.bookingPassengerHistory?.forEach { markup ->
                                    if (markup.paxType?.toInt() == it.paxType) {
                                        admAck = markup.adminOfferMarkup?.toDouble() ?: 0.0
                                        motherAck = markup.motherWlMk?.toDouble() ?: 0.0
                                        whiteAck = markup.wlOfferMarkup?.toDouble() ?: 0.0
                                        return@breaking
                                    }
                                }
                            }
                            // Marks the type as done so later passengers of the same type are
                            // skipped.
                            paxTypes[it.paxType!!] = false
                            val paxType = when (it.paxType) {
                                1 -> "Adult"
                                2 -> "Child"
                                else -> "Infant"
                            }

                            // The displayed per-passenger fare is base plus tax plus TDS part plus
                            // admin and mother markup. For example, 3000 + 500 + (100 − 30) + 50 +
                            // 25 = 3645. The white-label markup is shown separately as "Other
                            // Charges".
                            val baseFareTax =
                                (it.fare?.baseFare ?: 0.0) + (it.fare?.tax ?: 0.0)
                            val myTdsPrice =
                                if (it.paxType == 3) 0.0 else (it.fare?.otherCharges ?: 0.0) - ((it.fare?.commissionEarned ?: 0.0) + (it.fare?.pLBEarned ?: 0.0) + (it.fare?.incentiveEarned ?: 0.0))

                            val fare =
                                baseFareTax + myTdsPrice + admAck + motherAck
                            val fareSum =
                                FlightSaleFare(paxType, fare)
                            val tds = FlightSaleFare(
                                "TDS", it.fare?.tdsOnCommission ?: 0.0
                            )
                            val tdsPlb = FlightSaleFare("TDS on PLB", it.fare?.tdsOnPLB ?: 0.0)
                            val tdsIncentive = FlightSaleFare(
                                "TDS on Incentive", it.fare?.tdsOnIncentive ?: 0.0
                            )
                            val whiteMarkup =
                                FlightSaleFare("Other Charges", whiteAck)
                            val fareSummaryModel = FlightCustomModel(
                                fareSum, tds, tdsPlb, tdsIncentive, whiteMarkup
                            )
                            fareSummary.add(fareSummaryModel)
                        }
                    }

                    hidePassenger()
                    binding.fareTotalLay.tvMealCharge.text =
                        mContext.getString(R.string.local_value, totalMealPrice)
                    binding.fareTotalLay.tvBaggagesCharge.text =
                        mContext.getString(R.string.local_value, totalBaggagePrice)
                    // The field is refreshed from the booking, and a positive value shows the
                    // conveyance row.
                    convCharge = flightResult.bookingHistory?.convCharge
                        ?: "0"
                    if ((convCharge.toDoubleOrNull() ?: 0.0) > 0.0) {
                        binding.fareTotalLay.convChargLay.visibility = View.VISIBLE
                        binding.fareTotalLay.convChTxt.text =
                            mContext.getString(
                                R.string.local_value, convCharge.toDouble()
                            )
                    }
                    // The adapter's callback passes per-type fares to setFareSummary. That method
                    // depends on the pax counts computed above.
                    binding.fareDetailRecView.adapter =
                        FlightSaleSummaryAdapter(
                            mContext, fareSummary
                        ) { fare ->
                            setFareSummary(
                                fare,
                                totalBaggagePrice,
                                totalMealPrice,
                                response.body()?.bookingHistory?.convCharge ?: "0"
                            )
                        }
                    // Status 1 (hold) shows the confirm/cancel layout, 5 is success with invoice,
                    // 2 is ready, 3 is cancelled and 12 is hold released. Other values leave the
                    // layout as inflated.
                    val bookingStatus = flightObj?.status
                    when (bookingStatus) {
                        1 -> {
                            binding.doneLottie.setAnimation("hold.lottie")
                            binding.bookStatus.text = getText(R.string.booking_on_hold)
                            binding.bookStatus.setTextColor(
                                ContextCompat.getColor(mContext, R.color.orange_200_job)
                            )
                            binding.invoiceBtn.visibility = View.GONE
                            binding.inbOutBtn.visibility = View.GONE
                            binding.holdLayout.visibility = View.VISIBLE
                            // The button is visible only when the other PNR history has a
                            // non-empty pnr.
                            binding.inbOutBtn.visibility = if (otherPnrHistory!!.pnr!!.isNotEmpty()) View.VISIBLE else View.GONE
                        }

                        5 -> {
                            binding.bookStatus.text = getString(R.string.booking_successful)
                            binding.doneLottie.setAnimation("doneCompleted.json")
                            binding.invoiceBtn.visibility = View.VISIBLE
                            binding.bookDate.visibility = View.VISIBLE
                            binding.holdLayout.visibility = View.GONE
                            binding.inbOutBtn.visibility = if (otherPnrHistory!!.pnr!!.isNotEmpty()) View.VISIBLE else View.GONE
                        }

                        2 -> {
                            binding.doneLottie.visibility = View.GONE
                            binding.holdLayout.visibility = View.GONE
                            binding.bookStatus.text = "Ready"
                            binding.bookStatus.setTextColor(
                                ContextCompat.getColor(mContext, R.color.offer_green)
                            )
                        }

                        3 -> {
                            binding.bookStatus.text = getString(R.string.booking_cancel)
                            binding.doneLottie.setAnimation("cancell.json")
                            binding.invoiceBtn.visibility = View.VISIBLE
                            binding.holdLayout.visibility = View.GONE
                            binding.bookStatus.setTextColor(
                                ContextCompat.getColor(mContext, R.color.orange_200_job)
                            )
                        }

                        12 -> {
                            binding.doneLottie.visibility = View.GONE
                            binding.holdLayout.visibility = View.GONE
                            binding.bookStatus.text = "Hold Ticket Released"
                            binding.bookStatus.setTextColor(
                                ContextCompat.getColor(mContext, R.color.orange_200_job)
                            )
                        }
                    }

                    // Only the 200 path reveals the content. On errors the shimmer stays up behind
                    // the error dialog.
                    stopShimmer()

                } else {
                    val jsonObject1 = response.body()
                    dialogHelper.showErrorDialog(
                        jsonObject1?.message ?: "", bookingFailAction
                    )
                }
            } else {
                val jsonObject1 = response.body()
                dialogHelper.showErrorDialog(
                    jsonObject1?.message ?: "Error in fetching booking details",
                    bookingDetailErrorAction
                )
            }
        }
    }

    /**
     * Multiplies each type's fare by its count and adds the extras into totalPayableAmount. For
     * example, an adult at 3645 × 2 is 7290, a child at 2800 × 1 brings it to 10090, and baggage
     * 300 plus meals 200 make 10590. A conveyance charge of 50 gives 10640. Any label other than
     * "Adult" or "Child" is treated as infant.
     */
    fun setFareSummary(
        fare: List<Pair<String, Double>>,
        totalBag: Double,
        totalMeal: Double,
        convCharge: String
    ) {
        fare.forEach {
            when (it.first) {
                "Adult" -> {
                    binding.fareTotalLay.tvAdult.text =
                        getString(R.string.adult_count_price, totalAdults, it.second)
                    binding.fareTotalLay.tvAdultPrice.text =
                        getString(R.string.local_value, totalAdults * it.second)
                    // This adds to the existing value. reInitializeValues, run on each successful
                    // load, is what clears it.
                    totalPayableAmount += (totalAdults * it.second)
                }

                "Child" -> {
                    binding.fareTotalLay.tvChild.text =
                        getString(R.string.child_count_price, totalChilds, it.second)
                    binding.fareTotalLay.tvChildPrice.text =
                        getString(R.string.local_value, totalChilds * it.second)
                    totalPayableAmount += (totalChilds * it.second)
                }

                else -> {
                    binding.fareTotalLay.tvInfant.text =
                        getString(R.string.infant_count_price, totalInfants, it.second)
                    binding.fareTotalLay.tvInfantPrice.text =
                        getString(R.string.local_value, totalInfants * it.second)
                    totalPayableAmount += (totalInfants * it.second)
                }
            }
        }
        totalPayableAmount = totalPayableAmount + totalBag + totalMeal
        totalPayableAmount = String.format(Locale.US, "%.2f", totalPayableAmount).toDouble()
        val fareTotalView = binding.fareTotalLay

        Log.e("TAG", "setFareSummary: $convCharge")
        if ((convCharge.toDoubleOrNull() ?: 0.0) > 0.0) {
            fareTotalView.convChargLay.visibility = View.VISIBLE
            fareTotalView.convChTxt.text = getString(R.string.local_value, convCharge.toDouble())
            totalPayableAmount += convCharge.toDouble()
        } else {
            fareTotalView.convChargLay.visibility = View.GONE
        }

        fareTotalView.tvTotalPayable.text = getString(R.string.local_value, totalPayableAmount)
        // The pending-payment request carries the total rounded to Int, so 10640.5 becomes 10641.
        addPendBocnReq.totalPayble = totalPayableAmount.roundToInt()
    }

    /**
     * Hides a pax-type row in the fare total when its count is zero. Must run after the counts are
     * taken.
     */
    private fun hidePassenger() {
        binding.fareTotalLay.llAdult.setVisibility(if (totalAdults == 0) View.GONE else View.VISIBLE)
        binding.fareTotalLay.llChild.setVisibility(if (totalChilds == 0) View.GONE else View.VISIBLE)
        binding.fareTotalLay.llInfant.setVisibility(if (totalInfants == 0) View.GONE else View.VISIBLE)

    }


    /**
     * Maps passengers to the subset of fields the review adapter shows. Clicking a ticket opens
     * the download screen for that passenger.
     */
    private fun setPassenger(
        passengers: List<PassengerX>, showTicket: Boolean,
        bookingPassengerHistory: List<BookingPassengerHistory>?
    ) {
        val passengerList = arrayListOf<Passenger>()
        passengers.forEach {
            val passObj = Passenger(
                addressLine1 = it.addressLine1,
                dateOfBirth = it.dateOfBirth,
                gender = it.gender,
                lastName = it.lastName,
                firstName = it.firstName,
                paxId = it.paxId,
                paxType = it.paxType
            )
            passengerList.add(passObj)
        }
        val passRecView = binding.flightPassRecView
        passRecView.adapter =
            FlightReviewPassengerAdapter(mContext, passengerList, showTicket) { paxId, position ->
                val historyId = bookingPassengerHistory?.get(position!!)?.id

                // Built from the current pnr and bookingId plus the passenger's paxId and history
                // id.
                val ticketUrl =
                    "https://portal.example/B2C/GenTicketpdf?PNR=" + pnr + "&Bookind_id=$bookingId&PAXID=$paxId&id=$historyId"
                Log.e("ticketUrl>>", "setPassenger: $ticketUrl")
                val action =
                    TravelFlightBookConfirmFragmentDirections.actionGlobalDownTicketFragment(
                        bookingId, ticketUrl
                    )
                findNavController().navigate(action)
            }
    }

    /**
     * Hides the same set of views that stopShimmer reveals, so the two must stay in step.
     */
    private fun showShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        binding.confirmLay.visibility = View.GONE
        binding.flightDetailRecView.visibility = View.GONE
        binding.flightPassRecView.visibility = View.GONE
        binding.fareLay.visibility = View.GONE
        binding.flightThirdLay.visibility = View.GONE
        binding.happyJournTxt.visibility = View.GONE
    }

    private fun stopShimmer() {
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = View.GONE
        binding.confirmLay.visibility = View.VISIBLE
        binding.flightDetailRecView.visibility = View.VISIBLE
        binding.flightPassRecView.visibility = View.VISIBLE
        binding.fareLay.visibility = View.VISIBLE
        binding.flightThirdLay.visibility = View.VISIBLE
        binding.happyJournTxt.visibility = View.VISIBLE
    }

    /**
     * Clears only the counters and total that a load recomputes.
     */
    private fun reInitializeValues() {
        totalAdults = 0
        totalInfants = 0
        totalChilds = 0
        totalPayableAmount = 0.0
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Results other than RESULT_OK produce no message.
     */
    val secondActivityLauncherContracts: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val status = data?.getStringExtra("status")

                if (status == "REJECTED") {
                    TravelCommonUiFunctions.showToast(mContext, "Payment Status Rejected")
                    return@registerForActivityResult
                } else if (status == "SUCCESS") {
                    // `getStringExtra(...).toString()` turns a missing extra into the text "null",
                    // not an empty string.
                    verifyPayment(
                        data?.getStringExtra("txnAmount").toString(),
                        data?.getStringExtra("orderNo").toString(),
                        data?.getStringExtra("transId").toString(),
                        data?.getStringExtra("paymentInfo").toString()
                    )
                } else {
                    TravelCommonUiFunctions.showToast(mContext, "Payment Status Failed")
                }
            }
        }

    /**
     * Sets text only for round trips (journeyType 2), using the other PNR's index type.
     */
    private fun setInbOutBoundBtnText(indexType: String) {
        if (journeyType == 2) {
            binding.inbOutBtn.text =
                if (indexType == "IB") "View Inbound" else "View Outbound"

            binding.inbOutBtn.text =
                if (indexType == "OB") "View Outbound" else "View Inbound"
        }
    }
}
