/*
 * Gathers helpers for dialogs, input checks, shimmer loaders, location and address mapping. The
 * dialog builders share one pattern: inflate a binding, give it a transparent window background,
 * set a width, block closing by an outside touch, and dismiss before calling back, so a callback
 * can open the next dialog. The location helpers split the work: requesting permissions, checking
 * the GPS provider, checking settings through a result launcher, reverse geocoding and stopping
 * updates. Each helper works only on the arguments it receives.
 */
package com.telvotor.groceryapp

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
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
import android.widget.RadioButton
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
import com.google.android.gms.location.Priority
import com.telvotor.groceryapp.data.model.response.MyAddress
import com.telvotor.groceryapp.databinding.DialogCommonMessBinding
import com.telvotor.groceryapp.databinding.DialogErrorBinding
import com.telvotor.groceryapp.databinding.DialogGetPayModeGroceryBinding
import com.telvotor.groceryapp.databinding.DialogLogoutBinding
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

/**
 * Helpers shared by the grocery screens, the dashboard and the other services; stateless.
 */
object AppUtils {

    /**
     * Scales by the system display density and truncates toward zero. For example, 300 at density
     * 2.75 gives 825 pixels.
     */
    fun toDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun showShortToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The grocery activity's cart-bar arrow; other activities have none and are left alone.
     */
    fun cartArrowEnable(activity: FragmentActivity, enable: Boolean) {
        activity.findViewById<View>(R.id.arrowImg)?.isEnabled = enable
    }

    fun isValidEmail(email: String): Boolean {
        val emailPattern = "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        return Pattern.compile(emailPattern).matcher(email).matches()
    }

    /**
     * Exactly 10 digits.
     */
    fun isValidNum(mobile: String): Boolean = Pattern.compile("[0-9]{10}").matcher(mobile).matches()

    /**
     * Letters and single spaces between words, at least two letters.
     */
    fun isValidFullName(name: String): Boolean = name.trim().matches(Regex("^[a-zA-Z]{2,}( [a-zA-Z]+)*$"))

