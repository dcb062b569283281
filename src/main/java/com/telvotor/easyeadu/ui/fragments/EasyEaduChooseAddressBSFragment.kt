/*
 * A bottom sheet that lets the user pick an address in one of two ways: by typing a place search,
 * or by taking the device's current location. Either way it writes an EasyEduMyAddress into the
 * view model value chosen by chosenAddress and then hides itself. Search text longer than two
 * characters goes to MainCommonLocation.searchPlaces, and a successful result list replaces the
 * adapter's rows. Tapping a row fetches place details and reverse-geocodes their coordinates. The
 * current-location path may first ask the user to turn on location through
 * locationSettingsResultLauncher, then takes the first fix from the fused provider. onCreateDialog
 * and onCreateView must run before anything else, because they set the lateinit fields.
 */
package com.telvotor.easyeadu.ui.fragments

import androidx.fragment.app.Fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.telvotor.easyeadu.EasyEduDialogHelper
import com.telvotor.easyeadu.ui.EasyEaduCommonDataFunction
import com.telvotor.easyeadu.ui.EasyEduHomeFragment
import com.telvotor.easyeadu.ui.data.EasyEduMyAddress
import com.telvotor.easyeadu.ui.viewmodels.EasyEduRegViewModel
import com.telvotor.groceryapp.databinding.FragmentEasyEaduChooseAddressBSBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class EasyEaduChooseAddressBSFragment : Hilt_EasyEaduChooseAddressBSFragment() {
    /**
     * Scoped to the activity, so an address written here can be read by the other fragments of
     * that activity that share this view model.
     */
    private val regVM: EasyEduRegViewModel by activityViewModels()

    /**
     * The sheet opened from home moves the home search; opened from registration, it fills the
     * tutor's address.
     */
    private val chosenAddress get() = if (parentFragment is EasyEduHomeFragment) regVM.searchAddress else regVM.myAddress

    /**
     * Keeps the sheet's behavior so hideBottomSheet can close it later, and caps the sheet's
     * height at EasyEaduCommonDataFunction.toDp(600).
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave = dialog.behavior
        mBehave.maxHeight = EasyEaduCommonDataFunction.toDp(600)
        return dialog
    }

    private var _binding: FragmentEasyEaduChooseAddressBSBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateDialog, which the dialog fragment calls before onCreateView.
     */
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: EasyEduDialogHelper

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var placesClient: PlacesClient
    private lateinit var mainCommonLocation: MainCommonLocation


    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    private lateinit var adapter: MainPlaceAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentEasyEaduChooseAddressBSBinding.inflate(inflater, container, false)
        // The context, the activity and the clients are created again each time the view is made,
        // and every later step relies on them.
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = EasyEduDialogHelper(mContext, mActivity)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        placesClient = Places.createClient(mContext)
        mainCommonLocation = MainCommonLocation(mContext)

        return binding.root
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click callback gets the tapped MainPlaceModel as it; a null placeId is passed on as
        // an empty string.
        adapter = MainPlaceAdapter(
            mContext,
            MainServiceType.School.value,
            arrayListOf()
        ){
            mainCommonLocation.getPlaceDetails(placesClient, it.placeId ?: ""){ place ->
                val selectedPlace = EasyEaduCommonDataFunction.getAddressFromLocation(mContext, place.latitude, place.longitude)
                // City and full address come from the tapped row, while admin area and postal code
                // come from reverse-geocoding the place's coordinates. The last field stores the
                // text that was typed in the search box.
                chosenAddress.value = EasyEduMyAddress(it.city, it.fullAddress, null, selectedPlace.adminArea, selectedPlace.postalCode, place.latitude.toString(), place.longitude.toString(), binding.etSearch.text.toString())
                hideBottomSheet()
            }

        }

        binding.rvAddedLocation.adapter = adapter


        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Search starts at three characters, so "Par" sends a query and "Pa" does not. A
                // shorter text, or a status other than "Success", leaves the list as it was.
                if (s.length > 2) {
                    mainCommonLocation.searchPlaces(s.toString(), placesClient){ status, places ->
                        if (status == "Success") updateRecyclerView(places)
                    }
                }
            }
        })


        binding.ivBack.setOnClickListener {
            hideBottomSheet()
        }

        binding.clCurrentLocation.setOnClickListener {
            // If GPS is already on, updates are requested at once; otherwise gpsPermission gets
            // the launcher so a settings prompt can lead back to requestLocationUpdates.
            if (EasyEaduCommonDataFunction.checkGpsStatus(requireActivity())) {
                requestLocationUpdates()
            } else {
                EasyEaduCommonDataFunction.gpsPermission(requireContext(), locationSettingsResultLauncher) {
                    requestLocationUpdates()
                }
            }

        }

    }

    /**
     * Replaces the whole list rather than merging, then redraws every row, which is why
     * notifyDataSetChanged is suppressed as a lint warning on onViewCreated.
     */
    private fun updateRecyclerView(predictions: ArrayList<MainPlaceModel>) {
        adapter.places.clear()
        adapter.places.addAll(predictions)
        adapter.notifyDataSetChanged()
    }


    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        dialogHelper.showProgressDialog()
        // Asks for high-accuracy fixes with a 1000 ms interval.
        locationRequest = LocationRequest.Builder(1000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()

        // Only locations[0] of the first result is used, and updates are stopped straight away, so
        // each tap yields one address. The last field here is the first address line, not typed
        // text.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                dialogHelper.hideProgressDialog()
                var locationAdd = EasyEaduCommonDataFunction.getAddressFromLocation(mContext, locationResult.locations[0].latitude, locationResult.locations[0].longitude)
                chosenAddress.value = EasyEduMyAddress(locationAdd.locality, locationAdd.getAddressLine(0),  null, locationAdd.adminArea, locationAdd.postalCode, locationResult.locations[0].latitude.toString(), locationResult.locations[0].longitude.toString(), locationAdd.getAddressLine(0))

                EasyEaduCommonDataFunction.stopLocationUpdates(fusedLocationClient, locationCallback)
                hideBottomSheet()
            }
        }

        // The progress dialog is already showing, so when neither fine nor coarse permission is
        // granted it must be hidden before returning. The permission request uses request code 1.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            EasyEaduCommonDataFunction.requestLocationPermissions(mActivity, 1)
            dialogHelper.hideProgressDialog()
            return
        }
        // Results are delivered on the main looper, so the callback can touch the dialog, the view
        // model and the sheet directly.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

    }


    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. RESULT_OK retries the location request; any other result only
     * shows a toast.
     */
    private val locationSettingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestLocationUpdates()
            } else EasyEaduCommonDataFunction.showShortToast(mContext, "Error for getting current location")
        }

    /**
     * Hideable is set first, because a behavior that is not hideable will not move to
     * STATE_HIDDEN.
     */
    private fun hideBottomSheet() {
        mBehave.isHideable = true
        mBehave.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onDestroyView() {
        // The callback exists only if the user asked for the current location, so the check avoids
        // reading an uninitialized lateinit. Stopping the updates keeps them from outliving the
        // view.
        if (::locationCallback.isInitialized) {
            EasyEaduCommonDataFunction.stopLocationUpdates(fusedLocationClient, locationCallback)
        }
        super.onDestroyView()
    }

    companion object {
        const val TAG = "LocationBottomSheet"
    }
}
