/*
 * Shows a bottom-sheet dialog where the user picks a location for the food flow in one of four
 * ways: a saved address, a place search, the device's current position, or adding a new address.
 * onCreateDialog stores the sheet behavior, onCreateView inflates the binding and loads the
 * address list that fits the sheetFrom argument, and onViewCreated then wires up search, current
 * location and add-address. Those steps must run in that order, because later steps use mBehave,
 * binding, mContext and dialogHelper. A picked place or location closes the sheet and navigates to
 * the map with latitude and longitude as strings. A picked saved address is written into two
 * activity-scoped view models and the sheet is hidden. Request data comes from the global Constant
 * values userId, sellerId, sellerAutoId, latitude and longitude.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.Manifest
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
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.HomeDataReqModel
import com.evrotor.easyfood.presentation.adapter.AddressesAdapter
import com.evrotor.easyfood.presentation.viewModels.AddressViewModel
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel
import com.evrotor.easyfood.data.Constant.latitude
import com.evrotor.easyfood.data.Constant.longitude
import com.telvotor.groceryapp.data.enums.SaveAddressType
import com.telvotor.groceryapp.databinding.FragmentChooseLocationFoodBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Hilt annotation names BottomSheetDialogFragment as the real base class, and the generated
 * Hilt_ parent class sits between it and this class.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FoodChooseLocationBottomSheetFragment() : Hilt_FoodChooseLocationBottomSheetFragment() {

    /**
     * The mode is kept in the arguments bundle rather than in a field, so it is still there when
     * the system recreates the fragment through the no-argument constructor.
     */
    constructor(sheetFrom: SaveAddressType) : this() {
        arguments = bundleOf("sheetFrom" to sheetFrom)
    }

    /**
     * This is read from the bundle on every access. requireArguments throws if the fragment was
     * built through the no-argument constructor with no arguments set.
     */
    private val sheetFrom get() = requireArguments().getSerializable("sheetFrom") as SaveAddressType
    private lateinit var binding: FragmentChooseLocationFoodBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    /**
     * Assigned in onCreateDialog. The search-focus listener and hideBottomSheet read it later.
     */
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest

    private lateinit var dialogHelper: FoodDialogHelper
    private lateinit var placesClient: PlacesClient
    private lateinit var adapter: MainPlaceAdapter
    private lateinit var mainCommonLocation: MainCommonLocation

    /**
     * All three view models are scoped to the host activity, so values written here are seen by
     * other fragments of that activity.
     */
    private val pvm: ProfileViewModel by activityViewModels()
    internal val addViewModel: AddressViewModel by activityViewModels()
    internal val addStoreVM: MainAddressManageViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave = dialog.behavior
        // Caps the sheet's height at the value FoodAppUtils.toDp returns for 600.
        mBehave.maxHeight = FoodAppUtils.toDp(600)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChooseLocationFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = FoodDialogHelper(mContext, mActivity)

        // ShowAll and ShowFilteredHome show search and current location and hide add-address,
        // while ShowFilteredCart does the reverse. Any other SaveAddressType loads nothing and
        // keeps the layout's default visibility.
        when (sheetFrom) {
            SaveAddressType.ShowAll -> {
                designVisibility(View.VISIBLE, View.GONE)
                getAddressList()
            }

            SaveAddressType.ShowFilteredCart -> {
                designVisibility(View.GONE, View.VISIBLE)
                getCheckoutAddressList()
            }

            SaveAddressType.ShowFilteredHome -> {
                designVisibility(View.VISIBLE, View.GONE)
                // Both seller ids must be non-empty to use the seller-specific checkout list. For
                // example, sellerId "12" with an empty sellerAutoId falls back to the full list.
                if (Constant.sellerId.isNotEmpty() && Constant.sellerAutoId.isNotEmpty()) {
                    getCheckoutAddressList()
                } else {
                    getAddressList()
                }
            }

            else -> {}
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These clients are created here and not in onCreateView, but they depend on mContext,
        // which onCreateView has already set.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        placesClient = Places.createClient(mContext)
        mainCommonLocation = MainCommonLocation(mContext)

        // Set up the RecyclerView for displaying places
        adapter = MainPlaceAdapter(mContext, MainServiceType.Food.value, ArrayList()) { place ->

            mainCommonLocation.getPlaceDetails(placesClient, place.placeId ?: "") { placeDetail ->
                dismiss()
                // Navigate to the map with the selected place's location
                findNavController().navigate(
                    FoodHomeFragmentDirections.actionGlobalMapFragment(
                        "home",
                        placeDetail.latitude.toString(),
                        placeDetail.longitude.toString()
                    )
                )
            }

        }
        // Tapping a search result looks up its details by placeId, passing an empty string when
        // the id is null. Only when the details arrive does the sheet close and navigate to the
        // map in "home" mode with those coordinates.
        binding.rvLocation.adapter = adapter

        // Set up the EditText for searching places
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.length > 2) { // Start searching after 3 characters
                    val query = s.toString()
                    // The query is captured as a local value so the callback can compare it with
                    // the text at the time the results arrive.
                    mainCommonLocation.searchPlaces(query, placesClient) { status, pArray ->
                        // Results for text that has since changed are dropped.
                        if (binding.etSearch.text.toString() != query) return@searchPlaces Unit
                        // Only the exact status string "Success" shows results. Any other status
                        // brings the saved-address section back and hides the result list.
                        if (status == "Success") {
                            placesVisibility(View.GONE, View.VISIBLE)
                            updateRecyclerView(pArray)
                        } else {
                            placesVisibility(View.VISIBLE, View.GONE)
                        }
                    }
                } else {
                    // Text of 0 to 2 characters, for example after the user clears the field,
                    // brings the saved-address view back without searching.
                    placesVisibility(View.VISIBLE, View.GONE)
                }
            }
        })


        // Gaining focus fully expands the sheet. Losing focus leaves the sheet's state unchanged.
        binding.etSearch.setOnFocusChangeListener { view1, b ->
            if (b) {
                mBehave.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Set up the "Current Location" button
        binding.clCurrentLocation.setOnClickListener {
            // If GPS is already on, the location is requested at once. Otherwise gpsPermission
            // gets the settings launcher and a callback, and both can lead to
            // requestLocationUpdates.
            if (FoodAppUtils.checkGpsStatus(requireActivity())) {
                requestLocationUpdates()
            } else {
                FoodAppUtils.gpsPermission(requireContext(), locationSettingsResultLauncher) {
                    requestLocationUpdates()
                }
            }
        }

        // Set up the "Add Address" button
        binding.btnAddAddress.setOnClickListener {
            // The map opens in "addAddress" mode at the last coordinates stored in Constant, not
            // at a new location fix.
            dismiss()

            val action = FoodCartFragmentDirections.actionGlobalMapFragment(
                "addAddress",
                latitude.toString(),
                longitude.toString()
            )
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        // locationCallback is lateinit and is only set once requestLocationUpdates has run.
        // Without this check, reading it would throw UninitializedPropertyAccessException.
        if (::locationCallback.isInitialized) {
            FoodAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
            dialogHelper.hideProgressDialog()
        }
        super.onDestroyView()
    }

    /**
     * Starts a high-accuracy location request with a 1000 ms interval, behind a progress dialog.
     * If neither fine nor coarse location permission is granted, it asks for permission with
     * request code 1, hides the dialog and returns without registering the callback.
     */
    internal fun requestLocationUpdates() {
        dialogHelper.showProgressDialog()
        locationRequest = LocationRequest.Builder(1000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                dialogHelper.hideProgressDialog()
                dismiss()
                // Updates are stopped inside the first callback, so only one fix is ever used even
                // though the request repeats every second.
                FoodAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
                findNavController().navigate(
                    FoodHomeFragmentDirections.actionGlobalMapFragment(
                        "home",
                        locationResult.locations[0].latitude.toString(),
                        locationResult.locations[0].longitude.toString()
                    )
                )
            }
        }

        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            FoodAppUtils.requestLocationPermissions(mActivity, 1)
            dialogHelper.hideProgressDialog()
            return
        }

        // The main looper delivers the callback on the main thread, where dismissing and
        // navigating have to happen.
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }

    /**
     * Loads the addresses that apply to the current seller, sending userId, sellerAutoId and
     * sellerId. The shimmer stops whether the call succeeds or throws. A non-200 status, or a
     * failed or empty response, leaves the list's adapter unchanged.
     */
    private fun getCheckoutAddressList() {
        FoodAppUtils.startShimmer(binding.shimmer2, binding.rvAddedLocation)

        val checkModel = HomeDataReqModel(
            userId = Constant.userId,
            sellerAutoId = Constant.sellerAutoId,
            sellerId = Constant.sellerId
        )
        lifecycleScope.launch {
            try {
                val response = pvm.getCheckoutAddress(checkModel)
                FoodAppUtils.stopShimmer(binding.shimmer2, binding.rvAddedLocation)

                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        if (it.statusCode == 200) {

                            // This local adapter shadows the adapter field used for place results.
                            // A "del" tap deletes by id (an empty string if the id is null). Any
                            // other tap makes the address current in both view models and hides
                            // the sheet.
                            val adapter = AddressesAdapter(
                                mContext, it.myAddress ?: emptyList()
                            ) { address, type ->
                                if (type == "del") {
                                    removeAddress(address.id ?: "")
                                } else {
                                    addViewModel.myAddress = address
                                    // postValue lets observers of this flag react after the sheet
                                    // hides.
                                    addViewModel.myAddInitialValueChange.postValue(true)

                                    addStoreVM.saveAddressData(
                                        FoodAppUtils.getMyAddressAppModule(
                                            address
                                        ), MainServiceType.Food
                                    )
                                    hideBottomSheet()
                                }
                            }
                            binding.rvAddedLocation.adapter = adapter
                        }
                    }
                }
            } catch (e: Exception) {
                FoodAppUtils.stopShimmer(binding.shimmer2, binding.rvAddedLocation)
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as getCheckoutAddressList, but only userId is sent, so the user's full address
     * list comes back.
     */
    private fun getAddressList() {
        FoodAppUtils.startShimmer(binding.shimmer2, binding.rvAddedLocation)

        val model = HomeDataReqModel(userId = Constant.userId)
        lifecycleScope.launch {
            try {
                val response = pvm.getAddressList(model)
                FoodAppUtils.stopShimmer(binding.shimmer2, binding.rvAddedLocation)

                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        if (it.statusCode == 200) {
                            val adapter = AddressesAdapter(
                                mContext, it.myAddress ?: emptyList()
                            ) { address, type ->
                                if (type == "del") {
                                    removeAddress(address.id ?: "")
                                } else {
                                    addViewModel.myAddress = address
                                    addViewModel.myAddInitialValueChange.postValue(true)

                                    addStoreVM.saveAddressData(
                                        FoodAppUtils.getMyAddressAppModule(
                                            address
                                        ), MainServiceType.Food
                                    )
                                    hideBottomSheet()
                                }
                            }
                            binding.rvAddedLocation.adapter = adapter
                        }
                    }
                }
            } catch (e: Exception) {
                FoodAppUtils.stopShimmer(binding.shimmer2, binding.rvAddedLocation)
                e.printStackTrace()
            }
        }
    }

    /**
     * Deletes an address by id, then shows a toast and reloads the list. A non-200 status shows
     * the server's message, or "Something went wrong" if there is none. An HTTP failure or an
     * exception shows the generic message.
     */
    internal fun removeAddress(addressId: String) {
        val req = CommonDataReq(userId = Constant.userId, addId = addressId)

        lifecycleScope.launch {
            try {
                val response = pvm.removeAddress(req)
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.statusCode == 200) {
                        Toast.makeText(
                            mContext,
                            "Address Deleted Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        // After a delete, the list is reloaded the same way it was first loaded
                        // for this sheetFrom.
                        if (sheetFrom == SaveAddressType.ShowFilteredCart ||
                            (sheetFrom == SaveAddressType.ShowFilteredHome &&
                                Constant.sellerId.isNotEmpty() && Constant.sellerAutoId.isNotEmpty())
                        ) {
                            getCheckoutAddressList()
                        } else {
                            getAddressList()
                        }
                    } else {
                        FoodAppUtils.showErrorMsgDialog(
                            mContext, response.body()?.message ?: "Something went wrong"
                        ) {}
                    }
                } else {
                    FoodAppUtils.showErrorMsgDialog(
                        mContext, "Something went wrong"
                    ) {}
                }
            } catch (e: Exception) {
                FoodAppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }

    /**
     * isHideable is set first because STATE_HIDDEN only takes effect on a hideable behavior. The
     * dialog is hidden, not dismissed.
     */
    internal fun hideBottomSheet() {
        mBehave.isHideable = true
        mBehave.state = BottomSheetBehavior.STATE_HIDDEN
    }

    // Register for activity result to handle location settings resolution
    private val locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The launcher is registered as a property initializer so that registration happens
            // while the fragment is being constructed, before it is created. RESULT_OK means the
            // user accepted the location-settings prompt, so the request is retried. Any other
            // result shows a toast.
            requestLocationUpdates()
        } else {
            FoodAppUtils.showShortToast(requireContext(), "Error for getting current location")
        }
    }

    /**
     * The first value applies to the current-location row, the search field and tvText, and the
     * second to the add-address button. Callers always pass one VISIBLE and one GONE.
     */
    private fun designVisibility(mVisible: Int, mVisibleGone: Int) {
        binding.clCurrentLocation.visibility = mVisible
        binding.etSearch.visibility = mVisible
        binding.tvText.visibility = mVisible
        binding.btnAddAddress.visibility = mVisibleGone
    }

    /**
     * Switches between the saved-address section (first value) and the search-result list (second
     * value). clCurrentLocation is also set by designVisibility, so whichever of the two runs last
     * decides its visibility.
     */
    internal fun placesVisibility(mVisible: Int, mVisibleGone: Int) {
        binding.tvSavedAdd.visibility = mVisible
        binding.rvAddedLocation.visibility = mVisible
        binding.clCurrentLocation.visibility = mVisible
        binding.rvLocation.visibility = mVisibleGone
    }

    /**
     * Replaces the contents of the adapter's existing list in place and then redraws every row, so
     * the same adapter instance stays attached to rvLocation.
     */
    internal fun updateRecyclerView(pArray: ArrayList<MainPlaceModel>) {
        adapter.places.clear()
        adapter.places.addAll(pArray)
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val TAG = "LocationBottomSheet"
    }
}
