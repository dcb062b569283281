/*
 * Shows the user's bus booking history as a paged list, with a full-screen filter dialog and a
 * cancel flow for each ticket. The filter lives in the fields paxName, ticketNumber, filterDate
 * and ticketType, and getBookingHistoryList packs them into a page-1 request whose paging stream
 * replaces any earlier one in the adapter. The adapter's load-state listener switches between
 * shimmer, list and the no-data view, and copies a token from the paging source once a refresh
 * finishes. Tapping a row opens the confirmation screen with that token, and cancelling asks for a
 * remark and reloads the list on status 200. showHistoryFilter is public but depends on the dialog
 * built in onViewCreated, so it must not run before that.
 */
package com.galsaro.travel.ui.mainFragments.offer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogBusHistoryFilterBinding
import com.telvotor.groceryapp.databinding.DialogCancelBusTicketBinding
import com.telvotor.groceryapp.databinding.FragmentBusBookHistBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.bus.request.BusBookingHistoryReq
import com.galsaro.travel.data.models.bus.request.CancelBusReq
import com.galsaro.travel.data.models.bus.response.BookHistList
import com.galsaro.travel.data.repository.pageSources.BusBookHistoryPagingSource
import com.galsaro.travel.presentation.adapters.bus.BusBookingHistoryAdapter
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class BusBookHistFragment : Hilt_BusBookHistFragment() {

    /**
     * Assigned in setBookHistAdapter, which onViewCreated must call before it adds the load-state
     * listener, or that call hits an uninitialised lateinit.
     */
    lateinit var adapter: BusBookingHistoryAdapter
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val busViewModel: BusViewModel by activityViewModels()
    private lateinit var dialog: Dialog
    private lateinit var bindingDialog: DialogBusHistoryFilterBinding
    private lateinit var binding: FragmentBusBookHistBinding
    private lateinit var dialogHelper :TravelDialogHelper
    /**
     * Status filter sent with every history request; onViewCreated fills it with all three
     * statuses, and Clear resets it to only "Confirmed".
     */
    private val ticketType = ArrayList<String>()
    private var paxName = ""
    private var ticketNumber = ""
    /**
     * Either "from - to" built from the two dialog dates, or empty when no date range is set.
     */
    private var filterDate = ""
    /**
     * Empty until the first successful refresh copies the paging source's token; it is passed
     * along when a row opens the confirmation screen.
     */
    private var tokenId=""
    /**
     * Held so that each new load cancels the previous collection; otherwise two paging streams
     * would submit data into the same adapter.
     */
    private var historyJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBusBookHistBinding.inflate(inflater, container, false)
        // Captured once here so that later dialogs and callbacks can use them without calling
        // require* again.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog
        initializeFilterDialog()

        // default ticket types: all
        ticketType.clear()
        // The list is cleared first because the field outlives the view: when the view is
        // recreated, onViewCreated runs again and would otherwise add duplicates.
        ticketType.add("Confirmed")
        ticketType.add("Cancelled")
        ticketType.add("failed")

        // set adapter
        setBookHistAdapter()

        // get booking history list
        getBookingHistoryList()

        // load state listener
        adapter.addLoadStateListener {
            // A finished refresh shows the list even when it returned no items. The no-data view
            // appears only on error, and while loading the shimmer started by
            // getBookingHistoryList stays visible.
            if (it.source.refresh is LoadState.NotLoading) {
                binding.rvBusHistory.visibility = View.VISIBLE
                binding.noData.clNoData.visibility = View.GONE
                binding.shimmer.visibility = View.GONE
                binding.shimmer.stopShimmer()
                tokenId = BusBookHistoryPagingSource.tokenId?:""
            } else {
                // On a refresh error the shimmer stops and the no-data view replaces the list.
                if (it.source.refresh is LoadState.Error) {
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmer()
                    binding.rvBusHistory.visibility = View.GONE
                    binding.noData.clNoData.visibility = View.VISIBLE
                }
            }
        }

    }

    private fun initializeFilterDialog() {
        dialog = Dialog(mContext)
        bindingDialog = DialogBusHistoryFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(bindingDialog.root)
        // Not cancelable, so only the back icon, Done or Clear close the filter.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    private fun setBookHistAdapter() {
        // The navigation callback reads tokenId at tap time, so it sends the token from the latest
        // successful refresh; a null busId becomes an empty string.
        adapter = BusBookingHistoryAdapter(requireContext(),
            callBack = { ticket, _ ->

                // navigate to booking confirmation
                findNavController().navigate(
                    TravelBookingFragmentDirections.actionBookingFragmentToBusBookingConfirmationFragment(
                        ticket.busId ?: "",tokenId
                    )
                )

            }, callBackCancel = { data ->

                // show cancellation dialog
                showBusCancelDialog(data)
            })
        binding.rvBusHistory.adapter = adapter
    }

    private fun getBookingHistoryList() {
        binding.shimmer.visibility = View.VISIBLE
        binding.rvBusHistory.visibility = View.GONE
        binding.shimmer.startShimmer()
        // pageNo is always 1 here, so every filter change or reload starts the list again from the
        // first page.
        val req = BusBookingHistoryReq().apply {
            this.pageNo = 1
            this.serverHost = TravelConstants.addedByWeb
            this.daterange = filterDate
            this.ticketNo = ticketNumber
            this.searchPaxName = paxName
            this.ticketType = this@BusBookHistFragment.ticketType
            this.userId = TravelConstants.userId
        }
        historyJob?.cancel()
        // Collecting in the view lifecycle scope stops the stream when the view is destroyed.
        historyJob = viewLifecycleOwner.lifecycleScope.launch {
            busViewModel.bookingHistory(req).collect { data ->
                adapter.submitData(data)
            }
        }
    }


    /**
     * The same dialog and binding are reused, so the fields keep the last values entered. Setting
     * the listeners on each call replaces the earlier ones rather than stacking them.
     */
    fun showHistoryFilter() {

        bindingDialog.ivBack.setOnClickListener {
            dialog.dismiss()
        }

        bindingDialog.fromEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(BookingPage.Bus, false, false, "",true) { date ->
                bindingDialog.fromEdTxt.editText?.setText(TravelCommonUiFunctions.dmyFormat(date))
            }
        }

        bindingDialog.toEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(BookingPage.Bus, false, false, "",true) { date ->
                bindingDialog.toEdTxt.editText?.setText(TravelCommonUiFunctions.dmyFormat(date))
            }
        }

        // The fields change only after validation passes, so a rejected date pair leaves the
        // current filter and list as they are.
        bindingDialog.doneBtn.setOnClickListener {
            if (checkValidation()) {
                paxName = bindingDialog.passNameEdTxt.editText?.text.toString()
                ticketNumber = bindingDialog.ticketNoEdTxt.editText?.text.toString()
                val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
                val toDate = bindingDialog.toEdTxt.editText?.text.toString()
                // With both dates filled this gives the from text, a spaced hyphen and the to
                // text. checkValidation has already rejected a one-sided range, so the empty
                // branch is reached only when both dates are blank.
                filterDate = if (fromDate.isNotEmpty() && toDate.isNotEmpty())
                    "$fromDate - $toDate"
                else
                    ""
                getCheckItemData(bindingDialog)
                getBookingHistoryList()
                dialog.dismiss()
            }
        }


        // Clear resets the fields and checkboxes to the Confirmed-only state, which differs from
        // the all-statuses default set on first load, then dismisses and reloads.
        bindingDialog.btnClear.setOnClickListener {
            paxName = ""
            ticketNumber = ""
            filterDate = ""
            ticketType.clear()
            ticketType.add("Confirmed")
            bindingDialog.passNameEdTxt.editText?.setText("")
            bindingDialog.ticketNoEdTxt.editText?.setText("")
            bindingDialog.fromEdTxt.editText?.setText("")
            bindingDialog.toEdTxt.editText?.setText("")
            bindingDialog.cbConfirm.isChecked = true
            bindingDialog.cbCancel.isChecked = false
            bindingDialog.cbFailed.isChecked = false
            dialog.dismiss()
            getBookingHistoryList()
        }
        dialog.show()
    }

    /**
     * Rebuilds ticketType in a fixed order from the checkboxes. For example, with Cancelled and
     * Failed ticked it becomes ["Cancelled", "failed"]; with nothing ticked the list is sent
     * empty.
     */
    private fun getCheckItemData(bindingDialog: DialogBusHistoryFilterBinding) {

        val confirm = if (bindingDialog.cbConfirm.isChecked) "Confirmed" else ""
        val cancel = if (bindingDialog.cbCancel.isChecked) "Cancelled" else ""
        val failed = if (bindingDialog.cbFailed.isChecked) "failed" else ""

        ticketType.clear()
        if (confirm.isNotEmpty()) ticketType.add(confirm)
        if (cancel.isNotEmpty()) ticketType.add(cancel)
        if (failed.isNotEmpty()) ticketType.add(failed)
    }

    /**
     * Rejects only a half-filled range, with one date set and the other empty; both empty or both
     * set passes.
     */
    private fun checkValidation(): Boolean {
        val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
        val toDate = bindingDialog.toEdTxt.editText?.text.toString()

        return when {
            fromDate.isEmpty() && toDate.isNotEmpty() -> {
                TravelCommonUiFunctions.showToast(mContext, "Both from and to date are mandatory to select")
                false
            }
            fromDate.isNotEmpty() && toDate.isEmpty() -> {
                TravelCommonUiFunctions.showToast(mContext, "Both from and to date are mandatory to select")
                false
            }
            else -> true
        }
    }

    /**
     * Builds a fresh local dialog on every call. A blank remark keeps it open with a toast, and a
     * non-blank remark starts the cancellation and dismisses it.
     */
    private fun showBusCancelDialog(data: BookHistList) {
        val dialog = Dialog(requireActivity())
        val binding = DialogCancelBusTicketBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        binding.confirmBtn.setOnClickListener {
            if (binding.etRemark.text.toString().isNotEmpty()) {
                cancelBus(data, binding.etRemark.text.toString())
                dialog.dismiss()
            } else {
                TravelCommonUiFunctions.showToast(mContext,"Please enter remark")
            }
        }
        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun cancelBus(
        data: BookHistList,
        remark: String
    ) {
        dialogHelper.showProgressdialog(LottieType.ContinueApi)
        val req = CancelBusReq()
        req.orderno = data.orderNo
        // A null busId leaves busid null, while non-numeric text makes toInt throw before the
        // request is sent.
        req.busid = data.busId?.toInt()
        req.remark = remark
        viewLifecycleOwner.lifecycleScope.launch {

            // The progress dialog is hidden once this call returns, whatever the outcome.
            val response = busViewModel.cancelBus(req)
            dialogHelper.hideProgressdialog()
            // Success depends on the status inside the response body; a null body falls through to
            // the error dialog with "Technical Error".
            if (response.body()?.status==200) {
                TravelCommonUiFunctions.showToast(mContext,"Ticket Cancel Successfully")
                getBookingHistoryList()
            } else {
                dialogHelper.showErrorDialog(response.body()?.message?:"Technical Error"){
                    // Closing the error keeps the Booking tab, the screen this list lives in.
                    findNavController().popBackStack(R.id.bookingFragment,false)
                }
            }
        }
    }

}
