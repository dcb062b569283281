package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telvotor.groceryapp.databinding.FragmentAddTravelerBottomSheetTravellerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adult, child and infant counts, bound to the shared FlightComViewModel; onDone runs when the
 * sheet is closed with Done.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class TravelAddTravelerBottomSheetFragment() :
    Hilt_TravelAddTravelerBottomSheetFragment() {

    constructor(onDone: () -> Unit) : this() {
        this.onDone = onDone
    }

    private var onDone: (() -> Unit)? = null
    private lateinit var binding: FragmentAddTravelerBottomSheetTravellerBinding
    private val commonViewModel: FlightComViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has no onDone to update the search form: it closes,
        // and the re-created form shows the counts already kept in the view model.
        if (onDone == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddTravelerBottomSheetTravellerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.commonVM = commonViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.flightBackImg.setOnClickListener { dismiss() }
        binding.doneBtn.setOnClickListener {
            onDone?.invoke()
            dismiss()
        }
    }
}
