/*
 * Shows a bottom sheet where the user picks a pickup or drop point for a cab ride, either by
 * searching places or through the current-location row. Typing at least three characters sends the
 * text to MainCommonLocation.searchPlaces, and the predictions replace the adapter's list. Tapping
 * a prediction fetches its coordinates and reverse-geocodes them through CabAppUtils. The result
 * is posted as a CabAddress to the activity-scoped CabAddressViewModel and written to
 * CabConstant's pickup or drop fields. The BottomSheetBehavior captured in onCreateDialog expands
 * the sheet on search focus and hides it after a choice. A separate GPS path asks for
 * high-accuracy fixes, turns the first one into a CabAddress and stops updates, which
 * onDestroyView also stops.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.model.CabAddress
import com.telvotor.easyride.presentation.viewModel.CabAddressViewModel
import com.telvotor.groceryapp.databinding.FragmentSelectLocationBottomSheetBinding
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectLocationBottomSheet() : Hilt_SelectLocationBottomSheet() {
    // Kept in the arguments, so the sheet the framework re-creates after a rotation or process
    // death still knows which point it picks.
    constructor(clickType: String) : this() {
        arguments = Bundle().apply { putString("clickType", clickType) }
    }
    /**
     * Read from the arguments on each access, so the sheet must be built with the String
     * constructor; the no-argument one leaves arguments unset and requireArguments throws. Only
     * the exact value "pickup" is treated as pickup, and any other value counts as drop.
     */
    val clickType: String get() = requireArguments().getString("clickType")!!
    /**
     * mContext and mActivity are set in onCreateView, so only code that runs after it may read
     * them, as onViewCreated does.
     */
    lateinit var mContext: Context
    // FullScreen Bottom Sheet Dialog
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    private lateinit var binding: FragmentSelectLocationBottomSheetBinding
    private lateinit var mActivity: FragmentActivity

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    private lateinit var placesClient: PlacesClient
    private lateinit var mainCommonLocation: MainCommonLocation

    private lateinit var adapter: MainPlaceAdapter

    // View Model Access
    private val cabAddressViewModel: CabAddressViewModel by activityViewModels()

    companion object {
        const val TAG = "CabLocationBottomSheet"
    }

    /**
     * The base class builds a BottomSheetDialog, and its behavior is kept in mBehave. This runs
     * before onCreateView, so mBehave is ready when the listeners set up in onViewCreated use it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).also {
            mBehave = it.behavior
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSelectLocationBottomSheetBinding.inflate(inflater,container,false)

        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Location Setup
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Places must already be initialized in the process, or createClient fails.
        placesClient = Places.createClient(mContext)
        mainCommonLocation = MainCommonLocation(mContext)

        val tag =  MainServiceType.Cab.value
        val locations = arrayListOf<MainPlaceModel>()

        // Each tap on a prediction resolves the place id to coordinates first; everything below
        // runs in that callback, not at tap time.
        adapter = MainPlaceAdapter(mContext,tag,locations) { place ->
            mainCommonLocation.getPlaceDetails(placesClient,place.placeId ?: ""){ placeDetail ->
                // Handle the place details (latitude and longitude)
                val address : Address = CabAppUtils.getAddressFromLocation(mContext,placeDetail.latitude,placeDetail.longitude)

                // CabAddress gets the coordinates as strings, while CabConstant below gets the raw
                // numbers.
                val lat : String = placeDetail.latitude.toString()
                val lng : String = placeDetail.longitude.toString()

                val add = CabAddress(
                    null, address.locality, address.countryName,null,null,address.locality,
                    place.fullAddress, null, null, address.postalCode, lat, lng, clickType)

                // The view model is scoped to the activity, so other fragments of the same
                // activity can read this address after the sheet closes.
                cabAddressViewModel.myAddress.value = add

                // With clickType "pickup" the pickup fields are written; "drop" or any other value
                // writes the drop fields instead.
                if (clickType == "pickup") {
                    CabConstant.pickupLocation = place.fullAddress!!
                    CabConstant.pickupLatitude = placeDetail.latitude
                    CabConstant.pickupLongitude = placeDetail.longitude
                }
                else {
                    CabConstant.dropLocation = place.fullAddress!!
                    CabConstant.dropLatitude = placeDetail.latitude
                    CabConstant.dropLongitude = placeDetail.longitude
                }

                // Hide Bottom sheet
                hideBottomSheet()
            }
        }

        binding.rvCabAddress.adapter = adapter


        binding.etSearch.addTextChangedListener(object : TextWatcher{
            @SuppressLint("NotifyDataSetChanged")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // The search only starts from three characters: "Del" searches but "De" does not.
                // Shorter text leaves the earlier predictions on screen.
                if(s!!.length>2)
                {
                    // Results with any status other than "Success" are dropped, and the list stays
                    // as it was.
                    mainCommonLocation.searchPlaces(s.toString(),placesClient){status,predictions ->
                        if(status == "Success")
                        {
                            // Update Recyclerview with New Filtered Data
                            updateRecyclerView(predictions)
                        }
                    }
                }
            }
        })

        // Focusing the search field expands the sheet so the result list has room. Losing focus
        // does not collapse it.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus)
            {
                // Expand this bottom sheet
                mBehave.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.clCurrentLocation.setOnClickListener {
            // Taken before hiding: a hidden sheet is dismissed and then has no navigation host.
            val navController = findNavController()
            hideBottomSheet()
            // Both coordinates go to the map fragment as the string "0.0", together with
            // clickType.
            val latitude = "0.0"
            val longitude = "0.0"
            // Navigation waits 300 ms after the hide starts. It uses the controller captured
            // before the sheet was hidden.
            view.postDelayed({
                navController.navigate(HomeFragmentDirections.actionHomeFragmentToCabMapFragment(clickType,latitude,longitude))
            },300)
        }

        binding.ivBack.setOnClickListener {
            hideBottomSheet()
        }
    }

    // Update Recycler View with New Filtered Data
    @SuppressLint("NotifyDataSetChanged")
    private fun updateRecyclerView(predictions: ArrayList<MainPlaceModel>) {
        adapter.places.clear()
        adapter.places.addAll(predictions)

        adapter.notifyDataSetChanged()
    }

    // To Make Location Request to Get Current Location
    private val locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Start Getting Current Location
                requestLocationUpdates()
            } else {
                CabAppUtils.showShortToast(requireContext(), "Error for getting current location")
            }
        }

    private fun requestLocationUpdates() {
        // Asks for a high-accuracy fix every 1000 ms. The callback stops the updates after the
        // first result.
        locationRequest =
            LocationRequest.Builder(1000L)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                hideBottomSheet()

                // Stop Location update after getting location
                CabAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)

                // Only the first location of the delivered batch is used.
                val location = locationResult.locations[0]

                val userAddress =
                    CabAppUtils.getAddressFromLocation(mContext,location.latitude, location.longitude)


                val lat : String = location.latitude.toString()
                val lng : String = location.longitude.toString()

                // Unlike the search path, no clickType is passed here and CabConstant is left
                // untouched.
                val add = CabAddress(
                    null, userAddress.locality, userAddress.countryName,null,null,userAddress.locality,
                    userAddress.getAddressLine(0), null,null, userAddress.postalCode,lat,lng)

                cabAddressViewModel.myAddress.value = add

                // Hide Bottom sheet
                hideBottomSheet()
            }
        }

        // Either fine or coarse permission is enough. Updates are delivered on the main looper, so
        // the callback can touch views and the view model directly.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Start Getting Current Location
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } else {
            // Without either permission, it asks for them with request code 1 and starts no
            // updates.
            CabAppUtils.requestLocationPermissions(mActivity, 1)
        }
    }

    override fun onDestroyView() {
        // The callback only exists once requestLocationUpdates has run. The isInitialized check
        // avoids touching an unset lateinit, and stopping here keeps updates from reaching a sheet
        // whose view is gone.
        if (::locationCallback.isInitialized) CabAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
        super.onDestroyView()
    }

    // Hide Bottom Sheet
    private fun hideBottomSheet() {
        // The behavior only accepts STATE_HIDDEN when it is hideable, so isHideable is set first.
        // Hiding a BottomSheetDialog's sheet also dismisses the dialog.
        mBehave.isHideable = true
        mBehave.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
