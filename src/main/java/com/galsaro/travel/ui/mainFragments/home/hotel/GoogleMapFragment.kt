/*
 * Fragment that inflates the map layout, asks for location permission once its view exists, and
 * draws a map at the coordinates held in lat and long. The context and activity captured in
 * onCreateView are used by the later steps, so onViewCreated must follow onCreateView, as the
 * Fragment lifecycle ensures.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.telvotor.groceryapp.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.galsaro.travel.presentation.viewmodels.HotelViewModel

class GoogleMapFragment : Fragment() ,OnMapReadyCallback {
/**
 * Target latitude and longitude read by onMapReady. Both default to 0.0, so unset values put the
 * camera and marker at latitude 0, longitude 0.
 */
var lat=0.0
    var long=0.0
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
  private lateinit var mContext: Context
  private lateinit var mActivity: FragmentActivity
  private var mMap: GoogleMap? = null
  private val hotelViewModels: HotelViewModel by activityViewModels()
  private lateinit var currentLocation: Location
  private val permissionCode = 101
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Captured here because requestLocationPermission and the location client read mContext after
    // this returns.
    mContext = requireContext()
    mActivity = requireActivity()
    return inflater.inflate(
      R.layout.fragment_google_map,
      container, false
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The permission check runs before the location client is built, and its Boolean result is
    // ignored here.
    requestLocationPermission()
    fusedLocationProviderClient =
      LocationServices.getFusedLocationProviderClient(mContext)

  }
  /**
   * Returns true only when fine location is already granted. When it is denied, it asks for both
   * coarse and fine location and returns false, and the answer arrives later under permissionCode.
   */
  private fun requestLocationPermission(): Boolean {


    var location = false
    if (ContextCompat.checkSelfPermission(
        mContext,
        ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_DENIED
    ) {
      requestPermissions(
        arrayOf(
          ACCESS_COARSE_LOCATION,
          ACCESS_FINE_LOCATION
        ), permissionCode
      )
    } else {
      location =
        true
    }

    return location
  }
  /**
   * The camera first moves to currentLocation only if it has been assigned before this callback.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    // isInitialized guards against reading the lateinit property before assignment, which would
    // throw.
    if (::currentLocation.isInitialized) {
    val latitude = currentLocation.latitude
    val longitude = currentLocation.longitude
    val currentLocation = LatLng(latitude, longitude)

    // Move the camera to the current location
    googleMap.animateCamera(CameraUpdateFactory.newLatLng(currentLocation))
    }

    // This animation, at zoom 18 on lat and long, is issued after any move above.
    googleMap.animateCamera(
      CameraUpdateFactory.newLatLngZoom(LatLng(lat, long)
      , 18f))
    googleMap.addMarker(MarkerOptions().position(LatLng(lat, long)).title("San Francisco"))
  }
}
