/*
 * Runs one online payment and reports its outcome to the caller through the activity result. On a
 * fresh start, onCreate posts the order fields to the gateway page. The WebViewClient then watches
 * every finished page for the callback address, decodes its hex "info" parameter to JSON, and
 * returnResult turns that JSON into result extras. On recreation, the page is not reloaded: the
 * Constant fields saved in onSaveInstanceState are restored, and checkPaymentStatus asks the
 * server instead. Both paths that set a result use RESULT_OK, so the outcome lives in the "status"
 * extra.
 */
package com.telvotor.groceryapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.model.PaymentResponseModel
import com.torlalor.bitsmultiservices.data.enums.PaymentVerificationStatus
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.PayCheckViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The online payment page. It posts the order to the payment gateway in a WebView and, when the
 * gateway returns to the app's callback page, hands the (hex-encoded) result back to the cart.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PaymentActivity : Hilt_PaymentActivity() {
    private lateinit var webView: WebView
    private var orderId: String? = null
    private var txtAmount: String? = null
    private var custId: String? = null
    private val payCheckVM by viewModels<PayCheckViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        webView = findViewById(R.id.webView)
        // The night mode setting is process-wide, so every activity shown afterwards uses the
        // light theme, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        orderId = intent.getStringExtra("ORDER_ID")
        txtAmount = intent.getStringExtra("TXN_AMOUNT")
        custId = intent.getStringExtra("CUST_ID")
        if (savedInstanceState != null) {
            // Recreated while the page was open: the payment's state is asked from the server.
            Constant.userId = savedInstanceState.getString("UserId", "0")
            Constant.name = savedInstanceState.getString("USER_NAME", "NA")
            Constant.phoneNo = savedInstanceState.getString("PHONE_NUMBER", "NA")
            Constant.email = savedInstanceState.getString("Email", "NA")
            Constant.sellerId = savedInstanceState.getString("SellerId", "")
            Constant.sellerAutoId = savedInstanceState.getString("SellerAutoId", "")
            // Keys missing from the bundle fall back to these defaults. They must match the keys
            // written in onSaveInstanceState.
            Constant.latitude = savedInstanceState.getDouble("Latitude", 0.0)
            Constant.longitude = savedInstanceState.getDouble("Longitude", 0.0)
            // orderId comes from the intent extras, which are kept across recreation, so the
            // server check still knows which order to ask about.
            checkPaymentStatus()
        } else {
            configureWebView()
            // WEB_CALLBACK_URL contains "pay24Response_android", the marker that onPageFinished
            // looks for.
            val postData = "ORDER_ID=$orderId&WEB_CALLBACK_URL=https://merchant.example/WL-CNT/main/index.php/homepage/pay24Response_android&TXN_AMOUNT=$txtAmount&CUST_ID=$custId"
            // postUrl sends the bytes as a POST body, encoded as UTF-8.
            webView.postUrl("https://payments.example/qw/main/index.php/onlinepayment/paynow", postData.toByteArray())
        }
    }

    private fun checkPaymentStatus() {
        // The coroutine is tied to the activity's lifecycle and is cancelled if the activity is
        // destroyed before the reply arrives.
        lifecycleScope.launch {
            val i = Intent()
            try {
                // Any exception from the call, including a network failure, is reported as Failed
                // by the catch below.
                val response = payCheckVM.checkAndVerify(MainCommonReq(orderId = orderId))
                i.putExtra("orderNo", response.body()?.orderNo)
                // In this path, transId carries the customer id from the intent rather than a
                // value from the gateway.
                i.putExtra("transId", custId)
                i.putExtra(
                    "status",
                    if (response.body()?.status == 200) PaymentVerificationStatus.Success.value
                    else PaymentVerificationStatus.Failed.value
                )
            } catch (e: Exception) {
                i.putExtra("status", PaymentVerificationStatus.Failed.value)
            }
            // RESULT_OK is set even for Failed, so the caller has to read "status".
            setResult(RESULT_OK, i)
            finish()
        }
    }

    private fun configureWebView() {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished fires for every page the gateway loads. Only a URL containing the
                // marker is treated as the reply.
                if (url != null && url.contains("pay24Response_android")) {
                    // A missing parameter becomes "", which decodes to an empty string. Gson
                    // returns null for that, so every extra is null but RESULT_OK is still set.
                    val infoValue = Uri.parse(url).getQueryParameter("info")
                    try {
                        returnResult(decodeHex(infoValue ?: ""))
                    } catch (e: IllegalArgumentException) {
                        Toast.makeText(this@PaymentActivity, "Invalid payment response", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }
        }
    }

    private fun returnResult(jsonString: String) {
        try {
            // Malformed JSON throws and is caught below.
            val response = Gson().fromJson(jsonString, PaymentResponseModel::class.java)
            val i = Intent()
            i.putExtra("orderNo", response?.orderno)
            i.putExtra("txnAmount", response?.TXN_AMOUNT)
            i.putExtra("transId", response?.CUST_ID)
            i.putExtra("status", response?.status)
            setResult(RESULT_OK, i)
        } catch (e: Exception) {
            // setResult is skipped on this path, so the finish below returns RESULT_CANCELED.
            Toast.makeText(this, "Invalid payment response", Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    /** The gateway's answer comes hex-encoded in the callback page's "info" parameter. */
    private fun decodeHex(hex: String): String {
        // An odd length drops the last character. For "abc", the array has 1 byte and the loop
        // runs only for i = 0.
        val bytes = ByteArray(hex.length / 2)
        for (i in 0 until hex.length - 1 step 2) {
            val high = Character.digit(hex[i], 16)
            val low = Character.digit(hex[i + 1], 16)
            // Any character that is not a hex digit throws IllegalArgumentException, which
            // onPageFinished catches.
            require(high != -1 && low != -1) { "Invalid hex string" }
            // The high nibble is shifted left by 4 and ORed with the low nibble. For example, high
            // 10 and low 3 give 163, stored as the signed byte -93.
            bytes[i / 2] = (high shl 4 or low).toByte()
        }
        return String(bytes, Charsets.UTF_8)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These are the Constant fields that onCreate restores on recreation. The key names on
        // both sides must stay the same.
        super.onSaveInstanceState(outState)
        outState.putString("UserId", Constant.userId)
        outState.putString("USER_NAME", Constant.name)
        outState.putString("PHONE_NUMBER", Constant.phoneNo)
        outState.putString("Email", Constant.email)
        outState.putDouble("Latitude", Constant.latitude)
        outState.putDouble("Longitude", Constant.longitude)
        outState.putString("SellerId", Constant.sellerId)
        outState.putString("SellerAutoId", Constant.sellerAutoId)
    }
}
