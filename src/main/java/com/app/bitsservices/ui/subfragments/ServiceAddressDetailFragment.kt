/*
 * Collects a service provider's shop address for a registration step, filling city, state, pincode
 * and address fields from a shared address value. That value, `myAddress` in the activity-scoped
 * `srvm`, is set in one of two ways. The user can pick a Places prediction in a bottom-sheet
 * search dialog, or take a one-shot fused location fix. `onViewCreated` starts the address
 * observer and the state-list load and builds the prediction adapter, which the dialog opened from
 * the search field needs. `navigateToWorkingDetails` validates the fields, copies them with the
 * coordinates into the shared registration request, and asks the parent fragment to move on.
 */
package com.app.bitsservices.ui.subfragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.app.bitsservices.ServiceCommonDataFunction.checkGpsStatus
import com.app.bitsservices.ServiceCommonDataFunction.getAddressFromLocation
import com.app.bitsservices.ServiceCommonDataFunction.gpsPermission
import com.app.bitsservices.ServiceCommonDataFunction.requestLocationPermissions
import com.app.bitsservices.ServiceCommonDataFunction.showError
import com.app.bitsservices.ServiceCommonDataFunction.showShortToast
import com.app.bitsservices.ServiceCommonDataFunction.stopLocationUpdates
import com.app.bitsservices.ServiceDialogHelper
import com.app.bitsservices.data.models.ServiceMyAddress
import com.app.bitsservices.data.models.response.StateData
import com.app.bitsservices.ui.fragments.ServiceRegisterMainFragment
import com.app.bitsservices.viewmodel.ApiViewModel
import com.app.bitsservices.viewmodel.ServiceRegViewModel
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentAddressDetailServiceBinding
import com.telvotor.groceryapp.databinding.FragmentChooseLocationServiceBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ServiceAddressDetailFragment : Hilt_ServiceAddressDetailFragment() {

    /**
     * Set in `onCreateView` and used from then on, including inside the dialog and location
     * callbacks.
     */
    internal lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    lateinit var binding: FragmentAddressDetailServiceBinding
    private lateinit var dialogHelper: ServiceDialogHelper
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var mainCommonLocation: MainCommonLocation
    /**
     * Replaced every time `showLocationDialog` runs, so the adapter click handler always reads the
     * query of the most recently shown dialog.
     */
    internal  lateinit var bindingDialog: FragmentChooseLocationServiceBinding
    private lateinit var placesClient: PlacesClient


    /**
     * Rebuilt on each `requestLocationUpdates` call.
     */
    private lateinit var locationRequest: LocationRequest
    /**
     * May never be set if the user never asks for the current location, which is why it is checked
     * with `isInitialized` before it is stopped.
     */
    private lateinit var locationCallback: LocationCallback


    /**
     * Like `bindingDialog`, this is recreated per dialog; dismissing it from callbacks assumes
     * `showLocationDialog` has run at least once.
     */
    internal lateinit var lDialog: BottomSheetDialog
    /**
     * Scoped to this fragment and used only to fetch the state list.
     */
    private val rvm: ApiViewModel by viewModels()
    /**
     * Activity-scoped, so `myAddress` and `servRegReq` are shared with the parent registration
     * fragment and survive this fragment's view.
     */
    private val srvm: ServiceRegViewModel by activityViewModels()

    /**
     * Created once in `onViewCreated` and attached to every dialog, so earlier predictions are
     * still listed when the dialog is reopened.
     */
    private lateinit var adapter: MainPlaceAdapter




    // ActivityResultLauncher for enabling location settings
    private val locationSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result means the location settings were turned on, so the fix can be
            // requested right away.
            requestLocationUpdates()
        } else {
            showShortToast(requireContext(),"Error for getting current location")
        }
    }


    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root is returned from this method.
        binding = FragmentAddressDetailServiceBinding.inflate(inflater, container, false)
        mContext=requireContext()
        mActivity=requireActivity()

        // Provides the progress dialog shown while a location fix is pending.
        dialogHelper= ServiceDialogHelper(mContext,mActivity)

        // Initialize the FusedLocationProviderClient
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        // Initialize the Places API
        placesClient = Places.createClient(mContext)


        // Wraps the place search and place-detail lookups used by the dialog and the adapter.
        mainCommonLocation= MainCommonLocation(mContext)




        return binding.root
    }

    override fun onDestroyView() {
        // Without this guard, reading an unset lateinit callback would throw
        // `UninitializedPropertyAccessException` when no location request was ever made.
        if (::locationCallback.isInitialized) stopLocationUpdates(fusedLocationClient, locationCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // The observer is tied to `viewLifecycleOwner`, and LiveData delivers any address already
       // held, so returning to this step refills the fields.
       observeAddress()

        // Runs asynchronously; the state dropdown has no items until the response arrives.
        getStateList()


        // On a prediction click, the place details are looked up by `placeId`, or by an empty
        // string when it is null. The coordinates are reverse-geocoded for state and pincode,
        // while city and full address come from the prediction itself.
        adapter = MainPlaceAdapter(
            mContext,
            MainServiceType.Service.value,
            ArrayList<MainPlaceModel>()
        ) {placeModel ->


            mainCommonLocation.getPlaceDetails(placesClient,placeModel.placeId?:"") { placeDetail ->
                // Handle the latitude and longitude
                val addressFromLocation =
                    EasyEaduCommonDataFunction.getAddressFromLocation(mContext,
                        placeDetail.latitude, placeDetail.longitude)


                // Setting this fires `observeAddress`, which overwrites the city, pincode, state
                // and shop address fields.
                srvm.myAddress.value= ServiceMyAddress(
                    city = placeModel.city,
                    permanentAdd = placeModel.fullAddress,
                    state = addressFromLocation.adminArea,
                    pincode = addressFromLocation.postalCode,
                    latitude = placeDetail.latitude.toString(),
                    longitude = placeDetail.longitude.toString()
                )

                // The search field shows the typed query, not the selected place's full address.
                binding.searchAddEdTxt.editText?.setText(bindingDialog.etSearch.text.toString())

                lDialog.dismiss()

            }



        }




        // The search field acts as a button that opens the place-search dialog.
        binding.searchAddEdTxt.editText?.setOnClickListener {
            showLocationDialog()
        }


    }





    private fun getStateList() {
        // Launched in the view's lifecycle scope, so the request is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            try {

                val response = rvm.getStates()
                // Only a body status of 200 fills the dropdown; any other status leaves it empty.
                if (response.body()?.status == 200) {
                    // Null data is treated as an empty list, giving an empty dropdown.
                    setState(response.body()?.data ?: emptyList())
                }
            } catch (e: Exception) {
                // A failed request leaves the state list empty
            }

        }
    }


    private fun setState(stateList: List<StateData>?) {
        val list = ArrayList<String>()
        for(item in stateList?: emptyList())
        {
            // A null title becomes an empty entry, so the list keeps one item per state.
            list.add(item.stateTitle?:"")
        }

        // This local adapter shadows the `adapter` field, which holds place predictions.
        val adapter = ArrayAdapter(requireContext(), R.layout.item_drop_down_service, list)

        (binding.stateEdTxt.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }


    /**
     * Nothing is copied or navigated unless every required field is filled.
     */
    fun navigateToWorkingDetails() {
        if (validation()){
            srvm.servRegReq.city = binding.cityEdTxt.editText?.text.toString()
            srvm.servRegReq.state = binding.stateEdTxt.editText?.text.toString()
            srvm.servRegReq.pin = binding.pincodeEdTxt.editText?.text.toString()
            srvm.servRegReq.shopName = binding.shopNameEdTxt.editText?.text.toString()
            srvm.servRegReq.shopAddress = binding.shopAddressEdTxt.editText?.text.toString()
            // Coordinates come from the shared address, not from any text field; empty when no
            // place or current location was chosen.
            srvm.servRegReq.latitude = srvm.myAddress.value?.latitude ?: ""
            // Example: after a current-location fix at 12.9,77.6, these become "12.9" and "77.6".
            srvm.servRegReq.longitude = srvm.myAddress.value?.longitude ?: ""

            // If the parent is not a `ServiceRegisterMainFragment`, the request fields are still
            // saved but no navigation happens.
            val parentFragment = parentFragment as? ServiceRegisterMainFragment
            parentFragment?.navigateNextFragment()

        }
    }




    /**
     * Checks run in a fixed order and stop at the first empty field, so only one message shows at
     * a time.
     */
    private fun validation(): Boolean {
        if (binding.shopNameEdTxt.editText?.text.toString().isEmpty()) {
            // Returns whatever `showError` returns for the field.
            return showError(binding.shopNameEdTxt, "Enter shop name")
        }
        else if (binding.cityEdTxt.editText?.text.toString().isEmpty()) {
            return showError(binding.cityEdTxt, "Enter city")
        }
        else if (binding.stateEdTxt.editText?.text.toString().isEmpty()) {
            // State gets a toast instead of a field error.
            showShortToast(mContext,"Select State")
            return false
        }
        else if (binding.pincodeEdTxt.editText?.text.toString().isEmpty()) {
            return showError(binding.pincodeEdTxt, "Enter pincode")
        }

        else if (binding.shopAddressEdTxt.editText?.text.toString().isEmpty()) {
            return showError(binding.shopAddressEdTxt, "Enter shop address")
        }
        return true
    }


    @SuppressLint("SetTextI18n", "MissingPermission")
    private fun showLocationDialog() {


        // A fresh dialog and binding are made on every open, replacing the references to the
        // previous ones.
        lDialog = BottomSheetDialog(mContext)

        bindingDialog =    FragmentChooseLocationServiceBinding.inflate(layoutInflater)

        lDialog.setCancelable(true)
        lDialog.setContentView(bindingDialog.root)




        // Reuses the single prediction adapter across dialogs.
        bindingDialog.rvAddedLocation.adapter=adapter

        val currAdd=binding.searchAddEdTxt.editText?.text.toString()

        if(currAdd.isNotEmpty()){
            // This prefill happens before the watcher below is added, so it does not start a
            // search.
            bindingDialog.etSearch.setText(currAdd)
        }



        // Search Functionality
        bindingDialog.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Searches start at three characters: "ab" does nothing, while "abc" queries
                // Places.
                if (s!!.length > 2) {
                    mainCommonLocation.searchPlaces(s.toString(),placesClient) { status, predictions ->
                        if (status == "Success") {
                            updateRecyclerView(predictions)
                        }
                    }
                }
            }
        })


        bindingDialog.ivBack.setOnClickListener{
            // Going back only copies the typed query into the search field; the stored address is
            // left as it was.
            binding.searchAddEdTxt.editText?.setText(bindingDialog.etSearch.text.toString())
            lDialog.dismiss()                 }

        bindingDialog.clCurrentLocation.setOnClickListener {
            // With GPS on, the fix is requested directly; otherwise `gpsPermission` gets the
            // launcher, whose OK result also calls `requestLocationUpdates`.
            if (checkGpsStatus(requireActivity())) {
                // If GPS is enabled, request location updates
                requestLocationUpdates()
            } else {
                // If GPS is not enabled, prompt the user to enable it
                gpsPermission(requireContext(), locationSettingsResultLauncher) {
                    // On GPS enabled, request location updates
                    requestLocationUpdates()
                }
            }
        }


        lDialog.show()
    }

    private fun updateRecyclerView(predictions: ArrayList<MainPlaceModel>) {
        // Replaces the adapter's list in place and then redraws all rows.
        adapter.places.clear()
        adapter.places.addAll(predictions)
        adapter.notifyDataSetChanged()
    }

    private fun observeAddress() {
        srvm.myAddress.observe(viewLifecycleOwner, Observer { address ->
            // When the value changes, update the address fields

            Log.e("TAG", "observeAddress: "+address.latitude+","+address.longitude, )
            // Each field is overwritten from the new address, including fields the user had typed.
            binding.cityEdTxt.editText?.setText(address.city)
            binding.pincodeEdTxt.editText?.setText(address.pincode)
            binding.stateEdTxt.editText?.setText(address.state)
            binding.shopAddressEdTxt.editText?.setText(address.permanentAdd)


        })

    }


    // Getting current location
    @SuppressLint("MissingPermission")
    internal fun requestLocationUpdates() {
        // Any earlier callback is stopped first, so repeated taps never leave two callbacks
        // registered.
        if (::locationCallback.isInitialized) stopLocationUpdates(fusedLocationClient, locationCallback)
        dialogHelper.showProgressDialog()
        // Asks for high-accuracy updates every 1000 ms, but the callback removes itself after the
        // first result, so in practice one fix is used.
        locationRequest =
            LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        // Define the callback for when the location is available
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Once the location is available, fill in the address
                dialogHelper.hideProgressDialog()
               // Only the first location in the result is used for both geocoding and the stored
               // coordinates.
               val addressFromLocation = getAddressFromLocation(mContext,locationResult.locations[0].latitude,locationResult.locations[0].longitude)



                // The coordinates stored here come from the location fix; the geocoded Address
                // may be blank.
                srvm.myAddress.value= ServiceMyAddress(
                    city = addressFromLocation.locality,
                    pincode = addressFromLocation.postalCode,
                    state = addressFromLocation.adminArea,
                    permanentAdd = addressFromLocation.getAddressLine(0), latitude = locationResult.locations[0].latitude.toString(), longitude = locationResult.locations[0].longitude.toString()
                )
                // Stop location updates after getting the location
                stopLocationUpdates(fusedLocationClient, this)
                // Closes the search dialog once the address has been filled from the fix.
                lDialog.dismiss()
            }
        }
        // The fix is requested only if fine or coarse location permission is granted; otherwise
        // permissions are requested with request code 1.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permissions if not granted
            requestLocationPermissions(mActivity, 1)
            // The progress dialog shown above must be hidden here, because no location callback
            // will arrive to hide it.
            dialogHelper.hideProgressDialog()
            return
        }
        // Request location updates
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }











}
