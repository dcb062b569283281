/*
 * Shows the driver match passed in as a JSON navigation argument and lets the user choose a
 * payment mode and confirm the cab within a nine-minute countdown. On start it builds the timer,
 * fills the screen from the parsed match, and fetches the convenience charge and which payment
 * modes are on. Confirming calls payNow. The server's reply then picks one of three paths:
 * CabPaymentActivity followed by verification, Razorpay through PaymentHandler, or direct booking.
 * Every path ends in bookCab, which emits a confirm event on the socket and opens ride details. If
 * the timer runs out first, the request is rejected and the screen pops back. The fare,
 * convenience charge, request id, booking id and transaction amount are kept in fields that these
 * steps share.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.data.models.response.MainWalletResponse
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.CabMainActivity
import com.telvotor.easyride.CabPaymentActivity
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.model.request.CabPayNowReq
import com.telvotor.easyride.data.model.request.CabRejectReq
import com.telvotor.easyride.data.model.request.CabVerifyPaymentReq
import com.telvotor.easyride.data.model.response.CabFindDriverResponse
import com.telvotor.easyride.presentation.viewModel.GetVehicleViewModel
import com.telvotor.easyride.socket.SocketHandler
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCabBookConfirmBinding
import com.bumptech.glide.Glide
import com.razorpay.PaymentData
import com.razorpay.PaymentHandler
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Hilt injection goes through the generated Hilt_CabBookConfirmFragment base class.
 */
@AndroidEntryPoint(Fragment::class)
class CabBookConfirmFragment : Hilt_CabBookConfirmFragment() {

    private lateinit var binding: FragmentCabBookConfirmBinding
    /**
     * Shared with the host activity, while commonDSVM and mainVM are scoped to this fragment.
     */
    private val viewModel: GetVehicleViewModel by activityViewModels()
    private lateinit var dialoghelper: CabDialogHelper
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val commonDSVM by viewModels<CommonDataStoreViewModel>()
    private val mainVM by viewModels<MainApiViewModel>()
    private val args: CabBookConfirmFragmentArgs by navArgs()

    private var totalFare = ""
    /**
     * Request id from the driver match, sent in the socket payload and in the pay and book
     * requests, and parsed as an Int when rejecting.
     */
    private var sendReqId = ""
    /**
     * Convenience charge, set by getConvCharge and then overwritten by the payNow response.
     */
    private var convChar = ""
    /**
     * Either "online" or whatever mode the pay-mode dialog returns; "wallet" makes the confirm
     * button recheck the balance first.
     */
    private var payMode = "online"
    private var bookingId = ""
    private var isCodOn = false
    private var isRazorpayOn = false
    /**
     * Starts true, so online counts as available until getConvCharge reports the server's
     * onlineSts.
     */
    private var paymentModeOnline = true
    private var isOnlinePayOn = false
    private lateinit var mSocket: Socket

    /**
     * Created in cabBookingTimer and started only once the driver match parses successfully.
     */
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var paymentHandler: PaymentHandler
    /**
     * TXNAMOUNT from the last payNow reply, rounded, and reused when Razorpay starts and after it
     * succeeds.
     */
    private var transAmount = 0

