/*
 * Runs the last screen of a bus booking: it shows the fare summary, trip details, passengers and
 * cancellation table, then drives the booking as a chain of network calls. Each step starts the
 * next only on success, in this order: service login, seat block, payment history, payment screen,
 * payment verification, booking, transaction update. A failure shows an error dialog and ends the
 * chain there, and most failures pop back. Trip data comes from the activity-scoped
 * BusComViewModel filled by earlier screens. The order and transaction values returned by the
 * payment history call are kept in fields and reused by every later step.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBusReviewBookingBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.bus.request.BusBookReq
import com.galsaro.travel.data.models.bus.request.BusUpdateTransReq
import com.galsaro.travel.data.models.bus.request.BusVerifyPaymentReq
import com.galsaro.travel.data.models.bus.request.PaymentHistoryReq
import com.galsaro.travel.data.models.bus.request.paxData.AddBusPassengerData
import com.galsaro.travel.data.models.bus.response.BusVerifyPaymentResponse
import com.galsaro.travel.paymentGateway.PaymentActivity
import com.galsaro.travel.presentation.adapters.bus.BusPassengerDetailsAdapter
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Each step launches its call in the view lifecycle scope, so a running call is cancelled if the
 * view is destroyed before it answers.
 */
class BusReviewBookingFragment : Fragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentBusReviewBookingBinding
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Shared with the other bus screens through the activity, so it already holds the selected
     * bus, passengers, prices and tokens when this screen opens.
     */
    private val busCVM: BusComViewModel by activityViewModels()
    private val busViewModel: BusViewModel by activityViewModels()
    /**
     * paymentMode, transId and orderId stay empty until addPaymentHistory succeeds, and
     * verifyPayment, bookBus and updateTrans all send them.
     */
    private var paymentMode = ""
    private var transId = ""
    private var orderId = ""
    /**
     * Starts true so the first confirm blocks seats. After a successful block it becomes false,
     * and a later confirm goes from login straight to addPaymentHistory without blocking again.
     */
    private var blockApiCall = true
    /**
     * These three values and the login user fields below are copied from the payment history
     * response and passed unchanged into the booking request.
     */
    private var lorveriaName = ""
    private var lorveriaUserId = ""
    private var lorveriaId = ""
    private var loginUserId = ""
    private var loginUserName = ""
    private var busId = 0
    private val mainLoginVm: MainApiViewModel by activityViewModels()
    /**
     * Registered when the fragment is created, which the result API requires before the fragment
     * starts. Any result code other than RESULT_OK is ignored.
     */
    private val secondActivityLauncherContracts =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val responseStatus = data?.getStringExtra("status")
                // SUCCESS stores the payment info and VPA in the shared view model for bookBus and
                // then verifies the payment. Any status other than SUCCESS or REJECTED does
                // nothing.
                when (responseStatus) {
                    "SUCCESS" -> {
                        val jsonResponse = data?.getStringExtra("paymentInfo")
                        // If the extra is missing, toString() on the null value stores the text
                        // "null" rather than an empty string.
                        busCVM.info = jsonResponse.toString()
                        val vpa = data?.getStringExtra("vpaid")
                        busCVM.vpaid = vpa.toString()
                        verifyPayment()
                    }

                    "REJECTED" -> {
                        TravelCommonUiFunctions.showToast(mContext, "Payment Status Rejected")
                    }

                    else -> {}
                }
            }
        }
    /**
     * The server's transaction amount rounded to a whole number. It is sent as the amount to
     * verify and later as the booking's grand total.
     */
    private var transAmount = 0
    /**
     * Filled from the payment history response and passed unchanged to the booking request.
     */
    private var sendSms = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context, activity and dialog helper are set here, so the other methods only work
        // once the view has been created.
        binding = FragmentBusReviewBookingBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The summary is filled once from current values. Booking details and passengers are
        // observed, so they refresh when the shared data changes.
        setSaleSummaryData()
        setBookingDetails()
        getPassengerData()
        val cancelPolicyList = busCVM.cancelPolicyList
        TravelCommonUiFunctions.makeCancelPolicyTable(cancelPolicyList, binding.tableLayout, mContext)
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.bottomPaymentLayout.confirmBtn.setOnClickListener {
            // Nothing is sent until the user accepts the confirmation dialog.
            dialogHelper.showBBookConfirmDialog {
                getUserLogin()
            }
        }
    }

    /**
     * Registers or looks up the user for the travel service with the contact details held in
     * TravelConstants. On status 200 it stores the returned id and name back into TravelConstants,
     * where addPaymentHistory reads them. A failed response, a non-200 status and a thrown
     * exception all show the same generic error.
     */
    fun getUserLogin() {
        val req = MainAddUserDetailsReq(
            email = TravelConstants.multiEmail,
            name = TravelConstants.multiUserName,
            phone = TravelConstants.multiPhoneNumber,
            ftoken = CommonAppUtils.ftoken,
            serviceType =  MainServiceType.Travel.value
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainLoginVm.getUserDataForService(req)
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()
                    if (res?.statusCode == 200) {
                        TravelConstants.userId = res?.data?.userId!!
                        TravelConstants.userName = res?.data?.name ?: ""
                        TravelConstants.isLogin = true
                        // Uses blockApiCall to choose the step, so a retry after a successful
                        // block does not block the seats twice.
                        if (blockApiCall) {
                            blockBus()
                        } else {
                            addPaymentHistory()
                        }
                    } else {
                        dialogHelper.showErrorDialog("Some error occurred please try again later"){}
                    }
                } else {
                    dialogHelper.showErrorDialog("Some error occurred please try again later"){}
                }
            }catch (e:Exception){
                dialogHelper.showErrorDialog("Some error occurred please try again later"){}
            }
        }
    }

    /**
     * Blocks the selected seats with the collected passenger data and checks whether the fare
     * changed. This response's status is compared with the text "200", while the later steps
     * compare a number.
     */
    private fun blockBus() {
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        viewLifecycleOwner.lifecycleScope.launch {
            // With no passenger data yet, an empty AddBusPassengerData is sent.
            val repResponse = busViewModel.blockBus(busCVM.getAllPassengerResponse.value ?: AddBusPassengerData())
            dialogHelper.hideProgressdialog()
            if (repResponse.body()?.status == "200") {
                // Cleared as soon as the block succeeds, before the price check.
                blockApiCall = false
                val isPriceChanged = repResponse.body()?.response?.blockResult?.isPriceChanged ?: false
                // If the fare changed, the user must go back to search and start again. Otherwise
                // the flow goes on to payment.
                if (isPriceChanged) {
                    dialogHelper.showErrorDialog("Sorry for inconvenience\nPlease Book Bus Ticket Again") {
                        findNavController().navigate(BusReviewBookingFragmentDirections.actionBusReviewBookingFragmentToBusSearchFragment())
                    }
                } else {
                    addPaymentHistory()
                }
            } else {
                val errorMessage = repResponse.body()?.errormess ?: "Technical Error"
                // A missing error message falls back to "Technical Error", and closing the dialog
                // leaves this screen.
                dialogHelper.showErrorDialog(errorMessage) { findNavController().popBackStack() }
            }
        }
    }
    /**
     * Records a pending payment and gets back the order id, transaction id, payment mode and
     * amount that the later steps need. Each amount is rounded to the nearest whole number before
     * being sent as text, for example 499.5 becomes "500" and 499.4 becomes "499". The wallet
     * balance is always sent as "0".
     */
    private fun addPaymentHistory() {
        val req = PaymentHistoryReq().apply {
            userId = TravelConstants.userId
            userName = TravelConstants.userName
            serverHost = TravelConstants.addedByWeb
            tokenId = busCVM.tokenId
            invoiceAmount = busCVM.totalPrice.roundToInt().toString()
            convenienceCharge = busCVM.convCharge.roundToInt().toString()
            walletBalance = "0"
            motherMarkup = busCVM.motherWlMarkup.roundToInt().toString()
            wlMarkup = busCVM.wlMarkup.roundToInt().toString()
            adminMarkup = busCVM.adminMarkup.roundToInt().toString()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val response = busViewModel.addPaymentHistory(req)
            // On success every field used by verifyPayment, bookBus and updateTrans is taken from
            // this one response.
            if (response.body()?.statuscode == 200) {
                orderId = response.body()?.orderid ?: ""
                transId = response.body()?.transId ?: ""
                paymentMode = response.body()?.paymentMode ?: ""
                transAmount = response.body()?.transAmt?.roundToInt() ?: 0
                lorveriaName = response.body()?.lorveriaUserName ?: ""
                lorveriaId = response.body()?.lorveriaId ?: ""
                lorveriaUserId = response.body()?.lorveriaUserId ?: ""
                loginUserId = response.body()?.userId!!
                loginUserName = response.body()?.userName!!
                sendSms = response.body()?.sendSms!!
                // Handle payment mode
                when (paymentMode) {
                    "paymentgateway" -> {
                        // The payment screen reports back through secondActivityLauncherContracts,
                        // which calls verifyPayment on success.
                        val intent = Intent(requireContext(), PaymentActivity::class.java)
                            .putExtra("ORDER_ID", orderId)
                            .putExtra("MID", response.body()?.MID_HDFC?:"")
                            .putExtra("CONV_CHARGE", busCVM.convCharge.roundToInt().toString())
                            .putExtra("MAIN_AMOUNT", busCVM.totalPrice.roundToInt().toString())
                            .putExtra("TXN_AMOUNT", response.body()?.transAmt?.roundToInt().toString())
                            .putExtra("CUST_ID", response.body()?.CUST_ID_HDFC)
                        secondActivityLauncherContracts.launch(intent)
                    }
                }
            } else {
                // The server message is shown as is, or an empty message if it is missing.
                val message = response.body()?.msg ?:""
                dialogHelper.showErrorDialog(message){}
            }
        }
    }

    /**
     * The observer runs once with the current selection and again on each change. Boarding point,
     * dropping point, seat numbers and passenger count are read from the view model at that
     * moment.
     */
    private fun setBookingDetails() {
        busCVM.selectedBusDetailsResponse.observe(viewLifecycleOwner) {
            binding.bookingDetails.apply {
                tvTraveler.text = it.travelers
                tvBusType.text = it.busType
                tvOrigin.text = it.origin
                tvDestination.text = it.destination
                tvDepDate.text = it.deptTime
                tvArrDate.text = it.arrTime
                tvBoardingPoint.text = busCVM.boardingPointName
                tvDroppingPoint.text = busCVM.droppingPointName
                tvSeatNo.text = busCVM.seatNo
                tvNoOfPax.text = busCVM.paxDetailsResponse.value?.size.toString()
            }
        }
    }

    /**
     * The grand total is the rounded total price plus the rounded convenience charge. For example,
     * 1234.6 and 20.4 give 1235 + 20 = 1255, not the rounded sum 1255.0.
     */
    private fun setSaleSummaryData() {
        binding.saleSummary.apply {
            pubPrice.text = getString(R.string.total_amount_round, busCVM.pubPrice.roundToInt())
            tvTds.text = getString(R.string.total_amount_round, busCVM.tds.roundToInt())
            tvConvCharge.text = getString(R.string.total_amount_round, busCVM.convCharge.roundToInt())
            tvGrandTotal.text = getString(R.string.total_amount_round, busCVM.totalPrice.roundToInt()+busCVM.convCharge.roundToInt())
        }
        binding.bottomPaymentLayout.apply {
            riTotalAmountTxt.text = getString(R.string._book)
            riTotalAmountTxt.text = getString(R.string.total_amount_round,  busCVM.totalPrice.roundToInt()+busCVM.convCharge.roundToInt())
            // Uses the passenger count stored in the view model, not the size of the passenger
            // list.
            riTravCount.text = getString(R.string.travellers, busCVM.noOfPax)
        }
    }

    private fun getPassengerData() {
        // A new adapter is built each time the passenger list changes. Its click callback does
        // nothing.
        busCVM.paxDetailsResponse.observe(viewLifecycleOwner) {
            binding.riAdultRecView.adapter = BusPassengerDetailsAdapter(mContext, it, 2){ _, _ ->

            }
        }
    }
    /**
     * Asks the server to confirm the payment using the order id, transaction id and amount from
     * addPaymentHistory. The booking is made only when payment_status is true.
     */
    private fun verifyPayment() {
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        val req = BusVerifyPaymentReq().apply {
            this.orderId = this@BusReviewBookingFragment.orderId
            tXNAMOUNT = this@BusReviewBookingFragment.transAmount.toString()
            transId = this@BusReviewBookingFragment.transId
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val response = busViewModel.verifyPayment(req)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                // A missing data object or a null status counts as not verified, the same as
                // false.
                val paymentStatus = (response.body() as BusVerifyPaymentResponse).data?.payment_status
                if (paymentStatus == true) {
                    bookBus()
                } else {
                    dialogHelper.showErrorDialog("Payment verification failed please contact us"){
                        findNavController().popBackStack()
                    }
                }
            } else {
                dialogHelper.showErrorDialog("Payment verification failed please contact us"){
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Books the seats after the payment is verified. It combines trip data from the shared view
     * model, the payment and user values cached by addPaymentHistory, and the info and VPA stored
     * by the payment result.
     */
    private fun bookBus() {
        dialogHelper.showProgressdialog(LottieType.ContinueApi)

        // The single collected passenger object is sent as a one-item list.
        val finalReq = ArrayList<AddBusPassengerData>()
        finalReq.add(busCVM.getAllPassengerResponse.value ?: AddBusPassengerData())
        val req = BusBookReq().apply {
            agentCommission = busCVM.commEarn.roundToInt().toString()
            busType = busCVM.selectedBusDetailsResponse.value?.busType?:""
            publishedPrice = busCVM.pubPrice.roundToInt().toString()
            serverHost = TravelConstants.addedByWeb
            tds = busCVM.tds.roundToInt().toString()
            tokenId = busCVM.tokenId
            traceId = busCVM.traceId
            transId = this@BusReviewBookingFragment.transId
            travelName = busCVM.selectedBusDetailsResponse.value?.travelers?:""
            adminMarkup = busCVM.adminMarkup.roundToInt().toString()
            arriavalDate = busCVM.selectedBusDetailsResponse.value?.arrTime?:""
            // The current date at booking time, separate from the departure and arrival times sent
            // below.
            date = TravelCommonUiFunctions.currentDate()
            departDate = busCVM.selectedBusDetailsResponse.value?.deptTime?:""
            // The grand total sent here is the server's rounded transaction amount, not the
            // displayed price plus charge.
            grandTotal = transAmount.toString()
            motherMarkup = busCVM.motherWlMarkup.roundToInt().toString()
            orderid = orderId
            paymentMode = this@BusReviewBookingFragment.paymentMode
            vpaid = busCVM.vpaid
            wlMarkup = busCVM.wlMarkup.roundToInt().toString()
            lorveriaId = this@BusReviewBookingFragment.lorveriaId
            lorveriaType = "white"
            lorveriaUsername = lorveriaName
            lorveriaUserId = this@BusReviewBookingFragment.lorveriaUserId
            origin = busCVM.selectedBusDetailsResponse.value?.origin?:""
            destination = busCVM.selectedBusDetailsResponse.value?.destination?:""
            boardingPoint = busCVM.boardingPointName
            dropingPoint = busCVM.droppingPointName
            webType = "B2C"
            ip = TravelCommonDataFunctions.getMobileIPAddress(mContext) ?: ""
            convenienceCharge = busCVM.convCharge.roundToInt().toString()
            info = busCVM.info
            book = finalReq
            city = busCVM.cityName
            state = busCVM.stateName
            // The contact details come from the first passenger, so the list needs at least one
            // entry. An empty list makes get(0) throw.
            firstName = busCVM.paxDetailsResponse.value?.get(0)?.firstName
            lastName = busCVM.paxDetailsResponse.value?.get(0)?.lastName
            phoneno = busCVM.paxDetailsResponse.value?.get(0)?.phoneno
            email = busCVM.paxDetailsResponse.value?.get(0)?.email
            loginUserId = this@BusReviewBookingFragment.loginUserId
            loginUserName = this@BusReviewBookingFragment.loginUserName
            sendSms = this@BusReviewBookingFragment.sendSms
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val response = busViewModel.busBook(req)
            dialogHelper.hideProgressdialog()

            if (response.body()?.status == 200) {
                // The returned bus id is kept for the confirmation screen. It defaults to 0 when
                // absent.
                busId = response.body()?.busId ?: 0
                updateTrans()
            } else {
                dialogHelper.showErrorDialog(response.body()?.errormess ?: "") {
                    findNavController().popBackStack()
                }
            }
        }
    }
    /**
     * Last step: marks the transaction as done for the logged-in user.
     */
    private fun updateTrans() {
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        val req = BusUpdateTransReq().apply {
            this.orderId = this@BusReviewBookingFragment.orderId
            transId = this@BusReviewBookingFragment.transId
            userId = loginUserId
            username = loginUserName
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val response = busViewModel.updateTransReq(req)
            dialogHelper.hideProgressdialog()
            // On success the shared booking data is cleared before moving to the confirmation
            // screen.
            if (response.body()?.status == 200) {
                TravelCommonUiFunctions.showToast(mContext, "Bus Book Successfully")
                busCVM.clearAllData()
                // The tokenId is read only after clearAllData() has run, so it holds whatever
                // value that call leaves.
                val directions=BusReviewBookingFragmentDirections.actionBusReviewBookingFragmentToBusBookingConfirmationFragment(busId.toString(), busCVM.tokenId)
                findNavController().navigate(directions)
            } else {
                dialogHelper.showErrorDialog(response.body()?.message?:""){
                    findNavController().popBackStack()
                }
            }
        }
    }
}
