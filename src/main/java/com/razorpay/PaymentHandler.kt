/*
 * Opens Razorpay Checkout for an order, charging in INR and prefilled with the name, email and
 * phone held in Constant. The activity passed in is used to preload Checkout when the handler is
 * created, to open it, and to show error toasts. The class itself handles no payment result.
 */
package com.razorpay

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.telvotor.groceryapp.data.Constant
import org.json.JSONObject

class PaymentHandler (val mActivity: FragmentActivity)  {
    init {
        // Preloading at construction gets Checkout ready before the first startPayment call.
        Checkout.preload(mActivity)
    }
    fun startPayment(txnAmount:Int,orderId: String){
        // Converts rupees to paise, so 250 becomes 25000; a txnAmount above 21,474,836 overflows
        // Int.
        val amount = txnAmount*100
        Log.e("TAG", "startPayment: $amount \n $orderId" )
        val activity: Activity = mActivity
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")

        try {
            val options = JSONObject()
            options.put("name", Constant.name)
            options.put("description", "")

            options.put("image", "https://shop.example/asset/img/logo.png")
            options.put("theme.color", "#8BC34A")
            options.put("currency", "INR")
            options.put("order_id", orderId)
            options.put("amount", amount)
            val retryObj = JSONObject()
            // Lets Checkout retry a failed attempt up to 4 times within the same session.
            retryObj.put("enabled", true)
            retryObj.put("max_count", 4)
            options.put("retry", retryObj)
            val prefill = JSONObject()
            prefill.put("email", Constant.email)
            prefill.put("contact", Constant.phoneNo)
            options.put("prefill", prefill)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(mActivity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            Log.e("TAG", "startPayment: "+e.message )
        }
    }
}
