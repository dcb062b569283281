/*
 * Location and message helpers for the cab screens. getAddressFromLocation turns coordinates into
 * an Address through the platform Geocoder, with a fallback built from the numbers. gpsPermission
 * checks the device location settings against a high-accuracy request and calls back only when
 * they already pass. stopLocationUpdates must get the same LocationCallback instance that was
 * registered, since removal matches by that object.
 */
package com.telvotor.easyride

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import java.io.IOException
import java.util.Locale

/**
 * Stateless helpers shared by the cab screens; every function works only on the arguments passed
 * in.
 */
object CabAppUtils {

    fun showShortToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Never returns null. When the device's geocoder has no answer, the address line is the
     * coordinates themselves, e.g. "28.63150, 77.21670", so callers always have a line to show.
     */
    fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): Address {
        val geocoder = Geocoder(context)
        try {
            // This synchronous form blocks the calling thread while the lookup runs, and asks for
            // at most one result.
            val addressList: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (addressList.isNullOrEmpty().not()) {
                return addressList!![0]
            }
        } catch (e: IOException) {
            // Only I/O failures are caught; coordinates out of range make Geocoder throw
            // IllegalArgumentException to the caller.
            Log.e("Geocoder", "Error getting address: ${e.message}")
        }
        return Address(Locale.getDefault()).apply {
            this.latitude = latitude
            this.longitude = longitude
            // Locale.ENGLISH keeps a dot as the decimal separator in every device locale, e.g.
            // 28.6315 still prints "28.63150", not "28,63150".
            setAddressLine(0, String.format(Locale.ENGLISH, "%.5f, %.5f", latitude, longitude))
        }
    }

    /**
     * Asks for fine and coarse location together; the answer arrives in the activity's permission
     * result callback under permissionReqCode.
     */
    fun requestLocationPermissions(activity: FragmentActivity, permissionReqCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
            permissionReqCode
        )
    }

    fun stopLocationUpdates(fusedLocationClient: FusedLocationProviderClient, locationCallback: LocationCallback) {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The callback runs only when the location settings already meet the request; a resolvable
     * failure opens the settings dialog through the launcher.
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
        // The check is asynchronous; the listeners below run when the task completes, on the main
        // thread by default.
        val locationSettingsResponseTask = client.checkLocationSettings(builder.build())
        locationSettingsResponseTask.addOnSuccessListener {
            callback()
        }
        // A failure that a dialog can't resolve is dropped, and callback never runs.
        locationSettingsResponseTask.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // The user's choice in the dialog comes back through whatever the launcher was
                    // registered with, not through callback.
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
