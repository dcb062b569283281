/*
 * Groups helpers used across the app's screens: dialogs and bottom sheets that report the user's
 * choice through a callback string, routing to a service screen by index, rating-prompt timing and
 * store links, delivery-PIN notifications, messaging-token fetching and great-circle distance. The
 * object holds one piece of state, ftoken, which only readToken writes, and asynchronously. Each
 * dialog helper inflates its own binding, wires its buttons, then shows itself. Callers act on the
 * callback values rather than on the dialog.
 */
package com

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.app.bitsservices.ServiceMainActivity
import com.evrotor.easyfood.FoodMainActivity
import com.torlalor.bitsmultiservices.MainConstants
import com.telvotor.easyeadu.EasyEduMainActivity
import com.telvotor.easyride.CabMainActivity
import com.telvotor.groceryapp.GroceryMainActivity
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.databinding.DialogCustomRatingBinding
import com.telvotor.groceryapp.databinding.DialogImageUploadTypeBinding
import com.telvotor.groceryapp.databinding.SelectLocationCartBottomSheetBinding
import com.telvotor.groceryapp.databinding.ServiceUnavailableBottomSheetBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.norbera.bitsjobservice.JobMainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.TravelMainActivity
import com.calvetec.teamtest.MatrimonyMainActivity

