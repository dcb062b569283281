/*
 * Shows one cab booking's details and lets the rider cancel or pay for it. On view creation the
 * fragment joins a socket room for the booking, listens for location updates, loads the booking
 * and fetches the convenience charge and payment-mode flags. When Pay Now is tapped, those flags
 * and a wallet balance check decide whether a mode chooser or a single-mode message appears. Each
 * payment path (gateway activity, Razorpay, wallet, cash) calls its backend endpoint, and a
 * confirmed payment reloads the booking so the screen shows its new state. Shared fields such as
 * totalFare, convChar, the mode flags and razorpayTransAmt carry values between these calls, so
 * their order matters.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.CabMainActivity
import com.telvotor.easyride.CabPaymentActivity
import com.telvotor.easyride.MapUtils
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.request.CabPayNowReq
import com.telvotor.easyride.data.model.request.CabVerifyPaymentReq
import com.telvotor.easyride.data.model.response.CabBookingDetailsRes
import com.telvotor.easyride.presentation.viewModel.GetVehicleViewModel
import com.telvotor.easyride.socket.SocketHandler
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.CancelRideBottomSheetBinding
import com.telvotor.groceryapp.databinding.FragmentRideDetailsBinding
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentData
import com.razorpay.PaymentHandler
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * Hilt-injected fragment. Its fields are filled step by step by the network calls below and read
 * later by the payment and socket logic.
 */
@AndroidEntryPoint(Fragment::class)
class RideDetailsFragment : Hilt_RideDetailsFragment() {
    private lateinit var binding:FragmentRideDetailsBinding
    /**
     * viewModel is scoped to the host activity, so it is shared with other fragments there.
     * commonDSVM and mainVM live only as long as this fragment.
     */
    private val viewModel:GetVehicleViewModel by activityViewModels()
    private val commonDSVM:CommonDataStoreViewModel by viewModels()
    private val mainVM:MainApiViewModel by viewModels()
    private val args:RideDetailsFragmentArgs by navArgs()
    private lateinit var dialogHelper: CabDialogHelper
    /**
     * Copied from the navigation args in onCreateView. The socket join and the Razorpay requests
     * read this copy, while the other requests read args.bookingId directly.
     */
    private var bookingId = ""
    private var totalFare = ""
    /**
     * Sent with the gateway pay-now request. It stays empty until getConvCharge gets a "Success"
     * reply.
     */
    private var convChar = ""
    /**
     * Starts true, so until the convenience-charge reply arrives the gateway is counted as an
     * available mode.
     */
    private var paymentModeOnline:Boolean = true
    private lateinit var mContext:Context
    private lateinit var mActivity:FragmentActivity
    /**
     * Only "1" stops the socket listener from moving to tracking once the ride starts. The value
     * comes from the latest getRideDetails reply.
     */
    private var isArriveDestination = "0"
    private lateinit var mSocket:Socket
    /**
     * Set only by getConvCharge: true when the reply's codSts is "1".
     */
    private var isCodOn = false
    private var isRazorpayOn = false
    private lateinit var paymentHandler: PaymentHandler
    /**
     * Rounded Razorpay amount, kept between payNowRazorpay and payNowVerifyRazorpay so the verify
     * request sends the amount that started the checkout.
     */
    private  var razorpayTransAmt =0


