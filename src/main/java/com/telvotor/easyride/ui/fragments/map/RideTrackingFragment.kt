/*
 * Shows a booked cab ride on a map and follows the driver live until the ride ends. Creating the
 * view opens the shared socket and requests the map. Once the view exists, the fragment joins the
 * booking's tracking room and loads the booking details. Those details place the user pin at
 * pickup or drop, and only then does the fragment subscribe to driver location pushes. Each push
 * moves the driver marker, may move the user pin to the drop point, fetches a driving route from
 * the driver to the pin, redraws the line and ETA, and on completion opens ride details;
 * userLatitude/userLongitude is the target read and written across these steps.
 */
package com.telvotor.easyride.ui.fragments.map

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.telvotor.easyride.CabAppUtils
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.CabMainActivity
import com.telvotor.easyride.data.model.request.CabBookHistReq
import com.telvotor.easyride.data.model.response.CabBookingDetailsRes
import com.telvotor.easyride.presentation.viewModel.GetVehicleViewModel
import com.telvotor.easyride.socket.SocketHandler
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentTrackingCabBinding
import com.bumptech.glide.Glide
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
import com.google.maps.model.DirectionsRoute
import com.google.maps.model.TravelMode
import io.socket.client.Socket
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
class RideTrackingFragment : Fragment(), OnMapReadyCallback {

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentTrackingCabBinding
    private lateinit var mMap: GoogleMap
    /**
     * Each marker is added on its first update and reused afterwards; null means that marker has
     * not been placed on the map yet.
     */
    private var cabUserMarker: Marker? = null
    private var cabDriverMarker: Marker? = null
    private var polyline: Polyline? = null
    /**
     * Only one animator is kept; a new driver position cancels the one still running, and
     * onDestroy cancels it too.
     */
    private var markerAnimator: ValueAnimator? = null
    private lateinit var mSocket: Socket
    private var dialogHelper: CabDialogHelper? = null

    /**
     * Target of the user pin and destination of every route request. Booking details overwrite it
     * with the pickup or drop point, and the socket handler sets it to the drop point on arrival.
     * These starting values are only drawn if the map becomes ready before the details load.
     */
    private var userLatitude = 27.2110477
    private var userLongitude = 83.8924709
    private var driverMobileNo = ""

    /**
     * Filled from the navigation arguments; it is sent in the details request and passed on when
     * navigating to ride details.
     */
    var bookingId = ""

    private val viewModel: GetVehicleViewModel by activityViewModels()

    private val args: RideTrackingFragmentArgs by navArgs()

    /**
     * Both stay at (0,0) until getRideDetails parses the booking. The location listener that reads
     * dropLatLong is registered only after both are set.
     */
    private var pickupLatLong = LatLng(0.0, 0.0)
    private var dropLatLong = LatLng(0.0, 0.0)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrackingCabBinding.inflate(inflater, container, false)

        mContext = requireContext()
        mActivity = requireActivity()
        bookingId = args.bookingId

        // The socket is connected here, before onViewCreated, so that mSocket exists when
        // sendConnection emits. It is closed in onDestroy.
        SocketHandler.setSocket()
        SocketHandler.establishConnection()
        mSocket = SocketHandler.getSocket()

        dialogHelper = CabDialogHelper(mContext,mActivity)
        (mActivity as CabMainActivity).bottomFloatBtnVisible(View.GONE)

