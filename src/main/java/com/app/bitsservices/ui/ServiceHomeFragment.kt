/*
 * Shows a services home screen with a category list and a searchable services list, both loaded
 * for the location held in ServiceConstants. When no coordinates are stored, the screen first
 * checks the GPS setting and location permission, then takes one device fix. Otherwise it loads
 * both lists at once. A bottom-sheet dialog lets the user pick a new location, either by searching
 * places and resolving the chosen one to coordinates or by asking for the current location again.
 * Both routes write latitude, longitude, city and full address into ServiceConstants and then call
 * getCategory and getServices(""). Shimmer placeholders run from the start of each load until a
 * result or failure arrives.
 */
package com.app.bitsservices.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.bitsservices.ServiceCommonDataFunction.checkGpsStatus
import com.app.bitsservices.ServiceCommonDataFunction.getAddressFromLocation
import com.app.bitsservices.ServiceCommonDataFunction.gpsPermission
import com.app.bitsservices.ServiceCommonDataFunction.showShortToast
import com.app.bitsservices.ServiceCommonDataFunction.startShimmer
import com.app.bitsservices.ServiceCommonDataFunction.stopLocationUpdates
import com.app.bitsservices.ServiceCommonDataFunction.stopShimmer
import com.app.bitsservices.ServiceConstants
import com.app.bitsservices.ServiceDialogHelper
import com.app.bitsservices.ServiceMainActivity
import com.app.bitsservices.data.models.request.ServiceCommonDataReq
import com.app.bitsservices.data.models.response.ServiceCommonResponse
import com.app.bitsservices.presentations.adapters.ServicesAdapter
import com.app.bitsservices.presentations.adapters.ServicesCategoriesAdapter
import com.app.bitsservices.viewmodel.ApiViewModel
import com.torlalor.bitsmultiservices.MainCommonLocation
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.location.MainPlaceModel
import com.torlalor.bitsmultiservices.presentation.adapters.MainPlaceAdapter
import com.telvotor.groceryapp.databinding.FragmentChooseLocationServiceBinding
import com.telvotor.groceryapp.databinding.FragmentServicesHomeBinding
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment. rvm comes from viewModels(), so it is scoped to this fragment and
 * outlives view recreation.
 */
@AndroidEntryPoint(Fragment::class)
class ServiceHomeFragment : Hilt_ServiceHomeFragment() {
    /**
     * Set in onCreateView. Every other method reads it, so none of them may run before that.
     */
    lateinit var binding: FragmentServicesHomeBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    //location
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Rebuilt on every requestLocationUpdates call.
     */
    private lateinit var locationRequest: LocationRequest
    /**
     * Replaced on every location request after the previous one is unregistered. isInitialized
     * guards it because no request may have been made yet.
     */
    private lateinit var locationCallback: LocationCallback

