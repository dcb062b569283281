/*
 * Collects the origin, destination and departure date for a bus search and keeps them in a
 * BusComViewModel scoped to the activity. When the view is created, it hides the bottom navigation
 * bar and shows any names and date already held in that view model. It then sets up click
 * handlers: the from and to rows open a search screen tagged with a SearchType, and the date field
 * opens a calendar dialog. The search button checks the origin code, the destination code and the
 * date before it moves on to the result list. This fragment only reads the origin and destination
 * codes, so they must already be set in the shared view model.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBusSearchBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.enums.SearchType
import com.galsaro.travel.presentation.viewmodels.BusComViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BusSearchFragment : Hilt_BusSearchFragment() {

    private lateinit var binding: FragmentBusSearchBinding
    /**
     * Because the view model is scoped to the activity, the chosen cities and date last across
     * navigation between fragments and back again.
     */
    private val busCVM: BusComViewModel by activityViewModels()
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These are cached for onViewCreated and the click lambdas, and using them before
        // onCreateView runs throws because they are lateinit.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentBusSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        val layout = binding.layoutBus
        // An empty value leaves the layout's default text in place; only stored non-empty values
        // replace it.
        if(busCVM.fromCityName.isNotEmpty()){
            layout.homeFromTxt.text = busCVM.fromCityName
        }
        if(busCVM.toCityName.isNotEmpty()) {
            layout.busToTxt.text = busCVM.toCityName
        }
        if(busCVM.depDate.isNotEmpty()){
            layout.homeFromEdTxt.editText?.setText(busCVM.depDate)
        }
        layout.busFromLay.setOnClickListener { navigateToAirport(SearchType.BusFrom) }
        layout.busToLay.setOnClickListener { navigateToAirport(SearchType.BusTo) }
        layout.homeFromEdTxt.editText?.setOnClickListener {
            // The picked date goes only into the text field; busCVM.depDate gets it later, when
            // search is tapped.
            TravelDialogHelper(mContext).showCalendar(BookingPage.Bus) {
                layout.homeFromEdTxt.editText?.setText(it)
            }
        }

        layout.searchBtn.setOnClickListener {
            // The date is copied into the view model before the checks, so it is kept even if one
            // of them fails.
            busCVM.depDate = layout.homeFromEdTxt.editText?.text.toString()

            when {
                // The checks run in order and only the first failure shows a toast. For example,
                // if both codes are empty, the user sees only "Select Origin".
                busCVM.originCode.isEmpty() -> Toast.makeText(mContext, "Select Origin", Toast.LENGTH_SHORT).show()
                busCVM.destinationCode.isEmpty() -> Toast.makeText(mContext, "Select Destination", Toast.LENGTH_SHORT).show()
                busCVM.depDate.isEmpty() -> Toast.makeText(mContext, "Select Date", Toast.LENGTH_SHORT).show()
                else -> findNavController().navigate(R.id.action_busSearchFragment_to_busSearchListFragment)
            }
        }
        binding.searchArrowBackImg.setOnClickListener { findNavController().popBackStack() }
    }

    private fun navigateToAirport(type: SearchType) {
        // type.value tells the shared search screen whether the pick is for the origin field or
        // the destination field.
        val action = BusSearchFragmentDirections.actionBusSearchFragmentToFlightAirportSearchFragment(type.value)
        findNavController().navigate(action)
    }
}
