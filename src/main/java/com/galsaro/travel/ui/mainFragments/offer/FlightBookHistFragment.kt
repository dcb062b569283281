/*
 * Shows the user's flight booking history as a paged list and lets them narrow it with a
 * full-screen filter dialog. The current filter lives in this fragment's fields: passenger name,
 * PNR, reference, airline, date range and ticket type codes. The dialog's done and clear buttons
 * rewrite those fields and call getBooking, which builds a request from them and streams pages
 * from the shared view model into the adapter. The adapter's load-state listener then switches
 * between the shimmer, the list and the no-data view. onCreateView must run first, because every
 * other method uses the context and binding it stores.
 */
package com.galsaro.travel.ui.mainFragments.offer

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
import com.telvotor.groceryapp.databinding.FragmentFlightBookHistBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.flight.request.FlightBookHistReq
import com.galsaro.travel.presentation.adapters.pagingAdapters.FlightBookHistPagAdapter
import com.galsaro.travel.presentation.viewmodels.FlightViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions.dmyFormat
import com.galsaro.travel.ui.TravelCommonUiFunctions.showToast
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FlightBookHistFragment : Hilt_FlightBookHistFragment() {
    /**
     * Scoped to the host activity, so the view model is shared with it and outlives this
     * fragment's view.
     */
    private val flightVM : FlightViewModel by activityViewModels()
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Ticket type codes sent with each request. By default it holds all four codes, 0 to 3, so
     * every status is included.
     */
    private var ticketType : ArrayList<Int> = ArrayList()
    private lateinit var bindingDialog : DialogFlightHistoryFilterBinding
    private lateinit var dialog : Dialog
    internal lateinit var adapter : FlightBookHistPagAdapter
    /**
     * These filter fields stay empty until the dialog's done button fills them, and getBooking
     * passes them on unchanged.
     */
    private var paxName = ""
    private var pnr = ""
    private var refNumber = ""
    private var airline = ""
    /**
     * Holds either an empty string or the two dialog dates joined as "<from> - <to>".
     */
    private var filterDate = ""
    /**
     * Holds the running history collection so a new query can cancel the previous one.
     */
    private var bookingJob : Job? = null
    private lateinit var binding: FragmentFlightBookHistBinding
    private lateinit var mContext : Context
    private lateinit var mActivity : FragmentActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stored here because the adapter, the dialog and the toasts built later all use them.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentFlightBookHistBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        dialogHelper = TravelDialogHelper(mContext)
        initializeFilterDialog()

        // Resets the codes to the same all-status default that the clear button restores.
        ticketType.clear()
        ticketType.add(0)
        ticketType.add(1)
        ticketType.add(2)
        ticketType.add(3)




        // The adapter must exist before getBooking submits pages into it and before the load-state
        // listener is attached below.
        setBookHistAdapter()

        getBooking()



        // Loading states are ignored, so the shimmer started in getBooking keeps running until
        // refresh reaches NotLoading or Error. NotLoading shows the list even when it has zero
        // items; Error hides it and shows the no-data view.
        adapter.addLoadStateListener {
            if (it.source.refresh is LoadState.NotLoading){
                binding.bookHistRecView.visibility = View.VISIBLE
                binding.noData.clNoData.visibility = View.GONE
                binding.shimmer.visibility = View.GONE
                binding.shimmer.stopShimmer()
            }else if (it.source.refresh is LoadState.Error){
                binding.bookHistRecView.visibility = View.GONE
                binding.shimmer.visibility = View.GONE
                binding.shimmer.stopShimmer()
                binding.noData.clNoData.visibility = View.VISIBLE
            }
        }

    }

    private fun setBookHistAdapter(){
        adapter = FlightBookHistPagAdapter(mContext){ bookHistData ->
            val action = TravelBookingFragmentDirections.actionBookingFragmentToFlightBookConfirmFragment(bookHistData.bookingId!!, bookHistData.pnr!!)
            findNavController().navigate(action)
        }
        binding.bookHistRecView.adapter = adapter
    }



    private fun getBooking(){
        binding.bookHistRecView.visibility = View.GONE
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()

        // An empty user id becomes 0. A non-numeric id would make toInt throw
        // NumberFormatException.
        val userId = if (TravelConstants.userId.isNotEmpty()) TravelConstants.userId.toInt() else 0
        val req = FlightBookHistReq(userId, filterDate, 1, airline, refNumber, paxName, pnr, ticketType)

        // Cancelling first stops the old query from feeding the adapter alongside the new one.
        // Launching in the view lifecycle scope ends the collection when the view is destroyed.
        bookingJob?.cancel()
        bookingJob = viewLifecycleOwner.lifecycleScope.launch {
            flightVM.getBookHistory(req).collect {
                adapter.submitData(it)
            }
        }

    }





    /**
     * The dialog is built once and reused, so the typed text and checkbox states persist between
     * openings.
     */
    private fun initializeFilterDialog(){
        dialog = Dialog(mContext)
        bindingDialog = DialogFlightHistoryFilterBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(bindingDialog.root)
        // Because the dialog is not cancelable, only the back icon, done or clear can close it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Each call re-registers these listeners, replacing the previous ones, and then shows the
     * reused dialog.
     */
    fun showHistoryFilter(){
        bindingDialog.ivBack.setOnClickListener { dialog.dismiss() }
        bindingDialog.fromEdTxt.editText?.setOnClickListener {
            // The date chosen in the calendar is formatted by dmyFormat before it is written into
            // the field.
            TravelDialogHelper(mContext).showCalendar(BookingPage.Flight, false, false, "", true){
                bindingDialog.fromEdTxt.editText?.setText(dmyFormat(it))
            }



        }
        bindingDialog.toEdTxt.editText?.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(BookingPage.Flight, false, false, "", true){
                bindingDialog.toEdTxt.editText?.setText(dmyFormat(it))
            }
        }

        bindingDialog.doneBtn.setOnClickListener {
            // Validation passes only when both dates are filled or both are empty.
            if (checkValidation()){
                paxName = bindingDialog.paxEdTxt.editText?.text.toString()
                pnr = bindingDialog.pnrEdTxt.editText?.text.toString()
                refNumber = bindingDialog.refNumberEdTxt.editText?.text.toString()
                airline = bindingDialog.airlineEdTxt.editText?.text.toString()

                val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
                val toDate = bindingDialog.toEdTxt.editText?.text.toString()

                // With both dates set, filterDate becomes "<from> - <to>". The one-sided case
                // never reaches here because checkValidation rejects it.
                filterDate = if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                    "$fromDate - $toDate"
                }else{
                    ""
                }


                // Rebuilds ticketType from the checkboxes; if all four are unchecked, the list
                // ends up empty.
                getCheckItemData(bindingDialog)

                // Runs after all filter fields are updated, because getBooking reads them to build
                // the request.
                getBooking()
                dialog.dismiss()
            }
        }
        // Restores every field and checkbox to the defaults set in onViewCreated, so a later done
        // press starts from the unfiltered state.
        bindingDialog.btnClear.setOnClickListener {
            paxName = ""
            pnr = ""
            refNumber = ""
            airline = ""
            filterDate = ""
            ticketType.clear()
            ticketType.add(0)
            ticketType.add(1)
            ticketType.add(2)
            ticketType.add(3)
            bindingDialog.pnrEdTxt.editText?.setText("")
            bindingDialog.refNumberEdTxt.editText?.setText("")
            bindingDialog.paxEdTxt.editText?.setText("")
            bindingDialog.airlineEdTxt.editText?.setText("")
            bindingDialog.fromEdTxt.editText?.setText("")
            bindingDialog.toEdTxt.editText?.setText("")


            bindingDialog.cbTicketed.isChecked = true
            bindingDialog.cbOnHold.isChecked = true
            bindingDialog.cbRelease.isChecked = true
            bindingDialog.cbCancel.isChecked = true


            dialog.dismiss()
            getBooking()

        }





        dialog.show()
    }

    // Ticket type codes: 0 on hold, 1 ticketed, 2 released, 3 cancelled
    private fun getCheckItemData(bindingDialog: DialogFlightHistoryFilterBinding){
        // -1 marks an unchecked box. For example, checking only ticketed and cancelled yields [1,
        // 3]; codes are always added in ascending order.
        val onHold = if (bindingDialog.cbOnHold.isChecked) 0 else -1
        val ticketed = if (bindingDialog.cbTicketed.isChecked) 1 else -1
        val released = if (bindingDialog.cbRelease.isChecked) 2 else -1
        val cancelled = if (bindingDialog.cbCancel.isChecked) 3 else -1


        ticketType.clear()
        if (onHold >= 0) ticketType.add(onHold)
        if (ticketed >= 0) ticketType.add(ticketed)
        if (released >= 0) ticketType.add(released)
        if (cancelled >= 0) ticketType.add(cancelled)

    }


    /**
     * Returns false and shows a toast when exactly one of the two dates is filled; otherwise it
     * returns true.
     */
    private fun checkValidation(): Boolean {

        val fromDate = bindingDialog.fromEdTxt.editText?.text.toString()
        val toDate = bindingDialog.toEdTxt.editText?.text.toString()
        if (fromDate.isEmpty() && toDate.isNotEmpty()) {
            showToast(mContext, "Both from and to date are mandatory to select")
            return false
        }
        if (fromDate.isNotEmpty() && toDate.isEmpty()) {
            showToast(mContext, "Both from and to date are mandatory to select")
            return false
        }
        return true
    }











}