    //places
    private lateinit var placesClient: PlacesClient
    private lateinit var adapter: MainPlaceAdapter
    private lateinit var dialogHelper: ServiceDialogHelper
    private lateinit var mainCommonLocation: MainCommonLocation
    /**
     * Assigned only by showLocationDialog, so it stays uninitialized until the dialog has been
     * opened once.
     */
    lateinit var lDialog: BottomSheetDialog
    private val rvm: ApiViewModel by viewModels()
    /**
     * Holds the latest services request so that the next call can cancel it. This way only the
     * newest search result reaches the list.
     */
    private var servicesJob: Job? = null
    /**
     * Receives the answer from the system prompt to turn location on. OK continues to the location
     * fetch, and any other result only shows a toast.
     */
    private val locationSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requestLocationUpdates()
        } else {
            showShortToast(requireContext(), "Error for getting current location")
        }
    }
    /**
     * A grant goes on to fetch the location; a denial stops both shimmers and shows the location
     * texts, so a place can be chosen by hand.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.containsValue(true)) {
            requestLocationUpdates()
        } else {
            stopShimmer(binding.shimmer, binding.rvCategory)
            stopShimmer(binding.shimmer2, binding.rvAllServices)
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvCity.visibility = View.VISIBLE
        }
    }

    /**
     * Creates the clients and helpers once per view. require* needs the fragment attached, and the
     * cast requires the host activity to be a ServiceMainActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentServicesHomeBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = ServiceDialogHelper(mContext, mActivity)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        placesClient = Places.createClient(mContext)
        mainCommonLocation = MainCommonLocation(mContext)
        (mActivity as ServiceMainActivity).bottomFloatBtnVisible(View.VISIBLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A location fetch starts only when both coordinates are empty. If either one is already
        // set, the else branch loads with the stored values.
        if (ServiceConstants.latitude.isEmpty() && ServiceConstants.longitude.isEmpty()) {
            if (checkGpsStatus(requireActivity())) {
                requestLocationUpdates()
            } else {
                // The settings launcher and this lambda both end in requestLocationUpdates.
                gpsPermission(requireContext(), locationSettingsResultLauncher) {
                    requestLocationUpdates()
                }
            }
        } else {
            // A location is already known, so the lists load and the saved city and address are
            // shown without asking for location.
            getCategory()
            getServices("")
            binding.tvCity.text = ServiceConstants.city
            binding.tvLocation.text = ServiceConstants.fullAddress
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change sends the whole current text. getServices cancels the previous
                // job, so typing "a" then "ab" leaves only the "ab" request alive.
                getServices(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Built once and reused by every location dialog. A tapped prediction is resolved by its
        // placeId, with "" used when the id is null, into coordinates before anything is stored.
        adapter = MainPlaceAdapter(
            mContext, MainServiceType.Service.value, arrayListOf()
        ) { data ->
            mainCommonLocation.getPlaceDetails(
                placesClient,
                data.placeId ?: ""
            ) { it ->
                ServiceConstants.latitude = it.latitude.toString()
                ServiceConstants.longitude = it.longitude.toString()
                ServiceConstants.fullAddress = data.fullAddress.toString()
                ServiceConstants.city = data.city.toString()
                binding.tvCity.text = ServiceConstants.city
                binding.tvLocation.text = ServiceConstants.fullAddress
                getCategory()
                getServices("")
                // This path runs only from a row inside the dialog, so lDialog is already
                // initialized here.
                lDialog.dismiss()
            }
        }

        binding.tvLocation.setOnClickListener {
            showLocationDialog()
        }
    }

    /**
     * Runs in the view's lifecycle scope, so the request is cancelled when the view is destroyed.
     * The shimmer stops as soon as a response arrives. Only a body status of 200 replaces the
     * category adapter, and any other status or failure leaves the previous list in place.
     */
    private fun getCategory() {
        startShimmer(binding.shimmer, binding.rvCategory)
        viewLifecycleOwner.lifecycleScope.launch {

            try {
                val response = rvm.getServices()
                stopShimmer(binding.shimmer, binding.rvCategory)
                // A tapped category navigates to the services list and passes that category item
                // along.
                if (response.body()?.status == 200) {
                    binding.rvCategory.adapter = ServicesCategoriesAdapter(
                        mContext, response.body()?.data ?: emptyList()
                    ) { data ->
                        findNavController().navigate(
                            ServiceHomeFragmentDirections.actionHomeFragmentToServicesListFragment(data)
                        )
                    }
                }
            } catch (e: Exception) {

                stopShimmer(binding.shimmer, binding.rvCategory)
            }
        }
    }

    /**
     * Cancels the previous search job before launching a new one. The new request carries the
     * coordinates ServiceConstants holds at launch time. A body status of 200 shows the list, and
     * any other status or an exception shows the no-data view.
     */
    private fun getServices(searchValue: String) {
        startShimmer(binding.shimmer2, binding.rvAllServices)
        servicesJob?.cancel()
        servicesJob = viewLifecycleOwner.lifecycleScope.launch {
            val req = ServiceCommonDataReq()
            req.searchValue = searchValue
            req.latitude = ServiceConstants.latitude
            req.longitude = ServiceConstants.longitude

            try {
                val response = rvm.getServicesData(req)
                stopShimmer(binding.shimmer2, binding.rvAllServices)
                // A null body fails this check and falls through to the no-data view.
                if (response.body()?.status == 200) {
                    binding.rvAllServices.visibility = View.VISIBLE
                    binding.noData.clNoDataFound.visibility = View.GONE

                    binding.rvAllServices.adapter = ServicesAdapter(
                        mContext, response.body()?.data ?: emptyList(), "linearLayout"
                    ) { data ->
                        navigateToServiceDetails(data)
                    }
                } else {
                    binding.rvAllServices.visibility = View.INVISIBLE
                    binding.noData.clNoDataFound.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // A job cancelled by a newer search rethrows here instead of switching to the
                // no-data view. Without this, typing quickly could flash no-data over the newer
                // results.
                if (e is CancellationException) throw e
                binding.rvAllServices.visibility = View.INVISIBLE
                binding.noData.clNoDataFound.visibility = View.VISIBLE
                stopShimmer(binding.shimmer2, binding.rvAllServices)
            }
        }
    }

    private fun navigateToServiceDetails(data: ServiceCommonResponse) {
        // A null id is passed as "". The first argument is always 0.
        val action =
            ServiceHomeFragmentDirections.actionGlobalToServiceDetailsPage(0, data.id ?: "")
        findNavController().navigate(action)
    }

    /**
     * Builds a new sheet on each call but attaches the shared adapter, so earlier predictions stay
     * visible until a new search replaces them.
     */
    private fun showLocationDialog() {
        lDialog = BottomSheetDialog(mContext)
        val dBinding = FragmentChooseLocationServiceBinding.inflate(layoutInflater)
        lDialog.setCancelable(true)
        lDialog.setContentView(dBinding.root)
        dBinding.rvAddedLocation.adapter = adapter
        dBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A place search starts only once the text has at least three characters. Shorter
                // text leaves the current predictions as they are.
                if (s!!.length > 2) {
                    mainCommonLocation.searchPlaces(
                        s.toString(), placesClient
                    ) { status, result ->
                        if (status == "Success") {
                            updateRecyclerView(result)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        dBinding.ivBack.setOnClickListener {
            lDialog.dismiss()
        }
        // Uses the same GPS path as onViewCreated. The location callback dismisses this dialog
        // once a fix arrives.
        dBinding.clCurrentLocation.setOnClickListener {

            if (checkGpsStatus(requireActivity())) {
                requestLocationUpdates()
            } else {
                gpsPermission(requireContext(), locationSettingsResultLauncher) {
                    requestLocationUpdates()
                }
            }
        }

        lDialog.show()
    }

    /**
     * Replaces the adapter's own list in place rather than giving it a new one, then redraws every
     * row.
     */
    private fun updateRecyclerView(predictions: ArrayList<MainPlaceModel>) {
        adapter.places.clear()
        adapter.places.addAll(predictions)
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the location texts and runs both shimmers until a fix arrives. The request asks for
     * high accuracy with a 1000 ms interval. Any earlier callback is unregistered first so that
     * two are never active at once.
     */
    private fun requestLocationUpdates() {
        startShimmer(binding.shimmer, binding.rvCategory)
        startShimmer(binding.shimmer2, binding.rvAllServices)
        binding.tvLocation.visibility = View.GONE
        binding.tvCity.visibility = View.GONE
        locationRequest =
            LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()

        if (::locationCallback.isInitialized) stopLocationUpdates(fusedLocationClient, locationCallback)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                stopShimmer(binding.shimmer, binding.rvCategory)
                stopShimmer(binding.shimmer2, binding.rvAllServices)
                binding.tvLocation.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                // Only the first location in the batch is used.
                ServiceConstants.latitude = locationResult.locations[0].latitude.toString()
                ServiceConstants.longitude = locationResult.locations[0].longitude.toString()

                // Reverse-geocodes the fix. A missing locality or first address line becomes "".
                val address = getAddressFromLocation(
                    mContext, ServiceConstants.latitude.toDouble(),
                    ServiceConstants.longitude.toDouble()
                )
                ServiceConstants.city = address.locality ?: ""
                ServiceConstants.fullAddress = address.getAddressLine(0) ?: ""
                getCategory()
                getServices("")
                binding.tvCity.text = ServiceConstants.city.toString()
                binding.tvLocation.text = ServiceConstants.fullAddress.toString()
                // Unregisters itself after the first result, so each call yields exactly one fix.
                stopLocationUpdates(fusedLocationClient, this)
                try {
                    // When the fix came from onViewCreated, lDialog may never have been assigned.
                    // Reading it then throws, and that is caught here.
                    lDialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Proceeds only if at least one of fine or coarse location is granted. Otherwise it asks
        // and returns with both shimmers running and the location texts hidden, until the answer
        // reaches locationPermissionLauncher.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
            return
        }
        // Callbacks run on the main looper because they update views directly.
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }

    /**
     * Stops location updates before the view goes away, so no callback touches a destroyed
     * binding.
     */
    override fun onDestroyView() {
        if (::locationCallback.isInitialized) stopLocationUpdates(fusedLocationClient, locationCallback)
        super.onDestroyView()
    }

}
