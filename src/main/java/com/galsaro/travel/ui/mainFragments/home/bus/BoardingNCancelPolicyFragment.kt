/*
 * Drives one screen of a bus booking flow with three panels, chosen by chip clicks: dropdowns to
 * pick boarding and dropping points, a cancellation policy table, and lists of the boarding and
 * dropping points. Selections and request identifiers are kept in the activity-scoped
 * BusComViewModel, so other fragments of the same activity see them. Creating the view calls
 * selectedPointsVisibility, which clears any earlier choice and fetches the route's points through
 * BusViewModel. The Continue button moves to passenger details only after both point names are set
 * by dropdown picks.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBoardingNCancelPolicyBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.LottieType
import com.galsaro.travel.data.models.bus.request.BoardingPointReq
import com.galsaro.travel.data.models.bus.response.BoardDropPointsDetail
import com.galsaro.travel.presentation.adapters.bus.BoardingDroppingAdapter
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.galsaro.travel.presentation.viewmodels.BusViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import kotlinx.coroutines.launch

class BoardingNCancelPolicyFragment : Fragment() {
    private lateinit var binding: FragmentBoardingNCancelPolicyBinding
    /**
     * Both view models are activity-scoped, so each survives this fragment and is shared with the
     * other bus screens hosted by the same activity.
     */
    private val busViewModel: BusViewModel by activityViewModels()
    private val busCVM: BusComViewModel by activityViewModels()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Built in onCreateView before selectedPointsVisibility runs, because that method shows a
     * progress dialog through it at once.
     */
    private lateinit var dialogHelper: TravelDialogHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBoardingNCancelPolicyBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // mContext and dialogHelper must be set before the next call, since
        // selectedPointsVisibility uses both; a lateinit read before assignment throws.
        dialogHelper = TravelDialogHelper(mContext)
        selectedPointsVisibility()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            chipSelectPoint.setOnClickListener {
                selectedPointsVisibility()
            }

            chipCancelPolicy.setOnClickListener {
                cancellationPolicy()
            }

            chipBoardingPoint.setOnClickListener {
                boardingDroppingPoints()
            }

            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }

            continueBtn.setOnClickListener {
                // The two names are checked in order, so when both are empty only the boarding
                // point toast appears.
                busCVM.clearAllData()
                when {
                    busCVM.boardingPointName.isEmpty() -> {
                        TravelCommonUiFunctions.showToast(mContext, "Please Select Boarding Point")
                    }

                    busCVM.droppingPointName.isEmpty() -> {
                        TravelCommonUiFunctions.showToast(mContext, "Please Select Dropping Point")
                    }

                    else ->
                        findNavController().navigate(
                            BoardingNCancelPolicyFragmentDirections.actionBoardingNCancelPolicyFragmentToBusPassengerDetailsFragment()
                        )
                }
            }
        }
    }

    /**
     * Clears both chosen names, so Continue stays blocked until new picks are made, then requests
     * the route's points and fills both dropdowns. Each click on the select chip resets the picks
     * and sends the request again.
     */
    private fun selectedPointsVisibility() {
        busCVM.apply {
            boardingPointName = ""
            droppingPointName = ""
        }


        dialogHelper.showProgressdialog(LottieType.ContinueApi)

        // Each panel method sets all four containers, so the panel shown before has no effect on
        // which one ends up visible.
        binding.llBoardingPoints.visibility = View.GONE
        binding.llDroppingPoints.visibility = View.GONE
        binding.tableLayout.visibility = View.GONE
        binding.clSelectPoints.visibility = View.VISIBLE

        // The request is built from tokenId, traceId and resultIndex, which must already be held
        // in busCVM.
        val req = BoardingPointReq().apply {
            tokenId = busCVM.tokenId
            traceId = busCVM.traceId
            resultIndex = busCVM.resultIndex
        }

        // Runs in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed and never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = busViewModel.getBoardingPoints(req)
            // The dialog is hidden whatever the outcome; on a failed or empty response nothing is
            // shown and the dropdowns keep their old adapters.
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                response.body()!!.let {
                    val busRouteDetail = it.response?.getBusRouteDetailResult

                    val boardingPoints = ArrayList<String>()
                    val droppingPoints = ArrayList<String>()

                    // Null entries become empty strings rather than being dropped, so a dropdown
                    // position still matches the index in boardingPointsDetails used by the click
                    // listener. For example, details [A, null, C] give ["A", "", "C"], and picking
                    // position 2 reads C.
                    busRouteDetail?.boardingPointsDetails?.forEach {
                        boardingPoints.add(it?.cityPointName ?: "")
                    }

                    busRouteDetail?.droppingPointsDetails?.forEach {
                        droppingPoints.add(it?.cityPointName ?: "")
                    }


                    val boardingAdepter = ArrayAdapter(
                        mContext, R.layout.item_drop_down, (boardingPoints)
                    )
                    (binding.boardingEdTxt.editText as? AutoCompleteTextView)?.setAdapter(boardingAdepter)
                    val droppingAdepter = ArrayAdapter(
                        mContext, R.layout.item_drop_down, (droppingPoints)
                    )
                    (binding.droppingEdTxt.editText as? AutoCompleteTextView)?.setAdapter(droppingAdepter)

                    (binding.boardingEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { parent, view, position, id ->
                        busCVM.boardingPointIndex =
                            busRouteDetail?.boardingPointsDetails?.get(position)?.cityPointIndex ?: 0
                        // A null name becomes "", which the Continue check treats as no pick; a
                        // null cityPointIndex becomes 0.
                        busCVM.boardingPointName =
                            busRouteDetail?.boardingPointsDetails?.get(position)?.cityPointName ?: ""
                    }

                    (binding.droppingEdTxt.editText as? AutoCompleteTextView)?.setOnItemClickListener { parent, view, position, id ->
                        busCVM.droppingPointIndex =
                            busRouteDetail?.droppingPointsDetails?.get(position)?.cityPointIndex ?: 0
                        busCVM.droppingPointName =
                            busRouteDetail?.droppingPointsDetails?.get(position)?.cityPointName ?: ""
                    }

                }
            }
        }
    }

    /**
     * Shows the table panel and builds it from cancelPolicyList, which this fragment only reads
     * and never fills.
     */
    private fun cancellationPolicy() {
        binding.llBoardingPoints.visibility = View.GONE
        binding.llDroppingPoints.visibility = View.GONE
        binding.clSelectPoints.visibility = View.GONE
        binding.tableLayout.visibility = View.VISIBLE

        val cancelPolicy = busCVM.cancelPolicyList
        TravelCommonUiFunctions.makeCancelPolicyTable(cancelPolicy, binding.tableLayout, mContext)
    }

    /**
     * Shows both point lists from boardingPointList and droppingPointList in busCVM, read here and
     * not from the dropdown request. Each list gets its own adapter, tagged "boarding" or
     * "dropping".
     */
    private fun boardingDroppingPoints() {
        binding.llBoardingPoints.visibility = View.VISIBLE
        binding.llDroppingPoints.visibility = View.VISIBLE
        binding.tableLayout.visibility = View.GONE
        binding.clSelectPoints.visibility = View.GONE

        val boardingPoint = busCVM.boardingPointList
        val droppingPoint = busCVM.droppingPointList

        binding.rvBoardingPoints.adapter = BoardingDroppingAdapter(
            boardingPoint as ArrayList<BoardDropPointsDetail>,
            "boarding"
        )
        binding.rvDroppingPoints.adapter = BoardingDroppingAdapter(
            droppingPoint as ArrayList<BoardDropPointsDetail>,
            "dropping"
        )

    }
}
