/*
 * Shows a paged list of the current user's flight change requests and lets the user narrow it
 * through a full-screen filter dialog. onViewCreated builds the dialog once, seeds the status
 * list, creates the paging adapter and then runs the first query. getBooking rebuilds each request
 * from the private filter fields. The dialog's Done button copies its inputs into those fields
 * before querying again, and Clear resets them to their defaults. A load-state listener on the
 * adapter switches between the list, a shimmer placeholder and a no-data panel.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.telvotor.groceryapp.databinding.DialogFlightHistoryFilterBinding
import com.telvotor.groceryapp.databinding.FragmentFlightChangeReqListTravelBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.flight.request.FlightBookHistReq
import com.galsaro.travel.presentation.adapters.pagingAdapters.FlightChangeReqHistPagAdapter
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragmentDirections
import kotlinx.coroutines.launch

class TravelFlightChangeReqListFragment : Fragment() {

    private lateinit var binding: FragmentFlightChangeReqListTravelBinding
    /**
     * Inflated once in initializeFilterDialog and reused each time the filter opens, so typed text
     * and checkbox states carry over between openings.
     */
    private lateinit var bindingDialog: DialogFlightHistoryFilterBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Assigned in setBookHistAdapter, which must run before the load-state listener is attached
     * and before getBooking submits data.
     */
    lateinit var adapter: FlightChangeReqHistPagAdapter

    private lateinit var dialogHelper: TravelDialogHelper
    private lateinit var dialog: Dialog

    private val flightVM: FlightViewModel by activityViewModels()

    /**
     * Status codes sent as requestStatus. Done rebuilds the list from the checkboxes and Clear
     * resets it. The same list instance goes into every FlightBookHistReq.
     */
    private val requestStatusList = ArrayList<Int>()
    /**
     * These filter fields start empty, so the first query filters by status only. They change only
     * through Done or Clear.
     */
    private var paxName = ""
    private var pnr = ""
    private var ticketNumber = ""
    private var airline = ""
    /**
     * Either empty or the from date and the to date joined by a spaced hyphen, as built by the
     * Done handler.
     */
    private var filterDate = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentFlightChangeReqListTravelBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cached here rather than at attach time, so they are usable only once the view exists.
        // The dialog and the helper both need the context.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)

        // bindingDialog and dialog must be initialized before showCancelHistoryFilter touches
        // them, otherwise the lateinit access throws.
        initializeFilterDialog()

        // Start with every change-request status selected
        requestStatusList.clear()
        requestStatusList.add(0)
        requestStatusList.add(1)
        requestStatusList.add(2)
        requestStatusList.add(3)
        requestStatusList.add(4)
        requestStatusList.add(5)
        requestStatusList.add(6)
        requestStatusList.add(7)
        requestStatusList.add(7)
        requestStatusList.add(8)

        // The adapter must exist before getBooking and addLoadStateListener use it. Reversing
        // these calls throws UninitializedPropertyAccessException.
        setBookHistAdapter()
        getBooking()

        // Watches only the source refresh state. Loading leaves the views as getBooking set them,
        // with the shimmer shown and the list hidden. NotLoading shows the list without checking
        // the item count. Error shows the no-data panel instead.
        adapter.addLoadStateListener {
            when (it.source.refresh) {
                is LoadState.NotLoading -> {
                    binding.rvChangeReq.visibility = View.VISIBLE
                    binding.noData.clNoData.visibility = View.GONE
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmer()
                }

                is LoadState.Loading -> {
                }

                is LoadState.Error -> {
                    binding.rvChangeReq.visibility = View.GONE
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmer()
                    binding.noData.clNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setBookHistAdapter() {

        // Each click passes the item's bookingId and pnr as navigation arguments, and both are
        // asserted non-null.
        adapter = FlightChangeReqHistPagAdapter(mContext) {
            val bookingId = it.bookingId!!
            val pnr = it.pnr!!

            // The action comes from TravelBookingFragmentDirections, so it resolves only when the
            // nav controller's current destination defines that action.
            findNavController().navigate(TravelBookingFragmentDirections.actionBookingFragmentToFlightBookConfirmFragment(bookingId, pnr))

        }
        binding.rvChangeReq.adapter = adapter

    }


    private fun getBooking() {
        // The list stays hidden behind the shimmer until the load-state listener reports
        // NotLoading or Error.
        binding.rvChangeReq.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        // userId is held as a string, and toInt throws NumberFormatException if it is not a valid
        // integer.
        val userId = TravelConstants.userId.toInt()
        val flightData = FlightBookHistReq(
            b2CUserId = userId,
            daterange = filterDate,
            pageno = 1,
            searchAirline = airline,
            searchPaxname = paxName,
            searchPnr = pnr,
            ticketNumber = ticketNumber,
            requestStatus = requestStatusList
        )

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // submitData replaces what the adapter shows with the latest PagingData.
        viewLifecycleOwner.lifecycleScope.launch {
            flightVM.getChangeReqHistory(flightData).collect {
                adapter.submitData(it)
            }
        }
    }

    private fun initializeFilterDialog() {
        dialog = Dialog(mContext)
        bindingDialog = DialogFlightHistoryFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(bindingDialog.root)
        // Back presses and outside touches do not close the dialog. Only the back icon, Done or
        // Clear dismiss it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The transparent window background and MATCH_PARENT size let the dialog layout fill the
        // screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    /**
     * Reconfigures the shared dialog for change requests. It relabels the reference field as a
     * ticket number and shows the cancel-history status checkboxes instead of the booking ones.
     * Each call reassigns the listeners, replacing the previous ones.
     */
    fun showCancelHistoryFilter() {
        bindingDialog.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.textview12.text = "Restrict by Ticket Number"
        bindingDialog.refNumberEdTxt.hint = "Ticket Number"
        bindingDialog.clBookHistStatus.visibility = View.GONE
        bindingDialog.clCancelHistStatus.visibility = View.VISIBLE

        bindingDialog.fromEdTxt.editText?.setOnClickListener {
            // Each tap creates a new TravelDialogHelper. The picked date is passed through
            // dmyFormat before it is shown.
            TravelDialogHelper(mContext).showCalendar(BookingPage.Flight, false, false, "", true) {
                bindingDialog.fromEdTxt.editText?.setText(TravelCommonUiFunctions.dmyFormat(it))
            }
        }
        bindingDialog.toEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(BookingPage.Flight, false, false, "", true) {
                bindingDialog.toEdTxt.editText?.setText(TravelCommonUiFunctions.dmyFormat(it))
            }
        }

        bindingDialog.doneBtn.setOnClickListener {
            // Nothing is copied or reloaded unless both dates are set or both are empty.
            if (checkValidation()) {
                paxName = bindingDialog.paxEdTxt.editText?.text.toString()
                pnr = bindingDialog.pnrEdTxt.editText?.text.toString()
                ticketNumber = bindingDialog.refNumberEdTxt.editText?.text.toString()
                airline = bindingDialog.airlineEdTxt.editText?.text.toString()
                val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
                val toDate = bindingDialog.toEdTxt.editText?.text.toString()

                // A lone date cannot reach this line because checkValidation rejects it, so
                // filterDate is always a full range or empty.
                filterDate = if (fromDate.isNotEmpty() && toDate.isNotEmpty()) "$fromDate - $toDate"
                else ""
                // The status list must be rebuilt before getBooking reads it into the request.
                getCheckItemData(bindingDialog)
                getBooking()
                dialog.dismiss()
            }

        }
        bindingDialog.btnClear.setOnClickListener {
            paxName = ""
            pnr = ""
            ticketNumber = ""
            airline = ""
            filterDate = ""
            // Same default as in onViewCreated. It includes 0, which no checkbox maps to, so after
            // Done with every box checked the list becomes 1 to 8 without 0.
            requestStatusList.clear()
            requestStatusList.add(0)
            requestStatusList.add(1)
            requestStatusList.add(2)
            requestStatusList.add(3)
            requestStatusList.add(4)
            requestStatusList.add(5)
            requestStatusList.add(6)
            requestStatusList.add(7)
            requestStatusList.add(7)
            requestStatusList.add(8)

            bindingDialog.pnrEdTxt.editText?.setText("")
            bindingDialog.refNumberEdTxt.editText?.setText("")
            bindingDialog.paxEdTxt.editText?.setText("")
            bindingDialog.airlineEdTxt.editText?.setText("")
            bindingDialog.fromEdTxt.editText?.setText("")
            bindingDialog.toEdTxt.editText?.setText("")
            // Re-checking all eight boxes keeps the dialog consistent with the reset status list
            // for its next opening.
            listOf(bindingDialog.cbUnassigned, bindingDialog.cbAssigned, bindingDialog.cbAcknowledged, bindingDialog.cbComplete,
                bindingDialog.cbRejected, bindingDialog.cbClosed, bindingDialog.cbPending, bindingDialog.cbOther).forEach { it.isChecked = true }
            dialog.dismiss()
            getBooking()
        }

        dialog.show()
    }

    private fun getCheckItemData(
        bindingDialog: DialogFlightHistoryFilterBinding
    ) {
        // -1 marks an unchecked status, skipped by setRequestStatus
        val cbUnassigned =
            if (bindingDialog.cbUnassigned.isChecked) 1 else -1
        val cbAssigned =
            if (bindingDialog.cbAssigned.isChecked) 2 else -1
        val cbAcknowledged =
            if (bindingDialog.cbAcknowledged.isChecked) 3 else -1
        val cbComplete =
            if (bindingDialog.cbComplete.isChecked) 4 else -1
        val cbRejected =
            if (bindingDialog.cbRejected.isChecked) 5 else -1
        val cbClosed = if (bindingDialog.cbClosed.isChecked) 6 else -1
        val cbPending =
            if (bindingDialog.cbPending.isChecked) 7 else -1
        val cbOther = if (bindingDialog.cbOther.isChecked) 8 else -1

        // Codes are appended in the fixed order 1 to 8. For example, with only Assigned and Closed
        // checked the list becomes [2, 6], and with nothing checked it is empty.
        requestStatusList.clear()
        setRequestStatus(cbUnassigned)
        setRequestStatus(cbAssigned)
        setRequestStatus(cbAcknowledged)
        setRequestStatus(cbComplete)
        setRequestStatus(cbRejected)
        setRequestStatus(cbClosed)
        setRequestStatus(cbPending)
        setRequestStatus(cbOther)
    }

    private fun setRequestStatus(bookingStatus: Int) {
        // Negative codes, meaning unchecked boxes, are dropped.
        if (bookingStatus >= 0) requestStatusList.add(bookingStatus)
    }

    /**
     * Shows a toast and returns false when exactly one of the two dates is filled. Both dates
     * filled or both empty passes.
     */
    private fun checkValidation(): Boolean {
        val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
        val toDate = bindingDialog.toEdTxt.editText?.text.toString()

        if (fromDate.isEmpty() && toDate.isNotEmpty()) {
            TravelCommonUiFunctions.showToast(mContext, "Both from and to date are mandatory to select")
            return false
        } else if (fromDate.isNotEmpty() && toDate.isEmpty()) {
            TravelCommonUiFunctions.showToast(mContext, "Both from and to date are mandatory to select")
            return false
        } else return true
    }

}
