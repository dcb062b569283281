/*
 * Lets the user pick a point by moving the camera. It starts at the coordinates passed in, falling
 * back to Constant's location when they do not parse. Each time the camera stops, target follows
 * it and a reverse-geocoded address line is shown. Geocoding runs on a plain thread and posts its
 * result back to the view, dropping results for points the camera has already left. Confirm either
 * sends the coordinates to the add-address form, or builds a MyAddress, gives it to both view
 * models and returns home.
 */
package com.telvotor.groceryapp.ui.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentGoogleMapBinding
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.torlalor.bitsmultiservices.data.enums.AddressLabelName
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks a point by moving the map under the centre pin. Confirming either opens the add-address
 * form at that point (redirectBy "addAddress") or makes it the delivery location and goes home.
 */
@AndroidEntryPoint(Fragment::class)
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentGoogleMapBinding
    private lateinit var mContext: Context
    private val args: MapFragmentArgs by navArgs()
    private val addViewModel: AddressViewModel by activityViewModels()
    /**
     * A second activity-scoped view model, used only to save the confirmed address for the grocery
     * service.
     */
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()
    /**
     * Null until onMapReady; confirm then keeps the last known target.
     */
    private var mMap: GoogleMap? = null
    /**
     * Replaced in onViewCreated before any read.
     */
    private var target = LatLng(0.0, 0.0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoogleMapBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        target = LatLng(
            args.latitude.toDoubleOrNull() ?: Constant.latitude,
            args.longitude.toDoubleOrNull() ?: Constant.longitude
        )
        // Shows the starting point's address before the map is ready.
        showAddress()
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnConfirm.setOnClickListener { confirm() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Zoom level 17.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 17f))
        googleMap.setOnCameraIdleListener {
            // Keeping target in step here means showAddress and confirm both see the point under
            // the pin.
            target = googleMap.cameraPosition.target
            showAddress()
        }
    }

    /**
     * point is captured at call time. When the result comes back, it is shown only if target still
     * equals that point: if A is being looked up and the camera settles on B, A's line is dropped.
     */
    private fun showAddress() {
        val point = target
        val tvAddress = binding.tvAddress
        Thread {
            val line = AppUtils.getAddressFromLocation(mContext, point.latitude, point.longitude).getAddressLine(0)
            // View.post runs the update on the main thread, where the view may be changed.
            tvAddress.post { if (point == target) tvAddress.text = line }
        }.start()
    }

    private fun confirm() {
        // Reads the camera directly, so the point is current even when no idle callback has fired
        // yet.
        mMap?.let { target = it.cameraPosition.target }
        // Only the exact string "addAddress" opens the form; any other value, including an empty
        // one, sets the delivery location.
        if (args.redirectBy == "addAddress") {
            findNavController().navigate(
                MapFragmentDirections.actionGlobalGroceryAddAddressFragment(target.latitude.toString(), target.longitude.toString())
            )
        } else {
            // Resolves the confirmed point again to fill the address fields.
            val found = AppUtils.getAddressFromLocation(mContext, target.latitude, target.longitude)
            // Arguments are positional: locality is passed twice, the fourth argument is null, and
            // the phone comes from Constant.
            val myAddress = MyAddress(
                AddressLabelName.Home.toString(), found.locality, found.countryName, null, found.subLocality,
                found.locality, found.getAddressLine(0), Constant.phoneNo, found.adminArea, found.postalCode,
                target.latitude.toString(), target.longitude.toString()
            )
            // myAddress is set before the change is posted, so observers reacting to the flag read
            // the new address.
            addViewModel.myAddress = myAddress
            addViewModel.myAddInitialValueChange.postValue(true)
            // Also saved in the dashboard's store under the grocery service, after conversion by
            // AppUtils.getMyAddressAppModule.
            addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(myAddress), MainServiceType.Grocery)
            // Pops back to home, keeping home on the stack.
            findNavController().popBackStack(R.id.groceryHomeFragment, false)
        }
    }
}
