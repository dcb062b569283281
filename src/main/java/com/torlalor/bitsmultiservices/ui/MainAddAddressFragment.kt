/*
 * Lets the user confirm a map point passed in through navigation arguments, complete the address
 * details and save them. onCreateView inflates the binding and asks for the map asynchronously.
 * onMapReady then drops a marker, reverse-geocodes the same coordinates into `address` and
 * prefills the text fields. The add button runs validation, which copies the form into the shared
 * addressReq, and then addAddress sends it through DashBoardViewModel. On success the result is
 * written into activity-scoped view models and Constant, and the fragment pops back.
 */
package com.torlalor.bitsmultiservices.ui

import android.content.Context
import android.location.Address
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.viewmodel.DashBoardViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.AddAddressReq
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentMainAddAddressBinding
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Implements OnMapReadyCallback so the map fragment can hand back its GoogleMap through
 * onMapReady.
 */
class MainAddAddressFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentMainAddAddressBinding
    private lateinit var mContext: Context
    private lateinit var progressDialogHelper: ProgressDialogHelper
    private lateinit var mActivity: FragmentActivity
    /**
     * Set only in onMapReady, so it stays uninitialized until the map loads and geocoding returns;
     * validation checks this before reading it.
     */
    private lateinit var address: Address
    /**
     * Assigned in onMapReady, and updateCurrentLocationMarker is called only after that
     * assignment.
     */
    private lateinit var mMap: GoogleMap
    /**
     * These activity-scoped view models are shared with other fragments of the activity, so the
     * values written here are still there after popBackStack.
     */
    private val dashBoardVM: DashBoardViewModel by activityViewModels()
    /**
     * A single request object is reused; validation overwrites its fields on each press before
     * addAddress sends it.
     */
    private val addressReq: AddAddressReq= AddAddressReq()
    private val addViewModel: AddressViewModel  by activityViewModels()
    private val addStoreVM: MainAddressManageViewModel by activityViewModels()


    private val args:MainAddAddressFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMainAddAddressBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        progressDialogHelper = ProgressDialogHelper(mContext, mActivity)
        // The map arrives later through onMapReady, so the fields it fills may be empty when
        // onViewCreated runs.
        setLocationOnMap()
        return binding.root
    }
    private fun setLocationOnMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment)
                as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etPhoneNumber.setText(Constant.phoneNo)
        binding.btnChange.setOnClickListener {
            // Sends the current coordinates and the "addAddress" tag to the map screen so a
            // different point can be picked.
            val action = MainAddAddressFragmentDirections.actionMainAddAddressFragmentToDashboardMapFragment(args.latitude,args.longitude,"addAddress")
            findNavController().navigate(action)
        }

        binding.btnAddAddress.setOnClickListener{
            // validation also fills addressReq as a side effect, so it must run before addAddress
            // reads the request.
            if(validation()) {
                addAddress()
            }

        }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        googleMap.uiSettings.isZoomControlsEnabled = true
        updateCurrentLocationMarker(LatLng(args.latitude.toDouble(),args.longitude.toDouble()))
        // Reverse-geocodes the same coordinates used for the marker, so the text fields match the
        // pin.
        address = AppUtils.getAddressFromLocation(
            requireContext(),
            args.latitude.toDouble(),
            args.longitude.toDouble()
        )
        // The first address line fills both the read-only full address and the editable street
        // field; the user can then change the street field.
        val mainaddress = address.getAddressLine(0)
        binding.tvAddress.setText(address.locality)
        binding.tvFullAddress.setText(mainaddress)
        binding.etAreaStreet.setText(mainaddress)

        binding.etLocality.setText(address.locality)
    }
    private fun updateCurrentLocationMarker(latLng: LatLng){
        mMap.addMarker(MarkerOptions().position(latLng).title("MarkerLocation"))
        // Zoom level 20 brings the camera in close on the pin.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20f))
    }
    private fun addAddress() {
        progressDialogHelper.showProgressDialog()
        // Runs in the fragment's lifecycleScope, so the request is cancelled if the fragment is
        // destroyed.
        lifecycleScope.launch {
            try {
                val  response=dashBoardVM.saveAddress(addressReq)
                // The dialog is hidden before any branching, so every path that returns normally
                // closes it; the generic catch hides it when an exception is thrown.
                progressDialogHelper.hideProgressDialog()
                // Success needs both a successful HTTP response and statusCode 200 in the body;
                // any other statusCode shows the body's message or a fallback text.
                if (response.isSuccessful && response.body() != null){
                    if(response.body()?.statusCode==200){
                        // A null existAddressId means the server stored a new address. Otherwise
                        // it reports an existing match, and the entered address is kept under
                        // that id.
                        if(response.body()?.existAddressId==null) {
                            // The last entry of the returned myAddress list is taken as the
                            // address just saved.
                            addViewModel.myAddress = response.body()?.myAddress?.last()
                            Log.e("TAG", "addAddress: "+addViewModel.myAddress, )
                            addViewModel.myAddInitialValueChange.postValue(true)
                            addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(response.body()?.myAddress?.last()!!), MainServiceType.Grocery)

                            // When the list or a field is missing, the globals fall back to 0.0
                            // and an empty string.
                            Constant.latitude = response.body()?.myAddress?.lastOrNull()?.latitude?.toDouble()?:0.0
                            Constant.longitude=response.body()?.myAddress?.lastOrNull()?.longitude?.toDouble()?:0.0
                            Constant.userLocation = response.body()?.myAddress?.lastOrNull()?.permanentAdd?:""
                            AppUtils.showShortToast(mContext,"Address add successfully")
                        }else{
                            // Rebuilds the address from the request's own fields, with the id the
                            // server reported for the matching address.
                            addViewModel.myAddress = MyAddress(
                                addressReq.addressName, addressReq.city, addressReq.country, response.body()?.existAddressId,
                                addressReq.landMark, addressReq.locality, addressReq.perAdd, addressReq.phone,
                                addressReq.state, addressReq.zipcode, addressReq.latitude, addressReq.longitude
                            )
                            addViewModel.myAddInitialValueChange.postValue(true)
                            Log.e("TAG", "addAddress: "+addViewModel.myAddress, )
                            addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(addViewModel.myAddress?: MyAddress()), MainServiceType.Grocery)
                            AppUtils.showShortToast(mContext,"Address already added")
                        }

                        // Both success branches return to the previous screen.
                        findNavController().popBackStack()
                    }else{
                        AppUtils.showErrorMsgDialog(mContext,response.body()?.message?:"Something went wrong"){}
                    }
                }else{
                    AppUtils.showErrorMsgDialog(mContext,"Some error in saving your address, till then please select one of saved address"){}
                }

            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic Exception catch below does not
                // swallow it.
                throw e
            } catch (e: Exception) {
                progressDialogHelper.hideProgressDialog()
                AppUtils.showErrorMsgDialog(mContext,"Some technical issue while saving your address, till then please select one of added address "){}
            }
        }
    }
    private fun validation(): Boolean {
        // userId and perAdd are assigned before the location check, so they are already set on the
        // request even when validation stops there.
        addressReq.userId = Constant.userId
        addressReq.perAdd =binding.etAreaStreet.text.toString()
        if (!::address.isInitialized) {
            AppUtils.showShortToast(mContext, "Enter Valid Location")
            return false
        }
        addressReq.city = address.locality
        addressReq.country = address.countryName
        addressReq.state = address.adminArea
        // A missing postal code is sent as an empty string.
        addressReq.zipcode = address.postalCode?:""
        addressReq.latitude = args.latitude
        addressReq.longitude = args.longitude
        addressReq.phone = binding.etPhoneNumber.text.toString()
        addressReq.locality = binding.etLocality.text.toString()
        addressReq.landMark = binding.etLandMark.text.toString()
        // Any checked id other than the home or work chip, including no selection, maps to
        // "Other".
        addressReq.addressName = when (binding.addTypeChipGroup.checkedChipId) {
            R.id.chipHome -> "Home"
            R.id.chipWork -> "Work"
            else -> "Other"
        }
        if (addressReq.perAdd.isNullOrEmpty()) {
            binding.etAreaStreet.error = "Enter Full Address"
            binding.etAreaStreet.isFocusable = true
            return false
        }
        // The phone must be exactly 10 characters: "9876543210" passes, while an 11-character
        // entry such as "09876543210" fails.
        if (addressReq.phone?.length != 10) {
            binding.etPhoneNumber.error = "Enter valid phone number"
            binding.etPhoneNumber.isFocusable = true
            return false
        }

        if (addressReq.addressName.isNullOrEmpty()) {
            AppUtils.showShortToast(mContext, "Select address type")
            return false
        }

        // The coordinate arguments are checked only for being null or empty; nothing here checks
        // that they are numbers.
        if (addressReq.latitude.isNullOrEmpty() || addressReq.longitude.isNullOrEmpty()) {
            AppUtils.showShortToast(mContext, "Enter Valid Location")
            return false
        }

        return true
    }

}
