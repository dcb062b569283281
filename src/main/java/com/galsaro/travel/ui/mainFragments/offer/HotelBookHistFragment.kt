/*
 * Shows a paged history of the user's hotel bookings, with a filter dialog that rebuilds the query
 * and a dialog for sending a cancellation request. onViewCreated builds a default request for
 * vouchered B2C bookings, prepares the reusable filter dialog and the adapter, then calls
 * getBooking. getBooking collects PagingData for the current filterReq from the activity-scoped
 * HotelViewModel into the adapter. Applying a filter and a successful cancellation both replace or
 * reuse filterReq and restart that collection. A load-state listener switches between the shimmer,
 * the list and the no-data layout.
 */
package com.galsaro.travel.ui.mainFragments.offer

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.telvotor.groceryapp.databinding.DialogHotelBookingHistoryFilterBinding
import com.telvotor.groceryapp.databinding.DialogHotelChangeRequestBinding
import com.telvotor.groceryapp.databinding.FragmentHotelBookHistBinding
import com.lorveria.bitspanindiaapp.hotel.hotelRequestModel.HotelCancelReq
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.hotel.request.HotelBookHistReq
import com.galsaro.travel.presentation.adapters.pagingAdapters.HotelBookHistPagAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class HotelBookHistFragment : Hilt_HotelBookHistFragment() {
    private lateinit var binding: FragmentHotelBookHistBinding
    private lateinit var bindingDialog: DialogHotelBookingHistoryFilterBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Obtained from the activity, so every fragment in the same activity that asks for
     * HotelViewModel this way shares this instance.
     */
    private val hComVM: HotelViewModel by activityViewModels()
    internal lateinit var adapter: HotelBookHistPagAdapter
    private lateinit var dialog: Dialog
    /**
     * Holds the request getBooking reads on every call; applying a filter replaces it as a whole
     * rather than editing fields.
     */
    private lateinit var filterReq: HotelBookHistReq
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Running count of checked status boxes, changed only by the checkbox listeners. It starts at
     * 1 to match the single status in the default request.
     */
    private var filterCount = 1
    /**
     * Kept so each getBooking call can cancel the previous collection before starting another;
     * otherwise two flows would submit pages to the same adapter.
     */
    private var bookingJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Context and activity are captured here because the dialogs and click handlers created
        // later use them.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentHotelBookHistBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogHelper = TravelDialogHelper(mContext)
        // The shimmer stays until the load-state listener sees the first refresh finish or fail.
        TravelCommonUiFunctions.startShimmer(binding.shimmer, binding.bookHistRecView)
        val userId = TravelConstants.userId
        val addedByWeb = TravelConstants.addedByWeb
        // The status value carries its own single quotes, the same form applyBtn builds for each
        // status.
        filterReq = HotelBookHistReq(
            bookingPanel = "B2C",
            bookingStatus = "'Vouchered'",
            pageNo = "1",
            serverHost = addedByWeb,
            userId = userId
        )
        // Order matters: getBooking calls adapter.submitData and the listener below reads the
        // adapter, so the adapter must be created first.
        initializeFilterDialog()
        setBookHistAdapter()
        getBooking()
        // Only the final refresh states are handled here; LoadState.Loading is ignored because
        // getBooking starts the shimmer itself.
        adapter.addLoadStateListener {
            if (it.source.refresh is LoadState.NotLoading) {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.bookHistRecView)
                // The if-expression hides or shows the list as a side effect and yields the
                // no-data visibility, e.g. itemCount 0 gives list GONE and no-data VISIBLE.
                binding.noData.clNoData.visibility = if (adapter.itemCount == 0) {
                    binding.bookHistRecView.visibility = View.GONE
                    View.VISIBLE
                } else {
                    binding.bookHistRecView.visibility = View.VISIBLE
                    View.GONE
                }
            } else if (it.source.refresh is LoadState.Error) {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.bookHistRecView)
                // On error the no-data layout is shown, but the list's visibility is left as it
                // was.
                binding.noData.clNoData.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The dialog is created once and reused, so typed values survive between openings. With
     * setCancelable(false) only applyBtn or bHCancel close it. The transparent, full-screen window
     * lets the layout draw its own frame.
     */
    private fun initializeFilterDialog() {
        dialog = Dialog(mContext)
        bindingDialog =
            DialogHotelBookingHistoryFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(bindingDialog.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each call sets the listeners again on the same views, replacing the previous ones instead of
     * adding more, and then shows the dialog.
     */
    fun showHotelFilter() {
        bindingDialog.apply {
            selectBookDate.setOnClickListener {
                // Each date field opens the helper's calendar, and the chosen date text is written
                // back into that field.
                dialogHelper.showCalendar(BookingPage.Flight, true) {
                    selectBookDate.setText(it)
                }
            }
            checkInEdTxt.setOnClickListener {
                dialogHelper.showCalendar(BookingPage.Hotel, true) {
                    checkInEdTxt.setText(it)
                }
            }
            vouchDateEdTxt.setOnClickListener {
                dialogHelper.showCalendar(BookingPage.Hotel, true) {
                    vouchDateEdTxt.setText(it)
                }
            }
            // At least one status must stay selected. When unchecking would leave filterCount at
            // zero, the box is checked again and a toast is shown; otherwise the count drops by
            // one. The next three listeners follow the same rule.
            vouchChBx.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    filterCount += 1
                } else {
                    if (filterCount == 1) {
                        vouchChBx.isChecked = true
                        Toast.makeText(mContext, "Atleast one check needed", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        filterCount -= 1
                    }
                }
            }
            confirmChBx.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    filterCount += 1
                } else {
                    if (filterCount == 1) {
                        confirmChBx.isChecked = true
                        Toast.makeText(mContext, "Atleast one check needed", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        filterCount -= 1
                    }
                }
            }
            cancelChBx.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    filterCount += 1
                } else {
                    if (filterCount == 1) {
                        cancelChBx.isChecked = true
                        Toast.makeText(mContext, "Atleast one check needed", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        filterCount -= 1
                    }
                }
            }
            // pendChBx maps to the 'BookFailed' status when the filter is applied.
            pendChBx.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    filterCount += 1
                } else {
                    if (filterCount == 1) {
                        pendChBx.isChecked = true
                        Toast.makeText(mContext, "Atleast one check needed", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        filterCount -= 1
                    }
                }
            }
            applyBtn.setOnClickListener {
                // Statuses are always added in the order Vouchered, Cancelled, Confirmed,
                // BookFailed, whatever the click order. For example, checking cancel and vouch
                // gives "'Vouchered','Cancelled'" after joinToString.
                val statusList = ArrayList<String>()
                if (vouchChBx.isChecked) {
                    statusList.add("'Vouchered'")
                }
                if (cancelChBx.isChecked) {
                    statusList.add("'Cancelled'")
                }
                if (confirmChBx.isChecked) {
                    statusList.add("'Confirmed'")
                }
                if (pendChBx.isChecked) {
                    statusList.add("'BookFailed'")
                }
                val statusString = statusList.joinToString(",")
                val userId = TravelConstants.userId
                val addedByWeb = TravelConstants.addedByWeb
                val selectBookDate = this.selectBookDate.text.toString()
                val checkDate = this.checkInEdTxt.text.toString()
                val vouchDate = this.vouchDateEdTxt.text.toString()
                val hotelName = this.hotelNameEdTxt.text.toString()
                val guestName = this.guestNameEdTxt.text.toString()
                val confNo = this.confNumEdTxt.text.toString()
                // Text fields are passed as they are, so an untouched field sends an empty string.
                // pageNo is reset to "1" for the new query.
                filterReq = HotelBookHistReq(
                    bookingStatus = statusString,
                    bookingdate = selectBookDate,
                    checkin = checkDate,
                    lastvoucherdate = vouchDate,
                    restricthotel = hotelName,
                    pageNo = "1",
                    restrictconfno = confNo,
                    restrictguestname = guestName,
                    serverHost = addedByWeb,
                    userId = userId
                )
                // getBooking starts a new collection for the new filterReq; refresh then asks the
                // adapter to reload.
                getBooking()
                adapter.refresh()
                dialog.dismiss()
            }
            // Closing without applying keeps the current filterReq and the entered values.
            bHCancel.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    private fun setBookHistAdapter() {
        // The adapter reports a booking id and whether cancel was pressed. A null id becomes 0L; a
        // non-numeric id would make toLong throw NumberFormatException.
        val adapterItemClick = { itemId: String?, isCancel: Boolean ->
            if (isCancel) {
                showChangeDialog(itemId?.toLong() ?: 0L)
            } else {
                navigateToBookConfirm(itemId)
            }
        }
        adapter = HotelBookHistPagAdapter(mContext, adapterItemClick)
        binding.bookHistRecView.adapter = adapter
    }

    private fun showChangeDialog(bookId: Long) {
        // A new dialog is built on every call, unlike the filter dialog. Back press closes it, but
        // a touch outside does not.
        val dialog = Dialog(mContext)
        val bindingDialog = DialogHotelChangeRequestBinding.inflate(layoutInflater)
        dialog.setContentView(bindingDialog.root)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        bindingDialog.negBtn.setOnClickListener { dialog.dismiss() }
        bindingDialog.bHCancel.setOnClickListener { dialog.dismiss() }
        // The dialog closes at once; the result arrives later as an error dialog or a reloaded
        // list.
        bindingDialog.posBtn.setOnClickListener {
            doCancelProcess(bookId, bindingDialog.cancelRemEdTxt.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun doCancelProcess(bookId: Long, remark: String) {
        val bId = bookId.toString()
        val userId = TravelConstants.userId
        // If no IP address is found, an empty string is sent in the request.
        val ip = TravelCommonDataFunctions.getMobileIPAddress(mContext) ?: ""
        val cancelReq = HotelCancelReq(
            bookingId = bId,
            cancelRemarks = remark,
            userId = userId,
            endUserIp = ip
        )
        // This runs in the fragment's lifecycleScope, not the view's, so the request can finish
        // after the view is gone; the view check below guards the binding and adapter in that
        // case.
        lifecycleScope.launch {
            val res = hComVM.doCancelHotel(cancelReq)
            // There are three outcomes: HTTP success with responseStatus 1 reloads the list. A
            // body with another status, or with a missing nested result, shows the help-desk
            // error. HTTP failure or a null body shows the "can't cancel now" error.
            if (res.isSuccessful && res.body() != null) {
                val body = res.body()!!
                if (body.tboResponse?.hotelChangeRequestResult?.responseStatus == 1) {
                    // On success the list is reloaded with the current filter while the view
                    // exists, so the cancelled booking shows its new status.
                    if (view != null) {
                        getBooking()
                        adapter.refresh()
                    }
                } else {
                    dialogHelper.showErrorDialog("Some error occured while cancelling, please contact help desk"){}
                }
            } else {
                dialogHelper.showErrorDialog("Sorry for the inconvenience, can't cancel now"){}
            }
        }
    }

    private fun navigateToBookConfirm(bookId: String?) {
        // The action comes from TravelBookingFragmentDirections, so the current nav destination
        // must define that action or navigate throws.
        findNavController().navigate(
            TravelBookingFragmentDirections.actionBookingFragmentToBookConfirmFragment(
                bookId?.toLong() ?: 0L
            )
        )
    }

    /**
     * The shimmer starts again for every new query, and the load-state listener stops it.
     */
    private fun getBooking() {
        TravelCommonUiFunctions.startShimmer(binding.shimmer, binding.bookHistRecView)
        bookingJob?.cancel()
        // The job is launched in viewLifecycleOwner's scope, so collection stops when the view is
        // destroyed. collect keeps running for the life of the flow, and each new PagingData
        // replaces the previous one in the adapter.
        bookingJob = viewLifecycleOwner.lifecycleScope.launch {
            hComVM.getHotelBooking(filterReq).collect { pagingData ->
                adapter.submitData(pagingData) // Submit the PagingData to the adapter
            }
        }
    }
}