    /**
     * Registered as a field initializer so that it exists before the fragment starts, as the
     * Activity Result API requires. Only RESULT_OK with status "SUCCESS" moves on to verification,
     * and any other status string is ignored.
     */
    private val secondActivityLauncherContracts = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // This block is executed when the second activity returns
        if (result.resultCode == Activity.RESULT_OK) {
            // The second activity was successful
            val data: Intent? = result.data

            data?.let {

                when (data.getStringExtra("status")) {
                    "SUCCESS" -> {
                        // getStringExtra returns null for a missing extra, and toString turns that
                        // into the text "null".
                        val orderNo = data.getStringExtra("orderNo").toString()
                        val txnAmt = data.getStringExtra("txnAmount")
                        val transId = data.getStringExtra("transId").toString()
                        // The txnAmount extra has to be present and an integer string, because it
                        // is parsed here before verification.
                        doPaymentVerify(orderNo, txnAmt!!.toInt(), transId)
                    }
                    "FAILED" -> {
                        Toast.makeText(mContext, "Payment Status Failed", Toast.LENGTH_SHORT).show()

                    }
                    "REJECTED" -> {
                        Toast.makeText(mContext, "Payment Status Rejected", Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentCabBookConfirmBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // The dialog helper and PaymentHandler are built here, once the fragment is attached,
        // because they need the context and activity captured just above.
        dialoghelper = CabDialogHelper(mContext, mActivity)
        paymentHandler = PaymentHandler(mActivity)
        // Create the WebSocket connection
        SocketHandler.setSocket()
        SocketHandler.establishConnection()
        // The socket handle is kept for emitting in confirmOrRejectRequest and for disconnecting
        // in onDestroyView.
        mSocket = SocketHandler.getSocket()

        (mActivity as CabMainActivity).bottomFloatBtnVisible(View.GONE)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run before getFindDriverRes, which calls start on the lateinit
        // countDownTimer and would throw if the timer were not built yet.
        cabBookingTimer()

        getFindDriverRes()
        // Runs asynchronously after totalFare has been set synchronously, so the grand total it
        // computes can use the fare.
        getConvCharge()

        binding.tvPayMode.setOnClickListener {
            // The wallet balance is checked first so that the mode dialog knows whether wallet can
            // be offered.
            getWalletBalance("selectPayMode")
         }

        binding.btnConfirmBook.setOnClickListener {
           // Once the timer has expired, the request has already been rejected, so a tap only
           // informs the user and leaves the screen.
           if(!isTimerFinished) {
               if (payMode == "wallet") {
                   getWalletBalance("book")
               } else {
                   payNow()
               }
           }else{
               CabAppUtils.showLongToast(mContext,"Provided time has been finished try again for booking")
               findNavController().popBackStack()
           }
        }

        binding.tvPageTitle.setOnClickListener { findNavController().popBackStack() }
    }

    private fun getWalletBalance(clickType: String) {

        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            val userId = commonDSVM.getUserId()
            try {
                val req = MainCommonReq(null, null, userId, null, null, null, null)
                val response = mainVM.getWallet(req)

                if (response.isSuccessful && response.body() != null) {
                    val res = response.body() as MainWalletResponse
                    // A null balance counts as 0.0. For example, a balance of 150.0 against
                    // totalFare "200" is not enough. An unset fare "" fails to parse, and the
                    // catch below shows the error dialog.
                    if ((res.balance ?: 0.0) >= totalFare.toDouble()) {
                        if (clickType == "selectPayMode") checkModeAndPay(true)
                        else payNow()
                    } else {
                        if (clickType == "selectPayMode") checkModeAndPay(false)
                        else CabAppUtils.showShortToast(mContext, "Please select another payment method")
                    }
                }
            } catch (e: Exception) {
                dialoghelper.showErrorMsgDialog("Some error in fetching wallet balance") {}
            }
        }
    }

    private fun checkModeAndPay(walletAvail: Boolean) {

        // Counts the available modes. With online on, COD off, Razorpay on and enough wallet
        // balance the count is 3, so the choice dialog opens. With one mode or none, showCommon
        // explains what is available.
        var size = if (paymentModeOnline) 1 else 0
        if (isCodOn) size += 1
        if (isRazorpayOn) size += 1
        if(walletAvail) size += 1

        if (size > 1)
            getPayMode(paymentModeOnline, isCodOn, walletAvail, isRazorpayOn)
        else showCommon(walletAvail)
    }

    private fun getPayMode(payModeOnline: Boolean, payModeCod: Boolean, walletAvail: Boolean, payModeRazorpay: Boolean) {
        dialoghelper.showPayMode(mContext, payModeOnline, payModeCod, walletAvail ,payModeRazorpay) {
            // "close" keeps the previous mode but still refreshes the label and totals.
            if (it != "close") payMode = it
            binding.tvPayMode.text = payMode

            when(payMode){
                "online" ->{ //If users select online payment mode
                    binding.tvConvFeeTitle.visibility = View.VISIBLE
                    binding.tvConvFees.visibility = View.VISIBLE
                    // Only online adds the convenience charge, so a fare of 250 with a charge of
                    // 20 shows 270. Other modes show the fare alone.
                    val total = totalFare.toInt() + convChar.toInt()
                    binding.tvGrandTotal.text = getString(R.string.ruppe, total.toString())
                }
                else ->{
                    binding.tvConvFeeTitle.visibility = View.GONE
                    binding.tvConvFees.visibility = View.GONE
                    binding.tvGrandTotal.text = getString(R.string.ruppe, totalFare)
                }
            }

        }
    }

    private fun showCommon(walletAvail : Boolean) {
        // Reached only when at most one mode is available. Online or Razorpay is checked first,
        // then wallet, then COD.
        val mess = if(paymentModeOnline || isRazorpayOn) "Only online payment is available right now"
        else if (walletAvail) "Only payment from wallet is available right now"
        else if (isCodOn) "Only cash on delivery is available"
        else "No payment mode is available right now"

        AppUtils.showCommonMess(mContext, mess){
            if (it == "close")
                binding.btnConfirmBook.isEnabled = true
        }
    }

    private fun getFindDriverRes() {

        // If status is not "success", the progress view stays, the content stays hidden, the timer
        // never starts and totalFare stays empty.
        val findDriverRes = CabFindDriverResponse.fromJson(args.findDriverRes)

        if (findDriverRes.status == "success") {

            binding.progress.visibility = View.GONE
            binding.clMain.visibility = View.VISIBLE

            // Rounds to whole rupees, so 249.6 becomes "250". A null fare becomes "null".
            totalFare = findDriverRes.totalFare?.roundToInt().toString()
            sendReqId = findDriverRes.sendRequestId.toString()
            countDownTimer.start()

            binding.tvPickupLoc.text = findDriverRes.pickupAddress
            binding.tvDropLoc.text = findDriverRes.dropAddress
            binding.tvDriverName.text = findDriverRes.driverName
            binding.tvVehicleType.text = findDriverRes.vehicleName
            binding.tvRideDistance.text = getString(R.string.distance_km_cab_,findDriverRes.userJourneyDistance.toString())
            // The price labels show the unrounded fare, while totals use the rounded totalFare.
            binding.tvPrice.text = getString(R.string.ruppe, findDriverRes.totalFare.toString())
            binding.tvTotalFare.text = getString(R.string.ruppe, findDriverRes.totalFare.toString())

            Glide.with(mContext).load(findDriverRes.driverProfilePic).placeholder(R.drawable.image_boy).into(binding.ivDriver)
            Glide.with(mContext).load(findDriverRes.vehicleImage).placeholder(R.drawable.cab_image).into(binding.ivVehicle)

        }
    }

    //isConfirm is 1 and isReject is 0 after booking, isConfirm is 0 and isReject is 1 when the request is rejected
    private fun confirmOrRejectRequest(isConfirm: String, isReject: String) {

        // Flags are sent as the strings "1" and "0": confirm sends 1/0 and timeout rejection sends
        // 0/1.
        val data = JSONObject().apply {
            put("req_id", sendReqId)
            put("is_confirm", isConfirm)
            put("is_reject", isReject)
        }

        mSocket.emit("updateBookingConfirm", data.toString())
        Log.e("TAG", "confirmOrRejectRequest: ${data}" )
    }

    override fun onDestroyView() {
        // Stopping the timer here keeps onTick and onFinish from touching a binding whose view is
        // gone.
        mSocket.disconnect()
        countDownTimer.cancel()
        super.onDestroyView()
    }

    private fun payNow() {
        // Each outcome inside the coroutine hides this dialog again, success, error or exception.
        dialoghelper.showProgressDialog()

        val req = CabPayNowReq().apply {
            userId = CabConstant.userId
            addedByWeb = CabConstant.addedByWeb
            sendRequestId = sendReqId
            paymenttype = payMode
            // The convenience charge goes only with online payment; bookCab sends it for every
            // mode.
            convCharge = if(payMode == "online") convChar else ""
        }

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.payNow(req)
                dialoghelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()
                    // These fields carry the reply into later callbacks: doPaymentVerify uses
                    // bookingId, and onPaymentSuccess uses transAmount and bookingId.
                    convChar = res?.CONVCHARGE?.roundToInt().toString()
                    bookingId = res?.bookingId ?: ""
                    transAmount = res?.TXNAMOUNT?.roundToInt() ?: 0

                    if (res?.statusCode == 200) {
                        // The server's paymentType, not the local payMode, decides which path
                        // follows.
                        if (res.paymentType == "online"){

                            val intent = Intent(mContext, CabPaymentActivity::class.java)
                                .putExtra("ORDER_ID", res.orderId)
                                .putExtra("MID", "user" + CabConstant.userId)
                                .putExtra("CONV_CHARGE", convChar)
                                .putExtra("MAIN_AMOUNT", res.MAINAMOUNT?.roundToInt().toString())
                                .putExtra("TXN_AMOUNT", res.TXNAMOUNT?.roundToInt().toString())
                                .putExtra("CUST_ID", res.CUSTID)

                            // The result comes back in secondActivityLauncherContracts, which
                            // verifies a "SUCCESS" status before booking.
                            secondActivityLauncherContracts.launch(intent)

                        } else if(res.paymentType == "razorpay") {
                            // The outcome arrives through onPaymentSuccess or onPaymentError
                            // below.
                            startPayment(transAmount,res.orderId ?: "")
                        } else {
                            // Any other type books immediately, with no payment step.
                            bookCab(res.paymentType ?: "", res.TXNAMOUNT?.roundToInt() ?: 0, orderId = res.orderId ?: "", bookingId = res.bookingId ?: "")
                        }
                    } else CabAppUtils.showShortToast(mContext, res?.message ?: "")
                } else CabAppUtils.showShortToast(mContext, "Some technical error occurred")

            } catch (e: Exception) {
                dialoghelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext, "Some technical error required on pay now")
            }
        }
    }

    private fun doPaymentVerify(orderNo: String, txnAmt: Int, transId: String) {
        dialoghelper.showProgressDialog()
        val req = CabVerifyPaymentReq(orderNo,txnAmt, transId,CabConstant.userId)

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.paymentVerify(req)
                dialoghelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()
                    if (res?.statusCode == 200) {
                        // Books with the gateway transaction id and order number plus the
                        // bookingId saved from payNow.
                        bookCab("online", txnAmt,transId, orderNo, bookingId)
                    } else CabAppUtils.showShortToast(mContext, res?.message ?: "")
                } else CabAppUtils.showShortToast(mContext, "Some technical error occurred")

            } catch (e: Exception) {
                dialoghelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext, "Cab Not Booked \n Some technical error required")
            }
        }
    }

    /**
     * The final step shared by the direct, verified online and Razorpay paths.
     */
    private fun bookCab(paymentMode: String, txnAmount: Int, transId : String = "", orderId: String, bookingId: String = "") {
        dialoghelper.showProgressDialog()

        val req = CabPayNowReq().apply {
            userId = CabConstant.userId
            addedByWeb = CabConstant.addedByWeb
            sendRequestId = sendReqId
            paymenttype = paymentMode
            convCharge = convChar
            this.txnAmount = txnAmount
            this.transId = transId
            this.orderId = orderId
            this.bookingId = bookingId
            userPhone = CabConstant.phoneNo
        }

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.bookCab(req)
                dialoghelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()

                    if (res?.statusCode == 200) {

                        // Confirms over the socket and cancels the timer so that onFinish cannot
                        // reject a booked ride. It then navigates with the bookingId parameter,
                        // not the field.
                        confirmOrRejectRequest("1", "0")
                        CabAppUtils.showLongToast(mContext,"Cab Booked Successfully")
                        countDownTimer.cancel()
                        findNavController().navigate(CabBookConfirmFragmentDirections.actionCabBookConfirmFragmentToRideDetailsFragment(bookingId))

                    }else CabAppUtils.showShortToast(mContext, res?.message ?: "")
                } else CabAppUtils.showShortToast(mContext, "Cab Not Booked \n Something went wrong please try again")

            } catch (e: Exception) {
                dialoghelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext, "Cab Not Booked \n Some technical error required")
            }
        }
    }

    private fun getConvCharge() {

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.getConvCharge()

                if (response.isSuccessful) {
                    val res = response.body()
                    if (res?.status == 200) {
                        // COD counts as on only for the string "1". Razorpay and online count as
                        // on only for true, so null leaves them off.
                        convChar = res.convCharge ?: ""
                        isCodOn = res.codSts == "1"
                        isRazorpayOn = res.razorpaySts == true
                        paymentModeOnline = res.onlineSts == true

                        binding.tvConvFees.text = getString(R.string.ruppe, res.convCharge)
                        // A null or non-numeric charge, or an empty totalFare, throws here and is
                        // reported by the catch.
                        binding.tvGrandTotal.text = getString(R.string.ruppe, (totalFare.toInt() + res.convCharge!!.toInt()).toString())

                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the view is not reported as an error.
                if (e is CancellationException) throw e
                CabAppUtils.showShortToast(mContext, "Some technical error occurred in fetching convenience charge")
            }
        }
    }

    /**
     * Set only in onFinish and read by the confirm button.
     */
    private var isTimerFinished = false

    private fun cabBookingTimer() {
        // Nine minutes, ticking every second. At 125000 ms left, minutes = 2 and seconds = 5, so
        // the label reads "02:05 Left" and the progress bar is set to 125.
        countDownTimer = object : CountDownTimer(9 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished % (60 * 1000)) / 1000
                binding.tvBookTimer.text = String.format("%02d:%02d%s", minutes, seconds, " Left")

                binding.pbBook.progress = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                binding.tvBookTimer.text = "Time's up!"
                isTimerFinished = true
                // Expiry tells the server that the user never confirmed.
                rejectUserRequest()
            }
        }

    }

    private fun rejectUserRequest() {
        val req = CabRejectReq().apply {
            // sendReqId must be a numeric string at this point.
            requestId = sendReqId.toInt()
            reason = "Booking not confirmed from user side"
        }

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.rejectUserRequest(req)
                if (response.isSuccessful && response.body() != null) {
                    val res = response.body()
                    // Every outcome pops back, but only a 200 status also emits the reject event
                    // on the socket.
                    if (res?.statusCode == 200) {
                        confirmOrRejectRequest("0", "1")
                        findNavController().popBackStack()
                    }else {
                        CabAppUtils.showShortToast(mContext, res?.message ?: "")
                        findNavController().popBackStack()
                    }
                }else findNavController().popBackStack()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                findNavController().popBackStack()
            }
        }
    }

    private fun startPayment(txnAmount: Int, orderId: String) {
        // Does nothing if the fragment is no longer attached to an activity.
        if (activity == null) return
        paymentHandler.startPayment(txnAmount,orderId)
    }

    fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        Toast.makeText(requireContext(), "Payment Successful", Toast.LENGTH_SHORT).show()
        Log.e("TAG", "onPaymentSuccessCart: ${paymentData}")
        // Passes the Razorpay payment id as orderId, with the amount and booking id kept from
        // payNow.
        bookCab("razorpay", transAmount, orderId = razorpayPaymentID ?: "", bookingId = bookingId)

    }

    fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        // Only shows a message, so the request stays pending until the user confirms again or the
        // timer expires.
        Toast.makeText(requireContext(), "Payment Failed:\n $response", Toast.LENGTH_LONG).show()
        Log.e("TAG", "onPaymentFailureCart: ${response}")

    }

}
