/*
 * Shows a live tracking screen for one food order: a map with the customer's drop point and the
 * courier's moving marker, the driving route between them, and the courier's name, phone, photo
 * and delivery pin. Once the view exists, a main-thread poll refreshes the order details, and a
 * Firestore listener on the order's document feeds courier positions. Each position moves the
 * courier marker and asks the Directions API for a new route, which replaces the drawn polyline
 * and updates the time and distance labels. Map work waits for onMapReady, and the poll and
 * listener are cancelled when the view is destroyed.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOrderTrackingFoodBinding
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import com.google.maps.model.DirectionsRoute
import com.google.maps.model.TravelMode
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Acts as its own map callback, so onMapReady receives the map requested in setupLocationOnMap.
 */
class FoodOrderTrackingFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentOrderTrackingFoodBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private var dialogHelper: FoodDialogHelper? = null
    /**
     * Assigned only in onMapReady; updateCurrentLocationMarker checks whether it is initialized
     * before touching it.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Customer coordinates taken from the navigation arguments in onStart; they serve as both the
     * drop marker and the route destination.
     */
    private var userLatitude: Double = 0.0
    private var userLongitude: Double = 0.0
    /**
     * The single route line on the map; a null value also marks that no route has been drawn yet
     * in this fragment instance.
     */
    private var polyline: Polyline? = null
    private val args:FoodOrderTrackingFragmentArgs by navArgs()
    private val pvm:ProfileViewModel by activityViewModels()
    /**
     * Bound to the main looper, so every polling step runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Empty until the first successful details response, so the call button dials an empty number
     * before then.
     */
    private var driverMobileNo = ""
    private var deliveryBoyMarker: Marker? = null
    private var deliveryBoyLocationListener: ListenerRegistration? = null
    /**
     * Kept so a new courier update can cancel a glide that is still running before starting the
     * next one.
     */
    private var markerAnimator: ValueAnimator? = null
    private var userMarker: Marker? = null


    override fun onStart() {
        super.onStart()
        // Read on every start, so the coordinates are set before any route request built from
        // them.
        userLatitude = args.latitude.toDouble()
        userLongitude = args.longitude.toDouble()
        com.evrotor.easyfood.FoodAppUtils.cartLayoutVisibility(mActivity, View.GONE)
        val location = com.evrotor.easyfood.FoodAppUtils.getAddressFromLocation(mContext, userLatitude, userLongitude)
        // Shows only the first address line of the reverse-geocoded result.
        binding.tvDeliveryAddVal.text = location.getAddressLine(0)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOrderTrackingFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        // Built from the context and activity captured just above, so it must come after them.
        dialogHelper = com.evrotor.easyfood.FoodDialogHelper(mContext,mActivity)
        // The map fragment is looked up in the child fragment manager, so the inflated layout must
        // already contain it.
        setupLocationOnMap()
        return binding.root
    }


    private fun setupLocationOnMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCall.apply {
            setColorFilter(
                ContextCompat.getColor(mContext, R.color.red_500),
                PorterDuff.Mode.SRC_IN
            )
        }

        // Starts polling and the courier listener together; route drawing can begin as soon as the
        // listener reports a position.
        callOrderDetailsApi()
        trackDeliveryBoyLoc()
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.ivCall.setOnClickListener { CommonAppUtils.openDialerCab(driverMobileNo,mActivity) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending poll so no details request runs against a destroyed view.
        stopOrderDetailsApiCall()
        deliveryBoyLocationListener?.remove()
    }

    // Polls the order details every 15 seconds
    private fun callOrderDetailsApi() {
        // Each run queues one fetch and then schedules itself again, so the cycle continues until
        // the callbacks are removed.
        runnable = object : Runnable {
            override fun run() {
                handler.post {
                    getOrderDetails()
                }
                handler.postDelayed(this, 15000L)
            }
        }
        // The first fetch is queued at once rather than after the first delay.
        handler.post(runnable!!)
    }

    /**
     * Requires callOrderDetailsApi to have run first, because the runnable is dereferenced with a
     * non-null assertion.
     */
    private fun stopOrderDetailsApiCall() {
        handler.removeCallbacks(runnable!!)
    }

    /**
     * Handles a single poll: any non-200 status, an unsuccessful response, a null body or a thrown
     * exception stops polling and shows an error dialog whose dismissal leaves the screen.
     */
    private fun getOrderDetails() {
        val req = CommonDataReq(orderId = args.orderId, userId = Constant.userId)
        // Launched in the view lifecycle scope, so a request still running when the view is
        // destroyed is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.getOrderDetails(req)
                val responseBody = response.body()
                if (response.isSuccessful && responseBody != null) {
                    when (responseBody.statusCode) {
                        200 -> {
                            driverMobileNo = responseBody.delContact ?: ""
                            // Any value other than the string "0" shows the pin panel; a null pin
                            // also takes this branch and displays "0".
                            if (responseBody.deliveryPin != "0") setDeliveryPinVisible(View.VISIBLE, responseBody.deliveryPin ?: "0")
                            else setDeliveryPinVisible(View.GONE, "0")


                            // Status "S" keeps the user on the tracking screen with the courier's
                            // details; every other status opens the order details screen.
                            if (responseBody.orderStatus == "S") {
                                binding.tvDeliveryBoyName.text = responseBody.delName
                                binding.tvContactNo.text = responseBody.delContact
                                Glide.with(mContext).load(responseBody.delImage).placeholder(R.drawable.image_boy).into(binding.ivDriver)
                            } else {
                                navigateToOrderDetails(responseBody.orderId ?: "")
                            }
                        }
                        else -> {
                            stopOrderDetailsApiCall()
                            com.evrotor.easyfood.FoodAppUtils.showErrorMsgDialog(mContext, responseBody.message ?: "Something went wrong") {
                                findNavController().popBackStack()
                            }
                        }
                    }
                } else {
                    stopOrderDetailsApiCall()
                    com.evrotor.easyfood.FoodAppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not reported as an error and does not stop
                // polling.
                throw e
            } catch (e: Exception) {
                stopOrderDetailsApiCall()
                com.evrotor.easyfood.FoodAppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        // Adds the customer marker and centres the camera on it at zoom 15, before any route
        // exists.
        updateCurrentLocationMarker(LatLng(userLatitude,userLongitude),"User Location")
        // Center the camera on the user location
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(userLatitude, userLongitude), 15f))
    }

    /**
     * The label decides which marker changes: exactly "User Location" selects the customer marker,
     * any other text the courier marker. Updates that arrive before the map is ready are ignored.
     */
    private fun updateCurrentLocationMarker(latLng: LatLng, locationName: String) {
        if (!::mMap.isInitialized) return
        if (locationName == "User Location") {
            if (userMarker != null) {
                // An existing customer marker jumps straight to its new position; only the courier
                // marker is animated.
                userMarker?.position = latLng
            } else {
                userMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(locationName)
                        .icon(bitmapFromVector(requireContext(), R.drawable.icon_pickup_location_svg))
                )
            }
        } else {
            if (deliveryBoyMarker != null) {
                animateMarkerToPosition(deliveryBoyMarker!!, latLng)
            } else {
                deliveryBoyMarker = mMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(locationName)
                        .icon(bitmapFromVector(requireContext(), R.drawable.icon_delivery_boy))
                )
            }
        }
    }

    /**
     * Animates for one second. Each frame blends the target with the marker's current position,
     * not its starting one, so the marker nears the target step by step and is set to it on the
     * last frame, where the fraction is 1.
     */
    private fun animateMarkerToPosition(marker: Marker, target: LatLng) {
        markerAnimator?.cancel()
        markerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000 // Animation duration in milliseconds
            addUpdateListener { animation ->
                val fraction = animation.animatedFraction
                val lng = fraction * target.longitude + (1 - fraction) * marker.position.longitude
                val lat = fraction * target.latitude + (1 - fraction) * marker.position.latitude
                marker.position = LatLng(lat, lng)
            }
            start()
        }
    }


    /**
     * The snapshot document is keyed by the order id in the "Food" collection, and its
     * "geolocation" field holds the courier's position.
     */
    private fun trackDeliveryBoyLoc() {
        val db = FirebaseFirestore.getInstance()
        val locationRef = db.collection("Food").document(args.orderId)
        // Stays registered until the view is destroyed; every location update also requests a fresh route.
        deliveryBoyLocationListener = locationRef.addSnapshotListener { snapshot, e ->
            if (snapshot != null && snapshot.exists()) {
                // Snapshots with no geolocation field, or a missing document, are only logged, so
                // the marker and route keep their last state.
                val geoPoint = snapshot.getGeoPoint("geolocation")

                geoPoint?.let {
                    val deliveryBoyLatitude = it.latitude
                    val deliveryBoyLongitude = it.longitude
                    val currentLatLng = LatLng(deliveryBoyLatitude, deliveryBoyLongitude)
                    updateCurrentLocationMarker(currentLatLng, "Delivery Boy Location")
                    fetchDirectionsAndDrawPolyline(currentLatLng)
                } ?: run {
                    Log.e("TAG", "GeoPoint is null")
                }
            } else {
                Log.e("TAG", "Document does not exist")
            }
        }
    }

    private fun fetchDirectionsAndDrawPolyline(origin: LatLng) {
        val userDestination = LatLng(userLatitude, userLongitude)
        // A new API context is built for each request and shut down in both callbacks once the
        // result arrives.
        val context = GeoApiContext.Builder().apiKey(getString(R.string.google_maps_key_food)).build()
        val directionsRequest = DirectionsApi.newRequest(context)
            .mode(TravelMode.DRIVING)
            .origin(com.google.maps.model.LatLng(origin.latitude, origin.longitude))
            .destination(com.google.maps.model.LatLng(userDestination.latitude, userDestination.longitude))
        // The callback runs off the UI thread, so map and view changes are posted to the activity;
        // if the fragment is detached they are skipped.
        directionsRequest.setCallback(object : PendingResult.Callback<DirectionsResult> {
            override fun onResult(result: DirectionsResult?) {
                context.shutdown()
                activity?.runOnUiThread {
                    if (result == null || result.routes.isEmpty()) return@runOnUiThread
                    // Only the first suggested route is drawn and measured.
                    val route = result.routes[0]
                    val polylinePoints = route.overviewPolyline.decodePath()
                    val polylineOptions = getPolylineOptions(polylinePoints)
                    // Checked before drawPolylineOnMap assigns the field, so the camera animation
                    // runs only for the first route drawn.
                    val firstRoute = polyline == null
                    drawPolylineOnMap(polylineOptions)

                    val reachTime = calculateReachTime(route)
                    // Distance comes from summing the decoded polyline segments, not from the
                    // route's own distance value.
                    val distance = calculateDistanceAlongPolyline(polylineOptions.points)
                    binding.tvTimeValue.text = reachTime
                    binding.tvDistanceValue.text = distance

                    if (firstRoute) {
                        // A plain average of the coordinates, for example (10, 20) and (12, 24)
                        // give (11, 22).
                        val midLatLng = LatLng(
                            (origin.latitude + userDestination.latitude) / 2,
                            (origin.longitude + userDestination.longitude) / 2
                        )
                        // Turns the camera so the courier-to-customer line points up the screen,
                        // zoomed to 18 with a 45 degree tilt over two seconds.
                        val bearing = calculateBearing(origin, userDestination)
                        mMap.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.Builder()
                                    .target(midLatLng)
                                    .zoom(18f)
                                    .bearing(bearing)
                                    .tilt(45f)
                                    .build()
                            ), 2000,null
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
        polyline?.remove() // Remove the previous polyline if it exists
        polyline = mMap.addPolyline(polylineOptions) // Add the new polyline to the map
    }

    /**
     * Converts the Directions client's coordinate type into map coordinates, then styles the line
     * as 12 px wide and black.
     */
    private fun getPolylineOptions(polylinePoints: List<com.google.maps.model.LatLng>): PolylineOptions {
        val options = PolylineOptions()
        for (point in polylinePoints) {
            options.add(LatLng(point.lat, point.lng))
        }
        options.width(12f).color( Color.BLACK).geodesic(true)
        return options
    }

    /**
     * Renders a drawable at its intrinsic size into an ARGB bitmap for a marker icon; a missing
     * resource throws from the non-null assertion.
     */
    private fun bitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed here as well as in onDestroyView.
        deliveryBoyLocationListener?.remove()
    }

    /**
     * Returns degrees east of true north, from -180 to 180, as Location.bearingTo gives it.
     */
    private fun calculateBearing(startPoint: LatLng, endPoint: LatLng): Float {
        val startLocation = Location("").apply {
            latitude = startPoint.latitude
            longitude = startPoint.longitude
        }

        val endLocation = Location("").apply {
            latitude = endPoint.latitude
            longitude = endPoint.longitude
        }

        return startLocation.bearingTo(endLocation)
    }

    private fun navigateToOrderDetails(orderId: String){
        val action = FoodOrderTrackingFragmentDirections.actionOrderTrackingFragmentToOrderDetailsFragment(orderId)
        findNavController().navigate(action)
    }

    /**
     * Uses only the first leg. For example, 3725 seconds gives 1 hour and 2 minutes, shown as "1
     * hours 2 mins"; 45 seconds has zero hours and minutes, so it shows "45 sec".
     */
    private fun calculateReachTime(route: DirectionsRoute): String {
        val duration = route.legs[0].duration
        val hours = duration.inSeconds / 3600
        val minutes = (duration.inSeconds % 3600) / 60

        return if (hours > 0) {
            "$hours hours $minutes mins"
        } else if (minutes > 0) {
            "$minutes mins"
        } else {
            "${duration.inSeconds} sec"
        }
    }

    /**
     * Adds the straight-line length of each pair of neighbouring points. An empty or single-point
     * list leaves the loop range empty and gives "0.0 meters"; 1530 m shows as "1.5 km", while
     * 999.9 m stays in meters.
     */
    private fun calculateDistanceAlongPolyline(polylinePoints: List<LatLng>): String {
        var totalDistance = 0f

        for (i in 0 until polylinePoints.size - 1) {
            val point1 = polylinePoints[i]
            val point2 = polylinePoints[i + 1]
            totalDistance += calculateDistance(point1, point2)
        }

        return if (totalDistance >= 1000) {
            String.format(Locale.getDefault(), "%.1f km", totalDistance / 1000)
        } else {
            String.format(Locale.getDefault(), "%.1f meters", totalDistance)
        }
    }

    /**
     * Location.distanceBetween writes the distance in metres into the first array slot, so a
     * one-element array is enough.
     */
    private fun calculateDistance(point1: LatLng, point2: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(
            point1.latitude, point1.longitude,
            point2.latitude, point2.longitude,
            result
        )
        return result[0]
    }


    /**
     * Shows or hides the pin panel and sets its text in one place.
     */
    private fun setDeliveryPinVisible(visibility:Int,pinTxt:String){
        binding.apply {
            clOtp.visibility  =  visibility
            tvOtpVal.text = pinTxt
        }
    }

}
