/*
 * Picks the point for a new address. The map opens at the "latitude" and "longitude" string
 * arguments, or 0.0 when they are missing or do not parse. Each time the camera stops, the address
 * under it is shown. Confirm sends the camera target, as strings under the same two keys, to the
 * add-address form. The map is requested in onCreateView, and the confirm button does nothing
 * until onMapReady has stored it.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentDashboardMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the point of a new address: the map opens at the given coordinates, and the point under
 * the camera goes on to the add-address form.
 */
@AndroidEntryPoint(Fragment::class)
class DashboardMapFragment : Hilt_DashboardMapFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentDashboardMapBinding
    /**
     * Set only in onMapReady; confirm checks isInitialized before reading it.
     */
    private lateinit var mMap: GoogleMap

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardMapBinding.inflate(inflater, container, false)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // onMapReady arrives later, on the main thread.
        mapFragment.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnConfirm.setOnClickListener {
            // A tap before the map is ready is ignored.
            if (!::mMap.isInitialized) return@setOnClickListener
            val target = mMap.cameraPosition.target
            // Coordinates travel as strings under the same keys that onMapReady reads.
            findNavController().navigate(
                R.id.action_dashboardMapFragment_to_mainAddAddressFragment,
                bundleOf("latitude" to target.latitude.toString(), "longitude" to target.longitude.toString())
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // requireArguments throws when no bundle was given. A missing key, or text such as "",
        // gives 0.0.
        val latitude = requireArguments().getString("latitude")?.toDoubleOrNull() ?: 0.0
        val longitude = requireArguments().getString("longitude")?.toDoubleOrNull() ?: 0.0
        val latLng = LatLng(latitude, longitude)
        // Set before the camera moves, so the stop after the first move also gets an address.
        mMap.setOnCameraIdleListener {
            val target = mMap.cameraPosition.target
            // Taken on the main thread, so the worker thread never calls requireContext itself.
            val context = requireContext()
            val tvAddress = binding.tvAddress
            Thread {
                // A null address line becomes an empty string.
                val line = AppUtils.getAddressFromLocation(context, target.latitude, target.longitude).getAddressLine(0) ?: ""
                // The line is shown only if the camera still rests on the looked-up point; results
                // for points already left are dropped.
                tvAddress.post { if (target == mMap.cameraPosition.target) tvAddress.text = line }
            }.start()
        }
        // Zoom level 15.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }
}