        setupLocationOnMap()
        return binding.root
    }

    /**
     * The map arrives asynchronously in onMapReady, which is the only place mMap is set. For this
     * reason getRideDetails checks ::mMap.isInitialized before touching it.
     */
    private fun setupLocationOnMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnCall.setOnClickListener {
            CommonAppUtils.openDialerCab(driverMobileNo,mActivity)
        }

        // The fragment joins the booking room before the details load. The listener for location
        // pushes is added later, inside getRideDetails.
        sendConnection()

        getRideDetails()
    }

    /**
     * The map stays hidden behind the progress view until the reply arrives. An unsuccessful HTTP
     * reply, an empty body, a non-200 statusCode in the body, or a thrown exception each show a
     * toast and pop back.
     */
    private fun getRideDetails() {
        binding.progress.visibility = View.VISIBLE
        binding.clMap.visibility = View.GONE

        val req = CabBookHistReq(bookingId = bookingId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewModel.getTripHistoryDetails(req)
                if (response.isSuccessful && response.body() != null){
                    val res = response.body()!!
                    // statusCode is a field inside the response body and is checked separately
                    // from the HTTP status.
                    if (res.statusCode != 200) {
                        CabAppUtils.showShortToast(mContext, res.message ?: "")
                        findNavController().popBackStack()
                        return@launch
                    }

                    binding.progress.visibility = View.GONE
                    binding.clMap.visibility = View.VISIBLE

                    driverMobileNo = res.driverMobileNo ?: ""

                    // A value of "1" means the passenger already reached the destination, so the
                    // screen moves straight to ride details.
                    if (res.isArriveDestination == "1"){
                        findNavController().navigate(RideTrackingFragmentDirections.actionTrackingFragmentToRideDetailsFragment(bookingId))
                    }

                    setDetails(res)

                    // A null or non-numeric coordinate throws here. The generic catch below turns
                    // that into a toast and a back navigation.
                    pickupLatLong = LatLng(res.pickupLat!!.toDouble(),res.pickupLong!!.toDouble())
                    dropLatLong = LatLng(res.dropLat!!.toDouble(),res.dropLong!!.toDouble())

                    // When isArrive is "0", the pin and route target are the pickup point. Any
                    // other value uses the drop point.
                    if (res.isArrive == "0"){
                        userLatitude = pickupLatLong.latitude
                        userLongitude = pickupLatLong.longitude
                    } else {
                        userLatitude = dropLatLong.latitude
                        userLongitude = dropLatLong.longitude
                    }

                    // If the map became ready first, the pin is moved here. Otherwise onMapReady
                    // draws it later from the userLatitude/userLongitude values already updated.
                    if (::mMap.isInitialized) {
                        updateCurrentLocationMarker(LatLng(userLatitude, userLongitude), "User Location")
                        mMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(userLatitude, userLongitude),
                                15f
                            )
                        )
                    }

                    // The listener is registered only once the pickup and drop coordinates are
                    // known.
                    trackDriverLoc()
                } else {
                    CabAppUtils.showShortToast(mContext,"Something went wrong for getting booking details")
                    findNavController().popBackStack()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CabAppUtils.showShortToast(mContext, e.message.toString())
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Fills the ride card from string resource templates. The driver photo shows a placeholder
     * while Glide loads it.
     */
    private fun setDetails(data: CabBookingDetailsRes) {
        binding.tvVehicleNo.text = data.vehicleNumber
        binding.tvVehicleType.text = data.vehicle
        binding.tvDriverName.text = data.driverName
        binding.tvPickFrom.text = getString(R.string.pickup_from,data.pickupAddress)

        binding.tvPrice.text = getString(R.string.ruppe,data.grandTotal)
        binding.tvDistance.text = getString(R.string.distance_km_cab_,data.userJourneyDistance)

        Glide.with(mContext)
            .load(data.driverImg)
            .placeholder(R.drawable.image_boy)
            .into(binding.ivDriver)
    }

    /**
     * Draws the user pin at whatever target is current at the moment the map becomes ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        updateCurrentLocationMarker(LatLng(userLatitude, userLongitude), "User Location")
    }

    /**
     * Only the exact string "User Location" selects the user pin, and any other name selects the
     * driver marker. The user pin jumps straight to its new position, while the driver marker is
     * animated after its first placement.
     */
    private fun updateCurrentLocationMarker(latLng: LatLng, locationName: String) {
        if (locationName == "User Location") {
            if (cabUserMarker != null) {
                cabUserMarker?.position = latLng // Update position if marker exists
            } else {
                // Add marker for initial location
                cabUserMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(locationName)
                        .icon(bitmapFromVector(requireContext(), R.drawable.icon_pickup_location_svg))
                )
            }
        } else {
            if (cabDriverMarker != null) {
                animateMarkerToPosition(cabDriverMarker!!, latLng)
            } else {
                // Add marker for the driver
                cabDriverMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(locationName)
                        .icon(bitmapFromVector(requireContext(), R.drawable.icon_delivery_boy))
                )
            }

        }
    }

    private fun animateMarkerToPosition(marker: Marker, newLatLng: LatLng) {
        // Cancelling first stops two animators from writing the same marker at once.
        if (markerAnimator?.isRunning == true) {
            markerAnimator?.cancel() // Cancel any existing animation
        }
        // Initialize and configure the ValueAnimator
        markerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // The fraction runs from 0 to 1 over 1000 ms. For example, with the marker at latitude
            // 10 and a target of 12, a frame at fraction 0.5 sets 11. Because the position is
            // reread on every frame, the marker closes in on the target and lands on it at
            // fraction 1.
            duration = 1000 // Animation duration
            addUpdateListener { animation ->
                val fraction = animation.animatedFraction

                // Blend the target with the marker's current position on every frame
                val lng = (newLatLng.longitude * fraction + marker.position.longitude * (1 - fraction))
                val lat = (fraction * newLatLng.latitude + (1 - fraction) * marker.position.latitude)

                marker.position = LatLng(lat, lng) // Update marker position
            }
            start() // Start the animation
        }
    }

    private fun sendConnection() {
        val jsonObject = JSONObject()
        // The payload is sent as a JSON string, {"booking_id": ...}, taken from the navigation
        // arguments.
        jsonObject.put("booking_id",args.bookingId)

        mSocket.emit("joinBookingTracking",jsonObject.toString())
    }

    private fun trackDriverLoc() {
        // Socket callbacks run off the main thread, so parsing happens here and the UI work is
        // posted to the main thread. If any of the four fields is missing, a JSONException is
        // thrown and the push is dropped after logging.
        mSocket.on("GetUpdatedLocation") { args ->
            try {
                val message = args[0].toString()

                val json = JSONObject(message)
                val latitude = json.getString("latitude")
                val longitude = json.getString("longitude")
                val isArrive = json.getString("is_arrive")
                val completeStatus = json.getString("is_complete")

                Log.e("TAG", "getMessage: message: $json")

                val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
                // Update the marker's position
                mActivity.runOnUiThread {
                    // A push can arrive after the view is gone, so the fragment's state is checked
                    // before the map or bindings are used.
                    if (!isAdded || !isVisible || view == null) return@runOnUiThread

                    // On arrival the target switches to the drop point, so the route requested
                    // below leads there.
                    if (isArrive == "1") {
                        userLatitude = dropLatLong.latitude
                        userLongitude = dropLatLong.longitude
                        updateCurrentLocationMarker(dropLatLong, "User Location")
                    }

                    // A completion status of "1" or "2" opens ride details after 100 ms, and the
                    // fragment's state is checked again once the delay ends. The marker and route
                    // updates below still run for this push.
                    if (completeStatus == "1" || completeStatus == "2") {

                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(100)
                            if (!isAdded || !isVisible || view == null)
                                return@launch
                            findNavController().navigate(
                                RideTrackingFragmentDirections.actionTrackingFragmentToRideDetailsFragment(
                                    bookingId
                                )
                            )
                        }
                    }
                    // This name is not "User Location", so the driver marker is the one updated.
                    updateCurrentLocationMarker(latLng, "Delivery Boy Location")
                    try {
                        fetchDirectionsAndDrawPolyline(latLng, isArrive)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: JSONException) {
                Log.e("TAG", "Error processing message: ${e.message}")
            }
        }
    }

    /**
     * Builds a fresh GeoApiContext for each call and shuts it down in both callbacks. The
     * destination is read from the current target at the time of the call, and isArrive is
     * compared with the string "1".
     */
    private fun fetchDirectionsAndDrawPolyline(origin: LatLng, isArrive: Any) {
        val destination = LatLng(userLatitude,userLongitude)
        val context = GeoApiContext.Builder()
            .apiKey(getString(R.string.google_maps_key))
            .build()

        val directionsRequest = DirectionsApi.newRequest(context)
            .mode(TravelMode.DRIVING)
            .origin(com.google.maps.model.LatLng(origin.latitude, origin.longitude))
            .destination(com.google.maps.model.LatLng(destination.latitude, destination.longitude))

        directionsRequest.setCallback(object : PendingResult.Callback<DirectionsResult> {
            override fun onResult(result: DirectionsResult?) {
                context.shutdown()
                activity?.runOnUiThread {
                    // A route that arrives after the screen was left (e.g. the ride just ended) is dropped.
                    if (!isAdded || view == null) return@runOnUiThread
                    // When no route comes back, the previous polyline and ETA are left unchanged.
                    val route = result?.routes?.firstOrNull() ?: return@runOnUiThread
                    val overviewPolyline = route.overviewPolyline
                    val polylinePoints = overviewPolyline.decodePath()

                    drawPolylineOnMap(getPolylineOptions(polylinePoints))


                    val reachTime = calculateReachTime(route)
                    binding.tvTime.text = reachTime


                    if (isArrive == "1")
                        binding.tvCapStatus.text = getString(R.string.one_str,"Reach Location on")

                    // Until the driver marker exists, frame the route between origin and destination
                    if (cabDriverMarker == null) {
                        // Example: an origin at (10,20) and a destination at (12,24) give a
                        // midpoint of (11,22).
                        val midpoint = LatLng(
                            (origin.latitude + destination.latitude) / 2,
                            (origin.longitude + destination.longitude) / 2
                        )

                        // The bearing is the angle from origin to destination, so the camera turns
                        // to face the destination.
                        val bearing = calculateBearing(origin, destination)

                        mMap.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.Builder()
                                    .target(midpoint)
                                    .zoom(18f)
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

            override fun onFailure(e: Throwable?) {
                context.shutdown()
                activity?.runOnUiThread {
                    Log.e("TAG", "Failed to get directions: ${e?.message}")
                }
            }
        })
    }

    private fun drawPolylineOnMap(polylineOptions: PolylineOptions) {
        // The previous line is removed so that only the newest route stays on the map.
        polyline?.remove()
        polyline = mMap.addPolyline(polylineOptions)
    }

    private fun getPolylineOptions(polylinePoints: List<com.google.maps.model.LatLng>): PolylineOptions {
        val polylineOptions = PolylineOptions()
        for (point in polylinePoints) {
            polylineOptions.add(LatLng(point.lat, point.lng))
        }
        // Sets a width of 12 pixels, black, drawn as geodesic segments.
        polylineOptions.width(12f).color(Color.BLACK).geodesic(true)
        return polylineOptions
    }


    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon.
     * The !! throws if the resource cannot be loaded.
     */
    private fun bitmapFromVector(context: Context, vectorResId: Int): com.google.android.gms.maps.model.BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onDestroy() {
        // Stops any running marker animation and closes the socket connection that onCreateView
        // opened.
        markerAnimator?.cancel()
        SocketHandler.closeConnection()
        super.onDestroy()
    }

    /**
     * Utility method to calculate the bearing angle between two LatLng points.
     */
    private fun calculateBearing(startPoint: LatLng, endPoint: LatLng): Float {
        // These Location objects exist only to call bearingTo, which returns degrees east of true
        // north in the range -180 to 180.
        val startLocation = android.location.Location("").apply {
            latitude = startPoint.latitude
            longitude = startPoint.longitude
        }
        val endLocation = android.location.Location("").apply {
            latitude = endPoint.latitude
            longitude = endPoint.longitude
        }
        return startLocation.bearingTo(endLocation)
    }

    private fun calculateReachTime(route: DirectionsRoute): String {
        // Only the first leg is used, and a request with just an origin and a destination yields a
        // single leg.
        val leg = route.legs[0]
        val duration = leg.duration

        // Example: 3725 seconds gives 1 hour and 2 minutes, shown as "1 hours 2 mins", while 45
        // seconds gives "45 sec". seconds holds the full total but is shown only when the total is
        // under 60.
        val hours = duration.inSeconds / 3600
        val minutes = (duration.inSeconds % 3600) / 60
        val seconds = duration.inSeconds

        return when {
            hours > 0 -> "$hours hours $minutes mins"
            minutes > 0 -> "$minutes mins"
            else -> "$seconds sec"
        }
    }

}
