/*
 * Runs the final review step of a hotel booking from state already gathered in the activity-scoped
 * HotelViewModel. It fills the price summary, guest, room, cancellation and package views, and
 * lets either booking button proceed only after both terms checkboxes are ticked. The confirm path
 * logs the user in through MainApiViewModel when the IS_LOGIN2 preference is unset, then saves the
 * markup, launches PaymentActivity, verifies the payment it reports, books the hotel and navigates
 * to confirmation. The hold path logs in the same way, saves the hold markup and hold-books
 * without payment. The fields transId, orderId, sms, txnAmount and paymentInfo carry values from
 * one step to the next, so these calls depend on running in this order.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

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
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentReviewBookingBinding
import com.telvotor.groceryapp.databinding.LayoutHotelCancelationBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.hotel.custom.LeadGuestDetails
import com.galsaro.travel.data.models.hotel.request.HotelPaymentVerifyReq
import com.galsaro.travel.data.models.hotel.request.SaveHotelMarkUpRequest
import com.galsaro.travel.data.models.hotel.response.CancellationPolicy
import com.galsaro.travel.data.models.hotel.response.HotelRoomsDetail
import com.galsaro.travel.paymentGateway.PaymentActivity
import com.galsaro.travel.presentation.adapters.GuestRoomAdapter
import com.galsaro.travel.presentation.adapters.hotel.HotelAddPassengerAdapter
import com.galsaro.travel.presentation.adapters.hotel.SaleSummaryAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.TravelCommonUiFunctions.addDaysToDate
import com.galsaro.travel.ui.TravelCommonUiFunctions.getDateMonthName
import com.galsaro.travel.ui.TravelCommonUiFunctions.showToast
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Adapters and lead-guest data live on the fragment instance rather than the view, so they survive
 * when the view is destroyed and rebuilt on the back stack while the fragment itself is kept.
 */
