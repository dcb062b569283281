package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telvotor.groceryapp.databinding.FragmentBaggagePolicyTravelBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsaro.travel.data.models.flight.response.BaggageDetail
import com.galsaro.travel.data.models.flight.response.MiniFareRule
import com.galsaro.travel.ui.TravelCommonUiFunctions

/**
 * A flight's baggage allowance (isBaggage, a list of BaggageDetail) or its fare rules (a list of
 * MiniFareRule), shown as a table under the airline and the route. They are kept in the
 * arguments (the list as JSON, nulls kept), so a sheet re-created by the system shows the same
 * table.
 */
class TravelBaggagePolBottomSheetFragment() : BottomSheetDialogFragment() {

    constructor(title: String, subTitle: String, dataList: List<Any>, isBaggage: Boolean) : this() {
        arguments = bundleOf("title" to title, "subTitle" to subTitle, "dataList" to GsonBuilder().serializeNulls().create().toJson(dataList), "isBaggage" to isBaggage)
    }

    private val title get() = requireArguments().getString("title")
    private val subTitle get() = requireArguments().getString("subTitle")
    private val isBaggage get() = requireArguments().getBoolean("isBaggage")
    private val dataList: List<Any> get() = requireArguments().getString("dataList").let {
        if (isBaggage) Gson().fromJson(it, Array<BaggageDetail>::class.java).toList() else Gson().fromJson(it, Array<MiniFareRule>::class.java).toList()
    }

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
