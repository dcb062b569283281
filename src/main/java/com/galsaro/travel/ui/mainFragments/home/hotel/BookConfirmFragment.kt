/*
 * Shows one hotel booking's status screen for the booking id passed as a navigation argument, and
 * lets a held booking be paid. onViewCreated shows a shimmer and calls getBookDetail. That
 * response fills the status, guest, room, sale summary and cancellation sections and stores totals
 * on the HotelViewModel. Payment runs as a chain: callTransaction holds a wallet transaction and
 * launches PaymentActivity. The activity result calls callVerifyPayment, which calls
 * generateVoucher, which reloads the screen by navigating to itself. Each step reads fields the
 * earlier steps wrote (transId, orderId, txnAmount, the lorveria values, convCharge), so the steps
 * must run in that order.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBookConfirmBinding
import com.telvotor.groceryapp.databinding.LayoutHotelCancelationBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.hotel.custom.GuestRoomDetailModel
import com.galsaro.travel.data.models.hotel.custom.SaleSummaryListData
import com.galsaro.travel.data.models.hotel.request.BookDetailReq
import com.galsaro.travel.data.models.hotel.request.HoldGenerateVouchReq
import com.galsaro.travel.data.models.hotel.request.HoldWalletTransactionReq
import com.galsaro.travel.data.models.hotel.request.HotelPaymentVerifyReq
import com.galsaro.travel.data.models.hotel.response.BookingDetail
import com.galsaro.travel.data.models.hotel.response.CancellationPolicy
import com.galsaro.travel.data.models.hotel.response.HotelBookDetailRoomsDetail
import com.galsaro.travel.paymentGateway.PaymentActivity
import com.galsaro.travel.presentation.adapters.GuestRoomAdapter
import com.galsaro.travel.presentation.adapters.hotel.HotelAddPassengerAdapter
import com.galsaro.travel.presentation.adapters.hotel.SaleSummaryAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class BookConfirmFragment : Hilt_BookConfirmFragment() {
    /**
     * Scoped to this fragment by viewModels(). It carries hPassList, saleSummaryList, tds, gst and
     * totalOfferedPrice, which are written here, and roomCount, which setCancellation reads.
     */
    private val hComVM: HotelViewModel by viewModels()
    private val bookConArgs: BookConfirmFragmentArgs by navArgs()

    private lateinit var binding: FragmentBookConfirmBinding
    private lateinit var dialogHelper: TravelDialogHelper

    private lateinit var saleSummaryAdapter: SaleSummaryAdapter
    private lateinit var passListAdapter: HotelAddPassengerAdapter
    private lateinit var guestRoomAdapter: GuestRoomAdapter

    /**
     * Assigned in getBookDetail just before setSaleSummaryAdapter reads the markup values from it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingDetailMarkup: BookingDetail

    /**
     * Assigned from the booking response; its size divides each markup in setSaleSummaryAdapter,
     * and it feeds the room and cancellation sections.
     */
    private lateinit var hotelRoomsDetails: List<HotelBookDetailRoomsDetail>

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    /**
     * Copied from the navigation arguments in onViewCreated and used in every request and in both
     * document URLs.
     */
    private var bookingId: Long = 0
    private var firstTime: Boolean = false

    // pay now variables
    private var paymentModeGate: String = "paymentgateway"
    /**
     * Filled in onViewCreated, or left empty when the IP lookup returns null; sent with the detail
     * request and the voucher request.
     */
    private var endUserIp: String = ""
    private var convCharge: String = "0"
    /**
     * transId, orderId and txnAmount are written by callTransaction from the hold response and
     * read later by callVerifyPayment and generateVoucher.
     */
    private var transId: String? = null
    private var orderId: String? = null
    /**
     * Set from the payment result intent just before verification, then sent in the voucher
     * request.
     */
    private var paymentInfo: String? = null
    private var txnAmount: String? = null
    /**
     * The three lorveria values are copied from the hold response and forwarded unchanged in the
     * voucher request.
     */
    private var lorveriaId: String? = ""
    private var lorveriaUser: String? = ""
    private var lorveriaType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Context and activity are captured once here so the later coroutine and dialog callbacks
        // use these stored references.
        mContext = requireContext()
        mActivity = requireActivity()
        // Inflated without a parent; every view access in this class depends on this assignment
        // having run.
        binding = FragmentBookConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before any click listener that shows its dialogs is attached.
        dialogHelper = TravelDialogHelper(mContext)
        bookingId = bookConArgs.bookingId

        // Content stays hidden until getBookDetail succeeds and calls stopShimmer; on failure the
        // shimmer stays and the error dialog pops back.
        startShimmer()

        endUserIp = TravelCommonDataFunctions.getMobileIPAddress(mContext) ?: ""
        val bookDetail = BookDetailReq(
            bookingId,
            endUserIp
        )
        getBookDetail(bookDetail)

        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        binding.viewVouchBtn.setOnClickListener { navigateToViewTicket() }
        // Starts the payment chain; setBtnVisibility shows this button only when no voucher exists
        // yet.
        binding.btnConfirmRoom.setOnClickListener { callTransaction() }
        binding.viewInvoiceBtn.setOnClickListener { navigateToInvoice() }

    }


    /**
     * Hides the same eight content views that stopShimmer shows, so the two lists must change
     * together.
     */
    private fun startShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()

        // main view visibility gone
        binding.doneLottie.visibility = View.GONE
        binding.bookStatusLay.visibility = View.GONE
        binding.hotelBasicDataLay.visibility = View.GONE
        binding.guestRoomLay.visibility = View.GONE
        binding.guestDetailLay.visibility = View.GONE
        binding.saleSumLay.visibility = View.GONE
        binding.cancelLay.visibility = View.GONE
        binding.hotelNormLay.visibility = View.GONE
    }

    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()

        // main view visibility visible
        binding.doneLottie.visibility = View.VISIBLE
        binding.bookStatusLay.visibility = View.VISIBLE
        binding.hotelBasicDataLay.visibility = View.VISIBLE
        binding.guestRoomLay.visibility = View.VISIBLE
        binding.guestDetailLay.visibility = View.VISIBLE
        binding.saleSumLay.visibility = View.VISIBLE
        binding.cancelLay.visibility = View.VISIBLE
        binding.hotelNormLay.visibility = View.VISIBLE
    }

    /**
     * Builds the invoice address by appending the numeric bookingId to a fixed path and hands it
     * to the global invoice destination.
     */
    private fun navigateToInvoice() {
        val invoiceUrl = "https://booking.example/B2C//Hotel/Hotel/viewInvoice?BookingId=" + bookingId
        val action = BookConfirmFragmentDirections.actionGlobalInvoiceView(invoiceUrl)
        findNavController().navigate(action)
    }

    /**
     * Navigates to this same destination with the same bookingId, so a fresh instance reloads the
     * detail and shows the updated status and buttons.
     */
    private fun refreshPage() {
        val navAct = BookConfirmFragmentDirections.actionBookConfirmFragmentSelf(bookingId)
        findNavController().navigate(navAct)
    }

    /**
     * First payment step: it holds the transaction on the server, stores the returned ids and
     * opens PaymentActivity.
     */
    private fun callTransaction() {
        dialogHelper.showProgressdialog()
        // The bookingId goes as a string through concatenation, for example 1234 becomes "1234".
        val transactionReq = HoldWalletTransactionReq(
            "" + bookingId,
            paymentModeGate,
            TravelConstants.addedByWeb,
            userId = TravelConstants.userId, userName = TravelConstants.userName
        )
        // Runs in the view lifecycle scope, so the request is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {

            val response = hComVM.holdTransaction(transactionReq)
            dialogHelper.hideProgressdialog()
            // It needs both a success code and a non-null body; otherwise the error dialog pops
            // this screen on dismiss.
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()!!
                transId = data.transId
                orderId = data.orderId
                txnAmount = data.transAmt.toString()
                lorveriaId = data.lorveriaUserDataId
                lorveriaUser = data.lorveriaUserDataUserId
                lorveriaType = data.lorveriaUserDataType

                // Joins two response fields with "~", for example id "12" and type "W" give
                // "12~W".
                val mid = data.lorveriaUserDataId + "~" + data.lorveriaUserDataType

                // MAIN_AMOUNT is the totalOfferedPrice that setSaleSummaryAdapter stored when the
                // detail loaded.
                val paymentIntent = Intent(mContext, PaymentActivity::class.java)
                    .putExtra("ORDER_ID",orderId)
                    .putExtra("MID", mid)
                    .putExtra("CONV_CHARGE", convCharge)
                    .putExtra("MAIN_AMOUNT", hComVM.totalOfferedPrice.toString())
                    .putExtra("TXN_AMOUNT", txnAmount)
                    .putExtra("CUST_ID", transId)

                // The result is handled by the secondActivityLauncherContracts callback.
                secondActivityLauncherContracts.launch(paymentIntent)

            } else {
                dialogHelper.showErrorDialog("Unable to book this hotel at this moment") {
                    findNavController().popBackStack()
                }
            }

        }
    }

    /**
     * Second payment step: orderNo comes from the payment result, while txnAmount and transId come
     * from the earlier hold response.
     */
    private fun callVerifyPayment(orderNo: String, vpaid: String, custRefNum: String) {
        dialogHelper.showProgressdialog()
        val verifyReq = HotelPaymentVerifyReq(
            orderNo,
            txnAmount,
            transId, TravelConstants.userId
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.verifyPayment(verifyReq)
            dialogHelper.hideProgressdialog()
            // Besides a successful non-null response, the body status must be exactly "1".
            if (response.isSuccessful && response.body() != null && response.body()!!.status == "1") {
                val data = response.body()!!
                // A null payData or paymentStatus counts as failure; only true continues to
                // voucher generation.
                if (data.payData?.paymentStatus == true) {
                    generateVoucher(vpaid, custRefNum)
                } else {
                    // Both failure dialogs here have empty dismiss callbacks, so the user stays on
                    // this screen.
                    dialogHelper.showErrorDialog("Payment verification failed please contact us if amount has been deducted") {

                    }
                }
            } else {
                dialogHelper.showErrorDialog("Payment verification failed please contact us") {

                }
            }

        }

    }

    /**
     * Third payment step: it sends all stored payment state and, on success, reloads the screen.
     */
    private fun generateVoucher(vpaid: String, custRefNum: String) {
        dialogHelper.showProgressdialog()

        // Status is sent as the literal "SUCCESS" because this is only called from
        // callVerifyPayment after paymentStatus is true.
        val voucReq = HoldGenerateVouchReq(
            bookingId,
            transId,
            convCharge,
            custRefNum,
            endUserIp,
            orderId,
            txnAmount.toString(),
            paymentModeGate,
            "SUCCESS",
            paymentInfo,
            TravelConstants.addedByWeb,
            vpaid,
            TravelConstants.userId, TravelConstants.userName, lorveriaId, lorveriaType, lorveriaUser
        )

        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.holdGenerateVouch(voucReq)
            dialogHelper.hideProgressdialog()

            // On success, refreshPage reloads the detail so the voucher and invoice buttons
            // replace the hold buttons.
            if (response.isSuccessful && response.body() != null) {
                refreshPage()
            } else {
                dialogHelper.showErrorDialog("Unable to book this hotel at this moment") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The first value sets the voucher and invoice buttons, the second sets the cancel and confirm
     * buttons; an issued voucher gives (VISIBLE, GONE).
     */
    private fun setBtnVisibility(voucher: Int, holdView: Int) {
        binding.viewVouchBtn.visibility = voucher
        binding.viewInvoiceBtn.visibility = voucher
        binding.btnCancelRoom.visibility = holdView
        binding.btnConfirmRoom.visibility = holdView
    }

    /**
     * Loads the booking and fills every section. lateinit fields must be assigned before the
     * adapter setup that reads them, and the passenger list must be filled before
     * setGuestDetailAdapter.
     */
    private fun getBookDetail(bookReq: BookDetailReq) {
        viewLifecycleOwner.lifecycleScope.launch {
            val book = hComVM.getBookDetail(bookReq)
            if (book.isSuccessful && book.body() != null) {
                val data = book.body()!!

                val tbo = data.tboResponse?.getBookingDetailResult
                // A missing response or result gives an empty room list, so the room-based counts
                // and sections come out empty or zero.
                val tboRoom = data.tboResponse?.getBookingDetailResult?.hotelRoomsDetails ?: emptyList()


                // Sums adults and children over all rooms, counting null as 0; rooms with (2, 1)
                // and (1, 0) give 4.
                var guestRoomCount = 0
                tboRoom.forEach { det ->
                    guestRoomCount = guestRoomCount.plus((det.adultCount ?: 0).plus(det.childCount ?: 0))
                }


                // Sets the default button state from voucherStatus; the VerifyPrice and Cancelled
                // branches below override it and hide all four buttons.
                if (tbo?.voucherStatus == true) {
                    setBtnVisibility(View.VISIBLE, View.GONE)
                } else {
                    setBtnVisibility(View.GONE, View.VISIBLE)
                }

                // A null or unlisted status matches no branch and keeps the default animation and
                // text colour.
                when (tbo?.hotelBookingStatus) {
                    "Confirmed" -> {
                        if (tbo.voucherStatus == true) {
                            binding.doneLottie.setAnimation("doneCompleted.json")
                        } else {
                            binding.doneLottie.setAnimation("hold.lottie")
                        }
                        binding.bookStatusTxt.text = getString(R.string.booking_successful)
                    }

                    "BookFailed" -> {
                        binding.bookStatusTxt.text = getString(R.string.booking_failed)
                    }

                    "VerifyPrice" -> {
                        binding.doneLottie.setAnimation("hold.lottie")
                        binding.bookStatusTxt.text = getText(R.string.booking_on_hold)
                        binding.bookStatusTxt.setTextColor(ContextCompat.getColor(mContext, R.color.orange_200_job))
                        setBtnVisibility(View.GONE, View.GONE)

                    }

                    "Cancelled" -> {
                        binding.doneLottie.setAnimation("cancell.json")
                        binding.bookStatusTxt.text = getString(R.string.booking_cancel)
                        binding.bookStatusTxt.setTextColor(ContextCompat.getColor(mContext, R.color.orange_200_job))
                        setBtnVisibility(View.GONE, View.GONE)
                    }
                }
                // Reveals the content once the status and buttons are set; the text fields below
                // fill in within the same coroutine.
                stopShimmer()


                // first layout implementation
                binding.hotelTitleTxt.text = tbo?.hotelName
                binding.hotelAddTxt.text = tbo?.addressLine1

                binding.hotelGuestRoomTxt.text = getString(R.string.guestRoom, guestRoomCount, tbo?.noOfRooms ?: 0)
                // Keeps only the text before the first "T", which drops the time part of a
                // date-time value.
                val checkIn = tbo?.checkInDate?.split("T")?.get(0)
                val checkOut = tbo?.checkOutDate?.split("T")?.get(0)

                binding.hotelCheckInOutTxt.text = getString(R.string.check_in_check_out_value, "$checkIn - $checkOut")
                // Replaces the text set in the when branches with the raw status string; the
                // colour set there stays.
                binding.bookStatusTxt.text = tbo?.hotelBookingStatus


                val bookedOn = tbo?.bookingDate?.split("T")?.get(0)
                binding.tvBookingHistoryDate.text = getString(R.string.booked_on_date, bookedOn)


                // Norms
                val norms = data.tboResponse?.getBookingDetailResult?.hotelPolicyDetail ?: ""
                // Converts the policy HTML to plain text, dropping its markup; a missing policy
                // gives an empty string.
                binding.normsTxt.text =
                    HtmlCompat.fromHtml(norms, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()


                hotelRoomsDetails = tboRoom

                // A missing bookingDetail becomes a default BookingDetail, so its null markups
                // fall back to 0.0 in setSaleSummaryAdapter.
                bookingDetailMarkup = data.bookingDetail ?: BookingDetail()

                // Must run before setSaleSummaryAdapter, whose setSaleBasicData displays
                // convCharge.
                convCharge = data.bookingDetail?.convenienceCharge ?: "0"

                setSaleSummaryAdapter()

                setGuestRoomAdapter(hotelRoomsDetails)

               // Replaces the passenger list with a new empty one before filling it, so entries
               // from an earlier load are not kept.
               hComVM.hPassList = MutableLiveData(ArrayList())
               hComVM.hPassList.let { passList ->
                   var ct = 0
                   // ct is the 1-based room number and ct - 1 its zero-based index, so second-room
                   // passengers get 2 and 1. Each name joins title, first and last name with
                   // spaces, and a null paxType throws.
                   tboRoom.forEach { room ->
                       ct += 1
                       room.hotelPassenger?.forEach { pass ->
                           passList.value?.add(
                               GuestRoomDetailModel(
                                   ct,
                                   pass.title + " " + pass.firstName + " " + pass.lastName,
                                   pass.paxType!!,
                                   ct - 1
                               )
                           )
                       }
                   }
               }

                // setGuestDetailAdapter reads hPassList.value with !!, so it must follow the fill
                // above.
                setGuestDetailAdapter()
                setCancellation(hotelRoomsDetails)

            } else {
                // Shows the server msg if the body has one, otherwise the fixed text, and pops
                // back on dismiss.
                dialogHelper.showErrorDialog((book.body()?.msg ?: "Error in fetching booking detail")) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Adds one cancellation card per room. A room without its own policies uses the first policy
     * of another room as a fallback.
     */
    private fun setCancellation(hotelRoomsDetails: List<HotelBookDetailRoomsDetail>) {
        var cancelList = CancellationPolicy()

        // A null roomCount gives -1, so the loop does not run. The last room among the first
        // roomCount that has policies supplies the fallback: with roomCount 3 and policies on
        // rooms 0 and 1, room 1's first policy is used.
        val computedRoomCount = hComVM.roomCount.value ?: -1
        for (i in 0 until computedRoomCount) {
            if (!hotelRoomsDetails[i].cancellationPolicies.isNullOrEmpty()) {
                cancelList = hotelRoomsDetails[i].cancellationPolicies?.get(0) ?: CancellationPolicy()
            }
        }

        hotelRoomsDetails.forEachIndexed { ind, det ->
            val cancelBinding: LayoutHotelCancelationBinding =
                LayoutHotelCancelationBinding.inflate(layoutInflater)

            // A room with its own policies uses its first entry; otherwise it uses the fallback,
            // which may be an empty default CancellationPolicy.
            val newCancList = if (det.cancellationPolicies.isNullOrEmpty()) {
                cancelList
            } else {
                det.cancellationPolicies?.get(0) ?: cancelList
            }

            TravelCommonUiFunctions.makeCancelTable(cancelBinding.cancelTable, newCancList, mContext)
            // Room labels are 1-based, so index 0 shows room 1.
            cancelBinding.cancelRoomDetailTxt.text = getString(R.string.room_count, ind + 1)
            cancelBinding.cancelPolicyTxt.text = if (det.cancellationPolicy.isNullOrEmpty()) "" else det.cancellationPolicy
            // Cards are appended to cancelLay, so each call adds to what is already there.
            binding.cancelLay.addView(cancelBinding.root)
        }
    }


    private fun setGuestRoomAdapter(bookRoomsList: List<HotelBookDetailRoomsDetail>) {
        guestRoomAdapter = GuestRoomAdapter(mContext, bookRoomList = bookRoomsList, fromTicket = true)
        binding.guestRoomRecView.adapter = guestRoomAdapter
    }

    private fun setGuestDetailAdapter() {
        // Reads hPassList.value with !!, which getBookDetail fills just before; the click lambda
        // does nothing.
        passListAdapter = HotelAddPassengerAdapter(hComVM.hPassList.value!!, mContext, true) { i ->

        }
        binding.guestDetailRecView.adapter = passListAdapter
    }

    //for gst sale summary
    private fun setSaleSummaryAdapter() {
        // Starts a new list each time so the summary does not gather rows from earlier calls.
        hComVM.saleSummaryList = ArrayList()

        // Each markup total is split evenly across rooms: an adminMarkup of 300 over 3 rooms adds
        // 100 per room.
        val adminMarkup = (bookingDetailMarkup.adminMarkup?.toDouble() ?: 0.0) / hotelRoomsDetails.size
        val motherMarkup = (bookingDetailMarkup.motherMarkup?.toDouble() ?: 0.0) / hotelRoomsDetails.size
        val wlMarkup = (bookingDetailMarkup.wlMarkup?.toDouble() ?: 0.0) / hotelRoomsDetails.size

        var totalPrice = 0.0
        var totalTds = 0.0
        var totalGst = 0.0

        hotelRoomsDetails.forEach { detail ->
            val offPrice = (detail.price?.offeredPrice ?: 0.0) + adminMarkup + motherMarkup + wlMarkup

            val saleDat = SaleSummaryListData(
                detail.roomTypeName ?: "",
                offPrice,
                "INR",
                detail.price?.roomPrice?.plus(adminMarkup.plus(motherMarkup)),
                detail.price?.tax,
                detail.price?.discount,
                (detail.price?.extraGuestCharge ?: 0.0).plus((detail.price?.otherCharges ?: 0.0)),
                (detail.price?.serviceCharge ?: 0.0).plus(wlMarkup)
            )
            hComVM.saleSummaryList.add(saleDat)

            totalPrice += offPrice
            totalTds += detail.price?.tDS ?: 0.0
            totalGst += detail.price?.totalGSTAmount ?: 0.0
        }

        // Grand total is the summed offered prices plus TDS and GST: 2170 + 20 + 108 = 2298.
        // convCharge is shown separately and not added.
        val offeredTotalValue = totalPrice + (totalTds + totalGst)

        saleSummaryAdapter = SaleSummaryAdapter(mContext, hComVM.saleSummaryList, totalTds, totalGst)
        hComVM.tds = totalTds
        hComVM.gst = totalGst
        // Stored on the view model so callTransaction can send it as MAIN_AMOUNT.
        hComVM.totalOfferedPrice = offeredTotalValue
        binding.saleSumRecView.adapter = saleSummaryAdapter
        setSaleBasicData()
    }

    /**
     * Formats TDS, GST, the convenience charge and the grand total with the same local_value
     * resource.
     */
    private fun setSaleBasicData() {
        binding.tdsTxt.text = getString(R.string.local_value, hComVM.tds)
        binding.gstTxt.text = getString(R.string.local_value, hComVM.gst)
        binding.convChargeTxt.text = getString(R.string.local_value, convCharge.toDoubleOrNull() ?: 0.0)
        binding.grandTotalTxt.text = getString(R.string.local_value, hComVM.totalOfferedPrice)
    }

    private fun navigateToViewTicket() {
        // Builds the voucher PDF address from the bookingId and passes both to the ticket download
        // destination.
        val vouchUrl = "https://booking.example/B2C//tlite_hotel_generatevoucherPdf?BookingId=" + bookingId
        val action = BookConfirmFragmentDirections.actionGlobalDownTicketFragment(bookingId.toString(), vouchUrl)
        findNavController().navigate(action)

    }

    /**
     * Registered in a property initializer so registration happens while the fragment is created,
     * as the Activity Result API requires.
     */
    private val secondActivityLauncherContracts = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        // Non-OK results are ignored, and so are statuses other than REJECTED and SUCCESS.
        if (it.resultCode == Activity.RESULT_OK) {

            // An OK result with no data intent throws here.
            when (it.data!!.getStringExtra("status")) {
                "REJECTED" -> {
                    Toast.makeText(mContext, "Payment Status Rejected", Toast.LENGTH_SHORT).show();
                }
                "SUCCESS" -> {
                    // paymentInfo is stored before verification because generateVoucher sends it
                    // later.
                    paymentInfo = it.data!!.getStringExtra("paymentInfo").toString()
                    callVerifyPayment(it.data!!.getStringExtra("orderNo").toString(),
                        it.data!!.getStringExtra("vpaid").toString(),
                        it.data!!.getStringExtra("custRefNum").toString())
                }
            }
        }
    }

}