import java.util.concurrent.TimeUnit

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object CommonAppUtils {

    /**
     * Holds the last messaging token delivered to readToken. It keeps its previous value until a
     * token request completes successfully.
     */
    var ftoken = ""

    /**
     * Because this extension is declared inside the object, callers need CommonAppUtils in scope
     * to use it. It returns true only when the fragment is attached and neither detached nor being
     * removed.
     */
    fun Fragment.isSafeToShowDialog(): Boolean {
        Log.e("Devlin", "Fragment added: $isAdded")
        Log.e("Devlin", "Fragment detach: $isDetached")
        Log.e("Devlin", "Fragment remov: $isRemoving")
        return isAdded && !isDetached && !isRemoving
    }


    /**
     * The match is exact and case-sensitive, so "banner" or any unknown string falls back to Tabs,
     * the same result as "tabs".
     */
    fun getElementType(viewType: String): ElementType {
        // Map the view type string to the ElementType enum
        return  when (viewType) {
            "Products" -> ElementType.Products
            "tabs" ->     ElementType.Tabs
            "category" -> ElementType.Category
            "image_products" -> ElementType.ImageProduct
            "Banner" -> ElementType.Banner
        else -> ElementType.Tabs
        }
    }

    /**
     * The callback gets "submitRating" with the bar's current rating, or "noThanks" with 0f. The
     * dialog is dismissed before either callback runs.
     */
    fun showCustomRatingDialog(mContext: Context, callback: (String, Float) -> Unit) {
        val dialog = Dialog(mContext)
        val binding = DialogCustomRatingBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Window attributes are copied and then widened after setContentView, so the dialog spans
        // the screen width while keeping its content height.
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.attributes = layoutParams

        binding.btnSubmitRating.setOnClickListener {
            dialog.dismiss()
            callback("submitRating", binding.ratingBar.rating)
        }
        binding.tvNoThanks.setOnClickListener {
            dialog.dismiss()
            callback("noThanks", 0f)
        }
        dialog.show()
    }

    /**
     * Positions 0 to 7 each open one service screen. Any position above 7 shows a maintenance
     * dialog and starts nothing. A negative position falls to the else branch and opens
     * GroceryMainActivity.
     */
    fun navigateToService(context: Context, position: Int,itemId: String = "", itemName: String = "",eleType: Int = ElementType.Tabs.type) {

            var intent: Intent?
            when (position) {
                0 -> intent = Intent(context, GroceryMainActivity::class.java)
                1 -> intent = Intent(context, FoodMainActivity::class.java)
                2 -> intent = Intent(context, TravelMainActivity::class.java)
                3 -> intent = Intent(context, JobMainActivity::class.java)
                4 -> intent = Intent(context, EasyEduMainActivity::class.java)
                5 -> intent = Intent(context, MatrimonyMainActivity::class.java)
                6 -> intent = Intent(context, ServiceMainActivity::class.java)
                7 -> intent = Intent(context, CabMainActivity::class.java)
                else -> intent = Intent(context, GroceryMainActivity::class.java)

            }
            if (position>7){
                TravelDialogHelper(context).showMaintainanceDialog("Service under working, will be available soon"){
                }
            }else{
                intent?.let {
                    it.putExtra("phoneNumber", Constant.phoneNo)
                        .putExtra("email", Constant.email)
                        .putExtra("name",Constant.name)
                        .putExtra("redirectFrom","grocery")

                    // Item extras are attached only for a non-Tabs element type, so with the
                    // default eleType the target receives just the user details and redirectFrom.
                    if (eleType!=ElementType.Tabs.type){
                        it.putExtra("itemId",itemId)
                        it.putExtra("itemName",itemName)
                        it.putExtra("eleType",eleType)
                    }
                    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target if it is
                    // already on the back stack. Activities above it are cleared, and the intent
                    // arrives through onNewIntent instead of creating a second copy.
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(it)
                }

        }

    }
    /**
     * A missing lastReviewTime defaults to 0, so the day count is huge and the prompt shows on
     * first use. toDays truncates, so 6.9 days gives 6 and returns false, while a full 7 days
     * returns true. Once hasRated is stored as true, the prompt never shows again.
     */
    fun shouldShowRatingDialog(pref: SharedPreferenceUtil): Boolean {
        val hasRated = pref.getBoolean(MainConstants.hasRated,false)
        if (hasRated){
            return false
        }
        val lastReviewTime = pref.getLong(MainConstants.lastReviewTime,0L)
        val currentTime = System.currentTimeMillis()
        val daysDifference = TimeUnit.MILLISECONDS.toDays(currentTime - lastReviewTime)
        Log.e("TAG", "shouldShowRatingDialog: "+hasRated+" \n"  + daysDifference )
        return daysDifference >= 7
    }
    /**
     * The token request completes asynchronously, so reading ftoken right after this call can
     * still give the old value. A failed task leaves ftoken unchanged.
     */
    fun readToken()  {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            // Get new FCM registration token
            ftoken = task.result
        })
    }

    /**
     * The https store link is tried first. If no activity can handle it, the market scheme link is
     * launched instead, and an exception from that second launch propagates to the caller.
     */
    fun openPlayRating(mContext: Context) {
        val appPackageName = mContext.packageName
        try {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        }
    }
    /**
     * Both the back icon and the back button only dismiss the sheet, and nothing is reported to
     * the caller.
     */
    fun showServiceUnavailableDialog(context: Context, msg: String) {
        val bottomSheetDialog = BottomSheetDialog(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val bottomSheetBinding = ServiceUnavailableBottomSheetBinding.inflate(inflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)

        bottomSheetBinding.tvServiceMsg.text = msg

        bottomSheetBinding.ivBack.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetBinding.btnBack.setOnClickListener { bottomSheetDialog.dismiss() }

        bottomSheetDialog.show()
    }

    /**
     * The fixed notification id 1 means each new PIN replaces the previously shown one.
     * setAutoCancel(false) keeps it visible after it is tapped.
     */
    fun createNotification(context: Context, deliveryPin: String){
        val builder = NotificationCompat.Builder(context,"general123")
            .setSmallIcon(R.drawable.icon_notification)
            .setContentTitle("Quickmart Delivery Otp")
            .setContentText("Your order complete Otp for delivery boy is $deliveryPin")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(false)
        val notificationManger = NotificationManagerCompat.from(context)

        // Without the post-notifications permission, the method returns silently and nothing is
        // shown.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
          return
        }
        notificationManger.notify(1,builder.build())
    }

    /**
     * Here the callback runs before dismiss, receiving "camera" or "gallery". Closing with the
     * close icon reports nothing.
     */
    fun showImageUploadTypeDialog(mActivity: FragmentActivity, callback: (String) -> Unit) {
        val dialog = Dialog(mActivity)
        val binding = DialogImageUploadTypeBinding.inflate(mActivity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Window margins are fractions of the screen, not pixels. For example, if the
            // dimension resolves to 48 px on a 1080 x 2400 px display, the horizontal margin is
            // 48/1080 ≈ 0.044 and the vertical margin is 48/2400 = 0.02.
            val spacePixel = mActivity.resources.getDimensionPixelSize(R.dimen.space_16).toFloat()
            val horizontalMargin = spacePixel / mActivity.resources.displayMetrics.widthPixels
            val verticalMargin = spacePixel / mActivity.resources.displayMetrics.heightPixels
            horizontalMargin.also { this.horizontalMargin = it }
            verticalMargin.also { this.verticalMargin = it }
        }
        dialog.window?.attributes = layoutParams

        binding.ivClose.setOnClickListener{
            dialog.dismiss()
        }
        binding.ivCamera.setOnClickListener {
            callback("camera")
            dialog.dismiss()
        }
        binding.ivGallery.setOnClickListener {
            callback("gallery")
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The callback receives the sheet and one of "edit", "selectedLoc", "currentLoc" or
     * "chooseLoc". Its return value is ignored.
     */
    fun showCartLocBottomSheet(mContext: Context, savedAddress: String, currentLoc: String,callback: (Dialog, String) -> Any) {
        val bottomSheetDialog = BottomSheetDialog(mContext)
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val binding = SelectLocationCartBottomSheetBinding.inflate(inflater)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(binding.root)
        binding.rbCurrentAdd.text = currentLoc
        binding.rbSelectedAdd.text = savedAddress

        binding.ivClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Edit dismisses before calling back, while the other buttons call back first, so the
        // callback can still use the dialog passed to it.
        binding.ivEdit.setOnClickListener {
            bottomSheetDialog.dismiss()
            callback(bottomSheetDialog, "edit")
        }
        binding.btnContinue.setOnClickListener {
            // Any checked id other than the saved-address button reports "currentLoc", including
            // -1 when no radio button is checked.
            val checkedId = binding.rgCartAdd.checkedRadioButtonId
            if (checkedId == R.id.rbSelectedAdd) {
                callback(bottomSheetDialog, "selectedLoc")
            } else {
                callback(bottomSheetDialog, "currentLoc")
            }
            bottomSheetDialog.dismiss()
        }

        binding.btnChooseLoc.setOnClickListener {
            callback(bottomSheetDialog, "chooseLoc")
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Returns the great-circle distance in meters between two points given in degrees. For
     * example, (0, 0) and (1, 0): latDistance ≈ 0.017453 rad, a = sin(0.008727)² ≈ 7.615e-5, c ≈
     * 0.017453, and the result is 6371000 × c ≈ 111195 m.
     */
    fun haversine(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371000 // Radius of the Earth in meters
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        val a = sin(latDistance / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(
            Math.toRadians(lat2)
        ) * sin(lonDistance / 2).pow(2)
        // atan2 of sqrt(a) and sqrt(1 − a) keeps the angle accurate for both very short and
        // near-antipodal distances, since a stays within 0 to 1.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user must still place the
     * call, so no call permission is needed.
     */
    fun openDialerCab(mobileNumber: String, activity: FragmentActivity) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$mobileNumber")
        activity.startActivity(intent)
    }

}
