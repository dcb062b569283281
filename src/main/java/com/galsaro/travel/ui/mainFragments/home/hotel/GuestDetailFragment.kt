/*
 * Runs the guest-detail step of a hotel booking. On first creation it sends a block-room request
 * and a GST request through the activity-scoped HotelViewModel, then fills in the hotel header,
 * room cards, sale summary, cancellation tables and norms from the block response. Guests are
 * added or edited on the add-guest screen, and the list shown here updates through the hPassList
 * observer. When every guest is present, and the package fields are filled if they are required,
 * confirm copies the form into hotelBookReq and opens the review screen. Results are kept in the
 * view model and in fields, so a re-created view is filled again without new requests.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentGuestDetailBinding
import com.telvotor.groceryapp.databinding.LayoutHotelCancelationBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.hotel.custom.SaleSummaryListData
import com.galsaro.travel.data.models.hotel.request.HotelBookRoomsDetail
import com.galsaro.travel.data.models.hotel.request.HotelGstDetailReq
import com.galsaro.travel.data.models.hotel.response.CancellationPolicy
import com.galsaro.travel.data.models.hotel.response.HotelRoomsDetail
import com.galsaro.travel.data.models.hotel.response.ValidationAtVoucher
import com.galsaro.travel.presentation.adapters.GuestRoomAdapter
import com.galsaro.travel.presentation.adapters.hotel.HotelAddPassengerAdapter
import com.galsaro.travel.presentation.adapters.hotel.SaleSummaryAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.TravelCommonUiFunctions.hMarkup
import com.galsaro.travel.ui.TravelCommonUiFunctions.makeCancelTable
import com.galsaro.travel.ui.TravelCommonUiFunctions.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Fields outlive the view, since navigating away and back re-creates only the view; firstTime and
 * the stored adapters, formattedDate and package flag are what let onViewCreated restore the
 * screen without repeating network calls.
 */
