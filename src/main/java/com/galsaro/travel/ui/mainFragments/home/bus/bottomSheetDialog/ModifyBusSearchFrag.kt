/*
 * A bottom sheet that shows the current bus search from the activity-scoped BusComViewModel:
 * origin and destination city names and the departure date. Tapping the origin or destination row
 * navigates to the search fragment, passing a SearchType value that says which end is being
 * chosen. The search button only closes the sheet.
 */
package com.galsaro.travel.ui.mainFragments.home.bus.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentModifyBusSearchBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsaro.travel.data.enums.SearchType
import com.galsaro.travel.presentation.viewmodels.BusComViewModel

class ModifyBusSearchFrag : BottomSheetDialogFragment() {
    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so the
     * names and date shown are whatever that instance holds when the view is created.
     */
    private val busCVM: BusComViewModel by activityViewModels()
    private lateinit var binding: FragmentModifyBusSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentModifyBusSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(busModify) {
                homeFromTxt.text = busCVM.fromCityName
                busToTxt.text = busCVM.toCityName
                // editText is nullable, so the date is filled in only when the layout supplies an
                // inner EditText.
                homeFromEdTxt.editText?.setText(busCVM.depDate)
                busFromLay.setOnClickListener {navigateToAirport(SearchType.BusFrom)}
                busToLay.setOnClickListener { navigateToAirport(SearchType.BusTo) }
                searchBtn.setOnClickListener {
                    // Closes the sheet without writing the shown date back to busCVM.
                    dismiss()
                }
            }
        }
    }
    /**
     * Sends the enum's int value as the searchType argument of the navigation action.
     */
    private fun navigateToAirport(type: SearchType) {
        val directions =
            ModifyBusSearchFragDirections.actionModifyBusSearchFrag2ToFlightAirportSearchFragment(type.value)
        findNavController().navigate(directions)
    }



    companion object {
        const val TAG = "SearchFlightBottomSheet"
    }
}
