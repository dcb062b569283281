/*
 * Shows a map where the rider sets a pickup and a drop point, either from the device's current
 * location or from a bottom sheet, and then moves on to booking. The chosen coordinates and labels
 * live in CabConstant fields, which outlast the view, so onStart and onMapReady redraw the markers
 * from them; a latitude of 0.0 counts as not yet chosen. Each choice arrives through the
 * activity-scoped view model's myAddress LiveData, which is observed once the map is ready. Each
 * update stores the point and moves its marker, and once both points are set, the Directions API
 * is asked for a driving route, which is drawn as a polyline. The current location comes from a
 * one-shot fused location request whose first fix is reverse-geocoded and posted to myAddress as
 * the pickup; onStop pauses an unfinished request and onStart restarts it.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.CabMainActivity
import com.telvotor.easyride.MapUtils
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.model.CabAddress
import com.telvotor.easyride.presentation.viewModel.CabAddressViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentHomeCabBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import com.google.maps.model.TravelMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(), OnMapReadyCallback {

    private lateinit var binding : FragmentHomeCabBinding
    /**
     * Set in onCreate and cleared by the first onStart, so the GPS and current-location flow runs
     * once per fragment instance, while later starts (for example after returning from another
     * screen) rebuild the markers from CabConstant instead.
     */
    private var firstTime : Boolean = false
    private lateinit var mContext : Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var mMap: GoogleMap
    private lateinit var dialogHelper: CabDialogHelper
    /**
     * These three belong to the current mMap; null means nothing has been added to that map yet,
     * and onMapReady resets all three when a new map arrives.
     */
    private var pickupMarker: Marker? = null
    private var destinationMarker: Marker? = null
    private var polyline: Polyline? = null

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for this view
     * model gets the same instance and the same myAddress LiveData.
     */
    private val cabAddressViewModel : CabAddressViewModel by activityViewModels()


    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Guards against a second concurrent request: it is true from the moment updates are requested
     * until the first fix arrives or onStop cancels the request.
     */
    private var isLocationUpdatesStarted: Boolean = false
    /**
     * Set by onStop when it cancels a running request, so the next onStart asks for the location
     * again.
     */
    private var resumeLocationUpdates: Boolean = false
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, unlike onCreateView, which runs again each
        // time the view is rebuilt after back navigation.
        firstTime = true
    }

    override fun onStart() {
        super.onStart()

        if (firstTime) {
            // The lambda goes to CabAppUtils.gpsPermission together with the settings launcher; if
            // the user enables GPS through that dialog, the launcher's own callback calls
            // requestLocationUpdates.
            CabAppUtils.gpsPermission(requireContext(), locationSettingsResultLauncher){
                requestLocationUpdates()
            }

            firstTime = false
        }else{
            // Restores the chosen markers from the stored coordinates when coming back to this screen.
            if (CabConstant.pickupLatitude != 0.0) updateCurrentLocationMarker(LatLng(CabConstant.pickupLatitude, CabConstant.pickupLongitude), "Pickup Location")
            if (CabConstant.dropLatitude != 0.0) updateCurrentLocationMarker(LatLng(CabConstant.dropLatitude, CabConstant.dropLongitude), "Drop Location")
            // A route needs both ends, so it is requested only when neither latitude is at the 0.0
            // "unset" value.
            if (CabConstant.pickupLatitude != 0.0 && CabConstant.dropLatitude != 0.0){
                Log.e("TAG", "observeChooseAddress: ${CabConstant.pickupLatitude} ${  CabConstant.pickupLongitude} \n ${CabConstant.dropLatitude} ${CabConstant.dropLongitude}")

                fetchDirectionsAndDrawPolyline()
            }

            // binding is re-inflated with each new view, so the texts are restored here from the
            // labels kept in CabConstant.
            binding.etPickup.setText(CabConstant.pickupLocation)
            binding.etDrop.setText(CabConstant.dropLocation)

        }
        // Restarts a request that onStop cancelled before any fix arrived; the flag is cleared
        // first so that only one restart happens.
        if (resumeLocationUpdates) {
            resumeLocationUpdates = false
            requestLocationUpdates()
        }
    }

    override fun onStop() {
        // Cancels an active request and hides its progress dialog, then marks the request for a
        // restart in onStart.
        if (isLocationUpdatesStarted) {
            CabAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
            dialogHelper.hideProgressDialog()
            isLocationUpdatesStarted = false
            resumeLocationUpdates = true
        }
        super.onStop()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeCabBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = CabDialogHelper(requireContext(), mActivity)

        // The client is created with each view, and the stop calls in onStop and in the location
        // callback take it as an argument.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        (mActivity as CabMainActivity).bottomFloatBtnVisible(View.VISIBLE)
        // Map loading is asynchronous: mMap is set only later in onMapReady, and every method that
        // uses mMap depends on that having happened.
        setupLocationOnMap()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener {

            // Continue checks the CabConstant label strings, not the coordinates, so a point
            // counts as chosen only once its label is non-empty.
            if (CabConstant.pickupLocation.isEmpty()){
                CabAppUtils.showShortToast(mContext,"Select Pickup Location")

            }else if (CabConstant.dropLocation.isEmpty()){

                CabAppUtils.showShortToast(mContext,"Select Drop Location")
            }else {

                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToBookCabFragment())
            }
        }

        binding.imgHomeHistory.setOnClickListener {

            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCabBookingHistFragment())
        }

        // The strings "pickup" and "drop" passed to the sheet are the same clickType values that
        // observeChooseAddress compares against.
        binding.etPickup.setOnClickListener {

            showSelectLocationBottomSheet("pickup")
        }

        binding.etDrop.setOnClickListener {

            showSelectLocationBottomSheet("drop")
        }

        // Runs the same current-location flow as the first onStart; requestLocationUpdates returns
        // at once if a request is already running.
        binding.cardCurrentLocation.setOnClickListener {
            CabAppUtils.gpsPermission(requireContext(), locationSettingsResultLauncher){
                requestLocationUpdates()
            }
        }
    }

    private fun setupLocationOnMap() {
        // Requires the layout to hold a SupportMapFragment with id map_fragment; otherwise the
        // cast throws.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }
    /**
     * Receives the map requested in setupLocationOnMap, places any stored pickup and drop markers
     * on it, and only then starts observing address choices, so the observer never runs before
     * mMap is set.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        // A recreated view has a new map: markers of the old one are dropped and the chosen
        // points are placed again.
        pickupMarker = null
        destinationMarker = null
        polyline = null
        if (CabConstant.pickupLatitude != 0.0) updateCurrentLocationMarker(LatLng(CabConstant.pickupLatitude, CabConstant.pickupLongitude), "Pickup Location")
        if (CabConstant.dropLatitude != 0.0) updateCurrentLocationMarker(LatLng(CabConstant.dropLatitude, CabConstant.dropLongitude), "Drop Location")

        mMap.uiSettings.isZoomControlsEnabled =true
        // Because the observer is bound to viewLifecycleOwner, it is removed with the view and
        // added again when the next view's map becomes ready.
        observeChooseAddress()

    }

    /**
     * locationName selects the marker: "Pickup Location" updates pickupMarker, and any other name
     * updates destinationMarker. The pickup path moves the camera on every call, while the drop
     * path moves it only when the marker is first created; for example, changing an existing drop
     * point moves the marker but not the camera.
     */
    private fun updateCurrentLocationMarker(currentLatLng: LatLng, locationName : String) {


        if (locationName == "Pickup Location") {


            if (pickupMarker != null) {
                pickupMarker!!.setPosition(currentLatLng)
                pickupMarker!!.setTitle(locationName)
                pickupMarker!!.setIcon(
                    MapUtils.bitmapFromVector(
                        requireContext(),
                        R.drawable.icon_pickup_location_svg
                    )
                )
            } else {
                pickupMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(currentLatLng)
                        .title(locationName)
                        .icon(
                            MapUtils.bitmapFromVector(
                                requireContext(),
                                R.drawable.icon_pickup_location_svg
                            )
                        )
                )
            }
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
        } else {
            if (destinationMarker != null) {
                destinationMarker!!.setPosition(currentLatLng)
                destinationMarker!!.setTitle(locationName)
                destinationMarker!!.setIcon(
                    MapUtils.bitmapFromVector(
                        requireContext(),
                        R.drawable.icon_drop_location_svg
                    )
                )
            } else {
                destinationMarker =
                    mMap.addMarker(
                        MarkerOptions().position(currentLatLng).title(locationName).icon(
                            MapUtils.bitmapFromVector(
                                requireContext(),
                                R.drawable.icon_drop_location_svg
                            )
                        )
                    )
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
            }
        }
    }

    // Fetches a driving route between pickup and drop and draws it on the map
    private fun fetchDirectionsAndDrawPolyline() {

        // The route is built from the CabConstant fields at call time, not from the marker
        // positions.
        val origin = LatLng(CabConstant.pickupLatitude, CabConstant.pickupLongitude)
        val destination = LatLng(CabConstant.dropLatitude, CabConstant.dropLongitude)


        // A new GeoApiContext is built for each request and shut down in both onResult and
        // onFailure.
        val context = GeoApiContext.Builder()
            .apiKey(getString(R.string.google_maps_key))
            .build()

        val req = DirectionsApi.newRequest(context)
        req.mode(TravelMode.DRIVING)
        req.origin(com.google.maps.model.LatLng(origin.latitude,origin.longitude))
        req.destination(com.google.maps.model.LatLng(destination.latitude,destination.longitude))

        // setCallback makes the request asynchronous, and the callbacks run off the main thread,
        // so map and view work is posted back with runOnUiThread.
        req.setCallback(object : PendingResult.Callback<DirectionsResult?>{
            override fun onResult(result: DirectionsResult?) {
                context.shutdown()
                // If the fragment is no longer attached, activity is null and the result is
                // dropped.
                activity?.let {
                    it.runOnUiThread {

                        // When there is no route, nothing is drawn and any earlier polyline stays
                        // on the map.
                        val route = result?.routes?.firstOrNull() ?: return@runOnUiThread
                        // Decodes the route's encoded overview line into the list of points that
                        // MapUtils turns into polyline options.
                        val path = route.overviewPolyline.decodePath()
                        val polylineOptions = MapUtils.getPolylineOptions(path)
                        drawPolylineOnMap(polylineOptions)


                        // Plain midpoint of the two coordinates; for example, pickup (12.0, 77.0)
                        // and drop (13.0, 78.0) give a center of (12.5, 77.5).
                        val centerLatLng = LatLng((origin.latitude + destination.latitude) / 2, (origin.longitude + destination.longitude) / 2)
                        // The bearing from MapUtils becomes the camera rotation in the last
                        // animation, together with a 45 degree tilt.
                        val bearing = MapUtils.calculateBearing(origin, destination)

                        // Move camera to center point
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 15f))

                        // Animate camera to center point with zoom
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(centerLatLng, 15f),
                            2000,
                            null
                        )

                        // Animate camera with rotation
                        mMap.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.Builder()
                                    .target(centerLatLng)
                                    .zoom(15f)
                                    .bearing(bearing)
                                    .tilt(45f)
                                    .build()
                            ),
                            2000,
                            null
                        )


                    }
                }


            }

            // A failure is only logged: the markers stay, and so does any route drawn earlier.
            override fun onFailure(e: Throwable?) {
              context.shutdown()
              activity?.let {
                  it.runOnUiThread {
                      Log.e("TAG", "Failed to get directions: ${e?.message}")
                  }
              }
            }

        })

    }

    /**
     * Keeps at most one route on the map by removing the previous polyline before adding the new
     * one.
     */
    private fun drawPolylineOnMap(polylineOptions: PolylineOptions) {

        polyline?.remove()
        polyline = mMap.addPolyline(polylineOptions)

    }

    /**
     * Each click builds and shows a new sheet under the same tag, passing clickType so the choice
     * it reports can be told apart.
     */
    private fun showSelectLocationBottomSheet(clickType: String) {
        Log.e("TAG", "showSelectLocationBottomSheet: showagain" )
        val modalBottomSheet by lazy {
            // Create the modal bottom sheet fragment
            SelectLocationBottomSheet(clickType)
        }

        // Show the modal bottom sheet
        modalBottomSheet.show(childFragmentManager, "CabLocationBottomSheet")
        modalBottomSheet.isCancelable = true
    }

    private fun observeChooseAddress() {



        // A new LiveData observer also receives the current value right away, so after the view is
        // rebuilt the last address is delivered again; by then its clickType has been cleared, so
        // neither branch runs, but the route check still can.
        cabAddressViewModel.myAddress.observe(viewLifecycleOwner){ cabAddress ->

            Log.e("TAG", "observeChooseAddresscallobserve: ${CabConstant.pickupLatitude} ${  CabConstant.pickupLongitude} \n ${CabConstant.dropLatitude} ${CabConstant.dropLongitude} \n${cabAddress.clickType}" )
            if (cabAddress.clickType == "pickup") {

                CabConstant.pickupLatitude = cabAddress.latitude!!.toDouble()
                CabConstant.pickupLongitude = cabAddress.longitude!!.toDouble()
                // This observer writes the coordinates and the field text but not
                // CabConstant.pickupLocation or dropLocation, which the Continue button checks.
                binding.etPickup.setText(cabAddress.permanentAdd)
                updateCurrentLocationMarker(
                    LatLng(CabConstant.pickupLatitude, CabConstant.pickupLongitude),
                    "Pickup Location"
                )
            } else if (cabAddress.clickType == "drop") {
                CabConstant.dropLatitude = cabAddress.latitude!!.toDouble()
                CabConstant.dropLongitude = cabAddress.longitude!!.toDouble()
                binding.etDrop.setText(cabAddress.permanentAdd)
                updateCurrentLocationMarker(
                    LatLng(CabConstant.dropLatitude, CabConstant.dropLongitude),
                    "Drop Location"
                )
            }

            // Clears the type on the shared CabAddress object itself, so a replayed value does not
            // re-apply the same pickup or drop.
            cabAddress.clickType = ""
            Log.e("TAG", "observeChooseAddresscallobserve22: ${CabConstant.pickupLatitude} ${  CabConstant.pickupLongitude} \n ${CabConstant.dropLatitude} ${CabConstant.dropLongitude} \n${cabAddress.clickType}" )
            // Any change to either end, including one from the current-location flow, refetches
            // the route once both points are set.
            if (CabConstant.pickupLatitude != 0.0 && CabConstant.dropLatitude != 0.0){

                fetchDirectionsAndDrawPolyline()
            }
        }

    }




    /**
     * Both launchers are registered in property initializers, that is, while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is started.
     */
    private val locationSettingsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // GPS is enabled, proceed with location updates
            requestLocationUpdates()
        } else {
            // GPS is not enabled, handle accordingly
            CabAppUtils.showShortToast(requireContext(),"Error for getting current location")
        }
    }

    /**
     * Asks only for fine location; on grant the whole request flow restarts, including the
     * permission check.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            requestLocationUpdates()
        } else {
            Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Exits at once if a request is already running, so repeated taps and restarts do not stack
     * requests or dialogs.
     */
    fun requestLocationUpdates() {
        if (isLocationUpdatesStarted) return

        // Show progress dialog
        dialogHelper.showProgressDialog()

        // Asks for high-accuracy fixes at a 1000 ms interval, but the callback stops the updates
        // after the first fix.
        locationRequest = LocationRequest.Builder(1000L)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                dialogHelper.hideProgressDialog()
                // The break means only the first location in a batch is used; the updates are then
                // stopped and the flag is reset, so a later tap can start a new request.
                for (location in locationResult.locations) {
                    // Get the location and proceed with getting the address
                    val addr = CabAppUtils.getAddressFromLocation(mContext, location.latitude, location.longitude)
                    CabConstant.pickupLatitude = location.latitude
                    CabConstant.pickupLongitude = location.longitude
                    CabConstant.pickupLocation = addr.getAddressLine(0)
                    binding.etPickup.setText(addr.getAddressLine(0))
                    // The positional fields come from the reverse-geocoded address and the stored
                    // coordinates, with clickType "pickup" as the last argument, so the observer
                    // treats the fix as a pickup choice.
                    val place = CabAddress(null,addr.locality,addr.countryName,null,null,null,addr.getAddressLine(0),null,null,addr.postalCode,CabConstant.pickupLatitude.toString(),CabConstant.pickupLongitude.toString(),"pickup")

                    // The callback runs on the main looper, so setting value directly is allowed;
                    // the observer then moves the pickup marker and, if a drop is set, fetches the
                    // route.
                    cabAddressViewModel.myAddress.value = place

                    // Stop location updates
                    CabAppUtils.stopLocationUpdates(fusedLocationClient, locationCallback)
                    isLocationUpdatesStarted = false
                    break
                }
            }
        }

        // Check permissions and request location updates
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request permissions
            dialogHelper.hideProgressDialog()
            // The dialog is hidden before the prompt; the permission launcher's callback calls
            // this method again on grant.
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            // Passing the main looper delivers the callbacks on the UI thread, which the binding
            // and LiveData writes in the callback require.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            isLocationUpdatesStarted = true
        }
    }


}
