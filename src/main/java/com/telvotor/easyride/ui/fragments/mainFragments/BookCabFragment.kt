/*
 * Runs the cab booking screen: it shows the pickup and drop points held in the shared CabConstant
 * fields, loads the vehicles that fit that trip, and draws the driving route on a Google map.
 * Choosing a vehicle sets vehicleId, and Find Driver then posts a booking request. If that request
 * succeeds, the fragment emits a socket "findDriver" event every 5 seconds and listens for
 * "findDriverResult". A "success" result stops the polling, disconnects the socket and opens the
 * confirmation screen. The socket is connected in onCreateView before any emit, and mMap exists
 * only after onMapReady, so the map methods depend on that callback having run.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.CabMainActivity
import com.telvotor.easyride.MapUtils
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.data.CabConstant.addedByWeb
import com.telvotor.easyride.data.CabConstant.dropLatitude
import com.telvotor.easyride.data.CabConstant.dropLocation
import com.telvotor.easyride.data.CabConstant.dropLongitude
import com.telvotor.easyride.data.CabConstant.pickupLatitude
import com.telvotor.easyride.data.CabConstant.pickupLocation
import com.telvotor.easyride.data.CabConstant.pickupLongitude
import com.telvotor.easyride.data.CabConstant.userId
import com.telvotor.easyride.data.model.request.CabSendReqFindDriver
import com.telvotor.easyride.data.model.request.GetVehicleReqModel
import com.telvotor.easyride.data.model.response.CabFindDriverResponse
import com.telvotor.easyride.data.model.response.CabSendReqFindDriverRes
import com.telvotor.easyride.data.model.response.GetVehicleResModel
import com.telvotor.easyride.presentation.adapter.GetVehicleAdapter
import com.telvotor.easyride.presentation.viewModel.GetVehicleViewModel
import com.telvotor.easyride.socket.SocketHandler
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBookCabBinding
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
import com.google.maps.DirectionsApiRequest
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import com.google.maps.model.TravelMode
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in setupLocationOnMap hands the map back
 * to onMapReady once it has loaded.
 */
@AndroidEntryPoint(Fragment::class)
class BookCabFragment : Hilt_BookCabFragment(), OnMapReadyCallback {
    private lateinit var mContext: Context
    private lateinit var binding: FragmentBookCabBinding
    private lateinit var mActivity: FragmentActivity
    private val viewModel: GetVehicleViewModel by activityViewModels()
    /**
     * Empty means no vehicle is selected. The adapter callback sets it, and a null item resets it
     * to empty, which blocks the Find Driver button again.
     */
    var vehicleId:String = ""

    /**
     * Assigned only in onMapReady, which is why the swap button checks isInitialized before it
     * draws anything.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Both markers are kept and moved on later updates, so swapping locations never adds duplicate
     * markers.
     */
    private var pickupMarker: Marker? = null
    private var destinationMarker: Marker? = null
    /**
     * Holds the current route so drawPolylineOnMap can remove it before adding a new one.
     */
    private var polyline: Polyline? = null

    private lateinit var dialoghelper: CabDialogHelper

    private var isLocChange: Boolean = false

    private lateinit var mSocket: Socket

