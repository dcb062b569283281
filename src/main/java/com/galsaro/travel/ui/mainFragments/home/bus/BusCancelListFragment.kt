/*
 * Shows a paged list of the user's cancelled bus tickets, with a full-screen filter dialog for
 * passenger name, ticket number and date range. Every filter change rebuilds a request from the
 * fragment's filter fields and restarts one collection job that feeds a paging adapter, while a
 * load-state listener switches between the shimmer, the list and an empty view. A row can open a
 * booking confirmation screen, using the token captured after the last finished refresh, or a
 * bottom sheet with cancellation details. The bindings and the dialog are created in onCreateView
 * and onViewCreated, so showHistoryFilter works only once the view exists.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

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
import com.telvotor.groceryapp.databinding.DialogBusHistoryFilterBinding
import com.telvotor.groceryapp.databinding.FragmentBusCancelListBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.bus.request.BusBookingHistoryReq
import com.galsaro.travel.data.repository.pageSources.BusBookHistoryPagingSource
import com.galsaro.travel.presentation.adapters.bus.BusCancelHistoryAdapter
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragmentDirections
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusCancelListFragment : Fragment() {
    /**
     * Scoped to the activity, so this fragment shares one BusViewModel instance with other
     * fragments in the same activity.
     */
    private val busViewModel: BusViewModel by activityViewModels()

    private lateinit var binding: FragmentBusCancelListBinding
    private lateinit var bindingDialog: DialogBusHistoryFilterBinding

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialog: Dialog
    private lateinit var dialogHelper: TravelDialogHelper
    lateinit var adapter: BusCancelHistoryAdapter

    /**
     * Passed by reference into each request. The clear button replaces it with a new list holding
     * only "Cancelled".
     */
    private var ticketType = mutableListOf<String>("Cancelled")
    private var paxName = ""
    private var ticketNumber = ""
    private var filterDate = ""
    /**
     * Holds the current collection so that a new filter can cancel it before starting another.
     */
    private var historyJob: Job? = null
    /**
     * Stays empty until a refresh finishes, then takes the paging source's shared static value.
     * Rows opened before that navigate with an empty token.
     */
    private var tokenId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBusCancelListBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = TravelDialogHelper(mContext)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any showHistoryFilter call, because that method reads dialog and
        // bindingDialog.
        initializeFilterDialog()

        setBookHistAdapter()

        getBookingHistoryList()

        // Only the refresh state is checked. While it is still Loading, neither branch runs, so
        // the shimmer started by getBookingHistoryList stays on screen.
        adapter.addLoadStateListener {
            if (it.source.refresh is LoadState.NotLoading) {
                binding.rvCancelHistory.visibility = View.VISIBLE
                binding.noData.clNoData.visibility = View.GONE
                binding.shimmer.visibility = View.GONE
                binding.shimmer.stopShimmer()

                tokenId = BusBookHistoryPagingSource.tokenId ?: ""
            } else if (it.source.refresh is LoadState.Error) {
                binding.shimmer.visibility = View.GONE
                binding.shimmer.stopShimmer()
                binding.rvCancelHistory.visibility = View.GONE
                binding.noData.clNoData.visibility = View.VISIBLE
            }
        }

    }

    private fun initializeFilterDialog() {
        dialog = Dialog(mContext)
        bindingDialog = DialogBusHistoryFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(bindingDialog.root)
        // The dialog is not cancelable, so the back icon, done and clear buttons are its only ways
        // to close.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The transparent background and MATCH_PARENT size make the dialog fill the whole screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setBookHistAdapter() {
        // The first callback navigates with the row's busId, or an empty string if it has none,
        // plus the current tokenId. The trailing lambda opens the cancellation details sheet.
        adapter = BusCancelHistoryAdapter(requireContext(),
                { data, position ->
                    findNavController().navigate(
                        TravelBookingFragmentDirections.actionBookingFragmentToBusBookingConfirmationFragment(
                            data.busId.orEmpty(),
                            tokenId
                        )
                    )
                }) {
            showCancelDetails(it.orderNo!!)
        }
        binding.rvCancelHistory.adapter = adapter
    }

    private fun getBookingHistoryList() {
        binding.shimmer.visibility = View.VISIBLE
        binding.rvCancelHistory.visibility = View.GONE
        binding.shimmer.startShimmer()
        // Each call builds a fresh request from the current filter fields and always starts from
        // page 1.
        val bookHistoryReq = BusBookingHistoryReq().apply {
            pageNo = 1
            serverHost = TravelConstants.addedByWeb
            daterange = filterDate
            ticketNo = ticketNumber
            searchPaxName = paxName
            // The qualifier is needed here: inside apply, a bare ticketType would refer to the
            // request's own property.
            ticketType = this@BusCancelListFragment.ticketType
            historyType = "B2C"
            userId = TravelConstants.userId
        }

        // Cancelling first stops an older flow from submitting stale pages into the adapter after
        // a new filter has been applied.
        historyJob?.cancel()
        historyJob = viewLifecycleOwner.lifecycleScope.launch {
            busViewModel.bookingCancelHistory(bookHistoryReq).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Listeners are registered again on every call before the dialog is shown, so each tap acts on
     * the current bindings.
     */
    fun showHistoryFilter() {
        bindingDialog.ivBack.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.fromEdTxt.editText?.setOnClickListener {
            // showPrev limits the calendar to past dates.
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Bus,
                showPrev = true
            ) {
                bindingDialog.fromEdTxt.editText?.setText(
                    TravelCommonUiFunctions.dmyFormat(it)
                )
            }
        }
        // Works the same as the from-date field and writes the picked date in the same format.
        bindingDialog.toEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Bus,
                showPrev = true
            ) {
                bindingDialog.toEdTxt.editText?.setText(
                    TravelCommonUiFunctions.dmyFormat(it)
                )
            }
        }
        // The dialog stays open when validation fails, so the user can correct the dates.
        bindingDialog.doneBtn.setOnClickListener {
            if (checkValidation()) {
                paxName = bindingDialog.passNameEdTxt.editText?.text.toString()
                ticketNumber = bindingDialog.ticketNoEdTxt.editText?.text.toString()

                val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
                val toDate = bindingDialog.toEdTxt.editText?.text.toString()
                // A date filter is sent only when both dates are set. For example, from X and to Y
                // give "X - Y", and two empty fields give "".
                filterDate = if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                    "$fromDate - $toDate"
                } else ""
                getBookingHistoryList()

                dialog.dismiss()
            }
        }
        // Clears every filter field and its input, then reloads the list without any filters.
        bindingDialog.btnClear.setOnClickListener {
            paxName = ""
            ticketNumber = ""
            filterDate = ""
            // The list is reset to "Cancelled", so the reload that follows requests only cancelled tickets.
            ticketType = mutableListOf("Cancelled")

            bindingDialog.passNameEdTxt.editText?.setText("")
            bindingDialog.ticketNoEdTxt.editText?.setText("")
            bindingDialog.fromEdTxt.editText?.setText("")
            bindingDialog.toEdTxt.editText?.setText("")
            bindingDialog.cbConfirm.isChecked = true
            bindingDialog.cbCancel.isChecked = false
            bindingDialog.cbFailed.isChecked = false

            // Dismissing comes before the reload here, while the done button reloads first and
            // then dismisses.
            dialog.dismiss()
            getBookingHistoryList()

        }
        dialog.show()

    }
    /**
     * Rejects only the case where exactly one date is filled. Two empty dates or two filled dates
     * both pass.
     */
    private fun checkValidation(): Boolean {
        val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
        val toDate = bindingDialog.toEdTxt.editText?.text.toString()
        if (fromDate.isEmpty() && toDate.isNotEmpty()) {
            TravelCommonUiFunctions.showToast(mContext, "Both from and to date are mandatory to select")
            return false
        }
        if (fromDate.isNotEmpty() && toDate.isEmpty()) {
            TravelCommonUiFunctions.showToast(mContext, "Both from and to date are mandatory to select")
            return false
        }
        return true
    }

    /**
     * The order number goes straight into the sheet's constructor, and the sheet is shown in the
     * parent fragment manager under its class name as the tag.
     */
    private fun showCancelDetails(orderNo: String) {
        val sheet = BusCancelDetailsBottomSheetFragment(orderNo)
        sheet.show(parentFragmentManager, BusCancelDetailsBottomSheetFragment::class.simpleName)
    }
}
