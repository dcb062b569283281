/*
 * Stateless helpers for the service screens: email matching, toasts, field errors, swapping a list
 * for a loading shimmer, and a set of location steps. The location helpers keep no state of their
 * own. requestLocationPermissions asks for access, checkGpsStatus reads the GPS provider,
 * gpsPermission checks device settings, getAddressFromLocation reverse-geocodes a point, and
 * stopLocationUpdates detaches a callback. The caller supplies and owns every client, launcher and
 * callback.
 */
package com.app.bitsservices

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.material.textfield.TextInputLayout
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

object ServiceCommonDataFunction {

    fun isValidEmail(email: String): Boolean {
        val emailPattern = "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        val pattern = Pattern.compile(emailPattern)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    fun showShortToast(context: Context, msg: String){
        Toast.makeText(
            context,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }
    /**
     * The error is set on the layout's inner EditText, not on the TextInputLayout, and nothing
     * shows if there is none. It always returns false, so a validation branch can end with return
     * showError(...).
     */
    fun showError(textInputLayout: TextInputLayout, errorMsg: String): Boolean {
        textInputLayout.editText?.error = errorMsg
        return false
    }
    /**
     * Hides the list and shows the running shimmer in its place; stopShimmer undoes both, so the
     * two calls go in pairs.
     */
    fun startShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        view.visibility = View.GONE
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE

    }
    fun stopShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        view.visibility = View.VISIBLE

    }
    /**
     * Reports only whether the GPS provider is on, not whether location permission is granted.
     */
    fun checkGpsStatus(activity: FragmentActivity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
    fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): Address {
        val geocoder = Geocoder(context)
        try {
            val addressList: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (addressList.isNullOrEmpty().not()) {
                return addressList!![0]
            }
        } catch (e: IOException) {
            Log.e("Geocoder", "Error getting address: ${e.message}")
        }
        // An empty result or an IOException yields a new Address holding only a locale instead of
        // null, so callers must check its fields to detect failure.
        return  Address(Locale(""))
    }
    fun requestLocationPermissions(activity: FragmentActivity, permissionReqCode: Int){
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION
            ),
            permissionReqCode
        )
    }

    fun stopLocationUpdates(fusedLocationClient: FusedLocationProviderClient, locationCallback: LocationCallback) {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
    /**
     * If device settings meet a high-accuracy request, callback runs. If the failure is
     * resolvable, the system dialog is launched and its result goes to whoever registered the
     * launcher. Any other failure, or a failed launch, ends silently without running callback.
     */
    fun gpsPermission(
        context: Context,
        locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        callback: () -> Any
    ) {
        val requestLocation = LocationRequest.create()
        requestLocation.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(requestLocation)
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val locationSettingsResponseTask = client.checkLocationSettings(builder.build())
        locationSettingsResponseTask.addOnSuccessListener {
            callback()
        }
        locationSettingsResponseTask.addOnFailureListener { exception ->
            if (exception is ResolvableApiException){
                try {
                    locationSettingsResultLauncher.launch(
                        IntentSenderRequest.Builder(exception.resolution.intentSender).build()
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }

    }

}
