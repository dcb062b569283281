/*
 * Lets the user pick a delivery location in one of three ways. They can choose a saved address
 * loaded through the profile view model, choose a Places search result that opens the map screen
 * at that spot, or take the device's current fix from the fused location client. A saved address
 * or a fix is stored in both activity-scoped address view models and then the sheet hides itself.
 * Callbacks set in onCreateDialog, onCreateView and onViewCreated fill the lateinit fields in that
 * order. Each later step relies on the earlier ones: mBehave, then binding and the context, then
 * the location and Places clients used by the listeners.
 */
package com.torlalor.bitsmultiservices.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.data.enums.AddressLabelName
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.ProgressDialogHelper
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.request.HomeDataReq
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.FragmentMainSavedLocationBottomSheetBinding
import com.telvotor.groceryapp.presentation.adapter.AddressesAdapter
import com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel
import com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel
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
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.launch

class MainSavedLocationBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentMainSavedLocationBottomSheetBinding
    /**
     * Assigned in onCreateDialog, which runs before the view exists; the search focus listener and
     * hideBottomSheet both change its state.
     */
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    private val pvm: ProfileViewModel by activityViewModels()
    private lateinit var progressDialogHelper: ProgressDialogHelper
    /**
     * Both view models are scoped to the activity, so every selection written here can be read by
     * other fragments of the same activity.
     */
    internal val addViewModel: AddressViewModel by activityViewModels()
    internal val addStoreVM: MainAddressManageViewModel by activityViewModels()

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    private lateinit var geocoder: Geocoder
    private lateinit var adapter: MainPlaceAdapter
    private lateinit var placesClient: PlacesClient
    /**
     * Used for Places autocomplete searches and detail lookups, each taking placesClient, which
     * must be created first.
     */
    private lateinit var mainCommonLocation : MainCommonLocation


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave =  dialog.behavior
        // The sheet's height is capped at AppUtils.toDp(600) however tall the content grows.
        mBehave.maxHeight = AppUtils.toDp(600)
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainSavedLocationBottomSheetBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        progressDialogHelper = ProgressDialogHelper(mContext,mActivity)
        // Started here rather than in onViewCreated; it needs binding and mContext, which are
        // assigned just above.
        getAddressList()
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext)
        placesClient = Places.createClient(mContext)
        geocoder = Geocoder(mContext, Locale.getDefault())
        mainCommonLocation = MainCommonLocation(mContext)
        // The click callback resolves the chosen place to coordinates before navigating; a null
        // placeId is passed on as an empty string.
        adapter = MainPlaceAdapter(
            context = mContext,
            serviceType = MainServiceType.Grocery.value,
            places = ArrayList()
        ) { selectedPlace ->
            mainCommonLocation.getPlaceDetails(placesClient, selectedPlace.placeId ?: "") { placeDetail ->
                dismiss()
                // The sheet is dismissed before navigating, so it neither covers the map nor comes back.
                val direction =
                    DashBoardFragmentDirections.actionDashBoardFragmentToDashboardMapFragment(
                        latitude =
                            placeDetail.latitude.toString(),
                        longitude =  placeDetail.longitude.toString(),
                        redirectBy = "dashboard"
                    )
                findNavController().navigate(direction)
            }

        }
        binding.rvLocation.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only queries of three or more characters are searched: "ab" shows the
                // saved-address views, while "abc" starts a lookup.
                if (s.length > 2) {
                    val query = s.toString()
                    // Each response is checked against the text now in the field. If the user has
                    // typed "abcd" before the "abc" results arrive, those results are dropped so
                    // an older search cannot overwrite a newer one.
                    mainCommonLocation.searchPlaces(query, placesClient) { status, list ->
                        if (binding.etSearch.text.toString() != query) return@searchPlaces Unit
                        // Any status other than "Success" returns to the saved-address views
                        // instead of showing a list.
                        if (status == "Success") {
                            placesVisibility(View.GONE,View.VISIBLE)
                            updateRecyclerView(list)
                        } else {
                            placesVisibility(View.VISIBLE, View.GONE)
                        }
                    }
                } else {
                    placesVisibility(View.VISIBLE, View.GONE)
                }
            }

        })
        // Focusing the search field expands the sheet so the results list has room below the
        // keyboard.
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                mBehave.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.clCurrentLocation.setOnClickListener {
            // With GPS on, the fix is requested at once. Otherwise AppUtils.gpsPermission is
            // handed the settings launcher, and its result decides whether the request happens.
            if (AppUtils.checkGpsStatus(requireActivity())){
                requestLocationUpdates()
            }else{
                AppUtils.gpsPermission(requireContext(),locationSettingsResultLauncher){
                    requestLocationUpdates()
                }
            }
        }
        // Opens the map at Constant.latitude/longitude, the last position stored by this or
        // another screen.
        binding.btnAddAddress.setOnClickListener {
            dismiss()
            val direction =
                        DashBoardFragmentDirections.actionDashBoardFragmentToDashboardMapFragment(Constant.latitude.toString(), Constant.longitude.toString())
                    findNavController().navigate(direction)

        }

    }

    /**
     * Kept as fields so a later tap or onDestroyView can unregister the same callback instance.
     */
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback


    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        progressDialogHelper.showProgressDialog()
        // Asks for high-accuracy fixes at a 1000 ms interval; the callback stops updates after the
        // first result.
        locationRequest = LocationRequest.Builder(1000)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()

        // An earlier callback is unregistered before being replaced, so repeated taps do not leave
        // several callbacks delivering fixes.
        if (::locationCallback.isInitialized) AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                progressDialogHelper.hideProgressDialog()
                hideBottomSheet()
                // Only the first location of the delivered batch is used, both for the
                // reverse-geocoded address and for the stored coordinates.
                val address = AppUtils.getAddressFromLocation(mContext,locationResult.locations[0].latitude,locationResult.locations[0].longitude)
                Constant.latitude  =  locationResult.locations[0].latitude
                Constant.longitude = locationResult.locations[0].longitude
                // A missing first address line is stored as an empty string.
                Constant.userLocation = address.getAddressLine(0) ?: ""
                                // The fix is saved as a Home-labelled address whose fields come
                                // from the geocoded result, with Constant.phoneNo and the
                                // coordinates as strings.
                                val data = MyAddress(
                                    AddressLabelName.Home.toString(),
                                    address.locality,
                                    address.countryName,
                                    null,
                                    null,
                                    address.locality,
                                    address.getAddressLine(0),
                                    Constant.phoneNo,
                                    address.adminArea,
                                    address.postalCode,
                                    Constant.latitude.toString(),
                                    Constant.longitude.toString(),
                                 )
                                // These three steps match a tap on a saved address: set myAddress,
                                // post true to flag the change, and persist it for the Grocery
                                // service.
                                addViewModel.myAddress = data
                                addViewModel.myAddInitialValueChange.postValue(true)
                                addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(data), MainServiceType.Grocery)

                // One fix is enough; stop further updates
                AppUtils.stopLocationUpdates(fusedLocationClient,locationCallback)
            }
        }

        // Start requesting location updates
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request goes ahead if either fine or coarse permission is granted. Otherwise
            // permissions are requested with code 1 and the progress dialog is hidden here,
            // because no location callback will come to hide it.
            AppUtils.requestLocationPermissions(mActivity, 1)
            progressDialogHelper.hideProgressDialog()
            return
        }
        // Results are delivered on the main looper, so the callback can touch the dialog and the
        // sheet directly.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }
    /**
     * Registered while the fragment is constructed, since result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The user accepted the location settings dialog, so the fix is requested now.
                requestLocationUpdates()
            } else {
                AppUtils.showShortToast(requireContext(), "Error for getting current location")
            }
        }

    /**
     * Loads the user's saved addresses into rvSavedLocation with a shimmer shown meanwhile. The
     * coroutine is tied to the view lifecycle, so it is cancelled when the view is destroyed. The
     * shimmer is stopped on every path that returns or throws. A failed response or a status other
     * than 200 leaves the list without an adapter.
     */
    private fun getAddressList() {
        AppUtils.startShimmer(binding.shimmer2,binding.rvSavedLocation)
        val req = HomeDataReq(userId = Constant.userId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.getAddressList(req)
                AppUtils.stopShimmer(binding.shimmer2, binding.rvSavedLocation)
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        if (it.statusCode == 200){
                            // A null address list becomes an empty adapter rather than an error.
                            val myAddressList = it.myAddress ?: emptyList()
                            // This local adapter shadows the field of the same name, which belongs
                            // to the search results list.
                            val adapter = AddressesAdapter(
                                mContext,
                                myAddressList
                            ) { data: MyAddress,s->
                                addViewModel.myAddress = data
                                addViewModel.myAddInitialValueChange.postValue(true)
                                addStoreVM.saveAddressData(AppUtils.getMyAddressAppModule(data),MainServiceType.Grocery)
                                // The sheet hides only after the selection has been stored.
                                hideBottomSheet()
                            }
                            binding.rvSavedLocation.adapter = adapter
                        }

                    }
                }

            } catch (e: Exception) {
                AppUtils.stopShimmer(binding.shimmer2, binding.rvSavedLocation)
                e.printStackTrace()
            }
        }

    }

    /**
     * If a location request was ever started, it is stopped and the progress dialog is closed, so
     * no fix arrives after the views are gone.
     */
    override fun onDestroyView() {
        if (::locationCallback.isInitialized) {
            AppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
            progressDialogHelper.hideProgressDialog()
        }
        super.onDestroyView()
    }

    fun hideBottomSheet() {
        // The behavior applies STATE_HIDDEN only when the sheet is hideable, so this flag must be
        // set first. A BottomSheetDialog is dismissed once its sheet has slid away, which needs the
        // screen to stay: a sheet left for another screen is dismissed at once instead.
        mBehave.isHideable = true
        mBehave.state = BottomSheetBehavior.STATE_HIDDEN

    }

    // Shows the saved-address views or the search results list
    private fun placesVisibility(visibility: Int, visibility2: Int) {

        // The first value applies to the saved-address title, list and current-location row, and
        // the second to the search results list. Callers always pass one VISIBLE and one GONE, so
        // only one set shows.
        binding.tvSavedAdd.visibility = visibility
        binding.rvSavedLocation.visibility = visibility
        binding.clCurrentLocation.visibility = visibility
        binding.rvLocation.visibility = visibility2

    }

    /**
     * Replaces the adapter's list contents in place and redraws every row; an empty result clears
     * the list.
     */
    private fun updateRecyclerView(places: ArrayList<MainPlaceModel>) {
        adapter.places.clear()
        adapter.places.addAll(places)

        adapter.notifyDataSetChanged()
    }


    companion object{
        /**
         * Name under which callers can show or find this sheet in the fragment manager.
         */
        const val TAG = "MainSavedLocationBottomSheetFragment"
    }

}