@AndroidEntryPoint(Fragment::class)
class GuestDetailFragment : Hilt_GuestDetailFragment() {
    /**
     * Replaced on every onCreateView, so anything added to the old views (such as cancellation
     * rows) is gone and must be rebuilt or reattached to the new binding.
     */
    private lateinit var binding: FragmentGuestDetailBinding
    private lateinit var mActivity: FragmentActivity
    lateinit var mContext: Context
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * that use activityViewModels; hPassList, hotelBookReq and the price totals persist through
     * navigation because they live here.
     */
    private val hComVM: HotelViewModel by activityViewModels()
    private lateinit var dialogHelper: TravelDialogHelper
    private lateinit var saleSummaryAdapter: SaleSummaryAdapter
    private lateinit var guestRoomAdapter: GuestRoomAdapter
    /**
     * Both flags start true and are overwritten from validationAtVoucher in the block response
     * (false when that info is missing); they are passed to the add-guest screen.
     */
    private var isPanNeeded = true
    private var isPassportNeeded = true
    /**
     * Assigned only in the successful block-response branch; the re-creation branch of
     * onViewCreated reads it, so that branch relies on a successful block response having come
     * first.
     */
    private lateinit var formattedDate: String
    /**
     * True only when today is strictly before the last voucher date; forwarded to the review
     * screen.
     */
    private var canHold = false
    /**
     * Copied from isPackageDetailsMandatory; it controls the package layout and selects which
     * confirm branch applies.
     */
    private var isPackageVisible: Boolean = false
    /**
     * Set only in onCreate, which runs once per fragment instance, and cleared after the first
     * onViewCreated, so later view re-creations take the restore branch.
     */
    private var firstTime = false
    /**
     * Defaults to true but is replaced by isCorporateBookingAllowed (false if absent) once the
     * block response arrives.
     */
    var isCorporateAllowed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The counters are reset here rather than in onViewCreated so returning from the add-guest
        // screen keeps the progress made; roomNum starts at room 1 and adultNum/childNum at zero,
        // which addGuest compares against each room's required counts.
        super.onCreate(savedInstanceState)
        //initialise user data and default room and guest counts
        hComVM.userIntId = TravelConstants.userId
        hComVM.userName = TravelConstants.userName
        hComVM.server_host = TravelConstants.addedByWeb
        hComVM.roomNum = 1
        hComVM.adultNum = 0
        hComVM.childNum = 0
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field because dialogs, adapters and the cancellation tables built
        // later all need a Context.
        requireContext().also { mContext = it }
        mActivity = requireActivity()
        binding = FragmentGuestDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First pass performs the requests; later passes only reattach stored adapters and rewrite
        // texts from view-model values.
        if (firstTime) {
            //For first creation and trigged block request and get gst detail
            dialogHelper = TravelDialogHelper(mContext)
            startShimmer()
            // The response handler launched here writes into hotelBookRoomsDetail by index, so it
            // relies on the per-room list built just below already existing when the response is
            // processed.
            sendRequestForBlockRooms() //block request
            // A new empty guest list is set each time the fragment is first created, so guests
            // from an earlier hotel are not carried over.
            hComVM.hPassList = MutableLiveData(mutableListOf())
            hComVM.hotelBookRoomsDetail = arrayListOf()
            // One empty booking entry per room, e.g. roomCount 2 gives entries 0 and 1 for the
            // block response to fill; roomCount.value must not be null here.
            for (i in 1..hComVM.roomCount.value!!) {
                hComVM.hotelBookRoomsDetail.add(HotelBookRoomsDetail())
            }
            // Runs alongside the block request; its result only lands in hComVM.gstDetail and is
            // not read by this fragment.
            getGstDetail()
            firstTime = false
        } else { //else only set previous data if fragment recreated by back pressed or previous page
            // Both adapters are lateinit and are created only by a successful block response, so
            // restoring depends on that response having arrived earlier.
            binding.guestRoomRecView.adapter = guestRoomAdapter
            binding.saleSumRecView.adapter = saleSummaryAdapter
            setSaleBasicData()
            binding.normsTxt.text = hComVM.norms
            hComVM.hotelBlockResponse.blockRoomResult?.let {
                binding.hotelTitleTxt.text = it.hotelName
                binding.hotelAddTxt.text = it.addressLine1
                binding.hotelCheckInOutTxt.text = formattedDate
                binding.hotelStarTxt.text = it.starRating.toString()
                binding.hotelRatingTxt.text =
                    TravelCommonDataFunctions.getRatingText(it.starRating ?: 0.0)
            }
            // Rebuilds the cancellation rows because the freshly inflated cancelLay starts empty;
            // on the first pass they are added by the block response instead.
            setCancellation(hComVM.hotelBlockResponse.blockRoomResult?.hotelRoomsDetails)
            if (isPackageVisible) {
                binding.guestPackageLay.visibility = View.VISIBLE
                setDateAndTime()
            } else binding.guestPackageLay.visibility = View.GONE
            // The parent's top plus the child's top gives the guest section's offset within the
            // scroll content, so returning from add-guest shows the guest list.
            binding.nestedScrollView.smoothScrollTo(
                0,
                (binding.guestDetailLay.parent as View).top + binding.guestDetailLay.top      //top of host layout for room detail layout
            )
        }
        //this will handle showing list of guest last added guest in list in given room
        bindGuestObserver()

        // Arrival mode is written as "0" for flight or "1" for surface only when a radio changes;
        // any other id changes only the hint and leaves the mode unchanged.
        binding.guestArrRadGrp.setOnCheckedChangeListener { _, i ->
            binding.guestArrNumEdTxt.hint = when (i) {
                R.id.arrivalFlight -> {
                    hComVM.hotelBookReq.arrivalmode = "0"
                    "Flight num"
                }

                R.id.arrivalSurface -> {
                    hComVM.hotelBookReq.arrivalmode = "1"
                    "Transport num"
                }

                else -> {
                    "Flight number"
                }
            }
        }
        // Same mapping as arrival, applied to the departure mode.
        binding.guestDepRadGrp.setOnCheckedChangeListener { _, i ->
            binding.guestDepNumEdTxt.hint = when (i) {
                R.id.departFlight -> {
                    hComVM.hotelBookReq.depaturemode = "0"
                    "Flight num"
                }

                R.id.departSurface -> {
                    hComVM.hotelBookReq.depaturemode = "1"
                    "Transport num"
                }

                else -> {
                    "Flight number"
                }
            }
        }
        //dialog for date picker
        binding.guestDateEdTxt.editText?.setOnClickListener {
            // The picked date is written as text; checkValidation only checks that it is
            // non-empty, so the stored format is whatever showCalendar returns.
            dialogHelper.showCalendar(BookingPage.Hotel) { date ->
                binding.guestDateEdTxt.editText?.setText(date)
            }
        }
        binding.guestDepDateEdTxt.editText?.setOnClickListener {
            dialogHelper.showCalendar(BookingPage.Hotel) { date ->
                binding.guestDepDateEdTxt.editText?.setText(date)
            }
        }

