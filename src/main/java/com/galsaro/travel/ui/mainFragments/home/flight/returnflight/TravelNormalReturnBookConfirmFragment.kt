/*
 * Shows a flight booking loaded by booking id and PNR, and runs the hold-ticket payment and
 * confirmation steps for it. getBookingDetails is the central loader: it fills the status views,
 * segments, passengers and fare summary, and it stores traceId, tokenId, orderId and convCharge.
 * It also builds holdConfirmReq and addPendBocnReq, which later steps need, so a detail load must
 * finish before any payment step runs. On the payment path, addPendForPriceChange opens
 * PaymentActivity and the launcher result goes to verifyPayment. verifyPayment then calls
 * recallTicket or doHoldTickConfirm depending on isPriceChange. A repriced hold goes through
 * getMarkup and calculateNewPayable to a dialog that either rejects the ticket or starts a new
 * payment. The return-trip section reads route, price and completion flags from the activity-wide
 * FlightComViewModel.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.databinding.FragmentNormalReturnBookConfirmTravelBinding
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
import com.galsaro.travel.data.models.flight.response.Origin
import com.galsaro.travel.data.models.flight.response.PassengerX
import com.galsaro.travel.paymentGateway.PaymentActivity
import com.galsaro.travel.presentation.adapters.flight.FlightDetailAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightReviewPassengerAdapter
import com.galsaro.travel.presentation.adapters.flight.FlightSaleSummaryAdapter
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.home.flight.TravelFlightBookConfirmFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Hilt entry point declared with an explicit base class, so Hilt can supply dependencies to this
 * fragment and to the view models obtained through the delegates below.
 */
@AndroidEntryPoint(Fragment::class)
class TravelNormalReturnBookConfirmFragment : Hilt_TravelNormalReturnBookConfirmFragment() {
    /**
     * Activity-scoped, so it is shared with the other flight screens of the same activity: it
     * carries viewType, the outbound and inbound detail responses, the leg completion flags, bag
     * and meal costs, and the markup settings written by getMarkup and read by
     * calculateNewPayable.
     */
    private val flgComVM: FlightComViewModel by activityViewModels()

    private lateinit var binding: FragmentNormalReturnBookConfirmTravelBinding

    /**
     * Set from each successful detail load; the inbound ticket click dereferences tokenId and
     * traceId with !!, so a load must have succeeded first.
     */
    private var traceId: String? = null
    var tokenId: String? = null
    var source: Int? = null

    /**
     * Per passenger-type counts rebuilt on every successful load after reInitializeValues zeroes
     * them; setFareSummary multiplies per-person fares by them.
     */
    private var totalAdults = 0
    private var totalChilds = 0
    private var totalInfants = 0
    /**
     * Grand total built up by setFareSummary; calculateNewPayable uses it as the old price shown
     * in the price-change dialog.
     */
    var totalPayableAmount = 0.0

    lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Fragment-scoped view model whose suspend calls return responses that are checked with
     * isSuccessful and body() before use.
     */
    internal val flgVM by viewModels<FlightViewModel>()
    /**
     * Navigation arguments that supply bookingId, pnr and canHold; refreshPage passes the same
     * bookingId and pnr back in with canHold set to false.
     */
    private val bookConfirmArgs: TravelNormalReturnBookConfirmFragmentArgs by navArgs()

    lateinit var dialogHelper: TravelDialogHelper
    /**
     * Filled from the detail response's booking history and later replaced by the order id
     * returned from addPendForPriceChange, which recallTicket and rejectTicket then send.
     */
    lateinit var bookingId: String
    lateinit var orderId: String
    /**
     * When true, stopShimmer switches the status area to the hold display after every load,
     * overriding whatever the status switch in getBookingDetails had set.
     */
    private var canHold = false
    /**
     * Chooses verifyPayment's next step: true goes to recallTicket, false goes to
     * doHoldTickConfirm; doHoldTickConfirm sets it from callTicketApiAgain.
     */
    private var isPriceChange = false
    private lateinit var pnr: String
    private var paymentInfo: String = ""
    /**
     * Created by getBookingDetails with order, token and trace ids; doHoldTickConfirm adds the
     * payment fields, so it requires a completed load before use.
     */
    private lateinit var holdConfirmReq: HoldConfirmTickReq
    /**
     * Created by getBookingDetails without a total; setFareSummary writes totalPayble once the
     * fare summary has been computed.
     */
    lateinit var addPendBocnReq: AddPendWallHistReq

    private var convCharge = "0"
    /**
     * Transaction amount returned by the pending-history call and sent again in the recall
     * request.
     */
    private var txnAmount = 0.0

    /**
     * Recomputed fare after a reprice, from calculateNewPayable; compared against
     * totalPayableAmount.
     */
    private var newPayable = 0.0

    /**
     * Domestic flag matched against markup entries when the same-for-all markup mode is on; set by
     * setIsDomestic.
     */
    private var isDomestic: String = ""
    /**
     * Airline code used to pick airline-specific markup entries and to resolve isDomestic in
     * getMarkup.
     */
    private var airlineCode: String = ""

    /**
     * Markup totals summed per passenger in calculateNewPayable; the admin and white-label totals
     * are rounded to Int and sent in the recall request.
     */
    private var totalMotherMarkup = 0.0
    private var totalAdminMarkup = 0.0
    private var totalWlMarkup = 0.0
    /**
     * Extra amount to collect after a reprice: newPayable minus the old total, or 0 when the new
     * fare is not higher.
     */
    private var newPayableDiff = 0.0

