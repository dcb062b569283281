/*
 * Shows the signed-in user's cab booking history as a paged list, with an optional date-range
 * filter. onCreateView builds the adapter and requests the first history stream from the
 * activity-scoped CabProfileViewModel. It collects the PagingData into the adapter while a
 * load-state listener switches between the list, the empty state and the progress bar. Picking a
 * date range stores the range text and requests a fresh stream. Tapping a booking navigates to
 * tracking or to ride details, depending on its ride status.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.CabMainActivity
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.presentation.adapter.CabBookingPagingAdapter
import com.telvotor.easyride.presentation.viewModel.CabProfileViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCabBookingHistBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class CabBookingHistFragment() : Hilt_CabBookingHistFragment() {

    private lateinit var binding: FragmentCabBookingHistBinding
    private lateinit var adapter: CabBookingPagingAdapter
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance.
     */
    private val cabProfileVM: CabProfileViewModel by activityViewModels()
    private lateinit var cabDialogHelper: CabDialogHelper
    /**
     * Holds the last range text from the picker and is sent as dateRange on every request.
     */
    var dateFilter = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCabBookingHistBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        cabDialogHelper = CabDialogHelper(mContext, mActivity)
        (mActivity as CabMainActivity).bottomFloatBtnVisible(View.VISIBLE)
        // This must run after binding is inflated, because setCabHistory writes to binding and
        // creates the adapter that getCabBookingHist submits to.
        setCabHistory()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.clDateFilter.setOnClickListener {
            // The callback shows the picked range, remembers it for later requests, and reloads
            // the history with it.
            cabDialogHelper.showDateRangePicker(mActivity.supportFragmentManager) { date ->
                Log.e("TAG", "onViewCreated: "+date )
                binding.tvDateFilter.text = date
                dateFilter = date
                getCabBookingHist()
            }
        }
    }


    private fun navigateToRideDetails(id: String?) {
        val action =
            CabBookingHistFragmentDirections.actionCabBookingHistFragmentToRideDetailsFragment(id ?: "")
        findNavController().navigate(action)
    }

    private fun navigateToTracking(id: String?) {
        val action =
            CabBookingHistFragmentDirections.actionCabBookingHistFragmentToTrackingFragment(id ?: "")
        findNavController().navigate(action)
    }

    private fun getCabBookingHist() {
        // The empty-state message is reset before each request, so it is ready if the refresh
        // fails.
        binding.noData.tvNotFound.text = getString(R.string.one_str, "No Booking Found")
        val req = CabBookHistReq()
        startLoader()
        req.userId = CabConstant.userId
        // Every request, including a filtered reload, starts from page 1.
        req.pageno = 1
        req.dateRange = dateFilter
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed;
        // submitData replaces the adapter's current list with each emitted PagingData.
        viewLifecycleOwner.lifecycleScope.launch {
            cabProfileVM.getCabBookingHistory(req).collect {
                adapter.submitData(it)
            }
        }
    }

    private fun setCabHistory() {
        setBookingHistAdapter()
        getCabBookingHist()
        // Only the source refresh state is checked. NotLoading shows the list, even when it has
        // zero items, and Error shows the empty state. Loading leaves the views as startLoader set
        // them.
        adapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is androidx.paging.LoadState.NotLoading -> {
                    binding.noData.clNoProduct.visibility = View.GONE
                    binding.rvBookingHist.visibility = View.VISIBLE
                    binding.clHeader.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
                is androidx.paging.LoadState.Error -> {
                    binding.noData.clNoProduct.visibility = View.VISIBLE
                    binding.clHeader.visibility = View.GONE
                    binding.rvBookingHist.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                else -> {

                }
            }
        }
    }

    private fun setBookingHistAdapter() {
        adapter = CabBookingPagingAdapter(requireContext()) { id ->
            if (id.rideStatus == "Start")
                navigateToTracking(id.bookId)
            else
                navigateToRideDetails(id.bookId)
        }
        binding.rvBookingHist.adapter = adapter
    }

    /**
     * This hides the header and list until the load-state listener reports the refresh result.
     */
    private fun startLoader() {
        binding.progressBar.visibility = View.VISIBLE
        binding.clHeader.visibility = View.GONE
        binding.rvBookingHist.visibility = View.GONE
    }

    private fun stopLoader() {
        binding.progressBar.visibility = View.GONE
        binding.clHeader.visibility = View.VISIBLE
        binding.rvBookingHist.visibility = View.VISIBLE
    }

}