@AndroidEntryPoint(Fragment::class)
class ReviewBookingFragment : Hilt_ReviewBookingFragment() {
    /**
     * Set in onCreate, which runs once per fragment instance, and cleared after the first view
     * setup; later onViewCreated calls then reuse the existing adapters instead of rebuilding
     * them.
     */
    private var firstTime: Boolean = false
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: TravelDialogHelper
    private lateinit var binding: FragmentReviewBookingBinding
    private val hComVM: HotelViewModel by activityViewModels()
    private val mainLoginVm: MainApiViewModel by viewModels()
    private val reviewArgs: ReviewBookingFragmentArgs by navArgs()
    /**
     * Must be set before either markup request is built; it is assigned only when the booking
     * request's first room has a first passenger.
     */
    private lateinit var leadGuestDetails: LeadGuestDetails
    private lateinit var passListAdapter: HotelAddPassengerAdapter
    private lateinit var saleSummaryAdapter: SaleSummaryAdapter
    private lateinit var guestRoomAdapter: GuestRoomAdapter
    /**
     * Check-in to check-out range text, built once from checkIn and nightCount.
     */
    private lateinit var formattedDate: String
    /**
     * transId and orderId come from a markup response and are reused by the payment verification
     * and booking requests that follow.
     */
    private var transId: String? = null
    private var orderId: String? = null
    /**
     * Sent as sendSms in both booking requests; only the confirm path replaces this default, with
     * the markup response's sendSms.
     */
    private var sms = "false"
    /**
     * Amount returned by the markup save; it is the amount sent for verification and the invoice
     * amount on the paid booking.
     */
    private var txnAmount: String? = null
    private var paymentInfo: String? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state. A result code other than RESULT_OK produces
     * no message at all.
     */
    private val secondActivityLauncherContracts =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                when (intent?.getStringExtra("status")) {
                    "SUCCESS" -> {
                        // A string template turns a missing extra into the text "null", so every
                        // value passed on here is a non-null String.
                        paymentInfo = "${intent?.getStringExtra("paymentInfo")}"
                        callVerifyPayment(
                            "${intent?.getStringExtra("orderNo")}",
                            "${intent?.getStringExtra("vpaid")}",
                            "${intent?.getStringExtra("custRefNum")}",
                        )
                    }
                    "REJECTED" -> {
                        showToast(mContext, "Payment Status Rejected")
                    }
                    else -> {
                        showToast(mContext, "Payment Status Failed")
                    }
                }
            }
        }

    /**
     * Lazy because requireContext() can only be called once the fragment is attached, not while
     * the field is being constructed.
     */
    private val prefs by lazy {
        TravelSharedPreferenceUtil.getInstance(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Context and activity are captured each time a view is created and are used later by
        // toasts, dialogs and the payment Intent.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentReviewBookingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (firstTime) {
            dialogHelper = TravelDialogHelper(mContext)
            // Check-out is check-in plus nightCount days, so 2 nights from check-in gives a date
            // two days later; a null nightCount gives 0, and both ends show the same date.
            formattedDate =
                "${getDateMonthName(hComVM.checkIn!!)} - ${
                    getDateMonthName(
                        addDaysToDate(
                            hComVM.checkIn!!,
                            hComVM.nightCount.value ?: 0,
                        ),
                    )
                }"
            //sale summary Adapter Setup
            val sumList = hComVM.saleSummaryList
            // The summary adapter receives the TDS and GST values along with the list, while the
            // fixed summary texts are filled separately in setSaleBasicData.
            saleSummaryAdapter = SaleSummaryAdapter(mContext, sumList, hComVM.tds, hComVM.gst)
            binding.saleSumRecView.adapter = saleSummaryAdapter
            //guest room adapter setup
            guestRoomAdapter = GuestRoomAdapter(
                mContext,
                hComVM.roomList,
                hComVM.hotelBlockResponse.blockRoomResult?.hotelRoomsDetails!!,
            )
            binding.guestRoomRecView.adapter = guestRoomAdapter

            //guest detail adapter setup
            passListAdapter = HotelAddPassengerAdapter(
                hComVM.hPassList.value!!,
                mContext,
                true,
            ) {}
            binding.guestDetailRecView.adapter = passListAdapter
            //lead guest contact detail
            hComVM.hotelBookReq.hotelRoomsDetails?.get(0)?.hotelPassenger?.get(0)?.let {
                leadGuestDetails = LeadGuestDetails(
                    it.phoneno!!,
                    it.title!!,
                    it.firstName!!,
                    it.lastName!!,
                    it.email,
                )
            }
            firstTime = false
        } else {
            // The binding is new on every view creation, so the kept adapters must be attached
            // again to the new RecyclerViews.
            binding.guestRoomRecView.adapter = guestRoomAdapter
            binding.saleSumRecView.adapter = saleSummaryAdapter
            binding.guestDetailRecView.adapter = passListAdapter
        }
        // These run on every view creation; cancelLay belongs to the fresh binding, so the
        // cancellation rows are not added twice.
        setSaleBasicData()
        setCancellation(hComVM.hotelBlockResponse.blockRoomResult?.hotelRoomsDetails)
        // The bottom bar total adds the convenience charge to the offered price, for example 4500
        // plus 50 shows 4550 through the local_value format.
        binding.reviewBottomPay.riTotalAmountTxt.text =
            getString(R.string.local_value, hComVM.totalOfferedPrice + hComVM.convCharge)
        binding.reviewBottomPay.riTravCount.text =
            getString(R.string.travellers, hComVM.adultCount + hComVM.childCount)
        // The hold button shows only when the navigation argument allows holding.
        binding.reviewBottomPay.holdBtn.visibility = if (reviewArgs.canHold) View.VISIBLE else View.GONE

        hComVM.hotelBlockResponse.blockRoomResult?.let {
            binding.hotelTitleTxt.text = it.hotelName
            binding.hotelAddTxt.text = it.addressLine1
            binding.hotelGuestRoomTxt.text =
                getString(R.string.guestRoom, hComVM.adultCount + hComVM.childCount, hComVM.roomCount.value!!)
            binding.hotelCheckInOutTxt.text = formattedDate
            if (reviewArgs.isPackageVisible) {
                binding.cardPack.visibility = View.VISIBLE
                setPackageDetail()
            } else {
                binding.cardPack.visibility = View.GONE
            }
        }

        binding.reviewBottomPay.confirmBtn.setOnClickListener {
            if (tcValidated()) {
                dialogHelper.showBBookConfirmDialog {
                    // Voucher booking "true" marks a paid ticket; getUserLogin sets the same flag
                    // again before it continues.
                    hComVM.hotelBookReq.isVoucherBooking = "true"
                    // IS_LOGIN2 is written by saveUserData after a booking succeeds; until then
                    // each confirm first resolves the user through getUserLogin.
                    if (prefs.getBoolean("IS_LOGIN2", false).not()) {
                        getUserLogin("ticket")
                    } else {
                        saveHotelMarkup()
                    }
                }
            }
        }

        binding.reviewBottomPay.holdBtn.setOnClickListener {
            if (tcValidated()) {
                dialogHelper.showBBookConfirmDialog(mess = "Do you want to hold ticket?") {
                    // Voucher booking "false" marks a hold, which is booked without going through
                    // the payment gateway.
                    hComVM.hotelBookReq.isVoucherBooking = "false"
                    if (prefs.getBoolean("IS_LOGIN2", false).not()) {
                        getUserLogin("hold")
                    } else {
                        saveHoldHotelMarkup()
                    }
                }
            }
        }
    }

    /**
     * Looks the user up with the phone, name and email in TravelConstants and the stored Firebase
     * token. On status 200 it stores the id and name in TravelConstants and the view model, then
     * continues: type "ticket" goes to saveHotelMarkup and any other value to saveHoldHotelMarkup.
     * A failed response, a null body and any exception all show the same error dialog. It does not
     * write IS_LOGIN2, so the next booking calls this again until saveUserData runs.
     */
    fun getUserLogin(type: String) {
        val phone = TravelConstants.multiPhoneNumber
        val name = TravelConstants.multiUserName
        val email = TravelConstants.multiEmail
        val firebaseToken = CommonAppUtils.ftoken
        val serverHost= MainServiceType.Travel.value
        val request = MainAddUserDetailsReq(email, name, phone, firebaseToken, serverHost=serverHost)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainLoginVm.getUserDataForService(request)
                response.body()?.let { user ->
                    if (response.isSuccessful && user.statusCode == 200) {
                        // A null data or userId throws here, and the catch below turns that into
                        // the error dialog.
                        TravelConstants.userId = user.data?.userId!!
                        TravelConstants.userName = user.data.name ?: ""
                        TravelConstants.isLogin = true
                        hComVM.userIntId = TravelConstants.userId
                        hComVM.userName = TravelConstants.userName
                        if(type=="ticket"){
                            hComVM.hotelBookReq.isVoucherBooking="true"
                            saveHotelMarkup()
                        }else{
                            hComVM.hotelBookReq.isVoucherBooking="false"
                            saveHoldHotelMarkup()
                        }
                    } else {
                        dialogHelper.showErrorDialog("Some error occurred please try again later") {}
                    }
                } ?: run {
                    dialogHelper.showErrorDialog("Some error occurred please try again later") {}
                }
            } catch (e: Exception) {
                dialogHelper.showErrorDialog("Some error occurred please try again later") {}
            }
        }
    }

    /**
     * Picks a fallback policy by walking the first roomCount entries and keeping the first policy
     * of the last room that has any. For example, if room 1 has no policies and room 2 has some,
     * room 1's table shows room 2's first policy. When roomCount is null the value -1 makes the
     * loop empty. Otherwise the list must be non-null and hold at least roomCount entries, or the
     * indexing throws.
     */
    private fun setCancellation(hotelRoomsDetails: List<HotelRoomsDetail>?) {
        var cPolicy = CancellationPolicy()
        val roomCount = hComVM.roomCount.value ?: -1
        for (i in 0 until roomCount) {
            if (hotelRoomsDetails!![i].cancellationPolicies.isNullOrEmpty().not()) {
                cPolicy = hotelRoomsDetails[i].cancellationPolicies?.get(0) ?: CancellationPolicy()
            }
        }
        // orEmpty lets a null list add no rows instead of failing; each room gets its own inflated
        // table.
        hotelRoomsDetails.orEmpty().forEachIndexed { index, detail ->
            val cancelBinding = LayoutHotelCancelationBinding.inflate(layoutInflater)
            TravelCommonUiFunctions.makeCancelTable(
                cancelBinding.cancelTable,
                if (detail.cancellationPolicies.isNullOrEmpty().not()) {
                    detail.cancellationPolicies!![0]
                } else {
                    cPolicy
                },
                mContext,
            )
            // Labels are 1-based, so the first room is shown as room 1.
            cancelBinding.cancelRoomDetailTxt.text = getString(R.string.room_count, index + 1)
            // A null or empty policy text shows as an empty string.
            cancelBinding.cancelPolicyTxt.text = if (detail.cancellationPolicy.isNullOrEmpty()) {
                ""
            } else {
                detail.cancellationPolicy!!

            }
            binding.cancelLay.addView(cancelBinding.root)
        }
    }

    /**
     * Writes the fixed TDS, GST, convenience charge and grand total texts; the grand total matches
     * the bottom bar total.
     */
    private fun setSaleBasicData() {
        binding.tdsTxt.text = getString(R.string.local_value, hComVM.tds)
        binding.gstTxt.text = getString(R.string.local_value, hComVM.gst)
        binding.convChargeTxt.text = getString(R.string.local_value, hComVM.convCharge)
        binding.grandTotalTxt.text =
            getString(R.string.local_value, hComVM.totalOfferedPrice + hComVM.convCharge)
    }

    /**
     * Unlike saveHotelMarkup, this request also carries the remark, room count and the three
     * markup totals. Only IOException is caught; it hides the progress dialog and shows an error.
     * On status "SUCCESS" the returned transaction and order ids are kept and the hold booking
     * starts straight away, with no payment step.
     */
    private fun saveHoldHotelMarkup() {
        dialogHelper.showProgressdialog()
        val request = SaveHotelMarkUpRequest(
            "${hComVM.totalOfferedPrice}",
            "${hComVM.convCharge}",
            hComVM.userIntId,
            hComVM.userName,
            hComVM.server_host,
            leadGuestDetails.phoneNo,
            leadGuestDetails.title,
            leadGuestDetails.fName,
            leadGuestDetails.lName,
            leadGuestDetails.email,
            hComVM.nationality,
            hComVM.cityName,
            hComVM.remark,
            "${hComVM.roomCount.value}",
            "${hComVM.adminMarkTotal}",
            "${hComVM.wlMarkTotal}",
            "${hComVM.motherMarkTotal}"
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val resp = try {
                hComVM.holdSaveHotelMarkup(request)
            } catch (e: IOException) {
                dialogHelper.hideProgressdialog()
                dialogHelper.showErrorDialog("Unable to process request at this moment") {}
                return@launch
            }
            // let is applied without a safe call, so the block also runs for a null body; the null
            // check inside then sends that case to the error dialog.
            resp.body().let { response ->
                dialogHelper.hideProgressdialog()
                if (resp.isSuccessful && response != null && response.status == "SUCCESS") {
                    transId = response.transId
                    orderId = response.orderId
                    doHoldHotelBook()
                } else {
                    dialogHelper.showErrorDialog("Unable to process request at this moment") {}
                }
            }
        }
    }

    /**
     * Copies the stored booking request, clears every payment field and invoices only the offered
     * price, without the convenience charge. The booking counts as done when the provider's
     * bookResult responseStatus equals 1. The user is then saved and the confirmation screen opens
     * with the response bookingId, or 0 when it has none. Any other status shows the server
     * message when present.
     */
    private fun doHoldHotelBook() {
        dialogHelper.showProgressdialog()
        val request = hComVM.hotelBookReq.copy(
            orderId = orderId,
            invoiceAmount = "${hComVM.totalOfferedPrice}",
            transId = transId,
            paymentStatus = null,
            convCharge = null,
            vPaid = null,
            custRefNo = null,
            paymentMode = "paymentgateway",
            serverHost = hComVM.server_host,
            paymentInfo = null,
            userId = hComVM.userIntId,
            userName = hComVM.userName,
            sendSms = sms,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val resp = try {
                hComVM.holdHotelBook(request)
            } catch (e: IOException) {
                dialogHelper.hideProgressdialog()
                dialogHelper.showErrorDialog("Unable to book this hotel at this moment") {}
                return@launch
            }
            resp.body().let { response ->
                dialogHelper.hideProgressdialog()
                if (resp.isSuccessful && response != null) {
                    if (response.tboResponse?.bookResult?.responseStatus == 1) {
                        saveUserData(response.userId,response.userName)
                        navigateToBookConfirm(response.bookingId ?: 0)
                    } else {
                        dialogHelper.showErrorDialog(
                            response.msg ?: "Unable to book this at this moment",
                        ) {}
                    }
                } else {
                    dialogHelper.showErrorDialog("Unable to book this hotel at this moment") {}
                }
            }
        }
    }

    /**
     * Applies only when TravelConstants shows no login, and only when both the id and the name are
     * non-empty. It stores them with a random UUID as LOGIN_PASS and sets IS_LOGIN2, so later
     * bookings skip getUserLogin. Any exception is printed and otherwise ignored, so the booking
     * flow continues.
     */
    private fun saveUserData(loginUserId:String?,loginUserName:String?){
        try {
            if (!TravelConstants.isLogin) {
                val loginPass = UUID.randomUUID().toString()
                Log.e("HotelBooking", "Hotel loginDetails>> : $loginUserId $loginUserName")
                if (loginUserId.isNullOrEmpty().not() && loginUserName.isNullOrEmpty().not()) {
                    TravelConstants.userId = loginUserId!!
                    TravelConstants.userName = loginUserName!!
                    TravelConstants.isLogin = true
                    prefs.putString("USER_ID", loginUserId)
                    prefs.putString("USER_NAME", loginUserName)
                    prefs.putString("LOGIN_PASS", loginPass)
                    prefs.putBoolean("IS_LOGIN2", true)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun setPackageDetail() {
        val books = hComVM.hotelBookReq
        // Mode "0" checks the flight option; any other value, including null, checks the surface
        // option. Departure below follows the same rule.
        if (books.arrivalmode == "0") {
            binding.arrivalFlight.isChecked = true
            binding.arrivalSurface.isChecked = false
        } else {
            binding.arrivalSurface.isChecked = true
            binding.arrivalFlight.isChecked = false
        }

        if (books.depaturemode == "0") {
            binding.departFlight.isChecked = true
            binding.departSurface.isChecked = false
        } else {
            binding.departSurface.isChecked = true
            binding.departFlight.isChecked = false
        }

        // Values are shown as stored; a null field appears as the text "null".
        binding.etArrivalFlight.text = "Flight No. ${books.arrivalno}"
        binding.etSelectDateTimeArrival.text = "Arrival Date: ${books.arrivaldate}"
        binding.hrsTxt.text = "Hours: ${books.arrivalhours}"
        binding.timeTxt.text = "Time: ${books.arrivalmins}"
        binding.etDespartureFlight.text = "Flight No. ${books.depatureno}"
        binding.etSelectDateTimeDespecture.text = "Departure Date: ${books.departuredate}"
        binding.hrsDepTxt.text = "Hours: ${books.departurehours}"
        binding.timeDepTxt.text = "Time: ${books.departuremins}"
    }

    /**
     * Saves the markup for a paid booking and hands off to the payment gateway. A "SUCCESS"
     * response must carry userId, userName and sendSms, or the non-null assertions throw. The
     * response supplies the ids, user, SMS flag and transaction amount that the verification and
     * booking steps reuse. The gateway's answer comes back through
     * secondActivityLauncherContracts.
     */
    private fun saveHotelMarkup() {
        dialogHelper.showProgressdialog()
        val request = SaveHotelMarkUpRequest(
            "${hComVM.totalOfferedPrice}",
            "${hComVM.convCharge}",
            hComVM.userIntId,
            hComVM.userName,
            hComVM.server_host,
            leadGuestDetails.phoneNo,
            leadGuestDetails.title,
            leadGuestDetails.fName,
            leadGuestDetails.lName,
            leadGuestDetails.email,
            hComVM.nationality,
            hComVM.cityName,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val resp = try {
                hComVM.saveHotelMarkup(request)
            } catch (e: IOException) {
                dialogHelper.hideProgressdialog()
                dialogHelper.showErrorDialog("Unable to process request at this moment") {}
                return@launch
            }
            resp.body().let { response ->
                dialogHelper.hideProgressdialog()
                if (resp.isSuccessful && response != null && response.status == "SUCCESS") {
                    transId = response.transId
                    orderId = response.orderId
                    hComVM.userIntId = response.userId!!
                    hComVM.userName = response.userName!!
                    sms = response.sendSms!!
                    txnAmount = "${response.transAmt}"
                    // MID joins the two returned values with a tilde, so an id of 12 and a type of
                    // A give "12~A".
                    val mid = "${response.lorveriaUserDataId}~${response.lorveriaUserDataType}"
                    val paymentIntent = Intent(mContext, PaymentActivity::class.java).apply {
                        putExtra("ORDER_ID", orderId)
                        putExtra("MID", mid)
                        putExtra("CONV_CHARGE", "${hComVM.convCharge}")
                        putExtra("MAIN_AMOUNT", "${hComVM.totalOfferedPrice}")
                        // The gateway gets the server's transaction amount plus the main amount
                        // and charge separately; the transaction id is passed as CUST_ID.
                        putExtra("TXN_AMOUNT", txnAmount)
                        putExtra("CUST_ID", transId)
                    }
                    secondActivityLauncherContracts.launch(paymentIntent)
                } else {
                    dialogHelper.showErrorDialog("Unable to process request at this moment") {}
                }
            }
        }
    }

    /**
     * Verifies with the gateway's order number and the transaction amount and id kept from the
     * markup save. Only a payData paymentStatus of true moves on to booking, passing along the
     * gateway's vpaid and customer reference. Every other outcome shows the message telling the
     * user to get in touch if money was taken.
     */
    private fun callVerifyPayment(orderNo: String, vpaid: String, custRefNo: String) {
        dialogHelper.showProgressdialog()
        val request = HotelPaymentVerifyReq(
            orderNo,
            txnAmount,
            transId,
            hComVM.userIntId,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val resp = try {
                hComVM.verifyPayment(request)
            } catch (e: IOException) {
                dialogHelper.hideProgressdialog()
                dialogHelper.showErrorDialog("Payment verification failed please contact us if you amount deducted") {}
                return@launch
            }
            resp.body().let { response ->
                dialogHelper.hideProgressdialog()
                if (resp.isSuccessful && response != null && response.payData?.paymentStatus == true) {
                    doHotelBook(vpaid, custRefNo)
                } else {
                    dialogHelper.showErrorDialog(
                        "Payment verification failed please contact us if you amount deducted",
                    ) {}
                }
            }
        }
    }

    /**
     * Builds the paid booking from the stored request, with the gateway references, verified
     * amount, SMS flag, markup totals and remark. Success needs a bookResult bookingId that is
     * non-null and non-zero and an isPriceChanged flag that is exactly false. Navigation then uses
     * the top-level response bookingId, not the one from bookResult.
     */
    private fun doHotelBook(vpaid: String, custRefNo: String) {
        dialogHelper.showProgressdialog()
        val request = hComVM.hotelBookReq.copy(
            orderId = orderId,
            noOfRooms = "${hComVM.roomCount.value}",
            invoiceAmount = "$txnAmount",
            transId = transId,
            paymentStatus = "SUCCESS",
            convCharge = "${hComVM.convCharge}",
            vPaid = vpaid,
            custRefNo = custRefNo,
            paymentMode = "paymentgateway",
            serverHost = hComVM.server_host,
            paymentInfo = paymentInfo,
            userId = hComVM.userIntId,
            userName = hComVM.userName,
            sendSms = sms,
            adminMarkup = "${hComVM.adminMarkTotal}",
            wlMarkup = "${hComVM.wlMarkTotal}",
            motherMarkup = "${hComVM.motherMarkTotal}",
            remarks = hComVM.remark,
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val resp = try {
                hComVM.doHotelBook(request)
            } catch (e: IOException) {
                dialogHelper.hideProgressdialog()
                dialogHelper.showErrorDialog("Unable to book this hotel at this moment") {}
                return@launch
            }
            resp.body().let { response ->
                dialogHelper.hideProgressdialog()
                if (resp.isSuccessful && response != null) {
                    val isPriceChanged = response.tboResponse?.bookResult?.isPriceChanged
                    val isSuccess = response.tboResponse?.bookResult?.bookingId

                    if (isSuccess != null && isSuccess != 0L) {
                        // A null isPriceChanged is not false, so it also leads to the
                        // price-changed message rather than to confirmation.
                        if (isPriceChanged == false) {
                            saveUserData(response.userId,response.userName)
                            navigateToBookConfirm(response.bookingId ?: 0)
                        } else {
                            dialogHelper.showErrorDialog(
                                "Sorry For the Inconvience!This Hotel room price has been changed," +
                                    "So We Can't Proceed FurtherIf Your Money is Deducted," +
                                    "then the amount will be refunded in your account.",
                            ) {}
                        }
                    } else {
                        dialogHelper.showErrorDialog("Unable to book this hotel at this moment") {}
                    }
                } else {
                    dialogHelper.showErrorDialog("Unable to book this hotel at this moment") {}
                }
            }
        }
    }

    /**
     * Checks the first box before the second, so only the first unchecked box is reported and
     * scrolled into view.
     */
    private fun tcValidated(): Boolean {
        when {
            !binding.termOneCheckBox.isChecked -> {
                showToast(mContext, "Please check term and condition")
                scrollTo(binding.termOneCheckBox)
                return false
            }

            !binding.termSecCheckBox.isChecked -> {
                showToast(mContext, "Please check term and condition")
                scrollTo(binding.termSecCheckBox)
                return false
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Adds the parent's top to the view's own top, which gives the right offset when the view sits
     * one level inside the scroll content; a parent at 800 and a view at 40 scroll to 840. The
     * parent must be a View, or the cast throws.
     */
    private fun scrollTo(view: View) {
        // Calculate the y-coordinate of the view relative to its parent
        val y = (view.parent as View).top + view.top
        // Scroll to the y-coordinate of the view
        binding.nestedScrollView.smoothScrollTo(0, y)
    }

    /**
     * The booking id passes to the confirmation screen as a navigation argument; callers pass 0
     * when the response has none.
     */
    private fun navigateToBookConfirm(bookingId: Long) {
        val action =
            ReviewBookingFragmentDirections.actionReviewBookingFragmentToBookConfirmFragment(bookingId)
        findNavController().navigate(action)
    }
}
