/*
 * Handles a search place that has been picked on the dashboard. It hides the address suggestions
 * and clears the search box, then opens the map screen at the place's coordinates.
 */
package com.torlalor.bitsmultiservices.ui

import android.view.View
import com.torlalor.bitsmultiservices.data.models.location.SearchPlaceCallbackRes
import com.telvotor.groceryapp.databinding.FragmentDashBoardBinding
import androidx.navigation.fragment.findNavController

private class PlaceSelectedHandler(private val fragment: DashBoardFragment) : (
    SearchPlaceCallbackRes
) -> FragmentDashBoardBinding {
    override fun invoke(placeDetail: SearchPlaceCallbackRes): FragmentDashBoardBinding {
        val binding = fragment.binding
        binding.rvAddress.visibility = View.GONE
        binding.etSearch.setText("")
        // The coordinates are passed as their toString text, together with the fixed "dashboard"
        // argument.
        fragment.findNavController().navigate(
            DashBoardFragmentDirections.actionDashBoardFragmentToDashboardMapFragment(
                placeDetail.latitude.toString(), placeDetail.longitude.toString(), "dashboard"
            )
        )
        // Returns the same binding that it just changed.
        return binding
    }
}