    private var firstTime = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Context and activity are stored here because later coroutine callbacks and dialogs read
        // them after the view exists.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentNormalReturnBookConfirmTravelBinding.inflate(inflater)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog helper must exist before the first load, because getBookingDetails and every
        // error path show dialogs through it.
        dialogHelper = TravelDialogHelper(mContext)
        bookingId = bookConfirmArgs.bookingId
        canHold = bookConfirmArgs.canHold
        pnr = bookConfirmArgs.pnr

        // Show the shimmer effect
        showShimmer()
        // Load the booking details
        getBookingDetails(false)

        binding.layoutReturn.apply {
            // The two-leg status cards are shown only when the shared view type is "Normal
            // Return"; setReturnData fills in destinations, times and the combined price.
            if (flgComVM.viewType == "Normal Return") {
                setReturnData()
                // Outbound leg done and inbound leg pending: the outbound card is greyed out and
                // the inbound card is highlighted in white.
                if (flgComVM.isOutboundBookComplete) {
                    tvOutbound.text = getString(
                        com.telvotor.groceryapp.R.string.check_in_check_out_value,
                        "Outbound booking completed"
                    )
                    tvInbound.text = getString(
                        com.telvotor.groceryapp.R.string.check_in_check_out_value,
                        "Inbound booking in progress"
                    )
                    clOutbound.apply {
                        setBackgroundColor(mContext.getColor(com.telvotor.groceryapp.R.color.gray_100_job))
                    }
                    clInbound.apply {
                        setBackgroundColor(mContext.getColor(com.telvotor.groceryapp.R.color.white))
                    }
                }
                // When both legs are complete, both flags are reset to false so the next return
                // booking starts clean, the inbound ticket button is hidden, and both cards turn
                // white. In every other case the section is hidden here, although stopShimmer
                // shows it again for this view type once the details load.
                if (flgComVM.isOutboundBookComplete && flgComVM.isInboundBookComplete) {
                    flgComVM.isInboundBookComplete = false
                    flgComVM.isOutboundBookComplete = false
                    tvInboundTicket.visibility = View.GONE
                    tvOutbound.text = getString(
                        com.telvotor.groceryapp.R.string.check_in_check_out_value,
                        "Outbound booking completed"
                    )
                    tvInbound.text = getString(
                        com.telvotor.groceryapp.R.string.check_in_check_out_value,
                        "Inbound booking completed"
                    )
                    clOutbound.apply {
                        setBackgroundColor(mContext.getColor(com.telvotor.groceryapp.R.color.white))
                    }
                    clInbound.apply {
                        setBackgroundColor(mContext.getColor(com.telvotor.groceryapp.R.color.white))
                    }
                } else {
                    clReturnBooking.visibility = View.GONE
                }
            } else {
                binding.layoutReturn.clReturnBooking.visibility = View.GONE
            }
        }

        // Confirming reruns the detail load without the overlay loader; no hold or payment request
        // is sent from this click.
        binding.confirmBtn.setOnClickListener {
            dialogHelper.showCommonMess("Are you sure you want to confirm hold ticket") {
                getBookingDetails(false)
            }
        }
        // Cancelling only leaves the screen; no cancel request is made.
        binding.cancelBtn.setOnClickListener {
            dialogHelper.showCommonMess("Are you sure you want to cancel hold ticket") {
                findNavController().popBackStack()
            }
        }

        // Starts the inbound leg booking: bag and meal costs are reset to 0, the outbound leg is
        // marked complete, and navigation goes to the itinerary review with the inbound result
        // index and price. The inbound price is read with !!, so the inbound detail response must
        // already be present.
        binding.layoutReturn.tvInboundTicket.setOnClickListener {
            flgComVM.totalBagCost = MutableLiveData(0.0)
            flgComVM.totalMealCost = MutableLiveData(0.0)
            flgComVM.isOutboundBookComplete = true
            findNavController().navigate(
                TravelNormalReturnBookConfirmFragmentDirections.actionNormalReturnBookConfirmFragmentToReviewItineraryFragment(
                    tokenId!!, traceId!!,
                    flgComVM.inboundDetailsResponse.value?.resultIndex ?: "",
                    "Normal Return",
                    flgComVM.inboundDetailsResponse.value?.inboundPrice!!.toFloat()
                )
            )
        }

        binding.backArrImg.setOnClickListener {
            findNavController().popBackStack()
        }

        // Invoice address built from the PNR and booking id, then opened in the invoice screen.
        binding.invoiceBtn.setOnClickListener {
            val url =
                "https://travel-portal.example/B2C/Invoice?PNR=$pnr&Bookind_id=$bookingId"
            findNavController().navigate(
                TravelNormalReturnBookConfirmFragmentDirections.actionNormalReturnBookConfirmFragmentToViewInvoiceFragment(
                    url
                )
            )
        }

