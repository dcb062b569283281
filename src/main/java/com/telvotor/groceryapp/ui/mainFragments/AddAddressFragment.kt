/*
 * Pre-fills an address form by reverse-geocoding the coordinates it was given, and marks that
 * point on a map. On submit, validation() copies the form into the reused addressReq and checks
 * it; only then does addAddress() send it. On success the address is published to
 * AddressViewModel, which the cart reads, and to the cross-service store. The Change button
 * reopens the map at the current coordinates.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.AddAddressReq
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentAddAddressBinding
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Saves a new address at the point the map gave ("latitude", "longitude" arguments); the saved
 * address becomes the delivery address. Coordinates that are not numbers (no address was set)
 * fall back to the current location.
 */
@AndroidEntryPoint(Fragment::class)
class AddAddressFragment : Hilt_AddAddressFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentAddAddressBinding
    private lateinit var mContext: Context
    private lateinit var dialogHelper: ProgressDialogHelper
    private val pvm: ProfileViewModel by activityViewModels()
    /**
     * Holds the delivery address the cart reads, so assigning myAddress here changes the cart's
     * address.
     */
    private val addViewModel: AddressViewModel by activityViewModels()
    /**
     * The store shared across services; the grocery address is saved in it under
     * MainServiceType.Grocery.
     */
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()
    /**
     * Reused across taps. validation() rewrites all of its fields before each send, so a rejected
     * attempt leaves nothing stale.
     */
    private val addressReq = AddAddressReq()
    /**
     * Both stay 0.0 until onViewCreated reads the arguments. The map marker, the Change button and
     * the request all use them.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var address: Address? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddAddressBinding.inflate(inflater, container, false)
        mContext = requireContext()
        dialogHelper = ProgressDialogHelper(mContext, requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or unparsable argument, such as "abc", falls back to the last known location
        // in Constant; "12.9" gives 12.9.
        latitude = arguments?.getString("latitude")?.toDoubleOrNull() ?: Constant.latitude
        longitude = arguments?.getString("longitude")?.toDoubleOrNull() ?: Constant.longitude
        // The user may edit the street, locality and landmark fields. City, state, country and zip
        // code are always taken from this geocoded result when the form is submitted.
        val found = AppUtils.getAddressFromLocation(mContext, latitude, longitude)
        address = found
        binding.tvAddress.text = found.locality
        binding.tvFullAddress.text = found.getAddressLine(0)
        binding.etAreaStreet.setText(found.getAddressLine(0))
        binding.etLocality.setText(found.locality)
        binding.etLandMark.setText(found.subLocality)
        // Pre-filled with the stored phone number; validation accepts exactly 10 characters.
        binding.etPhoneNumber.setText(Constant.phoneNo)
        (childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).getMapAsync(this)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Passes "addAddress" and the current coordinates as strings, which matches how
        // onViewCreated reads them back when this screen returns.
        binding.btnChange.setOnClickListener {
            findNavController().navigate(
                GroceryNavGraphDirections.actionGlobalGroceryMapFragment("addAddress", latitude.toString(), longitude.toString())
            )
        }
        // A failed check marks the field or shows a toast, and nothing is sent.
        binding.btnAddAddress.setOnClickListener { if (validation()) addAddress() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val location = LatLng(latitude, longitude)
        googleMap.addMarker(MarkerOptions().position(location).title("MarkerLocation"))
        // Zoom 18 frames the point closely, at street level.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))
    }

    private fun addAddress() {
        // Every outcome below hides this dialog, cancellation included, so it cannot outlive the
        // request.
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.addAddress(addressReq)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    // Built from the values just sent, not read back from the response body.
                    val myAddress = MyAddress(
                        addressReq.addressName, addressReq.city, addressReq.country, null, addressReq.landMark,
                        addressReq.locality, addressReq.perAdd, addressReq.phone, addressReq.state,
                        addressReq.zipcode, addressReq.latitude, addressReq.longitude
                    )
                    addViewModel.myAddress = myAddress
                    // postValue makes observers, such as the cart screen, re-read myAddress. It
                    // must follow the assignment above.
                    addViewModel.myAddInitialValueChange.postValue(true)
                    // AppUtils.getMyAddressAppModule converts the address for the shared store.
                    addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(myAddress), MainServiceType.Grocery)
                    // After the toast the screen pops back past the map, inclusive. If the map is
                    // not on the back stack, only this screen is popped.
                    AppUtils.showShortToast(mContext, response.body()?.message ?: "Address add successfully")
                    // Back to the screen the map was opened from.
                    if (!findNavController().popBackStack(R.id.groceryMapFragment, true)) findNavController().popBackStack()
                } else {
                    AppUtils.showErrorMsgDialog(mContext, response.body()?.message ?: "Something went wrong") {}
                }
            } catch (e: CancellationException) {
                dialogHelper.hideProgressDialog()
                // Hidden here too, then rethrown so the cancellation completes normally.
                throw e
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }

    /**
     * Fills addressReq from the form and the geocoded address, then checks login, street and phone
     * in that order. The first failure shows its message and returns false. For example, a userId
     * of "0" or an empty one stops at login, and a phone of "12345" (5 characters) stops at the
     * phone check.
     */
    private fun validation(): Boolean {
        addressReq.apply {
            userId = Constant.userId
            perAdd = binding.etAreaStreet.text.toString()
            city = address?.locality
            country = address?.countryName
            state = address?.adminArea
            // A missing postal code becomes an empty string, while city, country and state stay
            // null when the geocoder lacks them.
            zipcode = address?.postalCode ?: ""
            latitude = this@AddAddressFragment.latitude.toString()
            longitude = this@AddAddressFragment.longitude.toString()
            phone = binding.etPhoneNumber.text.toString()
            locality = binding.etLocality.text.toString()
            landMark = binding.etLandMark.text.toString()
            // With no button checked the id is -1, which gives "Other".
            addressName = when (binding.rgAddType.checkedRadioButtonId) {
                R.id.rbHome -> "Home"
                R.id.rbWork -> "Work"
                else -> "Other"
            }
        }
        if (addressReq.userId == "0" || addressReq.userId.isNullOrEmpty()) {
            AppUtils.showShortToast(mContext, "Please login before add address")
            return false
        }
        if (addressReq.perAdd.isNullOrEmpty()) {
            binding.etAreaStreet.error = "Enter Full Address"
            return false
        }
        // Only the length is checked, so the number must be typed without prefix or spaces to
        // reach exactly 10.
        if (addressReq.phone?.length != 10) {
            binding.etPhoneNumber.error = "Enter valid phone number"
            return false
        }
        return true
    }
}
