/*
 * Reads the same activity-scoped HotelViewModel as the other hotel tabs. onViewCreated fills in
 * the address text and asks the embedded map fragment for its map. onMapReady runs later, once the
 * map has loaded, and reads hotelDetail again at that point.
 */
package com.galsaro.travel.ui.subFragments.hotelTabFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.telvotor.groceryapp.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The hotel on a map, after GoogleMapFragment: a marker at the latitude and longitude of the hotel
 * detail in the shared view model, and its address below.
 */
class HotelLocationFragment : Fragment(), OnMapReadyCallback {
    private val hComVM by activityViewModels<HotelViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_hotel_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.hotelLocationTxt).text = hComVM.hotelDetail.address
        (childFragmentManager.findFragmentById(R.id.hotelMap) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val detail = hComVM.hotelDetail
        // A hotel without coordinates shows no marker.
        val position = LatLng(detail.latitude?.toDoubleOrNull() ?: return, detail.longitude?.toDoubleOrNull() ?: return)
        googleMap.addMarker(MarkerOptions().position(position).title(detail.hotelName))
        // Zoom level 15 centres the camera close around the marker, and larger values zoom in
        // further.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
    }
}