    /**
     * The OK button dismisses the dialog first, then runs the callback.
     */
    fun showErrorMsgDialog(context: Context, msg: String, callback: () -> Unit) {
        val dialog = Dialog(context)
        val binding = DialogErrorBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This dialog spans the full width, while the other dialogs here are 300 dp wide.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only outside touches are blocked. setCancelable is left at its default, so Back still
        // closes the dialog without running the callback.
        dialog.setCanceledOnTouchOutside(false)
        binding.tvError.text = msg
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            callback.invoke()
        }
        dialog.show()
    }

    /**
     * The callback runs only on Yes.
     */
    fun showLogoutDialog(context: Context, callback: () -> Unit) {
        val dialog = Dialog(context)
        val binding = DialogLogoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(toDp(300), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        // The logout layout also contains an update button, which is hidden for this dialog.
        binding.updateBtn.visibility = View.GONE
        // Close and No only dismiss. Back can also dismiss, because the dialog stays cancelable,
        // and none of these paths runs the callback.
        binding.closeImg.setOnClickListener { dialog.dismiss() }
        binding.noBtn.setOnClickListener { dialog.dismiss() }
        binding.yesBtn.setOnClickListener {
            dialog.dismiss()
            callback.invoke()
        }
        dialog.show()
    }

    /**
     * The callback gets the chosen option ("online", "cod", "wallet", "razorpay") or "close".
     */
    fun showPayMode(
        context: Context,
        payOn: Boolean = true,
        cod: Boolean = true,
        wallet: Boolean = true,
        razorpay: Boolean = true,
        callBack: (String) -> Unit
    ) {
        val dialog = Dialog(context)
        val binding = DialogGetPayModeGroceryBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(toDp(300), WindowManager.LayoutParams.WRAP_CONTENT)
        // Back cannot close this dialog. Only the close, negative or positive button ends it, and
        // each of them calls back.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Enabled options keep this order, and the first enabled one starts checked. With payOn
        // false and cod true, "cod" is preselected.
        val options = listOf("online" to payOn, "cod" to cod, "wallet" to wallet, "razorpay" to razorpay)
        options.filter { it.second }.forEachIndexed { index, option ->
            val button = RadioButton(context)
            button.text = option.first
            // Each button needs its own id so the RadioGroup can track the checked one and find it
            // again.
            button.id = View.generateViewId()
            binding.payRadGr.addView(button)
            if (index == 0) button.isChecked = true
        }
        binding.close.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
        binding.negBtn.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
        binding.posBtn.setOnClickListener {
            // If every flag is false, no button exists and the checked id is -1. findViewById then
            // returns null and the callback gets "close".
            val checked = binding.payRadGr.findViewById<RadioButton>(binding.payRadGr.checkedRadioButtonId)
            dialog.dismiss()
            // The button's text is the option key itself, so the caller receives "online", "cod",
            // "wallet" or "razorpay".
            callBack(checked?.text?.toString() ?: "close")
        }
        dialog.show()
    }

    /**
     * The callback gets "" for the positive button and "close" otherwise.
     */
    fun showCommonMess(
        context: Context,
        mainMess: String,
        heading: String = "",
        subMainMess: String = "",
        negBtnVisib: Int = View.VISIBLE,
        callBack: (String) -> Unit
    ) {
        val dialog = Dialog(context)
        val binding = DialogCommonMessBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(toDp(300), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Passed straight through, so View.GONE removes the negative button entirely.
        binding.negBtn.visibility = negBtnVisib
        // An empty heading keeps whatever text the layout defines.
        if (heading.isNotEmpty()) binding.helpDeskTxt.text = heading
        // An empty sub-message leaves that view at its layout visibility.
        if (subMainMess.isNotEmpty()) {
            binding.subMainMessTxt.visibility = View.VISIBLE
            binding.subMainMessTxt.text = subMainMess
        }
        binding.mainMessTxt.text = mainMess
        binding.close.setOnClickListener {
            dialog.dismiss()
            callBack("close")
        }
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

    fun startShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        // The list is hidden while the shimmer is shown; stopShimmer reverses both steps.
        view.visibility = View.GONE
        shimmer.startShimmer()
        shimmer.visibility = View.VISIBLE
    }

    fun stopShimmer(shimmer: ShimmerFrameLayout, view: RecyclerView) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    /** The words of an order's status code, as the order's page and the orders list show them; null for another code. */
    fun orderStatusText(status: String?): Int? = when (status) {
        "P" -> R.string.grocery_order_placed
        "PR", "PCK" -> R.string.grocery_order_packed
        "S" -> R.string.grocery_order_shipped
        "C" -> R.string.grocery_order_cancelled
        "D" -> R.string.grocery_order_delivered
        else -> null
    }

    fun checkGpsStatus(activity: FragmentActivity): Boolean {
        // Only the GPS provider is checked. A device with network location alone reports false.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Never null: no result gives a blank Address.
     */
    fun getAddressFromLocation(context: Context, latitude: Double, longitude: Double): Address {
        try {
            // Asks for at most one result. This overload blocks the calling thread until the
            // geocoder answers.
            val addressList: List<Address>? = Geocoder(context).getFromLocation(latitude, longitude, 1)
            if (!addressList.isNullOrEmpty()) return addressList[0]
        } catch (e: IOException) {
            // An IOException, such as a network failure, is logged and falls through to the blank
            // result.
            Log.e("Geocoder", "Error getting address: ${e.message}")
        }
        return Address(Locale(""))
    }

    fun requestLocationPermissions(activity: FragmentActivity, permissionReqCode: Int) {
        // Both permissions are requested together. permissionReqCode comes back to the activity's
        // permission-result handler.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
            permissionReqCode
        )
    }

    fun stopLocationUpdates(fusedLocationClient: FusedLocationProviderClient, locationCallback: LocationCallback) {
        // Only updates registered with this exact callback object are removed.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The callback runs when the location settings already fit; otherwise the settings prompt
     * opens through the launcher, whose result its owner handles.
     */
    fun gpsPermission(
        context: Context,
        locationSettingsResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        callback: () -> Unit
    ) {
        // This request only describes the settings needed (high accuracy, 1000 ms interval); no
        // updates are started.
        val request = LocationRequest.Builder(1000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        val task = LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener { callback() }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    locationSettingsResultLauncher.launch(
                        IntentSenderRequest.Builder(exception.resolution.intentSender).build()
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Nothing to resolve.
                }
            }
        }
    }

    /**
     * The dashboard's stored copy of a grocery address; the grocery id becomes grocId.
     */
    fun getMyAddressAppModule(address: MyAddress): com.torlalor.bitsmultiservices.data.models.MyAddress {
        return com.torlalor.bitsmultiservices.data.models.MyAddress(
            addressName = address.addressName,
            city = address.city,
            country = address.country,
            landMark = address.landMark,
            locality = address.locality,
            permanentAdd = address.permanentAdd,
            phone = address.phone,
            state = address.state,
            zipcode = address.zipcode,
            latitude = address.latitude,
            longitude = address.longitude,
            grocId = address.id
        )
    }
}
