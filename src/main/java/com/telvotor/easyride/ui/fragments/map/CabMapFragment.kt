/*
 * Lets the user choose a cab pickup or drop point on a map and hands it back to the screen that
 * opened this one. onCreateView reads clickType and requests the map asynchronously. onMapReady
 * then sets mMap and centres the camera, either on the passed coordinates or on a single fused
 * location fix. The confirm button reverse-geocodes the camera's target and writes the result in
 * two places: the pickup or drop fields of CabConstant, and a CabAddress posted to the
 * activity-scoped view model. It then pops back. mMap exists only after onMapReady, so every use
 * of it waits for that callback.
 */
package com.telvotor.easyride.ui.fragments.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.CabMainActivity
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.model.CabAddress
import com.telvotor.easyride.presentation.viewModel.CabAddressViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentMapCabBinding
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

/**
 * Picks a pickup or drop point on the map. It opens at the given coordinates, or at the current
 * position when they are "0.0"; the point under the camera is taken on confirm.
 */
class CabMapFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentMapCabBinding
    private lateinit var mMap: GoogleMap
    /**
     * Scoped to the activity, so the screen revealed by popBackStack sees the CabAddress posted
     * here.
     */
    private val cabAddressViewModel: CabAddressViewModel by activityViewModels()
    /**
     * Only the exact value "pickup" selects the pickup fields in confirmLocation. Any other value
     * writes the drop fields, including "" when the argument is absent.
     */
    private var clickType = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapCabBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was opened with no arguments bundle. A bundle
        // without "clickType" only yields "" and so selects drop.
        clickType = requireArguments().getString("clickType") ?: ""
        // The cast throws if R.id.map does not hold a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady runs later, so mMap stays uninitialized for a while after the view is shown.
        mapFragment.getMapAsync(this)
        (requireActivity() as CabMainActivity).bottomFloatBtnVisible(View.GONE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnConfirm.setOnClickListener {
            // Taps made before onMapReady are ignored, because there is no map to read a camera
            // target from.
            if (::mMap.isInitialized) confirmLocation(mMap.cameraPosition.target)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // A missing or non-numeric string becomes 0.0. For example, "12.97" and "abc" give (12.97,
        // 0.0); latitude is non-zero, so the camera moves to (12.97, 0.0).
        val latitude = requireArguments().getString("latitude")?.toDoubleOrNull() ?: 0.0
        val longitude = requireArguments().getString("longitude")?.toDoubleOrNull() ?: 0.0
        // Only when both values are exactly 0.0 does the map fall back to the device's position.
        if (latitude != 0.0 || longitude != 0.0) moveTo(LatLng(latitude, longitude)) else moveToCurrentLocation()
    }

    private fun moveTo(latLng: LatLng) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        // The label is refreshed only here. Panning the map does not change it, but confirm
        // geocodes the actual camera target. A null first address line shows as empty text.
        binding.tvAddress.text = CabAppUtils.getAddressFromLocation(requireContext(), latLng.latitude, latLng.longitude).getAddressLine(0) ?: ""
    }

    private fun moveToCurrentLocation() {
        // Either fine or coarse permission is enough to proceed.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The method returns with the camera left at the map's starting view. Nothing in this
            // fragment calls it again after the user answers.
            CabAppUtils.requestLocationPermissions(requireActivity(), 1)
            return
        }
        val client = LocationServices.getFusedLocationProviderClient(requireActivity())
        // High accuracy with a 1000 ms interval. Only the first delivery is used.
        val request = LocationRequest.Builder(1000L).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // The callback removes itself on its first result, which makes the request
                // one-shot.
                CabAppUtils.stopLocationUpdates(client, this)
                // An empty result list ends silently, and the camera stays where it was.
                val location = locationResult.locations.firstOrNull() ?: return
                // The fix can arrive after the view is destroyed. moveTo touches binding and
                // requireContext, so the call is skipped in that case.
                if (view != null) moveTo(LatLng(location.latitude, location.longitude))
            }
        }
        // Delivery on the main looper lets the callback touch views directly.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    private fun confirmLocation(target: LatLng) {
        val address = CabAppUtils.getAddressFromLocation(requireContext(), target.latitude, target.longitude)
        // If there is no address line, the coordinates themselves become the text, e.g. "12.97,
        // 77.59".
        val fullAddress = address.getAddressLine(0) ?: "${target.latitude}, ${target.longitude}"
        if (clickType == "pickup") {
            CabConstant.pickupLocation = fullAddress
            CabConstant.pickupLatitude = target.latitude
            CabConstant.pickupLongitude = target.longitude
        } else {
            CabConstant.dropLocation = fullAddress
            CabConstant.dropLatitude = target.latitude
            CabConstant.dropLongitude = target.longitude
        }
        // Coordinates go in as strings, with clickType last, so the observer can tell a pickup
        // from a drop.
        cabAddressViewModel.myAddress.value = CabAddress(
            null, address.locality, address.countryName, null, null, address.locality,
            fullAddress, null, null, address.postalCode, target.latitude.toString(), target.longitude.toString(), clickType
        )
        // Popping happens only after both CabConstant and the view model hold the new point.
        findNavController().popBackStack()
    }
}