    // contracts of cab payment status....
    private val secondActivityLauncherContracts = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Handle the result of the second activity here
            val data: Intent? = result.data
            // Only RESULT_OK results are examined. A SUCCESS status goes on to server
            // verification, FAILED and REJECTED only show a toast, and any other or missing status
            // is ignored.
            when (data?.getStringExtra("status")) {
                "SUCCESS" -> {
                    val orderNo = data.getStringExtra("orderNo").toString()
                    // txnAmount must be present and parse as an integer, such as "150". Neither !!
                    // nor toInt has a fallback here.
                    val txnAmt = data.getStringExtra("txnAmount")!!.toInt()
                    val transId = data.getStringExtra("transId").toString()
                    doPaymentVerify(orderNo,txnAmt,transId)
                }
                "FAILED" -> {
                    Toast.makeText(mContext, "Payment Status Failed", Toast.LENGTH_SHORT).show()
                }
                "REJECTED" -> {
                    Toast.makeText(mContext, "Payment Status Rejected", Toast.LENGTH_SHORT).show()

                } else -> {}
            }
        }
    }



    /**
     * Sets up the binding, helpers and socket before the view exists, so onViewCreated can emit
     * and listen right away.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRideDetailsBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = CabDialogHelper(mContext, mActivity)
        // Needed before sendConnection runs in onViewCreated, since the join payload uses this
        // field.
        bookingId = args.bookingId
        //Socket set...
        SocketHandler.setSocket()
        // The socket is created and connected here, and mSocket keeps the instance that
        // onDestroyView later turns off and disconnects.
        SocketHandler.establishConnection()
        mSocket = SocketHandler.getSocket()
        // Built with the host activity. startPayment uses it to open the Razorpay checkout.
        paymentHandler = PaymentHandler(mActivity)
        (mActivity as CabMainActivity).bottomFloatBtnVisible(View.VISIBLE)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The join is emitted first, and the listener is attached just after it by
        // checkRideStatus.
        sendConnection()
        checkRideStatus()
        getRideDetails()
        // Fills convChar and the mode flags that checkModeAndPay and payNow read. Until it
        // finishes, the defaults apply.
        getConvCharge()
        binding.tvPageTitle.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvPageTitle.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnCancel.setOnClickListener {
            showCancelRideBottomSheet()
        }

        // The wallet balance is fetched first so that checkModeAndPay knows whether the wallet can
        // cover the fare.
        binding.btnPayNow.setOnClickListener {
            getWalletBalance()
        }
    }

    /**
     * Removing the listener and disconnecting ends the tracking tied to this view, so a recreated
     * view does not pile up handlers on the same socket.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mSocket.off("GetUpdatedLocation")
        mSocket.disconnect()
    }

    /**
     * Compares the wallet balance, with null treated as 0.0, against totalFare. For example, a
     * balance of 120.0 against "150" calls checkModeAndPay(false). An unsuccessful response does
     * nothing at all.
     */
    private fun getWalletBalance(){
        viewLifecycleOwner.lifecycleScope.launch {
            val userId = commonDSVM.getUserId()
            try {
                val response =  mainVM.getWallet(MainCommonReq(userId = userId))
                if(response.isSuccessful && response.body()!= null){
                    if((response.body()!!.balance?: 0.0)  >= totalFare.toDouble()){
                        checkModeAndPay(true)
                    }else{
                        checkModeAndPay(false)
                    }

                }
            }catch (e:Exception){
                // This catch also covers a totalFare that cannot be parsed as a number.
                AppUtils.showErrorMsgDialog(mContext, "Some error in fetching wallet balance"
                ) {
                }
            }
        }
    }

    /**
     * Counts the enabled modes, with the wallet counted only when it covers the fare. Online on,
     * wallet true and the rest off gives 2, so the chooser opens. Online alone gives 1, and a
     * total of 0 also goes to showCommon.
     */
    private fun checkModeAndPay(wallet:Boolean){
        var count = 0
        if (paymentModeOnline){
            count++
        }
        if (isCodOn){
            count++
        }
        if(isRazorpayOn){
            count++
        }
        if (wallet){
            count++
        }
        if (count>1){
            getPayMode(paymentModeOnline,isCodOn,wallet,isRazorpayOn)
        }else{
            showCommon(wallet)
        }
    }

    /**
     * Maps the string chosen in the dialog to its pay function. Any other string is ignored.
     */
    private fun getPayMode(online:Boolean, cod:Boolean, wallet:Boolean, payModeRazorpay:Boolean){
        AppUtils.showPayMode(
            mContext,online,cod,wallet,payModeRazorpay
        ) { paymode ->
            when(paymode){
                "online" -> { payNow() }
                "wallet" -> { payByWallet() }
                "cod" -> { payByCod() }
                "razorpay" -> { payNowRazorpay() }
            }

        }

    }
    /**
     * The text assumes online when either online or Razorpay is on; otherwise wallet if it covers
     * the fare, else cash if it is on. The dialog's callback decides which pay function runs.
     */
    private fun showCommon(wallet:Boolean){
        var mess = "Only online payment is available right now"
        if(!paymentModeOnline && !isRazorpayOn){
            mess = if(wallet){
                "Only payment from wallet is available right now"
            }else if(isCodOn){
                "Only cash on delivery is available"
            }else{
                "No payment mode is available right now"
            }
        }
        // The positive button ("") pays by the one mode the message names.
        val onlyMode = if (paymentModeOnline) "online" else if (isRazorpayOn) "razorpay" else if (wallet) "wallet" else if (isCodOn) "cod" else ""
        // Any other value the callback returns is dispatched by its mode name, in the same way as
        // in getPayMode.
        dialogHelper.showCommonMess(mContext,mess){peymod ->
            when(if (peymod == "") onlyMode else peymod){
                "online" -> { payNow() }
                "wallet" -> { payByWallet() }
                "cod" -> { payByCod() }
                "razorpay" -> { payNowRazorpay() }
            }
        }
    }


    //Check Ride Status...
    private fun sendConnection(){
        // The payload is sent as JSON text holding only booking_id.
        val rideBookObj = JSONObject()
        rideBookObj.put("booking_id",bookingId)
        mSocket.emit("joinBookingTracking",rideBookObj.toString())
    }

    private fun checkRideStatus(){
        // The handler runs on the socket's thread, so all view and navigation work is posted with
        // runOnUiThread.
        mSocket.on("GetUpdatedLocation") { os ->
            try {
                // Only the first event argument is read. A missing is_start or is_complete key
                // makes getString throw JSONException, which the outer catch logs.
                val data = JSONObject(os[0].toString())
                val isStarted = data.getString("is_start")
                val rideStatus = data.getString("is_complete")
                Log.e("TAG", "getMessageRideDetails: message: $data")
                mActivity.runOnUiThread {
                    Log.e("TAG", "checkRideStatus: $rideStatus")
                    // An is_complete value of "2" reloads the booking details so the screen shows
                    // the current status.
                    if (rideStatus == "2") {
                        Log.e("TAG", "checkRideStatuscall2: $rideStatus")
                        getRideDetails()
                    }
                    // A started ride whose rider has not arrived moves to tracking. The socket is
                    // disconnected first, so no further updates reach this screen.
                    if (isStarted == "1" && isArriveDestination != "1") {
                        mSocket.disconnect()
                        try {
                            // navigate throws when the current destination has no such action, for
                            // instance if a later event arrives after the screen has changed. The
                            // catch only prints the error.
                            findNavController().navigate(
                                RideDetailsFragmentDirections.actionRideDetailsFragmentToTrackingFragment(
                                    bookingId
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: JSONException) {
                Log.e("TAG", "Error processing message: ${e.message}",)
            }
        }
    }

    /**
     * On a "Success" message it stores the charge and the mode flags, with null flags read as
     * false. Any other message is shown as a toast and the flags keep their defaults.
     */
    private fun getConvCharge(){
        showProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.getConvCharge()
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body()!= null){
                    val resopnse = response.body()
                    if (resopnse != null){
                        when(resopnse.message){
                            "Success"->{
                                convChar = resopnse.convCharge?:""
                                isCodOn = resopnse.codSts == "1"
                                isRazorpayOn = resopnse.razorpaySts?:false
                                paymentModeOnline = resopnse.onlineSts?:false
                            }
                            else->{
                                CabAppUtils.showShortToast(mContext,resopnse.message?:"")
                            }
                        }
                    }

                }

            }catch (e:Exception){
                dialogHelper.hideProgressDialog()
                // Rethrowing cancellation lets the coroutine stop when the view lifecycle ends,
                // instead of showing an error toast.
                if (e is CancellationException) throw e
                CabAppUtils.showShortToast(mContext, "Some technical error occurred in fetching convenience charge")
            }

        }
    }

    //Pay now for online...
    private fun payNow(){
        // Asks the backend to create the payment order, sending the booking and the convenience
        // charge.
        dialogHelper.showProgressDialog()
        val payNowRequest = CabPayNowReq()
        payNowRequest.bookingId = args.bookingId
        payNowRequest.convCharge = convChar
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.afterPayNowOnline(payNowRequest)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    val onPayNowRes = response.body()
                    // Replaces totalFare with the rounded transaction amount. For example, 149.6
                    // becomes "150", and a null amount yields the text "null".
                    totalFare = onPayNowRes?.TXNAMOUNT?.roundToInt().toString()
                    if (onPayNowRes != null && onPayNowRes.statusCode == 200) {
                        // Only a paymentType of "online" opens the gateway. Other types are named
                        // in a toast.
                        when (onPayNowRes.paymentType) {
                            "online" -> {
                                // Every amount is passed as a rounded integer string, and MID is
                                // "user" followed by CabConstant.userId.
                                val payIntent =
                                    Intent(mContext, CabPaymentActivity::class.java).putExtra(
                                        "ORDER_ID",
                                        onPayNowRes.orderId
                                    ).putExtra("MID", "user" + CabConstant.userId).putExtra(
                                        "CONV_CHARGE",
                                        onPayNowRes.CONVCHARGE?.roundToInt().toString()
                                    )
                                        .putExtra(
                                            "MAIN_AMOUNT",
                                            onPayNowRes.MAINAMOUNT?.roundToInt().toString()
                                        ).putExtra(
                                        "TXN_AMOUNT",
                                        onPayNowRes.TXNAMOUNT?.roundToInt().toString()
                                    ).putExtra("CUST_ID", onPayNowRes.CUSTID)
                                // The result comes back through secondActivityLauncherContracts,
                                // which calls doPaymentVerify on SUCCESS.
                                secondActivityLauncherContracts.launch(payIntent)
                            }
                            else -> {
                                CabAppUtils.showShortToast(
                                    mContext,
                                    "Do Payment by " + onPayNowRes.paymentType
                                )
                            }
                        }
                    }else{
                        CabAppUtils.showShortToast(
                            mContext,
                            onPayNowRes?.message?:""
                        )
                    }
                } else {
                    dialogHelper.hideProgressDialog()
                    CabAppUtils.showShortToast(mContext, "Some technical error occurred")
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext, "Some technical error required on pay now")
            }
        }
    }
    //Do payment verify...
    private fun doPaymentVerify(orderNo:String, txnAmount: Int, transId:String){
        // Sends the order number, amount, transaction ID and user ID to the backend. Only a status
        // of 200 reloads the booking, and anything else shows the server's message.
        dialogHelper.showProgressDialog()
        val verifyPaymentRequest = CabVerifyPaymentReq(orderNo,txnAmount,transId, CabConstant.userId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.afterOnlinePaymentVerify(verifyPaymentRequest)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val paymentVerifyRes = response.body()

                    if (paymentVerifyRes != null && paymentVerifyRes.statusCode == 200) {
                        getRideDetails()
                    }else{

                        CabAppUtils.showShortToast(mContext,paymentVerifyRes?.message?:"")
                    }

                } else {

                    CabAppUtils.showShortToast(mContext,"Some technical error occurred")
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext,"Cab Not Booked \n Some technical error required")
            }
        }
    }
    //Pay now Cod...
    private fun payByCod(){
        // Asks the backend to settle the booking by cash. A status of 200 reloads the details,
        // which updates the status and the Pay Now button.
        dialogHelper.showProgressDialog()
        val paymentCodReq = CabBookHistReq()
        paymentCodReq.bookingId = args.bookingId
        viewLifecycleOwner.lifecycleScope.launch {
            try{
                val response = viewModel.afterPayNowCod(paymentCodReq)
                dialogHelper.hideProgressDialog()

                if(response.isSuccessful && response.body()!= null){
                    val codpayRes = response.body()
                    if(codpayRes != null && codpayRes.statusCode == 200){
                        getRideDetails()
                    }else{
                        CabAppUtils.showShortToast(mContext,codpayRes?.message?:"")

                    }
                }else{
                    CabAppUtils.showShortToast(mContext,"Some technical error occurred while pay by cod")

                }
            }catch (e:Exception){
                dialogHelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext,"In Cod \n Some technical error required")

            }
        }
    }

    /**
     * Asks the backend to charge the wallet for the booking, handling the reply the same way as
     * the cash path.
     */
    private fun payByWallet(){
        dialogHelper.showProgressDialog()
        val paymentWalletReq = CabBookHistReq()
        paymentWalletReq.bookingId = args.bookingId
        viewLifecycleOwner.lifecycleScope.launch {
            try{
                val response = viewModel.afterPayNowWallet(paymentWalletReq)
                dialogHelper.hideProgressDialog()

                if(response.isSuccessful && response.body()!= null){
                    val walletPayRes = response.body()
                    if(walletPayRes != null && walletPayRes.statusCode == 200){
                        getRideDetails()
                    }else{
                        CabAppUtils.showShortToast(mContext,walletPayRes?.message?:"")

                    }
                }else{
                    CabAppUtils.showShortToast(mContext,"Some technical error occurred while pay by wallet")

                }
            }catch (e:Exception){
                dialogHelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext,"In Wallet \n Some technical error required")

            }
        }
    }

    //Getting ride details...
    private fun getRideDetails() {
            // Fills in the no-data text before loading, so the panel reads correctly if the
            // request fails.
            binding.noData.tvNotFound.text = getString(com.telvotor.groceryapp.R.string.one_str,"No Details Found")

            showProgress()
                val rideBookReq = CabBookHistReq()
                rideBookReq.bookingId = args.bookingId
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val rideBookRes = viewModel.getTripHistoryDetails(rideBookReq)
                        if (rideBookRes.isSuccessful && rideBookRes.body() != null) {
                            val response = rideBookRes.body()
                            // On 200 it hides the progress bar and stores isArriveDestination and
                            // totalFare, which the socket listener and the wallet check read. Any
                            // other outcome shows the no-data panel and hides the scroll view.
                            if (response!!.statusCode == 200) {
                                hideProgress()
                                isArriveDestination = response.isArriveDestination?: "0"
                                totalFare = response.totalFare?: ""
                                setRideDetails(response)
                            }else{
                                binding.noData.clNoProduct.visibility = View.VISIBLE
                                binding.nestedScrollView.visibility = View.GONE
                            }
                        } else {
                            binding.noData.clNoProduct.visibility = View.VISIBLE
                            binding.nestedScrollView.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.noData.clNoProduct.visibility = View.VISIBLE
                        binding.nestedScrollView.visibility = View.GONE

                    }
                }
    }



    /**
     * hideProgress and showProgress switch between the progress bar and the content, so only one
     * of them is visible at a time.
     */
    private fun hideProgress(){
        binding.progress.visibility = View.GONE
        binding.nestedScrollView.visibility = View.VISIBLE

    }
    private fun showProgress(){
        binding.progress.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.GONE

    }
    //Set ride details...
    private fun setRideDetails(response: CabBookingDetailsRes) {
        binding.tvVehicleType.text = response.vehicle
        binding.tvDriverName.text = response.driverName
        binding.tvTravelDate.text = response.entryDate
        binding.tvRideStatus.text =  response.rideStatus
        binding.tvPickupLoc.text = response.pickupAddress
        binding.tvDropLoc.text = response.dropAddress
        // tvPrice shows the server's grandTotal, while tvGrandTotal below shows a sum computed
        // here.
        binding.tvPrice.text = getString(R.string.ruppe, response.grandTotal)
        binding.tvTotalFare.text = getString(R.string.ruppe,response.totalFare)
        binding.tvTotalWaitCharge.text = getString(R.string.ruppe,response.totalWaitCharge)
        // Sums the fare, the waiting charge and the convenience charge as integers, so "120", "15"
        // and "10" give 145. Each value must be present and an integer string.
        binding.tvGrandTotal.text = getString(R.string.ruppe,((response.totalFare!!.toInt()+response.totalWaitCharge!!.toInt())+(response.convCharge!!.toInt())).toString())
        binding.tvDistance.text = getString(R.string.distance_km_cab_,response.userJourneyDistance)
        binding.tvBookId.text = response.bookId
        binding.tvVehicleNo.text = response.vehicleNumber

            Glide.with(mContext).load(response.vehicleImage)
                .into(binding.ivVehicle)
            Glide.with(mContext).load(response.driverImg).placeholder(R.drawable.image_boy)
                .into(binding.ivDriver)

            // Estimates the trip duration from the pickup and drop coordinates, which arrive as
            // strings and are parsed to Double.
            binding.tvDuration.text = MapUtils.calculateBikeRouteTime(mContext,
                LatLng(response.pickupLat!!.toDouble(),response.pickupLong!!.toDouble()),
                LatLng(response.dropLat!!.toDouble(),response.dropLong!!.toDouble())
            )
        // Pending is shown in orange and can be cancelled. Cancelled is shown in red. Every other
        // status is shown in green and hides the cancel button.
        if(response.rideStatus == "Pending"){
            binding.tvRideStatus.setTextColor(ContextCompat.getColor(mContext,
                R.color.orange_500_ride))
            binding.btnCancel.visibility = View.VISIBLE
        }else if(response.rideStatus == "Cancelled"){
            binding.btnCancel.visibility = View.GONE
            binding.tvRideStatus.setTextColor(ContextCompat.getColor(mContext,
                R.color.red))
        }else{
            binding.btnCancel.visibility = View.GONE
            binding.tvRideStatus.setTextColor(ContextCompat.getColor(mContext,
                R.color.green_500))
        }


        // Pay Now appears in two cases. The first is a started ride that is already paid but has a
        // waiting charge above 0. The second is a pending or started COD booking whose payment is
        // still pending. In every other case the button is hidden.
        binding.btnPayNow.visibility = if(((response.rideStatus == "Start") && response.paymentStatus == "Paid")
            && response.totalWaitCharge!!.toInt() > 0)
            View.VISIBLE
        else if((response.rideStatus == "Pending" || response.rideStatus == "Start") &&
            response.payType == "COD" && response.paymentStatus == "Pending")
                View.VISIBLE
        else{
            View.GONE
        }
        // The convenience fee rows are shown only when the charge is above 0. Otherwise this
        // method leaves them untouched.
        if(response.convCharge!!.toInt() > 0){
            binding.tvConvFeeTitle.visibility = View.VISIBLE
            binding.tvConvFees.visibility = View.VISIBLE
            binding.tvConvFees.text = getString(
                R.string.ruppe,
                response.convCharge
            )
        }

    }

    /**
     * The sheet cannot be dismissed by tapping outside it, so only the close icon or a successful
     * cancellation closes it.
     */
    private fun showCancelRideBottomSheet(){
        val cancelRideDialog = BottomSheetDialog(mContext)
        val bindingDialog = CancelRideBottomSheetBinding.inflate(layoutInflater)
        cancelRideDialog.setCancelable(false)
        cancelRideDialog.setContentView(bindingDialog.root)

        bindingDialog.btnSubmit.setOnClickListener {
            // Any non-empty text is accepted as a reason, including spaces only.
            if(bindingDialog.etCancelReason.text.toString().length > 0){
                cancelBooking(cancelRideDialog,bindingDialog)
            }else{
                CabAppUtils.showShortToast(mContext,"Enter Cancel Reason")

            }

        }
        bindingDialog.ivClose.setOnClickListener {
            cancelRideDialog.dismiss()
        }
        cancelRideDialog.show()
    }

    /**
     * Swaps the submit button for a progress bar while the request runs. On a status of 200 it
     * shows the message, dismisses the sheet and reloads the booking. A failed request or an
     * exception restores the button without any message.
     */
    private fun cancelBooking(dialog: BottomSheetDialog,bindingDialog: CancelRideBottomSheetBinding){
        bindingDialog.pbCancel.visibility = View.VISIBLE
        bindingDialog.btnSubmit.visibility = View.GONE
        val cancelRideReq = CabPayNowReq()
        cancelRideReq.bookingId = args.bookingId
        cancelRideReq.userId = CabConstant.userId
        cancelRideReq.reason = bindingDialog.etCancelReason.text.toString()
        viewLifecycleOwner.lifecycleScope.launch {
            try{
                val response = viewModel.cancelBookedCab(cancelRideReq)

                if(response.isSuccessful && response.body() != null){
                    bindingDialog.btnSubmit.visibility = View.VISIBLE
                    bindingDialog.pbCancel.visibility =View.GONE
                    val cancelRes = response.body()!!

                    if(cancelRes.statusCode == 200){
                            CabAppUtils.showShortToast(mContext,cancelRes.message?:"")
                        dialog.dismiss()
                        getRideDetails()

                    }else{
                        CabAppUtils.showShortToast(mContext,cancelRes.message?:"")
                    }
                }else{
                    bindingDialog.btnSubmit.visibility = View.VISIBLE
                    bindingDialog.pbCancel.visibility =View.GONE
                }
            }catch (e:Exception){
                bindingDialog.btnSubmit.visibility = View.VISIBLE
                bindingDialog.pbCancel.visibility =View.GONE
            }
        }
    }



    //Razorpay Gateway...
    private fun payNowRazorpay(){
        // Asks the backend to create a Razorpay order for the booking, then starts checkout with
        // the order ID it returns.
        dialogHelper.showProgressDialog()
        val paymentRequest = CabBookHistReq()
        paymentRequest.bookingId = bookingId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.afterPayNowRazorpay(paymentRequest)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    val res = response.body()
                    if (res != null && res.statusCode == 200) {
                        // The amount is rounded and kept for the verify step. A null TXNAMOUNT
                        // throws here and ends in the catch's toast.
                        razorpayTransAmt = res.TXNAMOUNT!!.roundToInt()
                        startPayment(razorpayTransAmt,res.rzOrderId?:"")
                    }else{
                        CabAppUtils.showShortToast(mContext,res?.message?:"")

                    }
                } else {
                    dialogHelper.hideProgressDialog()
                    CabAppUtils.showShortToast(mContext, "Some technical error occurred")
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext, "Some technical error required on pay now")
            }
        }
    }

    /**
     * Checkout starts only while the fragment is attached to an activity.
     */
    private fun startPayment(txnAmount: Int, orderId: String) {

        if (activity != null) {
            paymentHandler.startPayment(txnAmount,orderId)
        }
    }

    /**
     * Public so it can be called from outside the fragment with the result of the checkout that
     * startPayment opened. It shows a toast and then verifies the payment with the backend.
     */
    fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        Toast.makeText(requireContext(),"Payment Successful",Toast.LENGTH_SHORT).show()
        Log.e("TAG", "onPaymentSuccessCart: $paymentData")
        payNowVerifyRazorpay(razorpayPaymentID!!)
    }

    /**
     * Only reports the failure. The booking and its stored amount are left unchanged.
     */
    fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        Toast.makeText(requireContext(),"Payment Failed:\n $response",Toast.LENGTH_LONG).show()
        Log.e("TAG", "onPaymentFailureCart: $response")

    }
    /**
     * Sends the given ID, the stored razorpayTransAmt and the booking to the backend. A status of
     * 200 reloads the details, and any other status in a successful response shows nothing.
     */
    private fun payNowVerifyRazorpay(orderId:String){
        dialogHelper.showProgressDialog()
        val paymentRequest = CabVerifyPaymentReq()
        paymentRequest.rzOrderId = orderId
        paymentRequest.tXNAMOUNT = razorpayTransAmt
        paymentRequest.bookingId = bookingId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.afterPayNowVerifyRazorpay(paymentRequest)
                if (response.isSuccessful && response.body() != null) {
                    dialogHelper.hideProgressDialog()
                    val res = response.body()
                    if (res != null && res.statusCode == 200) {
                        getRideDetails()

                    }
                } else {
                    dialogHelper.hideProgressDialog()
                    CabAppUtils.showShortToast(mContext, "Some technical error occurred")
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                CabAppUtils.showShortToast(mContext, "Some technical error required on pay now")
            }
        }
    }
}