    /**
     * Counts polling ticks and is reset to zero each time callFindDriverApi starts a search.
     */
    private var findDriverTickCount: Int = 0
    /**
     * Bound to the main looper, so every polling tick and its view changes run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookCabBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialoghelper = CabDialogHelper(mContext,mActivity)
        // The socket is created and connected here, before sendConnection or getFindDriver can use
        // it.
        SocketHandler.setSocket()
        SocketHandler.establishConnection()
        mSocket = SocketHandler.getSocket()
        (mActivity as CabMainActivity).bottomFloatBtnVisible(View.VISIBLE)
        // Only requests the map here; markers and the route are added later in onMapReady.
        setupLocationOnMap()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPickupLoc.text = pickupLocation
        binding.tvDropLoc.text = dropLocation

        getVehicleList()
        binding.btnFindDriver.setOnClickListener {
            if (vehicleId.isNotEmpty()){
                sendReqFindDriver()
            }else{
                CabAppUtils.showShortToast(mContext, "Select Vehicle")
            }
        }

        // Exchanges all six CabConstant pickup and drop fields through temporaries, so later
        // booking requests and route fetches use the reversed trip.
        binding.ivChange.setOnClickListener {
            val temporaryLat = pickupLatitude
            val temporaryLong = pickupLongitude
            val temporaryLoc = pickupLocation

            val temporaryLatDrop = dropLatitude
            val temporaryLongDrop = dropLongitude
            val temporaryLocDrop = dropLocation

            dropLatitude = temporaryLat
            dropLongitude = temporaryLong
            dropLocation = temporaryLoc

            pickupLatitude = temporaryLatDrop
            pickupLongitude = temporaryLongDrop
            pickupLocation = temporaryLocDrop

            binding.tvPickupLoc.text = pickupLocation
            binding.tvDropLoc.text = dropLocation

            // If the map is not ready yet, only the text swaps. onMapReady later reads the already
            // swapped values.
            if (::mMap.isInitialized) {
                // The marker is chosen by its title string, so the pickup marker moves to the old
                // drop point and the drop marker to the old pickup point.
                updateCurrentLocationMarker(LatLng(pickupLatitude, pickupLongitude),"Pickup Location")
                updateCurrentLocationMarker(LatLng(dropLatitude, dropLongitude),"Drop Location")
                fetchDirectionsAndDrawPolyline()
            }
        }
    }

    private fun getVehicleList() {
        binding.pbFindDriver.visibility = View.VISIBLE
        // Arguments are positional in the order drop latitude, drop longitude, pickup latitude,
        // pickup longitude.
        val getVehicleReqModel: GetVehicleReqModel = GetVehicleReqModel(
            dropLatitude,
            dropLongitude,
            pickupLatitude,
            pickupLongitude
        )

        // Scoped to the view lifecycle, so the request is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val getVehicle: Response<GetVehicleResModel> =
                    viewModel.getVehicles(getVehicleReqModel)
                binding.pbFindDriver.visibility = View.GONE

                if (getVehicle.isSuccessful && getVehicle.body() != null) {
                    val model: GetVehicleResModel = getVehicle.body()!!
                    // Only a successful HTTP response with a body and status 200 shows the list. A
                    // non-200 status, an HTTP failure and an exception all show the empty state
                    // and hide the list and the button.
                    if (model.statusCode != null && model.statusCode == 200) {
                        val vehicleAdapter =
                            GetVehicleAdapter(mContext, vehicleList = model.vehicle, callback = {
                                vehicleId = it?.id ?: ""
                            })
                        binding.rvVehicle.adapter = vehicleAdapter

                        binding.noProduct.clNoProduct.isVisible = false
                        binding.rvVehicle.isVisible = true
                        binding.btnFindDriver.isVisible = true
                    } else {
                        binding.noProduct.clNoProduct.isVisible = true
                        binding.rvVehicle.isVisible = false
                        binding.btnFindDriver.isVisible = false
                    }
                } else {
                    binding.noProduct.clNoProduct.isVisible = true
                    binding.rvVehicle.isVisible = false
                    binding.btnFindDriver.isVisible = false
                }

            } catch (e: Exception) {
                binding.noProduct.clNoProduct.isVisible = true
                binding.rvVehicle.isVisible = false
                binding.btnFindDriver.isVisible = false
            }
        }
    }

    private fun sendReqFindDriver() {
        binding.pbFindDriver.visibility = View.VISIBLE
        // Combines the shared trip fields with the selected vehicleId into one booking request.
        val cabSendReqFindDriver = CabSendReqFindDriver(
            addedByWeb = addedByWeb,
            dropAddress = dropLocation,
            dropLat = dropLatitude,
            dropLong = dropLongitude,
            pickupAddress = pickupLocation,
            pickupLat = pickupLatitude,
            pickupLong = pickupLongitude,
            userId =  userId,
            vehicleTypeId = vehicleId
        )

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response: Response<CabSendReqFindDriverRes> =
                    viewModel.sendReqFindDriver(cabSendReqFindDriver)
                binding.pbFindDriver.visibility = View.GONE

                if (response.isSuccessful && response.body() != null) {
                    val model = response.body()!!
                    // On status 200 the polling loop starts and the socket listener is registered,
                    // so the match arrives through "findDriverResult" and not through this
                    // response.
                    if (model.statusCode == 200) {
                        callFindDriverApi()
                        getFindDriver()
                    } else {
                        // A null message shows an empty toast.
                        CabAppUtils.showShortToast(mContext, model.message?:"")
                    }
                } else {
                    CabAppUtils.showShortToast(mContext, "Request not send \n Something went wrong please try again")
                }

            } catch (e: Exception) {
                // On an exception only the progress bar is hidden, and no message is shown.
                binding.pbFindDriver.visibility = View.GONE
            }
        }
    }

    private fun setupLocationOnMap() {
        // The cast requires the mapFragment id in the layout to hold a SupportMapFragment.
        val fragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        fragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true

        val currentLatLng = LatLng(pickupLatitude, pickupLongitude)
        val destinationLatLng = LatLng(dropLatitude, dropLongitude)

        // Places both markers from the current shared coordinates and then requests the route
        // between them.
        updateCurrentLocationMarker(currentLatLng,"Pickup Location")
        updateCurrentLocationMarker(destinationLatLng,"Drop Location")
        fetchDirectionsAndDrawPolyline()
    }

    private fun updateCurrentLocationMarker(latLng: LatLng, locationName: String) {
        // Exact title match: "Pickup Location" updates the pickup marker, and any other string
        // updates the drop marker.
        if (locationName == "Pickup Location") {
            if (pickupMarker != null) {
                pickupMarker?.position = latLng
                pickupMarker?.title = locationName
                pickupMarker?.setIcon(MapUtils.bitmapFromVector(requireContext(), R.drawable.icon_pickup_location_svg))
            } else {
                val marker = MarkerOptions().position(latLng).title(locationName)
                pickupMarker = mMap.addMarker(marker.icon(MapUtils.bitmapFromVector(requireContext(), R.drawable.icon_pickup_location_svg)))

            }
        } else {
            if (destinationMarker != null) {
                destinationMarker?.position = latLng
                destinationMarker?.title = locationName
                destinationMarker?.setIcon(MapUtils.bitmapFromVector(requireContext(), R.drawable.icon_drop_location_svg))
            } else {
                val marker = MarkerOptions().position(latLng).title(locationName)
                destinationMarker = mMap.addMarker(marker.icon(MapUtils.bitmapFromVector(requireContext(), R.drawable.icon_drop_location_svg)))

                // The camera jumps to the drop point only when the drop marker is first created.
                // The route callback recenters it afterwards.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            }
        }
    }

    private fun fetchDirectionsAndDrawPolyline() {
        val currentLatLng = LatLng(pickupLatitude, pickupLongitude)
        val destinationLatLng = LatLng(dropLatitude, dropLongitude)

        // A new GeoApiContext is built for every request and shut down in both onResult and
        // onFailure.
        val context: GeoApiContext = GeoApiContext.Builder()
            .apiKey(getString(R.string.google_maps_key))
            .build()

        val directionsApiRequest: DirectionsApiRequest = DirectionsApi.newRequest(context)
        directionsApiRequest.mode(TravelMode.DRIVING)
        directionsApiRequest.origin(com.google.maps.model.LatLng(currentLatLng.latitude, currentLatLng.longitude))
        directionsApiRequest.destination(com.google.maps.model.LatLng(destinationLatLng.latitude, destinationLatLng.longitude))
        // The callback runs off the main thread, so map work is posted through
        // activity?.runOnUiThread. If the fragment is detached and activity is null, the update is
        // skipped.
        directionsApiRequest.setCallback(object : PendingResult.Callback<DirectionsResult?> {
            override fun onResult(result: DirectionsResult?) {
                context.shutdown()
                activity?.runOnUiThread {
                    result!!.apply {
                        // With no route, nothing is drawn and the camera stays where it is.
                        val route = result.routes.firstOrNull() ?: return@apply
                        drawPolylineOnMap(getPolylineOptions(route.overviewPolyline.decodePath()))

                        // A plain average of the two coordinates. For example, pickup (10.0, 20.0)
                        // and drop (10.2, 20.4) give a center of (10.1, 20.2).
                        val centerLat = (currentLatLng.latitude + destinationLatLng.latitude) / 2
                        val centerLng = (currentLatLng.longitude + destinationLatLng.longitude) / 2
                        val centerLatLng = LatLng(centerLat, centerLng)

                        // The bearing from pickup toward drop, so the tilted view faces along the
                        // trip.
                        val bearing = MapUtils.calculateBearing(currentLatLng, destinationLatLng)
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 15f))

                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(centerLatLng, 15f),
                            2000,
                            null
                        )

                        // The last camera update sets the midpoint target, zoom 15, that bearing
                        // and a 45 degree tilt, and animates to it over 2 seconds.
                        val update = CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                .target(centerLatLng)
                                .zoom(15f)
                                .bearing(bearing)
                                .tilt(45f)
                                .build()
                        )
                        mMap.animateCamera(update, 2000, null) // 2000 milliseconds (2 seconds) animation duration
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
                context.shutdown()
                // Handle directions request failure
                activity?.runOnUiThread {
                    Log.e("TAG", "Failed to get directions: ${e?.message}")
                }
            }
        })
    }

    private fun drawPolylineOnMap(polylineOptions: PolylineOptions) {
        polyline?.remove()
        polyline = mMap.addPolyline(polylineOptions)
    }

    /**
     * Converts each point from the Directions client's LatLng (lat and lng fields) into the map
     * SDK's LatLng, then styles the result as a 12 px black geodesic line.
     */
    private fun getPolylineOptions(polylinePoints: List<com.google.maps.model.LatLng>): PolylineOptions {
        val options = PolylineOptions()
        for (point in polylinePoints) {
            options.add(LatLng(point.lat, point.lng))
        }

        options.width(12f)
        options.color(Color.BLACK)
        options.geodesic(true)

        return options
    }