        binding.btnViewTicket.setOnClickListener {
            if (flgComVM.isInboundBookComplete && flgComVM.isOutboundBookComplete) {

            } else {

            }
        }
    }


    /**
     * Records the price difference before payment. newPayableDiff is rounded to Int (e.g. 152.6
     * becomes 153) and sent with the current convenience charge. On status 200 the returned order
     * id, charge and amount replace the stored ones, and the payment screen opens whose result
     * goes to secondActivityLauncherContracts.
     */
    private fun addPendForPriceChange() {
        dialogHelper.showProgressdialog()
        val req = AddPendWallHistReq(
            addedByWeb = TravelConstants.addedByWeb,
            totalPayble = newPayableDiff.roundToInt(),
            traceId = traceId,
            convCharge = convCharge.toDouble()
        )

        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.callAddPendPriceChange(req)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                if (response.body()?.statusCode == 200) {
                    orderId = response.body()?.orderId.toString()
                    val paymentMode = response.body()?.paymentMode.toString()
                    convCharge = response.body()?.cONVCHARGE.toString()
                    txnAmount = response.body()?.tXNAMOUNT ?: 0.0
                    // Only the one payment mode value listed here opens the payment screen; any
                    // other returned mode leads to no further action.
                    when (paymentMode) {
                        "cGF5bWVudF9nYXRld2F5" -> {
                            val i = Intent(mContext, PaymentActivity::class.java)
                                .putExtra("ORDER_ID", orderId)
                                .putExtra("MID", response.body()?.mID)
                                .putExtra("CONV_CHARGE", convCharge)
                                .putExtra("MAIN_AMOUNT", response.body()?.mAINAMOUNT.toString())
                                .putExtra("TXN_AMOUNT", txnAmount)
                                .putExtra("CUST_ID", response.body()?.cUSTID)
                            secondActivityLauncherContracts.launch(i)
                        }

                    }
                } else {
                    // Error dialogs in these steps call refreshPage, which reopens this screen
                    // with a fresh load.
                    dialogHelper.showErrorDialog(
                        response.body()?.message ?: "Data not found"
                    ) { refreshPage() }
                }
            } else {
                dialogHelper.showErrorDialog(
                    response.body()?.message ?: "Error in Saving Price Change History"
                ) { refreshPage() }
            }
        }
    }

    /**
     * Sends the gateway result for verification. When paymentVerify is true, the flow continues to
     * recall after a reprice or to hold confirmation otherwise; a false or missing verification,
     * or a missing body, only shows a toast.
     */
    private fun verifyPayment(
        txnAmount: String,
        orderNo: String,
        transId: String,
        paymentInfo: String
    ) {
        dialogHelper.showProgressdialog()
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.verifyPayment(
                VerifyPaymentRequest(
                    orderNo,
                    txnAmount,
                    transId,
                    paymentInfo
                )
            )
            dialogHelper.hideProgressdialog()
            if (response.body()?.paymentVerify == true) {
                when (isPriceChange) {
                    true -> {
                        recallTicket(transId)
                    }

                    false -> {
                        doHoldTickConfirm(paymentInfo, txnAmount, transId)
                    }
                }
            } else {
                TravelCommonUiFunctions.showToast(mContext, "Payment Failed")
            }
        }
    }

    /**
     * Reissues the ticket after the extra amount for a reprice has been paid. The request carries
     * the gateway order id, the transaction amount, the token and the rounded markup totals from
     * calculateNewPayable; on status 200 the details are reloaded with the overlay loader.
     */
    private fun recallTicket(transId: String) {
        dialogHelper.showProgressdialog()
        val req = RecallTicketReq(
            addedByWeb = TravelConstants.addedByWeb,
            convCharges = convCharge,
            orderId = orderId,
            paymentInfo = paymentInfo,
            tokenId = tokenId,
            transId = transId,
            totalAdminMarkup = totalAdminMarkup.roundToInt(),
            totalWlMarkup = totalWlMarkup.roundToInt(),
            txnAmount = txnAmount.toString()
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.bookRecallTicket(req)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                when (response.body()!!.statusCode) {
                    200 -> {
                        getBookingDetails(true)
                    }

                    else -> {
                        dialogHelper.showErrorDialog(
                            response.body()?.message ?: "Recall ticket failed"
                        ) { refreshPage() }
                    }
                }
            } else {
                dialogHelper.showErrorDialog(
                    response.body()?.message ?: "Recall ticket error"
                ) { refreshPage() }
            }
        }
    }

    /**
     * Sent when the user rejects the new price in the price-change dialog; on status 200 the
     * screen is closed.
     */
    private fun rejectTicket() {
        dialogHelper.showProgressdialog()
        val req = RejectTicektReq(
            addedByWeb = TravelConstants.addedByWeb,
            orderId = orderId,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            dialogHelper.hideProgressdialog()
            val response = flgVM.rejectTicket(req)
            if (response.isSuccessful && response.body() != null) {
                when (response.body()!!.statusCode) {
                    200 -> {
                        findNavController().popBackStack()
                    }

                    else -> {
                        dialogHelper.showErrorDialog(
                            response.body()?.message ?: "Reject ticket failed"
                        ) { refreshPage() }
                    }
                }
            } else {
                dialogHelper.showErrorDialog(
                    response.body()?.message ?: "Reject ticket error"
                ) { refreshPage() }
            }
        }
    }

    /**
     * Confirms the held ticket with the verified payment. When the response asks for the ticket
     * call again, the fare has changed: isPriceChange becomes true and the returned passengers are
     * repriced through getMarkup. Otherwise the details are reloaded.
     */
    private fun doHoldTickConfirm(paymentInfo: String, txnAmount: String, transId: String) {
        dialogHelper.showProgressdialog()
        holdConfirmReq.paymentInfo = paymentInfo
        holdConfirmReq.txnAmount = txnAmount
        holdConfirmReq.transId = transId
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.bookHoldConfirmTick(holdConfirmReq)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                when (response.body()!!.statusCode) {
                    200 -> {
                        if (response.body()!!.callTicketApiAgain == true) {
                            isPriceChange = true
                            getMarkup(
                                response.body()?.response?.response?.flightItinerary?.passenger
                            )
                        } else {
                            isPriceChange = false
                            getBookingDetails(true)
                        }
                    }

                    else -> {
                        dialogHelper.showErrorDialog(
                            response.body()?.message ?: ""
                        ) { refreshPage() }
                    }
                }
            } else {
                dialogHelper.showErrorDialog(
                    response.body()?.message ?: "Error in Saving History"
                ) { refreshPage() }
            }
        }
    }

    /**
     * Fetches the markup configuration and stores the admin and white-label markup choice in the
     * shared view model, then reprices. When a same-for-all flag is 1, entries are matched on
     * isDomestic; otherwise they are matched on airlineCode. The admin loop stops at its first
     * domestic match, while the other matching loops keep overwriting, so the last matching entry
     * wins. Missing values default to apply type "1" and value "0.00". A failed response only
     * hides the loader.
     */
    private fun getMarkup(passengers: List<PassengerX?>?) {
        dialogHelper.showProgressdialog()
        viewLifecycleOwner.lifecycleScope.launch {
            val response = flgVM.getMarkupData(MarkupReq(TravelConstants.addedByWeb))
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val extraDetails = response.body()?.extraDetails
                // isDomestic has to be resolved before the loops below, because the same-for-all
                // branches compare entries against it.
                setIsDomestic(
                    airlineCode,
                    extraDetails?.airlineList ?: listOf()
                )
                val adminSameForAll =
                    extraDetails != null && extraDetails?.markup?.adminSameMarkupForall == 1
                val adminOfferMkList =
                    extraDetails?.markup?.adminOfferMkList ?: listOf()
                for (markup in adminOfferMkList) {
                    if (!adminSameForAll) {
                        if (markup.airlineCode == airlineCode) {
                            flgComVM.adminApplyType = markup.applyType ?: "1"
                            flgComVM.adminValue = markup.value ?: "0.00"
                        }
                    } else {
                        if (markup.isDomestic == isDomestic) {
                            flgComVM.adminApplyType = markup.applyType ?: "1"
                            flgComVM.adminValue = markup.value ?: "0.00"
                            break
                        }
                    }
                }

                val wlSameForAll =
                    extraDetails != null && extraDetails?.markup?.wlSameMarkupForall == 1
                val wlOfferMkList =
                    extraDetails?.markup?.wlOfferMkList ?: listOf()
                for (markup in wlOfferMkList) {
                    if (!wlSameForAll) {
                        if (markup.airlineCode == airlineCode) {
                            flgComVM.whiteApplyType = markup.applyType ?: "1"
                            flgComVM.whiteValue = markup.value ?: "0.00"
                        }
                    } else {
                        if (markup.isDomestic == isDomestic) {
                            flgComVM.whiteApplyType = markup.applyType ?: ""
                            flgComVM.whiteValue = markup.value ?: ""
                        }
                    }
                }
                // The mother markup is a single flat amount, added once for each passenger in
                // calculateNewPayable.
                flgComVM.motherWlMarkup = (extraDetails?.markup?.defaultMotherWlMarkup
                    ?.toDouble()
                    ?: 0.00)
                calculateNewPayable(passengers)
            }
        }
    }

    /**
     * Takes isDomestic from the first airline whose code matches. With no match it uses the first
     * airline in the list, and with an empty list it uses "".
     */
    private fun setIsDomestic(airlineCode: String, markUpAirlineList: List<AirlineX>) {
        for (airline in markUpAirlineList) {
            if (airline.airlineCode == airlineCode) {
                this.isDomestic = airline.isDomestic ?: ""
                return
            }
        }
        // Fall back to the first airline when no code matches
        this.isDomestic = markUpAirlineList.firstOrNull()?.isDomestic ?: ""
    }

    /**
     * Reprices the returned passengers. Each one contributes a static fare, the admin, mother and
     * white-label markups, its meal prices and its first baggage price. Apply type "1" means a
     * flat amount; any other type is a percentage of the static fare. Example: base 4000, tax 800,
     * other 100, commission 150 gives 4750. Admin type "2" with value "2" adds 95, white type "1"
     * with value "50" adds 50, and mother 20 brings it to 4915.
     */
    private fun calculateNewPayable(passengers: List<PassengerX?>?) {
        var newTotal = 0.0
        for (passenger in passengers ?: listOf()) {
            // Entries must be non-null because of the !!.
            val commission = passenger!!.fare?.commissionEarned ?: 0.0
            val plb = passenger.fare?.pLBEarned ?: 0.0
            val incentive = passenger.fare?.incentiveEarned ?: 0.0
            val tdsYq1 = passenger.fare?.additionalTxnFeePub ?: 0.0
            val otherCharge = passenger.fare?.otherCharges ?: 0.0
            // Infants (paxType 3) get base plus tax only; other types also add other charges and
            // subtract commission, PLB, incentive and additionalTxnFeePub.
            val staticTotal = (passenger.fare?.baseFare ?: 0.0) + (passenger.fare?.tax
                ?: 0.0) + if (passenger.paxType != 3) {
                otherCharge - (commission + plb + incentive + tdsYq1)
            } else {
                0.0
            }

            val adminMarkup = if (flgComVM.adminApplyType == "1") {
                flgComVM.adminValue.toDouble()
            } else {
                (flgComVM.adminValue.toDouble() / 100) * staticTotal
            }

            val whiteMarkup = if (flgComVM.whiteApplyType == "1") {
                flgComVM.whiteValue.toDouble()
            } else {
                (flgComVM.whiteValue.toDouble() / 100) * staticTotal
            }

            newTotal += (staticTotal + adminMarkup + flgComVM.motherWlMarkup + whiteMarkup)

            totalAdminMarkup += adminMarkup
            totalWlMarkup += whiteMarkup
            totalMotherMarkup += flgComVM.motherWlMarkup

            var mealTotal = 0.0
            if (passenger.mealDynamic != null) {
                for (meals in passenger.mealDynamic) {
                    mealTotal += meals?.price ?: 0.0
                }
            }

            // Only the first baggage entry's price is added; a null baggage list adds 0.
            val baggageTotal = passenger.baggage?.get(0)?.price ?: 0.0

            newTotal += baggageTotal
            newTotal += mealTotal
        }

        newPayable = newTotal
        // Example: an old total of 9800 and a new total of 10130 give 330 to collect; a new total
        // of 9700 gives 0.
        newPayableDiff = when {
            newPayable > totalPayableAmount -> {
                newPayable - totalPayableAmount
            }

            else -> 0.0
        }

        when {
            // The dialog appears for any positive new total, even a lower one. Reject leads to
            // rejectTicket, and accept leads to addPendForPriceChange, which charges
            // newPayableDiff.
            newPayable > 0 -> {
                dialogHelper.showFlightPriceChangeDialog(
                    oldPrice = totalPayableAmount,
                    newPrice = newPayable,
                    "Reject",
                    reject = { rejectTicket() },
                    accept = { addPendForPriceChange() })
            }

            else -> {
                getBookingDetails(true)
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, as the Activity Result API requires. Only RESULT_OK with a "status" extra is
     * handled: "SUCCESS" forwards the returned amount, order number, transaction id and payment
     * info to verifyPayment, "REJECTED" shows a toast, and any other status is ignored.
     */
    val secondActivityLauncherContracts =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val txnresp: String? = data?.getStringExtra("status")
                if (txnresp != null) {
                    when (txnresp) {
                        "SUCCESS" -> {
                            // toString on a missing extra yields the text "null", which is what
                            // verifyPayment then receives.
                            verifyPayment(
                                data?.getStringExtra("txnAmount").toString(),
                                data?.getStringExtra("orderNo").toString(),
                                data?.getStringExtra("transId").toString(),
                                data?.getStringExtra("paymentInfo").toString()
                            )
                        }

                        "REJECTED" -> {
                            TravelCommonUiFunctions.showToast(mContext, "Payment Status Rejected")
                        }
                    }
                }
            }
        }

    /**
     * Navigates to this same destination with the current booking id and PNR and with canHold
     * false, so the new instance reloads everything and does not force the hold display.
     */
    internal fun refreshPage() {
        findNavController().navigate(
            TravelNormalReturnBookConfirmFragmentDirections.actionNormalReturnBookConfirmFragmentSelf(
                bookingId,
                pnr,
                false
            )
        )
    }

    /**
     * The true flag shows the overlay loader for reloads after an action; the first load relies on
     * the shimmer instead. On status 200 it resets the counters and fills the ids and the request
     * objects that the payment steps read. It then builds the fare rules, segments, passengers,
     * fare summary and charges, sets the status views and ends the shimmer. Any failure shows a
     * dialog whose action leaves the screen.
     */
    internal fun getBookingDetails(isShowDiffLoader: Boolean) {
        if (isShowDiffLoader)
            dialogHelper.showProgressdialog()
        val req = FlightBookDetailReq(bookingId = bookingId, pNR = pnr)
        viewLifecycleOwner.lifecycleScope.launch {
            val response =
                flgVM.getBookingDetail(req)
            if (isShowDiffLoader)
                dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                when (response.body()!!.statusCode) {
                    200 -> {
                        // Counts and totalPayableAmount are only ever added to, so without this
                        // reset a second load would double them.
                        reInitializeValues()
                        val bookDetailResult = response.body()!!.bookDetailResult
                        val flightItinerary = bookDetailResult?.flightItinerary
                        val bookingPaxHist = response.body()!!.bookingPassengerHistory
                        binding.apply {
                            bookDate.text = getString(
                                com.telvotor.groceryapp.R.string.booked_on_s,
                                flightItinerary?.invoiceCreatedOn
                            )
                        }
                        tokenId = response.body()!!.authToken
                        traceId = response.body()!!.bookDetailResult?.traceId
                        source = flightItinerary?.source
                        orderId = response.body()!!.bookingHistory?.orderId ?: ""

                        // totalPayble is left unset here; setFareSummary fills it once the adapter
                        // reports the fares.
                        addPendBocnReq = AddPendWallHistReq(
                            addedByWeb = TravelConstants.addedByWeb,
                            traceId = response.body()!!.bookDetailResult?.traceId,
                            orderId = orderId,
                            convCharge = response.body()!!.bookingHistory?.convCharge?.toDouble(),
                        )

                        // Only the ids are set now; doHoldTickConfirm adds the payment info,
                        // amount and transaction id.
                        holdConfirmReq = HoldConfirmTickReq(
                            addedByWeb = TravelConstants.addedByWeb,
                            orderId = orderId,
                            tokenId = tokenId,
                            traceId = response.body()!!.bookDetailResult?.traceId
                        )

                        val fareRules = flightItinerary?.miniFareRules ?: listOf()
                        TravelCommonUiFunctions.makeFareRuleTable(
                            binding.fareTable,
                            fareRules,
                            mContext
                        )
                        // Shows only the first fare rule's HTML detail, or an empty page when
                        // there is none.
                        binding.webView.loadDataWithBaseURL(
                            "",
                            flightItinerary?.fareRules?.get(0)?.fareRuleDetail ?: "",
                            "text/html",
                            "utf-8",
                            ""
                        )


                        val flightOriginModel =
                            mutableListOf<Pair<Origin?, FlightOriginModel>>()
                        val segments =
                            response.body()!!.bookDetailResult?.flightItinerary?.segments
                                ?: listOf()
                        // Each segment becomes an origin paired with its destination, duration,
                        // airline name and a "code - number" label; missing departure or arrival
                        // times throw at the !!.
                        for (data in segments) {
                            val duration = TravelCommonDataFunctions.getDuration(
                                data.origin?.depTime!!, data.destination?.arrTime!!
                            )
                            val mdl = FlightOriginModel(
                                data.destination,
                                duration,
                                data.airline?.airlineName,
                                data.airline?.airlineCode + " - " + data.airline?.flightNumber
                            )
                            flightOriginModel.add(Pair(data.origin, mdl))
                        }
                        binding.flightDetailRecView.adapter =
                            FlightDetailAdapter(mContext, flightOriginModel)

                        // Status 5 marks a completed booking; the same value selects the success
                        // display below.
                        val showTicket = flightItinerary?.status == 5
                        val passengerList =
                            flightItinerary?.passenger ?: listOf()
                        setPassenger(passengerList, showTicket, bookingPaxHist)

                        val passengers = flightItinerary?.passenger ?: listOf()
                        // Passengers whose paxType is not 1, 2 or 3 are not counted in any row.
                        for (passenger in passengers) {
                            if (passenger.paxType == 1) {
                                totalAdults += 1;
                            } else if (passenger.paxType == 2) {
                                totalChilds += 1;
                            } else if (passenger.paxType == 3) {
                                totalInfants += 1;
                            }
                        }
                        val fareSummaryList = ArrayList<FlightCustomModel>()
                        // Tracks which passenger types still need a summary row. The first
                        // passenger of each type builds that row from its own fare, so 2 adults
                        // and 1 infant give two rows.
                        var paxTypes = mutableMapOf(1 to true, 2 to true, 3 to true)
                        var totalMealCharge = 0.0
                        var totalBagCharge = 0.0
                        for (passenger in passengers) {
                            // Meal and baggage totals come from the fare's precomputed totals, and
                            // only for passengers that carry the matching list.
                            if (passenger.mealDynamic != null) {
                                totalMealCharge += passenger.fare?.totalMealCharges ?: 0.0
                            }
                            if (passenger.baggage != null) {
                                totalBagCharge += passenger.fare?.totalBaggageCharges ?: 0.0
                            }
                            if (paxTypes[passenger.paxType] == true) {
                                var adminMarkup = 0.0
                                var motherMarkup = 0.0
                                var whiteMarkup = 0.0
                                // Takes the markups from the first history entry whose paxType,
                                // parsed from text, equals this passenger's type; with no such
                                // entry they stay 0.
                                for (paxHist in response.body()!!.bookingPassengerHistory ?: listOf()) {
                                    if (paxHist.paxType?.toInt() != passenger.paxType) {
                                        continue
                                    }
                                    adminMarkup = paxHist.adminOfferMarkup?.toDouble() ?: 0.0
                                    motherMarkup = paxHist.motherWlMk?.toDouble() ?: 0.0
                                    whiteMarkup = paxHist.wlOfferMarkup?.toDouble() ?: 0.0
                                    break
                                }
                                // A null paxType looks up null in the map, which is not true, so
                                // such passengers never reach this !!.
                                paxTypes[passenger.paxType!!] = false
                                fareSummaryList.add(
                                    FlightCustomModel(
                                        FlightSaleFare(
                                            title = when (passenger.paxType) {
                                                1 -> "Adult"
                                                2 -> "Child"
                                                else -> "Infant"
                                            },
                                            offerFare = (passenger.fare?.baseFare
                                                ?: 0.0) + (passenger.fare?.tax
                                                ?: 0.0) +
                                                    (if (passenger.paxType != 3) {
                                                        (passenger.fare?.otherCharges
                                                            ?: 0.0) - ((passenger.fare?.commissionEarned
                                                            ?: 0.0) + (passenger.fare?.pLBEarned
                                                            ?: 0.0) + (passenger.fare?.incentiveEarned
                                                            ?: 0.0))
                                                    } else {
                                                        // The row fare is base plus tax, plus for
                                                        // non-infants the other charges minus commission,
                                                        // PLB and incentive, plus the admin and mother
                                                        // markups. The white-label markup is shown
                                                        // separately as "Other Charges".
                                                        0.0
                                                    }) + adminMarkup + motherMarkup
                                        ),
                                        FlightSaleFare(
                                            title = "TDS",
                                            offerFare = passenger.fare?.tdsOnCommission ?: 0.0
                                        ),
                                        FlightSaleFare(
                                            title = "TDS on PLB",
                                            offerFare = passenger.fare?.tdsOnPLB ?: 0.0
                                        ),
                                        FlightSaleFare(
                                            title = "TDS on Incentive",
                                            offerFare = passenger.fare?.tdsOnIncentive ?: 0.0
                                        ),
                                        FlightSaleFare(
                                            title = "Other Charges",
                                            offerFare = whiteMarkup
                                        )
                                    )
                                )
                            }
                        }
                        // Run after counting so that rows for types with zero passengers are
                        // hidden.
                        hidePassenger()
                        binding.fareTotalLay.apply {
                            tvMealCharge.text =
                                getString(
                                    com.telvotor.groceryapp.R.string.local_value,
                                    totalMealCharge
                                )
                        }
                        binding.fareTotalLay.apply {
                            tvBaggagesCharge.text = getString(
                                com.telvotor.groceryapp.R.string.local_value,
                                totalBagCharge
                            )
                        }
                        // A charge that is non-numeric or not above zero leaves the charge row in
                        // its current state here; setFareSummary hides it in that case.
                        convCharge = response.body()!!.bookingHistory?.convCharge ?: "0"
                        if ((convCharge.toDoubleOrNull() ?: 0.0) > 0.0) {
                            binding.fareTotalLay.apply {
                                convChargLay.visibility = View.VISIBLE
                                convChTxt.text = getString(
                                    com.telvotor.groceryapp.R.string.local_value,
                                    convCharge.toDouble()
                                )
                            }
                        }
                        // setFareSummary runs only through this adapter callback, so
                        // totalPayableAmount and addPendBocnReq.totalPayble are set only when the
                        // adapter calls it.
                        binding.fareDetailRecView.adapter = FlightSaleSummaryAdapter(
                            mContext, fareSummaryList,
                            { fare ->
                                setFareSummary(
                                    fare,
                                    totalBagCharge,
                                    totalMealCharge,
                                    response.body()?.bookingHistory?.convCharge ?: "0"
                                )
                            }
                        )
                        // Status 1 shows the hold animation and layout and hides the invoice
                        // button. Status 2 shows "Ready", 3 shows the cancel state, 5 shows
                        // success with the invoice, and 12 shows the released hold. Any other
                        // status leaves the views as they were.
                        when (flightItinerary?.status) {
                            1 -> {
                                binding.doneLottie.setAnimation("hold.lottie")
                                binding.bookStatus.text = getText(
                                    com.telvotor.groceryapp.R.string.booking_on_hold
                                )
                                binding.bookStatus.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        com.telvotor.groceryapp.R.color.orange_200_job
                                    )
                                )
                                binding.invoiceBtn.visibility = View.GONE
                                binding.holdLayout.visibility = View.VISIBLE
                            }

                            2 -> {
                                binding.doneLottie.visibility = View.GONE
                                binding.holdLayout.visibility = View.GONE
                                binding.bookStatus.text =
                                    "Ready"
                                binding.bookStatus.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        com.telvotor.groceryapp.R.color.offer_green
                                    )
                                )
                            }

                            3 -> {
                                binding.bookStatus.text = getString(
                                    com.telvotor.groceryapp.R.string.booking_cancel
                                )
                                binding.doneLottie.setAnimation("cancell.json")
                                binding.invoiceBtn.visibility = View.VISIBLE
                                binding.holdLayout.visibility = View.GONE
                                binding.bookStatus.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        com.telvotor.groceryapp.R.color.offer_green
                                    )
                                )
                            }

                            5 -> {
                                binding.bookStatus.text = getString(
                                    com.telvotor.groceryapp.R.string.booking_successful
                                )
                                binding.doneLottie.setAnimation("doneCompleted.json")
                                binding.invoiceBtn.visibility = View.VISIBLE
                                binding.holdLayout.visibility = View.GONE
                                binding.bookDate.visibility = View.VISIBLE
                            }

                            12 -> {
                                binding.doneLottie.visibility = View.GONE
                                binding.bookStatus.text =
                                    "Hold Ticket Released"
                                binding.holdLayout.visibility = View.GONE
                                binding.bookStatus.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        com.telvotor.groceryapp.R.color.orange_200_job
                                    )
                                )
                            }
                        }
                        // Called after the status switch, so a true canHold replaces the status
                        // display set above.
                        stopShimmer()
                    }

                    else -> {
                        dialogHelper.showErrorDialog(
                            response.body()?.message ?: ""
                        ) { findNavController().popBackStack() }
                    }
                }

            } else {
                dialogHelper.showErrorDialog(
                    response.body()?.message ?: "Error in fetching booking details"
                ) { findNavController().popBackStack() }
            }
        }
    }

    /**
     * Multiplies each per-person fare by its passenger count, then adds bags, meals and the
     * convenience charge. Example: Adult 5000 times 2 plus Infant 1200 times 1 gives 11200; adding
     * bag 500 and meal 300 gives 12000, and a charge of 150 gives 12150. Any title other than
     * "Adult" or "Child", including null, fills the infant row.
     */
    internal fun setFareSummary(
        fare: List<Pair<String?, Double>>, totalBag: Double,
        totalMeal: Double, convCharge: String
    ) {
        for (f in fare) {
            if (f.first == "Adult") {
                binding.fareTotalLay.apply {
                    tvAdult.text =
                        getString(
                            com.telvotor.groceryapp.R.string.adult_count_price,
                            totalAdults,
                            f.second
                        )
                    tvAdultPrice.text =
                        getString(
                            com.telvotor.groceryapp.R.string.local_value,
                            totalAdults * f.second
                        )
                }
                // Adds to the existing total, which relies on reInitializeValues having zeroed it
                // during the same load.
                totalPayableAmount += totalAdults * f.second
            } else if (f.first == "Child") {
                binding.fareTotalLay.apply {
                    tvChild.text =
                        getString(
                            com.telvotor.groceryapp.R.string.child_count_price,
                            totalChilds,
                            f.second
                        )
                    tvChildPrice.text =
                        getString(
                            com.telvotor.groceryapp.R.string.local_value,
                            totalChilds * f.second
                        )
                }
                totalPayableAmount += totalChilds * f.second
            } else {
                binding.fareTotalLay.apply {
                    tvInfant.text =
                        getString(
                            com.telvotor.groceryapp.R.string.infant_count_price,
                            totalInfants,
                            f.second
                        )
                    tvInfantPrice.text =
                        getString(
                            com.telvotor.groceryapp.R.string.local_value,
                            totalInfants * f.second
                        )
                }
                totalPayableAmount += totalInfants * f.second
            }
        }

        totalPayableAmount = (totalPayableAmount + totalBag + totalMeal)
        totalPayableAmount = String.format(Locale.US, "%.2f", (totalPayableAmount)).toDouble()

        binding.fareTotalLay.apply {
            Log.e("TAG", "setFareSummary: $convCharge")
            if ((convCharge.toDoubleOrNull() ?: 0.0) > 0.0) {
                convChargLay.visibility = View.VISIBLE
                convChTxt.text = getString(
                    com.telvotor.groceryapp.R.string.local_value, convCharge.toDouble()
                )
                totalPayableAmount = totalPayableAmount + convCharge.toDouble()
            } else {
                convChargLay.visibility = View.GONE
            }
            tvTotalPayable.text =
                getString(
                    com.telvotor.groceryapp.R.string.local_value,
                    totalPayableAmount
                )
        }
        // The rounded total is stored in the request object that getBookingDetails created before
        // this callback could run.
        addPendBocnReq.totalPayble = totalPayableAmount.roundToInt()
    }

    /**
     * Hides a passenger-type row when its count is zero; it depends on the counts from the current
     * load.
     */
    private fun hidePassenger() {
        binding.fareTotalLay.apply {
            llAdult.visibility = if (totalAdults == 0) View.GONE else View.VISIBLE
            llChild.visibility = if (totalChilds == 0) View.GONE else View.VISIBLE
            llInfant.visibility = if (totalInfants == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Converts the booked passengers into review rows. A ticket click builds the ticket address
     * from the PNR, booking id, pax id and the id of the history entry at the same list position,
     * then opens the download screen. This assumes the history list is ordered like the
     * passengers; a null history puts "null" in the address.
     */
    private fun setPassenger(
        passengers: List<PassengerX>, showTicket: Boolean,
        bookingPaxHist: List<BookingPassengerHistory>?
    ) {
        val list = ArrayList<Passenger>()
        for (data in passengers) {
            list.add(
                Passenger(
                    addressLine1 = data.addressLine1,
                    paxType = data.paxType,
                    paxId = data.paxId,
                    firstName = data.firstName,
                    lastName = data.lastName,
                    gender = data.gender,
                    dateOfBirth = data.dateOfBirth,
                )
            )
        }

        binding.flightPassRecView.adapter =
            FlightReviewPassengerAdapter(mContext, list, showTicket, { paxId, position ->
                val ticketUrl =
                    "https://travel-portal.example/B2C/GenTicketpdf?PNR=$pnr&Bookind_id=$bookingId&PAXID=$paxId&id=" + bookingPaxHist?.get(
                        position
                    )?.id
                Log.e("ticketUrl>>", "setPassenger: $ticketUrl")
                findNavController().navigate(
                    TravelFlightBookConfirmFragmentDirections.actionGlobalDownTicketFragment(
                        bookingId, ticketUrl
                    )
                )
            })
    }

    /**
     * Fills the return section from the shared outbound and inbound responses and shows the
     * inbound ticket button. The shown price is outbound plus inbound, with a missing inbound
     * price counted as 0: 4500.5 and 3899.5 give 8400.0. A missing outbound price passes null to
     * the format.
     */
    @SuppressLint("SetTextI18n")
    private fun setReturnData() {
        val returnLay = binding.layoutReturn
        returnLay.tvInboundTicket.visibility = View.VISIBLE
        val outBound = flgComVM.outBoundDetailsResponse.value
        val inBound = flgComVM.inboundDetailsResponse.value

        returnLay.apply {
            tvDepartureDis.text = outBound?.arrDestFCode
            tvDepartureDisInbound.text = inBound?.arrDestFCode

            tvOutboundDateTime.text = getString(
                com.telvotor.groceryapp.R.string.date_with_time,
                outBound?.depDateTime,
                outBound?.depTime,
                outBound?.arrTime
            )
            tvInboundDateTime.text = getString(
                com.telvotor.groceryapp.R.string.date_with_time,
                inBound?.depDateTime,
                inBound?.depTime,
                inBound?.arrTime
            )
        }
        returnLay.tvTotalBoundPrice.text = getString(
            com.telvotor.groceryapp.R.string.price_2f,
            outBound?.outboundPrice?.let { it + (inBound?.inboundPrice ?: 0.0) }
        )

    }

    /**
     * Hides all content sections, including the return section, behind the shimmer until
     * getBookingDetails finishes.
     */
    private fun showShimmer() {
        binding.apply {
            shimmer.visibility = View.VISIBLE
            shimmer.startShimmer() // Start shimmer effect
            confirmLay.visibility = View.GONE
            flightDetailRecView.visibility = View.GONE
            flightPassRecView.visibility = View.GONE
            fareLay.visibility = View.GONE
            flightThirdLay.visibility = View.GONE
            happyJournTxt.visibility = View.GONE
            layoutReturn.clReturnBooking.visibility = View.GONE // Hide return booking section
        }
    }

    /**
     * Reverses showShimmer, showing the return section only for "Normal Return", then applies the
     * canHold override to the status area.
     */
    private fun stopShimmer() {
        binding.apply {
            shimmer.stopShimmer() // Stop shimmer effect
            shimmer.visibility = View.GONE
            confirmLay.visibility = View.VISIBLE
            flightDetailRecView.visibility = View.VISIBLE
            flightPassRecView.visibility = View.VISIBLE
            fareLay.visibility = View.VISIBLE
            flightThirdLay.visibility = View.VISIBLE
            happyJournTxt.visibility = View.VISIBLE
            if (flgComVM.viewType == "Normal Return") {
                layoutReturn.clReturnBooking.visibility = View.VISIBLE
            }
            if (canHold) {
                binding.doneLottie.setAnimation("hold.lottie")
                binding.bookStatus.text = getText(
                    com.telvotor.groceryapp.R.string.booking_on_hold
                )
                binding.bookStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext, com.telvotor.groceryapp.R.color.orange_200_job
                    )
                )
                binding.invoiceBtn.visibility = View.GONE
                binding.holdLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Assigns new LiveData objects holding 0.0 instead of setting values on the existing ones, so
     * observers of the previous objects do not receive these zeros.
     */
    private fun reInitializeValues() {
        totalAdults = 0
        totalInfants = 0
        totalChilds = 0
        totalPayableAmount = 0.0
        flgComVM.totalBagCost = MutableLiveData(0.0)
        flgComVM.totalMealCost = MutableLiveData(0.0)
    }
}
