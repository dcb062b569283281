/*
 * Shows bus search results for the route and date held in the activity-scoped BusComViewModel,
 * running the search through BusViewModel only on the fragment's first view creation. When the
 * view is recreated, such as after returning from the back stack, it reuses the adapter that was
 * already built. A successful search stores the token and trace ids in the shared view model and
 * fills the list. Tapping a bus copies its details into the shared view model before navigating to
 * the seat map. Failures show an error dialog that pops back to the previous screen.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.annotation.SuppressLint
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
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBusSearchListBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.models.bus.request.BusSearchReq
import com.galsaro.travel.data.models.bus.request.SelectedBusDetails
import com.galsaro.travel.data.models.bus.response.BusResult
import com.galsaro.travel.data.models.bus.response.BusSearchResultResponse
import com.galsaro.travel.presentation.adapters.bus.BusSearchResultAdapter
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import kotlinx.coroutines.launch

class BusSearchListFragment : Fragment() {

    private lateinit var binding: FragmentBusSearchListBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    private val busViewModel: BusViewModel by activityViewModels()
    private val busCVM: BusComViewModel by activityViewModels()

    private lateinit var dialogHelper: TravelDialogHelper
    private lateinit var adapter: BusSearchResultAdapter
    private val busSearchReq = BusSearchReq()

    /**
     * Set in onCreate, which runs once per fragment instance, while onViewCreated runs each time
     * the view is rebuilt, so the network search happens once per instance.
     */
    private var firstTime = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentBusSearchListBinding.inflate(inflater)
        dialogHelper = TravelDialogHelper(mContext)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchfDateTxt.text = busCVM.depDate
        binding.searchFromTxt.text = busCVM.fromCityName
        binding.searchToTxt.text = busCVM.toCityName

        if (firstTime) {
            getBusList()
            firstTime = false
        } else {
            // Skips the search and shows the adapter built by the earlier getBusList call, hiding
            // the loading shimmer.
            binding.shimmerLayout.visibility = View.GONE
            binding.searchResultRecView.adapter = adapter
        }

        binding.searchfEditImg.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.searchArrowBackImg.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    /**
     * Fills the reused request object from the route and date in the shared view model, then
     * fetches and binds the results.
     */
    private fun getBusList() {
        busSearchReq.originId = busCVM.originCode
        busSearchReq.destinationId = busCVM.destinationCode
        busSearchReq.dateOfJourney = busCVM.depDate

        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed
        // and binding is touched only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = busViewModel.getBusSearchList(busSearchReq)
            if (response.isSuccessful && response.body() != null) {
                val itemList = response.body()

                // The status field is checked as the string "200", separately from HTTP success.
                // Any other value shows the body's message, or empty text when it is null.
                if (itemList?.status == "200") {
                    binding.searchResultRecView.visibility = View.VISIBLE
                    binding.shimmerLayout.visibility = View.GONE

                    // Missing token or trace ids are stored as empty strings rather than null.
                    busCVM.tokenId = itemList.TokenId ?: ""
                    Log.e("TAG", "getBusList: token received")
                    busCVM.traceId = itemList.response?.busSearchResult?.traceId ?: ""

                    val busList = itemList.response?.busSearchResult?.busResults

                    // The click lambda captures this response so the chosen bus can be paired with
                    // the search's origin and destination.
                    adapter = BusSearchResultAdapter(mContext, busList) { item ->
                        storeDataViewModel(item, itemList)
                        findNavController().navigate(R.id.action_busSearchListFragment_to_busSeatMapFragment)
                    }
                    binding.searchResultRecView.adapter = adapter

                } else {
                    dialogHelper.showErrorDialog(response.body()?.message ?: "") {
                        findNavController().popBackStack()
                    }
                }
            } else {
                // Reached when the HTTP call is unsuccessful or the body is null.
                dialogHelper.showErrorDialog("No Result Found") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Copies the chosen result's index, cancellation policies and boarding and dropping points
     * into the shared view model. If any of those lists is null, the !! operator throws before
     * navigation happens.
     */
    fun storeDataViewModel(item: BusResult, result: BusSearchResultResponse) {
        val selectedBus = SelectedBusDetails()
        busCVM.resultIndex = item.resultIndex.toString()
        busCVM.cancelPolicyList = item.cancellationPolicies!!.toMutableList()
        busCVM.boardingPointList = item.boardingPointsDetails!!.toMutableList()
        busCVM.droppingPointList = item.droppingPointsDetails!!.toMutableList()

        selectedBus.travelers = item.travelName
        selectedBus.origin = result.response?.busSearchResult?.origin
        selectedBus.destination = result.response?.busSearchResult?.destination
        selectedBus.deptTime = item.departureTime
        selectedBus.arrTime = item.arrivalTime
        selectedBus.busType = item.busType
        selectedBus.resultIndex = item.resultIndex.toString()

        // Handed over only after every field is filled, so the view model receives the complete
        // selection.
        busCVM.setSelectedBusDetails(selectedBus)
    }
}