    private fun getFindDriver() {
        // Removing the old listener first stops repeated booking requests from stacking several
        // handlers on the same event.
        mSocket.off("findDriverResult")
        mSocket.on("findDriverResult") { args ->
            try {
                // Parsing into JSONObject also checks the payload. Text that is not JSON throws
                // JSONException, which the catch below logs.
                val data = JSONObject(args[0].toString())
                Log.e("TAG", "getMessage: message: $data")

                val findDriverJson : String = args[0].toString()
                val findDriverResponse:CabFindDriverResponse = CabFindDriverResponse.fromJson(findDriverJson)

                mActivity.runOnUiThread {
                    // Any status other than "success" is ignored, so polling continues until a
                    // match arrives or the tick limit is reached.
                    if (findDriverResponse.status == "success"){
                        stopLoader()
                        stopFindDriverApiCall()
                        mSocket.disconnect()
                        // Passes the selected vehicleId and the raw result JSON on to the
                        // confirmation screen.
                        findNavController().navigate(BookCabFragmentDirections.actionBookCabFragmentToCabBookConfirmFragment(vehicleId,findDriverJson))
                    }
                }
            } catch (e: JSONException) {
                Log.e("TAG", "Error processing message: ${e.message}")
            }
        }
    }

    private fun callFindDriverApi() {
        // Polls the driver search. Each run queues one tick on the main looper, then reschedules
        // itself 5000 ms later, so the first tick fires at once and ticks repeat every 5 seconds.
        // findDriverTickCount counts the ticks: 60 ticks × 5 s = 300 s, about five minutes,
        // before the search gives up.
        findDriverTickCount = 0
        // Cancels any earlier loop, so a second booking request never runs two polling loops at
        // once.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = object : Runnable {
            override fun run() {
                handler.post {
                    findDriverTickCount++
                    if (findDriverTickCount == 60) {
                        stopFindDriverApiCall()
                        dialoghelper.showErrorMsgDialog("Unfortunately, a delivery boy is not available at this moment. Please try again later."){
                            findNavController().popBackStack()
                        }
                    } else {
                        sendConnection()
                    }
                }
                // Rescheduled before the queued tick runs. The removeCallbacks call at tick 60
                // therefore also cancels this pending run.
                handler.postDelayed(this, 5000)
            }
        }

