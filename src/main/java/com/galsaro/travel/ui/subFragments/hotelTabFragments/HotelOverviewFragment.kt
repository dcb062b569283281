/*
 * Shows the hotel detail held by the activity-scoped HotelViewModel, reading it once when the view
 * is created. The texts are set then and not refreshed afterwards.
 */
package com.galsaro.travel.ui.subFragments.hotelTabFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.telvotor.groceryapp.databinding.FragmentHotelOverviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The hotel's description, address and contact, from the hotel detail the hotel screen loaded into
 * the shared view model.
 */
@AndroidEntryPoint(Fragment::class)
class HotelOverviewFragment : Hilt_HotelOverviewFragment() {
    private lateinit var binding: FragmentHotelOverviewBinding
    private val hComVM by activityViewModels<HotelViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHotelOverviewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null description becomes empty text, and COMPACT mode separates block elements with
        // single line breaks.
        val detail = hComVM.hotelDetail
        // The description may carry HTML from the supplier.
        binding.hotelDescTxt.text = HtmlCompat.fromHtml(detail.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Null parts are dropped before joining. Address "MG Road" with a null pin code shows "MG
        // Road", both present show "MG Road 560001", and both null show an empty line.
        binding.hotelAddressTxt.text = listOfNotNull(detail.address, detail.pinCode).joinToString(" ")
        binding.hotelContactTxt.text = detail.hotelContactNo
    }
}