        // Adds a guest for the room currently held in hComVM.roomNum; addGuest decides whether an
        // adult or a child is asked for.
        binding.riAdultBtn.setOnClickListener {
            addGuest(hComVM.roomNum)
        }

        //when all guest is added
        binding.guestBottomReview.confirmBtn.setOnClickListener {
            // The progress dialog is shown and hidden within the same click handler, so each
            // branch below must hide it.
            dialogHelper.showProgressdialog()
            //check at first package detail to  check all field are entered properly and then guest count
            val allGuests = hComVM.hPassList.value?.size == (hComVM.adultCount + hComVM.childCount)
            // checkValidation is evaluated only when the package section is shown; if it fails its
            // own toast appears and the else branch adds the guest toast as well.
            if (isPackageVisible && checkValidation() && allGuests) {
                dialogHelper.hideProgressdialog()
                hComVM.remark = "${binding.guestSpecDesEdTxt.editText?.text}"
                // This is the view model's request object, so the assignments below change the
                // request the review screen will read.
                val bookReq = hComVM.hotelBookReq
                bookReq.arrivalno = "${binding.guestArrNumEdTxt.editText?.text}"
                bookReq.arrivaldate = "${binding.guestDateEdTxt.editText?.text}"
                bookReq.arrivalhours = "${binding.guestArrHourEdTxt.editText?.text}"
                bookReq.arrivalmins = "${binding.guestArrMinEdTxt.editText?.text}"
                bookReq.depatureno = "${binding.guestDepNumEdTxt.editText?.text}"
                bookReq.departuredate = "${binding.guestDepDateEdTxt.editText?.text}"
                bookReq.departurehours = "${binding.guestDepHourEdTxt.editText?.text}"
                bookReq.departuremins = "${binding.guestDepMinEdTxt.editText?.text}"
                // Passes the list itself, which the block response filled with per-room price and
                // type data.
                bookReq.hotelRoomsDetails = hComVM.hotelBookRoomsDetail

                navigateToReviewBooking() //Navigate to next screen
            } else if (!isPackageVisible && allGuests) {
                dialogHelper.hideProgressdialog()
                hComVM.hotelBookReq.hotelRoomsDetails = hComVM.hotelBookRoomsDetail
                navigateToReviewBooking()

            } else { //show toast to add all guest
                dialogHelper.hideProgressdialog()
                showToast(mContext, "Please fill all guest detail")
            }


        }

    }

    /**
     * Hides every content section behind the shimmer placeholders until the block response
     * arrives; stopShimmer reverses it except for the package layout, whose visibility the
     * response sets on its own.
     */
    private fun startShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmerBottom.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        binding.shimmerBottom.startShimmer()
        binding.hotelDetailLay.visibility = View.GONE
        binding.roomDetailLay.visibility = View.GONE
        binding.guestGuestLay.visibility = View.GONE
        binding.hotelSaleSummary.visibility = View.GONE
        binding.specialReqLay.visibility = View.GONE
        binding.guestPackageLay.visibility = View.GONE
        binding.cancelLay.visibility = View.GONE
        binding.hotelNormLay.visibility = View.GONE
        binding.guestBottomReview.clBottomLay.visibility = View.GONE
    }

    /**
     * Called before the response is checked, so content sections become visible even when an error
     * dialog follows.
     */
    private fun stopShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmerBottom.visibility = View.GONE
        binding.shimmer.stopShimmer()
        binding.shimmerBottom.stopShimmer()
        binding.hotelDetailLay.visibility = View.VISIBLE
        binding.roomDetailLay.visibility = View.VISIBLE
        binding.guestGuestLay.visibility = View.VISIBLE
        binding.hotelSaleSummary.visibility = View.VISIBLE
        binding.specialReqLay.visibility = View.VISIBLE
        binding.cancelLay.visibility = View.VISIBLE
        binding.hotelNormLay.visibility = View.VISIBLE
        binding.guestBottomReview.clBottomLay.visibility = View.VISIBLE
    }

    private fun bindGuestObserver() {
        // Each emission rebuilds the adapter with the whole list and updates the "added of
        // required" text; the click callback passes the tapped position to editPassenger.
        hComVM.hPassList.observe(viewLifecycleOwner) { list ->
            binding.riAdultCountTxt.text =
                getString(
                    R.string.pass_added, list.size,
                    hComVM.childCount + hComVM.adultCount
                )
            binding.riAdultRecView.adapter = HotelAddPassengerAdapter(
                list, mContext, false
            ) { position ->
                editPassenger(position)
            }

            //show add passenger button only if required guest  is not added
            if (list.size == (hComVM.childCount + hComVM.adultCount)) {
                binding.riAdultBtn.visibility = View.GONE
            }
        }
    }

    //this will edit the guest by using position of guest
    internal fun editPassenger(pos: Int) {
        // A guest without roomNum makes this throw NullPointerException; paxType and position fall
        // back to 0.
        val roomNum =
            hComVM.hPassList.value?.get(pos)?.roomNum ?: throw NullPointerException()
        val paxType = hComVM.hPassList.value?.get(pos)?.paxType ?: 0
        val position = hComVM.hPassList.value?.get(pos)?.position ?: 0
        // Corporate booking is offered only when editing an adult of room 1 while adultNum is
        // still 0, e.g. room 1, paxType 1, adultNum 0 gives isCorporateAllowed; every other case
        // gives false.
        val corpBooking = when {
            roomNum == 1 && paxType == 1 && hComVM.adultNum == 0 -> isCorporateAllowed
            else -> false
        }
        findNavController().navigate(
            GuestDetailFragmentDirections.actionGuestDetailFragmentToAddGuestFragment(
                roomNum, paxType, isPanNeeded, isPassportNeeded, position, corpBooking
            )
        )
    }

    /**
     * All eight package fields (arrival and departure number, date, hour, minute) must be
     * non-empty; their values are not checked further, and the toast appears only on failure.
     */
    private fun checkValidation(): Boolean {
        val check =
            binding.guestArrNumEdTxt.editText?.text.toString().isNotEmpty() &&
                    binding.guestDateEdTxt.editText?.text.toString().isNotEmpty() &&
                    binding.guestArrHourEdTxt.editText?.text.toString().isNotEmpty() &&
                    binding.guestArrMinEdTxt.editText?.text.toString().isNotEmpty() &&
                    binding.guestDepNumEdTxt.editText?.text.toString().isNotEmpty() &&
                    binding.guestDepDateEdTxt.editText?.text.toString().isNotEmpty() &&
                    binding.guestDepHourEdTxt.editText?.text.toString().isNotEmpty() &&
                    binding.guestDepMinEdTxt.editText?.text.toString().isNotEmpty()
        if (!check) showToast(
            mContext, "Package detail not filled properly"
        )
        return check
    }

    //fetch gst detail and store it in view model
    private fun getGstDetail() {
        // Only a successful HTTP response whose body status is "1" is kept; anything else shows an
        // error whose action pops back to the previous screen.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.getGstData(HotelGstDetailReq(hComVM.userIntId))
            if (response.isSuccessful && response.body() != null && response.body()!!.status == "1") {
                hComVM.gstDetail = response.body()!!
            } else {
                dialogHelper.showErrorDialog("Some technical error occurred") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Types "cancellation" and "price" show only the message; any other type also shows the before
     * and after hotel names; several checks can stack up to three such dialogs.
     */
    private fun showChangedDialog(
        mess: String, type: String, before: String, after: String
    ) {
        val dialog = Dialog(mActivity)
        dialog.setContentView(R.layout.dialog_hotel_block_room_change)
        val window = dialog.window
        // The window is stretched to full width with wrap-content height after the content is set.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val titleTv = dialog.findViewById<TextView>(R.id.title_dialog)

        val tvBfore = dialog.findViewById<TextView>(R.id.tvBefore)
        val tvAfter = dialog.findViewById<TextView>(R.id.tv_After)
        val confirmBtn = dialog.findViewById<Button>(R.id.confirmBtn)
        if (type == "cancellation" || type == "price") {
            tvBfore.visibility = View.GONE
            tvAfter.visibility = View.GONE
        } else {
            tvBfore.text = "Before Hotel name: $before"
            tvAfter.text = "After Hotel name: $after"
            tvBfore.visibility = View.VISIBLE
            tvAfter.visibility = View.VISIBLE
        }
        titleTv.text = mess
        confirmBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    //send block room request and fill hotel, room, price and cancellation details from its result
    private fun sendRequestForBlockRooms() {
        // Runs in the view lifecycle scope; the order below matters because setSaleSummaryAdapter
        // reads hotelBlockResponse, which must be stored first.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = hComVM.getBlockRoomData(hComVM.hotelBlockRequest)
            stopShimmer()
            if (response.isSuccessful && response.body() != null) {
                // responseStatus must equal 1; any other value, like an unsuccessful HTTP result,
                // leads to the error dialog and back navigation.
                if (response.body()!!.blockRoomResult?.responseStatus == 1) {
                    //check for cancellation policy change and price change
                    if (response.body()!!.blockRoomResult?.isCancellationPolicyChanged == true)
                        showChangedDialog(
                            "Cancellation Policy has been changed ," + "Kindly check Cancellation Policy before confirming the booking.",
                            "cancellation",
                            "",
                            ""
                        )

                    if (response.body()!!.blockRoomResult?.isPriceChanged == true)
                        showChangedDialog(
                            "Price Policy has been changed ," + "Kindly check Price Details before confirming the booking.",
                            "price",
                            "",
                            ""
                        )

                    //check for hotel name and  show dialog if name has changed
                    if (hComVM.previousHotelName != response.body()!!.blockRoomResult?.hotelName)
                        // Compares the name remembered from the earlier hotel screen with the
                        // blocked hotel's name and shows both when they differ.
                        showChangedDialog(
                            "Hotel name has been changed",
                            "name",
                            hComVM.previousHotelName,
                            "${response.body()!!.blockRoomResult?.hotelName}"
                        )

                    // Stored before the sale summary and room data are built, since
                    // setSaleSummaryAdapter and the re-creation branch read it from the view
                    // model.
                    hComVM.hotelBlockResponse = response.body()!!

                    // Converts the HTML norms to plain text and keeps them in the view model so a
                    // re-created view can show them without the response.
                    hComVM.norms = HtmlCompat.fromHtml(
                        hComVM.hotelBlockResponse.blockRoomResult?.hotelNorms ?: "",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ).toString()
                    binding.normsTxt.text = hComVM.norms
                    // Reads the room at index roomCount minus 1, e.g. roomCount 3 uses index 2; a
                    // null roomCount uses index 0, and missing room details give an empty string.
                    val lastVoucherDate = response.body()!!.blockRoomResult?.hotelRoomsDetails?.let {
                        it[hComVM.roomCount.value?.minus(1) ?: 0]?.lastVoucherDate
                    } ?: ""
                    // An empty or unparsable date makes checkVoucherDate return false, so holding
                    // is then not offered.
                    canHold = checkVoucherDate(
                        lastVoucherDate
                    )
                    // Anything other than "Confirm" shows a message whose action pops back; the
                    // handler keeps running and still fills the screen underneath.
                    if (response.body()!!.blockRoomResult?.availabilityType != "Confirm") {
                        dialogHelper.showCommonMess(
                            "Sorry, But this hotel isn't available for booking right now",
                            negBtnVisib = View.GONE
                        ) {
                            findNavController().popBackStack()
                        }
                    }

                    //check for pan and passport requirements  at voucher and for corporate
                    val validation =
                        response.body()!!.blockRoomResult?.validationInfo?.validationAtVoucher
                    // Missing validation info turns all three flags off, including corporate
                    // booking.
                    isPanNeeded = validation?.isPANMandatory ?: false
                    isPassportNeeded = validation?.isPassportMandatory ?: false
                    isCorporateAllowed = validation?.isCorporateBookingAllowed ?: false

                    //initialise the validation used for booking at confirm
                    hComVM.validationAtConfirm =
                        response.body()!!.blockRoomResult?.validationInfo?.validationAtConfirm
                            ?: ValidationAtVoucher()

                    //check if packageDetail is mandatory or not and packageFare
                    //and set package detail visible or gone
                    hComVM.hotelBookReq.isPackageDetailsMandatory =
                        (response.body()!!.blockRoomResult?.isPackageDetailsMandatory
                            ?: false).toString()
                    // Both package flags are stored in the request as the strings "true" or
                    // "false".
                    hComVM.hotelBookReq.isPackageFare = (
                            response.body()!!.blockRoomResult?.isPackageFare ?: false).toString()
                    // The same mandatory flag that goes into the request decides whether the
                    // package form is shown and validated.
                    isPackageVisible =
                        response.body()!!.blockRoomResult?.isPackageDetailsMandatory ?: false
                    if (isPackageVisible) {
                        binding.guestPackageLay.visibility = View.VISIBLE
                        setDateAndTime()
                    } else binding.guestPackageLay.visibility = View.GONE

                    //hotel detail
                    val checkIn = hComVM.checkIn!!
                    // Check-out is check-in plus nightCount days, e.g. 2 nights from the 10th ends
                    // on the 12th; a null count shows the same day twice.
                    val nightCount = hComVM.nightCount.value ?: 0
                    formattedDate =
                        "${TravelCommonUiFunctions.getDateMonthName(checkIn)} - ${
                            TravelCommonUiFunctions.getDateMonthName(
                                TravelCommonUiFunctions.addDaysToDate(checkIn, nightCount)
                            )
                        }"

                    // The same values are rewritten from hotelBlockResponse in the re-creation
                    // branch, which keeps only formattedDate as its own field.
                    with(binding) {
                        hotelTitleTxt.text = response.body()!!.blockRoomResult?.hotelName
                        hotelAddTxt.text = response.body()!!.blockRoomResult?.addressLine1
                        hotelCheckInOutTxt.text = formattedDate
                        hotelStarTxt.text =
                            response.body()!!.blockRoomResult?.starRating.toString()
                        hotelRatingTxt.text =
                            TravelCommonDataFunctions.getRatingText(
                                response.body()!!.blockRoomResult?.starRating ?: 0.0
                            )

                    }

                    // set room details
                    guestRoomAdapter = GuestRoomAdapter(
                        mContext,
                        hComVM.roomList,
                        response.body()!!.blockRoomResult?.hotelRoomsDetails ?: emptyList(),
                    )
                    // Builds the totals and attaches the sale summary before the room list is
                    // attached.
                    setSaleSummaryAdapter()
                    binding.guestRoomRecView.adapter = guestRoomAdapter

                    //store room detail data of each room in viewModel hotelBookRoomsDetail arr
                    for (i in 0 until (hComVM.roomCount.value ?: -1)) {
                        // Requires hotelRoomsDetails to be non-null with at least roomCount
                        // entries; a null roomCount gives the range 0 until -1, which is empty.
                        val blockRoomDetail = response.body()!!.blockRoomResult?.hotelRoomsDetails!![i]
                        val currentBookingDetail = hComVM.hotelBookRoomsDetail[i]
                        currentBookingDetail.apply {
                            bedTypeCode = blockRoomDetail.bedTypes
                            price = blockRoomDetail.price
                            ratePlanCode = blockRoomDetail.ratePlanCode
                            roomDescription = blockRoomDetail.roomDescription
                            roomIndex = blockRoomDetail.roomIndex
                            roomTypeCode = blockRoomDetail.roomTypeCode
                            roomTypeName = blockRoomDetail.roomTypeName
                            // Smoking preference is always sent as 0; supplements are taken from
                            // the room's supplierPrice.
                            smokingPreference = 0
                            supplements = blockRoomDetail.supplierPrice
                        }
                    }

                    //set cancellation details
                    setCancellation(response.body()!!.blockRoomResult?.hotelRoomsDetails)

                } else {
                    dialogHelper.showErrorDialog("Some technical error occurred") {
                        findNavController().popBackStack()
                    }
                }
            } else {
                dialogHelper.showErrorDialog("Some technical error occurred") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    //this will make and set cancellation policy layout dynamically
    private fun setCancellation(hotelRoomDetails: List<HotelRoomsDetail>?) {
        // After the loop this holds the first policy of the last room, among the first roomCount,
        // that has one; rooms without policies fall back to it, e.g. rooms 1 and 2 with policies
        // and room 3 without gives room 3 the first policy of room 2.
        var policy = CancellationPolicy()
        hComVM.roomCount.value?.let {
            for (i in 0 until it) {
                // Uses !!, so a non-null roomCount with null room details throws here.
                if (!hotelRoomDetails!![i].cancellationPolicies.isNullOrEmpty()) {
                    policy = hotelRoomDetails[i].cancellationPolicies?.get(0) ?: CancellationPolicy()
                }
            }

        }
        //add cancellation layout of each room
        hotelRoomDetails?.forEachIndexed { index, blockRoomDetail ->
            val roomLayBinding = LayoutHotelCancelationBinding.inflate(layoutInflater)
            // A room's own first policy wins; an empty or null list falls back to the shared
            // policy, or a blank CancellationPolicy if no room has one.
            val policy1 = blockRoomDetail.cancellationPolicies?.let {
                if (it.isNotEmpty()) it[0]
                else policy
            } ?: policy
            // Only the first policy of each room is turned into a table.
            makeCancelTable(
                roomLayBinding.cancelTable, policy1, mContext
            )
            roomLayBinding.cancelRoomDetailTxt.text = getString(R.string.room_count, (index + 1))
            roomLayBinding.cancelPolicyTxt.text =
                if (blockRoomDetail.cancellationPolicy.isNullOrEmpty()) ""
                else blockRoomDetail.cancellationPolicy
            // Rows are appended, so each call adds a new set to cancelLay; the fresh binding on
            // re-creation is what keeps them from doubling.
            binding.cancelLay.addView(roomLayBinding.root)
        }

    }

    private fun setDateAndTime() {
        // Hours offer 0 to 23 and minutes 0 to 59; the casts require the four edit texts to be
        // AutoCompleteTextView instances.
        val hours = mutableListOf<Int>()
        val minHour = mutableListOf<Int>()
        for (i in 0..23) {
            hours.add(i)
            minHour.add(i)
        }
        for (i in 24..59) {
            minHour.add(i)
        }
        val hourAdapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_dropdown_item, hours
        )
        (binding.guestArrHourEdTxt.editText as AutoCompleteTextView).setAdapter(hourAdapter)
        (binding.guestDepHourEdTxt.editText as AutoCompleteTextView).setAdapter(hourAdapter)

        val minAdapter = ArrayAdapter(
            mContext, android.R.layout.simple_spinner_dropdown_item, minHour
        )
        (binding.guestArrMinEdTxt.editText as AutoCompleteTextView).setAdapter(minAdapter)
        (binding.guestDepMinEdTxt.editText as AutoCompleteTextView).setAdapter(minAdapter)
    }

    //make sale summary her for display
    private fun setSaleSummaryAdapter() {
        // Rebuilds the summary list and markup totals from scratch, so repeated calls do not add
        // up; the running totals are local and end up in the view model.
        var tGst = 0.0
        var tTds = 0.0
        var tOfferPrice = 0.0
        val hotelDetail = hComVM.hotelBlockResponse.blockRoomResult?.hotelRoomsDetails
        hComVM.saleSummaryList = arrayListOf()
        hComVM.adminMarkTotal = 0.0
        hComVM.wlMarkTotal = 0.0
        hComVM.motherMarkTotal = 0.0
        hotelDetail?.forEach { detail ->
            //admin deduct charge
            var adminDeduct = if (hMarkup.adminMarkup.first == "percentage") {
                (detail.price?.offeredPrice ?: 0.0).times(hMarkup.adminMarkup.second
                    ?: 0.0).div(100)
            } else {
                hMarkup.adminMarkup.second ?: 0.0
            }

            //Mother deduct charge
            var motherDeduct = if (hMarkup.motherMarkup.first == "percentage") {
                (detail.price?.offeredPrice ?: 0.0).times(hMarkup.motherMarkup.second
                    ?: 0.0).div(100)
            } else {
                hMarkup.motherMarkup.second ?: 0.0
            }

            var wlMark = if (hMarkup.wlUserMarkup.first == "percentage") {
                (detail.price?.offeredPrice ?: 0.0).times(hMarkup.wlUserMarkup.second
                    ?: 0.0).div(100)
            } else {
                hMarkup.wlUserMarkup.second ?: 0.0
            }
            // These totals are cleared before the loop and added to here, so they add up over all
            // rooms of this summary.
            hComVM.adminMarkTotal += adminDeduct
            hComVM.wlMarkTotal += wlMark
            hComVM.motherMarkTotal += motherDeduct
            val offeredPrice =
                TravelCommonUiFunctions.getOfferedPrice(detail.price?.offeredPrice ?: 0.0)
            val roomData = SaleSummaryListData(
                roomType = detail.roomTypeName ?: "NA",
                offeredPrice = offeredPrice,
                currency = "INR",
                initialTotal = detail.price?.roomPrice?.plus(adminDeduct + motherDeduct),
                taxPlus = detail.price?.tax,
                discountMinus = detail.price?.discount,
                extraGuestCharge = (detail.price?.extraGuestCharge
                    ?: 0.0) + (detail.price?.otherCharges ?: 0.0),
                serviceCharge = (detail.price?.serviceCharge ?: 0.0) + wlMark
            )
            hComVM.saleSummaryList.add(roomData)
            // Sums the values returned by getOfferedPrice, not the raw offered prices, while TDS
            // and GST are summed as given.
            tOfferPrice += offeredPrice
            tTds += (detail.price?.tDS ?: 0.0)
            tGst += (detail.price?.totalGSTAmount ?: 0.0)
        }
        // TDS and GST are added after the loop, e.g. offered 2000, TDS 10 and GST 180 give 2190.
        tOfferPrice += tTds + tGst

        // A percentage convenience charge is taken on that total, e.g. 2 percent of 2190 is 43.8,
        // rounded below to 44; it is stored separately and not added to totalOfferedPrice.
        hComVM.convCharge = if (hMarkup.convCharge.first == "percentage") {
            hMarkup.convCharge.second?.times(tOfferPrice)?.div(100) ?: 0.0
        } else {
            hMarkup.convCharge.second ?: 0.0
        }
        // roundToInt rounds to the nearest whole number, with halves going up, e.g. 43.5 becomes
        // 44.
        hComVM.convCharge = hComVM.convCharge.roundToInt().toDouble()
        saleSummaryAdapter =
            SaleSummaryAdapter(mContext, hComVM.saleSummaryList, tTds, tGst)
        hComVM.tds = tTds
        hComVM.gst = tGst
        // Rounded to whole units before display; tds and gst are kept unrounded.
        hComVM.totalOfferedPrice = tOfferPrice.roundToInt().toDouble()
        setSaleBasicData()
        binding.saleSumRecView.adapter = saleSummaryAdapter
    }

    //set tds, gst and grand total texts
    private fun setSaleBasicData() {
        // Reads only view-model values, so it can refill the texts after view re-creation without
        // recomputing the summary.
        binding.totalTdsTxt.text = getString(R.string.local_value, hComVM.tds)
        binding.totalGstTxt.text = getString(R.string.local_value, hComVM.gst)
        binding.grandTotalTxt.text = getString(R.string.local_value, hComVM.totalOfferedPrice)
        setConfirmationTexts()
    }

    //check if user can able to Hold the total offered price of hotel detail using voucher date
    private fun checkVoucherDate(lastVoucherDate: String): Boolean {
        // Keeps the part before 'T' and compares at day level, since today is formatted and parsed
        // back to midnight; the same day gives false, and a date that does not parse gives false.
        return try {
            val dateString = lastVoucherDate.split('T')[0]
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val todayDate = sdf.parse(sdf.format(Calendar.getInstance().time))
            val voucherDate = sdf.parse(dateString)
            todayDate?.before(voucherDate) ?: false
        } catch (e: ParseException) {
            false
        }
    }

    //navigate to review booking
    private fun navigateToReviewBooking() {
        // canHold and isPackageVisible are passed as navigation arguments, while the request
        // itself travels through the shared view model.
        findNavController().navigate(
            GuestDetailFragmentDirections.actionGuestDetailFragmentToReviewBookingFragment(
                canHold, isPackageVisible
            )
        )
    }

    //navigate to add guest either adult or child
    private fun addGuest(roomNum: Int) {
        // roomGuestList holds two entries per room, adults then children, e.g. room 2 reads
        // indices 2 and 3.
        val adultSize = hComVM.roomGuestList[((roomNum - 1) * 2)]
        val childSize = hComVM.roomGuestList[((roomNum * 2) - 1)]
        val currentRoom = hComVM.roomNum
        val roomSize = hComVM.roomCount.value
        // Asks for adults first, then children, until the room's counts are met; when both are met
        // in the last room nothing happens, otherwise an adult entry is opened with the same
        // roomNum.
        val passengerType = when {
            adultSize > hComVM.adultNum -> {
                1
            }

            childSize > hComVM.childNum -> {
                2
            }

            currentRoom == roomSize -> {
                return
            }

            else -> {
                1
            }
        }
        findNavController().navigate(
            GuestDetailFragmentDirections.actionGuestDetailFragmentToAddGuestFragment(
                roomNum, passengerType, isPanNeeded, isPassportNeeded,
                isCorporateAllow = when {
                    // Same corporate rule as editPassenger: only the first adult of room 1 may be
                    // a corporate booking.
                    roomNum == 1 && passengerType == 1 && hComVM.adultNum == 0 -> isCorporateAllowed
                    else -> false
                }
            )
        )
    }

    //set the bottom layout text
    private fun setConfirmationTexts() {
        // Shows the rounded grand total and the required guest count, not the number already
        // added.
        binding.guestBottomReview.apply {
            riTotalAmountTxt.text = getString(R.string.local_value, hComVM.totalOfferedPrice)
            riTravCount.text = getString(
                R.string.guest_count, (hComVM.adultCount + hComVM.childCount)
            )
            confirmBtn.text = getString(R.string.review_booking)
        }


    }


}