        runnable?.let {
            handler.post(it)
        }
    }

    private fun stopFindDriverApiCall() {
        // Throws NullPointerException if no search has started, because runnable is still null.
        // onDestroyView catches that case.
        handler.removeCallbacks(runnable!!)
    }

    /**
     * Polling is stopped and the socket disconnected before the view goes away, so no later tick
     * or result touches a destroyed binding.
     */
    override fun onDestroyView() {
        try {
            stopFindDriverApiCall()
        } catch (e:Exception){
            e.printStackTrace()
        }
        mSocket.disconnect()
        super.onDestroyView()
    }

    private fun sendConnection() {
        // Each tick shows the loader again and emits the vehicle type and user id as a JSON
        // string.
        startLoader()
        val sendData = JSONObject().apply {
            put("vehicle_type_id", vehicleId)
            put("user_id", CabConstant.userId)
        }
        mSocket.emit("findDriver", sendData.toString())
    }

    /**
     * Restores the vehicle list and the button that startLoader hid while the search was running.
     */
    private fun stopLoader(){
        binding.pbFindDriver.visibility = View.GONE
        binding.rvVehicle.visibility = View.VISIBLE
        binding.btnFindDriver.visibility = View.VISIBLE
    }

    private fun startLoader(){
        binding.pbFindDriver.visibility = View.VISIBLE
        binding.rvVehicle.visibility = View.GONE
        binding.btnFindDriver.visibility = View.GONE
    }
}
