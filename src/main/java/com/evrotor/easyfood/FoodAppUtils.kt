/*
 * Stateless helpers for the food screens. Each dialog is built anew on each call and reports the
 * user's choice back through a callback, often as a string where "close" means dismissed. There
 * are also date and delivery-slot checks, shimmer and keyboard toggles, and dp-to-pixel sizing.
 * For location, gpsPermission checks the device settings or opens the dialog to change them,
 * requestLocationPermissions asks for fine and coarse location, and getAddressFromLocation turns
 * coordinates into an Address. Nothing is cached between calls.
 */
package com.evrotor.easyfood

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.evrotor.easyfood.data.model.response.MyAddress
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.telvotor.groceryapp.databinding.DialogCommonMessFoodBinding
import com.telvotor.groceryapp.databinding.DialogErrorFoodBinding
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import com.torlalor.bitsmultiservices.data.models.MyAddress as AppAddress

/**
 * Stateless helpers shared by the food screens: dialogs, shimmer, keyboard and location.
 */
object FoodAppUtils {

    fun showShortToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The window fills the width with a transparent background, so the layout's own shape shows.
     * Outside taps do not close it. OK dismisses first, then runs the callback and ignores its
     * return value.
     */
    fun showErrorMsgDialog(context: Context, msg: String, callback: () -> Any) {
        val dialog = Dialog(context)
        val binding = DialogErrorFoodBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        binding.tvError.text = msg
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            callback.invoke()
        }
        dialog.show()
    }

    /** The callback gets "close" when the user closes the message, "" when they go on. */
    fun showCommonMess(context: Context, mainMess: String, callBack: (String) -> Unit) {
        val dialog = Dialog(context)
        val binding = DialogCommonMessFoodBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The width is 300 dp converted by toDp. setCancelable(false) blocks back and outside
        // taps, so one of the two buttons must answer.
        dialog.window?.setLayout(toDp(300), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        binding.mainMessTxt.text = mainMess
        binding.posBtn.setOnClickListener {
            dialog.dismiss()
            callBack("")
        }
        binding.negBtn.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
        dialog.show()
    }

    /** Offers the available pay modes; the callback gets the chosen mode, or "close". */
    fun showPayMode(
        context: Context,
        payOn: Boolean,
        cod: Boolean,
        wallet: Boolean,
        razorpay: Boolean,
        callBack: (String) -> Unit
    ) {
        // Lists only the enabled modes, in the fixed order online, cod, wallet, razorpay. With
        // payOn false and the other three true, the choices are cod, wallet and razorpay, and
        // index 1 means wallet.
        val modes = listOfNotNull(
            "online".takeIf { payOn }, "cod".takeIf { cod },
            "wallet".takeIf { wallet }, "razorpay".takeIf { razorpay }
        ).toTypedArray()
        // The first listed mode starts checked. Tapping a row updates checked, which Pay then
        // reads.
        var checked = 0
        AlertDialog.Builder(context)
            .setTitle("Pay by")
            .setCancelable(false)
            .setSingleChoiceItems(modes, checked) { _, which -> checked = which }
            .setPositiveButton("Pay") { _, _ -> callBack(modes[checked]) }
            .setNegativeButton("Cancel") { _, _ -> callBack("close") }
            .show()
    }

    /** Picks a delivery date from tomorrow on; the callback gets "yyyy-MM-dd", or "close". */
    fun showCalendar(context: Context, showPrev: Boolean, callBack: (String) -> Unit) {
        val c = Calendar.getInstance()
        // DatePicker months start at 0, hence month + 1: month index 2 and day 5 give
        // "YYYY-03-05".
        val dpd = DatePickerDialog(context, { _, year, month, day ->
            callBack(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // When showPrev is false, the earliest selectable moment is now plus 24 hours, so today
        // cannot be picked and tomorrow is the first day.
        if (!showPrev) dpd.datePicker.minDate = c.timeInMillis + 24 * 60 * 60 * 1000L
        // Cancelling reports "close"; the date callback does not run then.
        dpd.setOnCancelListener { callBack("close") }
        dpd.show()
    }

    /** Today's slots 7-10, 12-3 and 5-9: each can be booked only before it starts. */
    fun getVisibleTimeRanges(): List<Boolean> {
        // HOUR_OF_DAY runs 0-23 in local time. At hour 11 the result is false, true, true: the 7
        // o'clock slot has begun, the 12 and 17 ones have not.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return listOf(hour < 7, hour < 12, hour < 17)
    }

    fun startShimmer(shimmer: ShimmerFrameLayout, view: View) {
        view.visibility = View.GONE
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
    }

    fun stopShimmer(shimmer: ShimmerFrameLayout, view: View) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    /** The words of an order's status code, as the order's page and the orders list show them; null for another code. */
    fun orderStatusText(status: String?): String? = when (status) {
        "P" -> "Order Placed"
        "PR", "PCK" -> "Order Packed"
        "S" -> "Order Shipped"
        "C" -> "Order Cancelled"
        "DC" -> "Delivery Boy Cancelled"
        "D" -> "Order Delivered"
        else -> null
    }

    fun cartLayoutVisibility(activity: FragmentActivity, visibility: Int) {
        (activity as? FoodMainActivity)?.bottomCartVisibility(visibility)
    }

    fun hideKeyBoard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyBoard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Grid cells (design 1, the cart list) fill their column; row cells keep a fixed width. */
    fun adjustItemWidth(designType: Int, view: ConstraintLayout) {
        // A view not yet given layout params is left unchanged.
        val params = view.layoutParams ?: return
        // 160 dp becomes 320 pixels on a density 2.0 screen.
        params.width = if (designType == 1) ViewGroup.LayoutParams.MATCH_PARENT else toDp(160)
        view.layoutParams = params
    }

    /**
     * Uses the system display density, not a context's, and truncates: 15 at density 1.5 gives 22,
     * since 22.5 is cut down.
     */
    fun toDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

    fun checkGpsStatus(activity: FragmentActivity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts; network location being on does not make this true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /** Never null: no result or a failure gives a blank Address. */
    fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): Address {
        try {
            // Asks for at most one result. The Geocoder call blocks while the lookup runs.
            val list = Geocoder(context).getFromLocation(latitude, longitude, 1)
            if (!list.isNullOrEmpty()) return list[0]
        } catch (e: IOException) {
            Log.e("Geocoder", "Error getting address: ${e.message}")
        }
        // The fallback has an empty locale and no fields set, so its getters return null instead
        // of throwing.
        return Address(Locale(""))
    }

    fun requestLocationPermissions(activity: FragmentActivity, permissionReqCode: Int) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), permissionReqCode
        )
    }

    fun stopLocationUpdates(fusedLocationClient: FusedLocationProviderClient, locationCallback: LocationCallback) {
        // Stops updates only for this exact callback object, the one that was registered.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The callback runs when the location settings already meet the request; a resolvable
     * failure opens the settings dialog through the launcher.
     */
    fun gpsPermission(
        context: Context,
        locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        callback: () -> Any
    ) {
        // The request only tells the settings check what is needed: high accuracy at a 1000 ms
        // interval. No updates start here.
        val request = LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        val task = LocationServices.getSettingsClient(context)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
        // Runs when the settings already meet the request; the callback's return value is ignored.
        task.addOnSuccessListener { callback() }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    locationSettingsResultLauncher.launch(
                        IntentSenderRequest.Builder(exception.resolution.intentSender).build()
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    showShortToast(context, "Unable to open location settings")
                }
            } else {
                showShortToast(context, "Location settings cannot be changed on this device")
            }
        }
    }

    /** The food address in the shape the super app's address store keeps. */
    fun getMyAddressAppModule(address: MyAddress): AppAddress = AppAddress(
        addressName = address.addressName,
        city = address.city,
        country = address.country,
        foodId = address.id,
        landMark = address.landMark,
        locality = address.locality,
        permanentAdd = address.permanentAdd,
        phone = address.phone,
        state = address.state,
        zipcode = address.zipcode,
        latitude = address.latitude,
        longitude = address.longitude
    )
}
