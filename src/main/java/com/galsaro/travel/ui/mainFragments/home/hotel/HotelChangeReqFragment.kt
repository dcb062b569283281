/*
 * Shows the user's hotel bookings as a paged list, fetched through the shared HotelViewModel. A
 * shimmer placeholder runs until the first refresh settles, then an empty-state layout shows if no
 * rows came back. When the view is created, the fragment builds a full-screen filter dialog, seeds
 * the request with the user id and server host, attaches the adapter and starts collecting pages.
 * Applying the filter replaces the request with confirmation-number and guest-name limits, then
 * restarts collection. The adapter's item callback navigates to the booking confirmation screen.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.telvotor.groceryapp.databinding.DialogHotelChangeReqFilterBinding
import com.telvotor.groceryapp.databinding.FragmentHotelChangeReqBinding
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.hotel.request.HotelCancelListReq
import com.galsaro.travel.presentation.adapters.hotel.HotelCancelAdapter
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragmentDirections
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HotelChangeReqFragment : Fragment() {
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    private val hComVM: HotelViewModel by activityViewModels()
    private lateinit var binding: FragmentHotelChangeReqBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context

    lateinit var hotelListAdapter: HotelCancelAdapter
    private lateinit var filterReq: HotelCancelListReq
    /**
     * Keeps the running collection so a new filter can cancel it first. Without this, two flows
     * would submit pages to the same adapter.
     */
    private var collectJob: Job? = null

    private lateinit var pDialog: Dialog
    private lateinit var bindingFilter: DialogHotelChangeReqFilterBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentHotelChangeReqBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TravelCommonUiFunctions.startShimmer(binding.shimmer,binding.rvBookingHistoryHotel)

        // The dialog and its binding are built once per view and reused by every showHotelFilter
        // call, so typed filter text stays between openings.
        pDialog = Dialog(mContext)
        bindingFilter = DialogHotelChangeReqFilterBinding.inflate(layoutInflater)
        pDialog.setContentView(bindingFilter.root)
        pDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        pDialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Touching outside the dialog does not close it, but the back press does.
        pDialog.setCanceledOnTouchOutside(false)
        pDialog.setCancelable(true)

        filterReq = HotelCancelListReq(
            serverHost = TravelConstants.addedByWeb,
            userId = TravelConstants.userId
        )

        // The order matters: the lateinit adapter must be assigned before collection submits data
        // and before the listener below is attached.
        setBookHistAdapter()
        getHotelBookingHistroy()

        hotelListAdapter.addLoadStateListener {
            // Only the source refresh state is checked. For example, if the first load finishes
            // with zero items, itemCount is 0 and the no-data layout becomes visible. An error
            // also shows that layout.
            if (it.source.refresh is LoadState.NotLoading) {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer,binding.rvBookingHistoryHotel)
                binding.layoutNoData.clNoData.visibility = if(hotelListAdapter.itemCount != 0 )View.GONE else View.VISIBLE
            } else if (it.source.refresh is LoadState.Error) {
                TravelCommonUiFunctions.stopShimmer(binding.shimmer, binding.rvBookingHistoryHotel)
                binding.layoutNoData.clNoData.visibility = View.VISIBLE
            }
        }

    }

    private fun setBookHistAdapter() {
        hotelListAdapter = HotelCancelAdapter(mContext) { it ->
            val action =
                TravelBookingFragmentDirections.actionBookingFragmentToBookConfirmFragment(it)
            findNavController().navigate(action)
        }
        binding.rvBookingHistoryHotel.adapter = hotelListAdapter
    }

    private fun getHotelBookingHistroy() {
        collectJob?.cancel()
        // Launched in the view lifecycle scope, so collection ends when the view is destroyed.
        collectJob = viewLifecycleOwner.lifecycleScope.launch {
            hComVM.getCancelData(filterReq).collect {
                hotelListAdapter.submitData(it)
            }
        }
    }

    fun showHotelFilter(){

        // The click listeners are set again on each call, replacing the earlier ones instead of
        // adding more.
        bindingFilter.applyBtn.setOnClickListener {

            // Empty fields are sent as empty strings for both limits.
            filterReq = HotelCancelListReq(
                userId = TravelConstants.userId,
                serverHost = TravelConstants.addedByWeb,
                restrictconfno = bindingFilter.confNumEdTxt.text.toString(),
                restrictguestname = bindingFilter.guestNameEdTxt.text.toString()
            )

            getHotelBookingHistroy()
            hotelListAdapter.refresh()
            pDialog.dismiss()
        }

        bindingFilter.bHCancel.setOnClickListener {
            pDialog.dismiss()
        }
        pDialog.show()
    }


}
