/*
 * Shows a map centred on the coordinates passed as navigation arguments and labels it with the
 * reverse-geocoded address of that point. The map arrives asynchronously through onMapReady, which
 * stores it in mMap for confirm to read. Confirm takes the camera centre as the chosen point and
 * pops this screen. It then either opens the add-address screen with the coordinates as strings
 * or, for any other redirectBy, builds a MyAddress from the geocoded place, puts it in the
 * activity-scoped AddressViewModel, flags the change and saves it for the Food service.
 */
package com.evrotor.easyfood.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.response.MyAddress
import com.evrotor.easyfood.presentation.viewModels.AddressViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentGoogleMapFoodBinding
import com.torlalor.bitsmultiservices.data.enums.AddressLabelName
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pins a position on the map. Confirming goes on to the address form ("addAddress"), or makes
 * the pinned place the delivery location and returns ("home").
 */
@AndroidEntryPoint(Fragment::class)
class FoodMapFragment : Hilt_FoodMapFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentGoogleMapFoodBinding
    private val args: FoodMapFragmentArgs by navArgs()
    private val addViewModel: AddressViewModel by activityViewModels()
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()
    /**
     * Null until onMapReady runs; confirm falls back to the argument coordinates while it is null.
     */
    private var mMap: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoogleMapFoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnContinue.setOnClickListener { confirm() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val latLng = LatLng(args.latitude.toDouble(), args.longitude.toDouble())
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
        // The label is set once for the starting point; nothing here updates it as the camera
        // moves.
        binding.tvAddress.text = FoodAppUtils.getAddressFromLocation(requireContext(), latLng.latitude, latLng.longitude)
            .getAddressLine(0)
    }

    private fun confirm() {
        val target = mMap?.cameraPosition?.target ?: LatLng(args.latitude.toDouble(), args.longitude.toDouble())
        val lat = target.latitude.toString()
        val long = target.longitude.toString()
        // Popped before navigating, so the map screen does not stay on the back stack beneath the
        // next one.
        findNavController().popBackStack()
        if (args.redirectBy == "addAddress") {
            findNavController().navigate(FoodMapFragmentDirections.actionGlobalAddAddressFragment(lat, long))
            return
        }
        val address = FoodAppUtils.getAddressFromLocation(requireContext(), target.latitude, target.longitude)
        // Built positionally with the Home label; locality fills two slots and the phone number
        // comes from Constant.
        val myAddress = MyAddress(
            AddressLabelName.Home.toString(), address.locality, address.countryName, null,
            address.subLocality, address.locality, address.getAddressLine(0), Constant.phoneNo,
            address.adminArea, address.postalCode, lat, long
        )
        addViewModel.myAddress = myAddress
        // postValue hands the flag to observers on the main thread.
        addViewModel.myAddInitialValueChange.postValue(true)
        addStoreVM.saveAddressData(FoodAppUtils.getMyAddressAppModule(myAddress), MainServiceType.Food)
    }
}
