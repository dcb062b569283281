/*
 * Shows a map pinned at the latitude and longitude passed as navigation arguments, turns that
 * point into an address to prefill the form, then checks the form and submits it as an add-address
 * request. onCreateView inflates the layout and asks for the map asynchronously. onMapReady places
 * the marker and sets `address`. validation needs `address` before it can fill the shared
 * AddAddressReq. addAddress sends that request through ProfileViewModel, and on a 200 status it
 * stores the resulting address in AddressViewModel and MainAddressManageViewModel, then pops back.
 * The change button reopens the map screen with the same coordinates.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.content.Context
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.AddAddressReq
import com.evrotor.easyfood.data.model.response.MyAddress
import com.evrotor.easyfood.presentation.viewModels.AddressViewModel
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentAddAddressFoodBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through its Hilt_FoodAddAddressFragment base class. The
 * activityViewModels delegates below share their instances with other fragments of the same
 * activity.
 */
@AndroidEntryPoint(Fragment::class)
class FoodAddAddressFragment : Hilt_FoodAddAddressFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentAddAddressFoodBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    private val args: FoodAddAddressFragmentArgs by navArgs()
    private val pvm: ProfileViewModel by activityViewModels()
    /**
     * A single request object is reused for every submit, and validation overwrites all of its
     * fields before each send.
     */
    private val addressReq = AddAddressReq()
    private val addViewModel: AddressViewModel by activityViewModels()
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()

    /**
     * Only onMapReady assigns this. validation checks isInitialized, so tapping add before the map
     * is ready shows a toast instead of throwing UninitializedPropertyAccessException.
     */
    private lateinit var address: Address

    private lateinit var dialogHelper: FoodDialogHelper
    private lateinit var mMap: GoogleMap

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddAddressFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // The helper needs both the context and the activity, so it is created only once the
        // fragment is attached.
        dialogHelper = FoodDialogHelper(mContext, mActivity)

        setLocationOnMap()

        return binding.root
    }

    private fun setLocationOnMap() {
        // The cast requires the inflated layout to hold a SupportMapFragment with this id. A
        // missing or different fragment throws here.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // The map is delivered later through onMapReady, which also does the geocoding that fills
        // the form.
        mapFragment.getMapAsync(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone field is prefilled from Constant.phoneNo. validation later requires exactly 10
        // characters in it.
        binding.etPhoneNumber.setText(Constant.phoneNo)

        binding.btnChange.setOnClickListener {
            // Passes the unchanged coordinate strings along with "addAddress" to the global map
            // destination.
            val action = FoodAddAddressFragmentDirections.actionGlobalMapFragment("addAddress",args.latitude,args.longitude)
            findNavController().navigate(action)
        }

        binding.btnAddAddress.setOnClickListener {
            if (validation()){
                addAddress()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.uiSettings.isZoomControlsEnabled = true
        val location = LatLng(args.latitude.toDouble(), args.longitude.toDouble())
        updateCurrentLocationMarker(location)

        // The geocoded result is kept for validation, which reads city, country, state and postal
        // code from it rather than from the text fields.
        address = FoodAppUtils.getAddressFromLocation(requireContext(), args.latitude.toDouble(), args.longitude.toDouble())
        // The first address line fills both the full-address label and the editable street field.
        // subLocality goes into the landmark field.
        val addressLine = address.getAddressLine(0)
        binding.tvAddress.text = address.locality
        binding.tvFullAddress.text = addressLine
        binding.etAreaStreet.setText(addressLine)
        binding.etLocality.setText(address.locality)
        binding.etLandMark.setText(address.subLocality)
    }

    private fun updateCurrentLocationMarker(location: LatLng) {
        mMap.addMarker(MarkerOptions().position(location).title("MarkerLocation"))
        // Zoom 20 frames the marker at close street level.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 20f))
    }

    private fun addAddress() {
        // The dialog is hidden on every path: right after the response arrives, or in the catch
        // block.
        dialogHelper.showProgressDialog()

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.addAddress(addressReq)
                dialogHelper.hideProgressDialog()
                // Three checks are nested: HTTP success with a body, then a statusCode of 200
                // inside the body, then a null existAddressId, which marks a newly created
                // address.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {
                        if (response.body()?.existAddressId == null) {
                            // The first element of the returned list is taken as the new address.
                            // An empty list throws here and ends in the generic error dialog from
                            // the catch.
                            addViewModel.myAddress = response.body()?.myAddress?.get(0)
                            // postValue lets observers of this flag pick up the changed address.
                            addViewModel.myAddInitialValueChange.postValue(true)

                            addStoreVM.saveAddressData(
                                FoodAppUtils.getMyAddressAppModule(response.body()?.myAddress?.get(0)!!),
                                MainServiceType.Food
                            )

                            // Coordinates come back as strings. A missing value becomes 0.0.
                            Constant.latitude = response.body()?.myAddress?.get(0)?.latitude?.toDouble() ?: 0.0
                            Constant.longitude = response.body()?.myAddress?.get(0)?.longitude?.toDouble() ?: 0.0

                            Constant.userLocation = response.body()?.myAddress?.get(0)?.permanentAdd ?: ""

                            FoodAppUtils.showShortToast(mContext, "Address add successfully")
                        } else {
                            // The address already exists on the server; the entered address is
                            // kept under its id
                            addViewModel.myAddress = MyAddress(
                                addressReq.addressName, addressReq.city, addressReq.country, response.body()?.existAddressId,
                                addressReq.landMark, addressReq.locality, addressReq.perAdd, addressReq.phone,
                                addressReq.state, addressReq.zipcode, addressReq.latitude, addressReq.longitude
                            )
                            addViewModel.myAddInitialValueChange.postValue(true)

                            // The rebuilt address is saved under the Food service, as in the
                            // new-address branch.
                            addStoreVM.saveAddressData(
                                FoodAppUtils.getMyAddressAppModule(addViewModel.myAddress ?: MyAddress()),
                                MainServiceType.Food
                            )

                            FoodAppUtils.showShortToast(mContext, "Address already added")
                        }

                        // Only the two status-200 branches leave the screen. Every error path
                        // keeps the form open for another try.
                        findNavController().popBackStack()
                    } else {
                        FoodAppUtils.showErrorMsgDialog(
                            mContext,
                            response.body()?.message ?: "Something went wrong"
                        ) {}
                    }
                } else FoodAppUtils.showErrorMsgDialog(
                    mContext,
                    "Something went wrong"
                ) {}
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                FoodAppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }

    /**
     * Copies the geocoded address and the form fields into addressReq, then runs its checks in
     * order. It stops at the first failure with a message and returns true only when all of them
     * pass.
     */
    private fun validation(): Boolean {
        if (!::address.isInitialized) {
            FoodAppUtils.showShortToast(mContext, "Enter Valid Location")
            return false
        }
        addressReq.apply {
            userId = Constant.userId
            perAdd = binding.etAreaStreet.text.toString()
            city = address.locality
            country = address.countryName
            state = address.adminArea
            // A null or empty postal code is stored as an empty string.
            zipcode = if (address.postalCode.isNullOrEmpty()) "" else address.postalCode
            latitude = args.latitude
            longitude = args.longitude
            phone = binding.etPhoneNumber.text.toString()
            locality = binding.etLocality.text.toString()
            landMark = binding.etLandMark.text.toString()
        }

        val checkedChipId = binding.addTypeChipGroup.checkedChipId

        // With no chip checked, checkedChipId is View.NO_ID, which maps to "Other".
        addressReq.addressName = when (checkedChipId) {
            R.id.chipHome -> "Home"
            R.id.chipWork -> "Work"
            else -> "Other"
        }

        // A userId of "0" or an empty value is treated as not logged in.
        if (addressReq.userId == "0" || addressReq.userId.isNullOrEmpty()) {
            FoodAppUtils.showShortToast(mContext, "Please login before add address")
            return false
        }

        if (addressReq.perAdd.isNullOrEmpty()) {
            binding.etAreaStreet.error = "Enter Full Address"
            binding.etAreaStreet.isFocusable = true
            return false
        }

        // Length counts characters, not digits. For example, "+919876543210" has 13 characters and
        // fails, and a null phone also fails.
        if (addressReq.phone?.length != 10) {
            binding.etPhoneNumber.error = "Enter valid phone number"
            binding.etPhoneNumber.isFocusable = true
            return false
        }

        if (addressReq.addressName.isNullOrEmpty()) {
            FoodAppUtils.showShortToast(mContext, "Select address type")
            return false
        }

        // The coordinates come straight from the navigation arguments, not from the geocoded
        // address.
        if (addressReq.latitude.isNullOrEmpty() || addressReq.longitude.isNullOrEmpty()) {
            FoodAppUtils.showShortToast(mContext, "Enter Valid Location")
            return false
        }

        return true
    }

}
