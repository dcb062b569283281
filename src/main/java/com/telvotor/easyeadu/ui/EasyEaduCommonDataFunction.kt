/*
 * Gives the tutor screens one entry point for shared helpers. Each helper forwards to
 * ServiceCommonDataFunction, or to AppUtils for the name check and dp conversion, and returns that
 * result unchanged. The object holds no state of its own, so call order and permission handling
 * follow the functions it forwards to.
 */
package com.telvotor.easyeadu.ui

import android.content.Context
import android.location.Address
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.app.bitsservices.ServiceCommonDataFunction
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.material.textfield.TextInputLayout
import com.telvotor.groceryapp.AppUtils

/**
 * The tutor screens' helpers: the same toasts, form errors and location steps as the service
 * screens, plus the app-wide name check and dp conversion.
 */
object EasyEaduCommonDataFunction {

    /**
     * Email checks go to ServiceCommonDataFunction and name checks to AppUtils, so a change to
     * either rule there also changes these screens.
     */
    fun isValidEmail(email: String): Boolean = ServiceCommonDataFunction.isValidEmail(email)

    fun isValidFullName(name: String): Boolean = AppUtils.isValidFullName(name)

    fun toDp(dp: Int): Int = AppUtils.toDp(dp)

    fun showShortToast(context: Context, msg: String) = ServiceCommonDataFunction.showShortToast(context, msg)

    fun showError(textInputLayout: TextInputLayout, errorMsg: String): Boolean =
        ServiceCommonDataFunction.showError(textInputLayout, errorMsg)

    fun checkGpsStatus(activity: FragmentActivity): Boolean = ServiceCommonDataFunction.checkGpsStatus(activity)

    fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): Address =
        ServiceCommonDataFunction.getAddressFromLocation(context, latitude, longitude)

    fun requestLocationPermissions(activity: FragmentActivity, permissionReqCode: Int) =
        ServiceCommonDataFunction.requestLocationPermissions(activity, permissionReqCode)

    fun stopLocationUpdates(fusedLocationClient: FusedLocationProviderClient, locationCallback: LocationCallback) =
        ServiceCommonDataFunction.stopLocationUpdates(fusedLocationClient, locationCallback)

    /**
     * The callback and launcher are passed through unchanged; when the callback runs is decided by
     * ServiceCommonDataFunction.
     */
    fun gpsPermission(
        context: Context,
        locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        callback: () -> Any
    ) = ServiceCommonDataFunction.gpsPermission(context, locationSettingsResultLauncher, callback)
}
