package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvotor.groceryapp.databinding.FragmentBaggagePolicyTravelBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsaro.travel.ui.TravelCommonUiFunctions

/**
 * A flight's baggage allowance (isBaggage, a list of BaggageDetail) or its fare rules (a list of
 * MiniFareRule), shown as a table under the airline and the route.
 */
class TravelBaggagePolBottomSheetFragment(
    private val title: String,
    private val subTitle: String,
    private val dataList: List<Any>,
    private val isBaggage: Boolean
) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBaggagePolicyTravelBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaggagePolicyTravelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bagTitleTxt.text = title
        binding.bagSubTitleTxt.text = subTitle
        if (isBaggage)
            TravelCommonUiFunctions.makeBaggageTable(binding.bagTable, dataList, requireContext())
        else
            TravelCommonUiFunctions.makeFareRuleTable(binding.bagTable, dataList, requireContext())
    }
}
