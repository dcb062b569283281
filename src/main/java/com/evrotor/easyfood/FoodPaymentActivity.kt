/*
 * Runs a payment in a WebView and hands the outcome back to the calling activity through
 * setResult. On a fresh start it posts order fields taken from the launching intent to the payment
 * page, then watches each finished page. When the callback page loads, its hex-encoded info query
 * parameter is decoded to JSON, parsed by Gson into PaymentResponseModel and copied into the
 * result intent. When the activity is recreated from saved state, it instead restores the shared
 * Constant session fields and asks PayCheckViewModel to verify the order with the server. Both
 * result paths set RESULT_OK, carry success or failure in the status extra, and finish.
 */
package com.evrotor.easyfood

import androidx.appcompat.app.AppCompatActivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.PaymentResponseModel
import com.torlalor.bitsmultiservices.data.enums.PaymentVerificationStatus
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.PayCheckViewModel
import com.telvotor.groceryapp.R
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class FoodPaymentActivity : Hilt_FoodPaymentActivity() {

    private lateinit var webView: WebView
    private lateinit var postData: String
    /**
     * Read from the intent on every onCreate, so they are set on both the fresh and the restored
     * path.
     */
    private var orderId: String? = null
    private var txtAmount: String? = null
    private var custId: String? = null
    private val payCheckVM  by viewModels<PayCheckViewModel>()

    /**
     * Holds the parsed callback payload and stays null until the callback page has been parsed.
     */
    var response: PaymentResponseModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_food)
        webView = findViewById(R.id.webView)
        // setDefaultNightMode is process-wide, so this forces the light theme for the whole app,
        // not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        orderId = intent.getStringExtra("ORDER_ID")
        txtAmount = intent.getStringExtra("TXN_AMOUNT")
        custId = intent.getStringExtra("CUST_ID")
        // Recreated activity: restore the session and verify the payment with the server
        if (savedInstanceState != null) {
            // Each default applies only when its key is missing from the bundle.
            Constant.userId= savedInstanceState.getString("UserId", "0")
            Constant.name= savedInstanceState.getString("USER_NAME", "NA")
            Constant.phoneNo= savedInstanceState.getString("PHONE_NUMBER", "NA")
            Constant.email= savedInstanceState.getString("Email", "NA")
            Constant.sellerId = savedInstanceState.getString("SellerId","")
            Constant.sellerAutoId = savedInstanceState.getString("SellerAutoId","")
            Constant.latitude= savedInstanceState.getDouble("Latitude", 0.00)
            Constant.longitude= savedInstanceState.getDouble("Longitude", 0.00)
            // The payment page is not reloaded here; the server check alone decides the result.
            checkPaymentStatus()
        }else{
            configureWebView()
            loadPaymentPage()
        }
    }

    /**
     * Runs in lifecycleScope, so the check is cancelled if the activity is destroyed first. A body
     * status of 200 maps to Success and any other status to Failed. Any thrown exception,
     * including a missing body, returns only a Failed status.
     */
    private fun checkPaymentStatus() {
        lifecycleScope.launch {
            try{
                val response = payCheckVM.checkAndVerify(MainCommonReq(orderId = orderId))
                val i = Intent()
                i.putExtra("orderNo", response.body()?.orderNo)
                i.putExtra("txnAmount", response.body()?.txnAmount)
                // transId here is the customer id from the intent, not a value from the server
                // response.
                i.putExtra("transId", custId)
                if (response.body()!!.status == 200) {
                    i.putExtra("status", PaymentVerificationStatus.Success.value)
                }
                else {
                    i.putExtra("status", PaymentVerificationStatus.Failed.value)
                }
                setResult(RESULT_OK, i)
                finish()
            }catch (e: Exception){
                val i = Intent()
                i.putExtra("status", PaymentVerificationStatus.Failed.value)
                setResult(RESULT_OK, i)
                Log.d("DevLog","Pay activity exception: ${e.javaClass.name}, ${e.printStackTrace()}, ${e.message}")
                finish()
            }
        }
    }

    /**
     * postData is assigned only when the intent has extras, and postUrl sends it as the POST body
     * of the payment request.
     */
    private fun loadPaymentPage() {
        val bundle = intent.extras
        if (bundle != null) {
            val txtMID = intent.getStringExtra("MID")
            val callBackUrl = intent.getStringExtra("WEB_CALLBACK_URL")
            val convCharge = intent.getStringExtra("CONV_CHARGE")
            val mainAmount = intent.getStringExtra("MAIN_AMOUNT")
            postData =
                "ORDER_ID=$orderId&MID=$txtMID&WEB_CALLBACK_URL=https://merchant.example/WL-CNT/main/index.php/homepage/pay24Response_android&CONV_CHARGE=$convCharge&MAIN_AMOUNT=$mainAmount&TXN_AMOUNT=$txtAmount&CUST_ID=$custId"
            Log.e("TAG", "loadPaymentPagepaydata: $postData")
        }
        webView.postUrl(
            "https://payments.example/qw/main/index.php/onlinepayment/paynow",
            postData.toByteArray()
        )
    }

    private fun configureWebView() {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Matching on the callback path means only the gateway's return page triggers
                // parsing; the pages before it are ignored.
                if (url != null && url.contains("pay24Response_android")) {
                    val uri = Uri.parse(url)
                    val infoValue = uri.getQueryParameter("info")
                    val decodedJsonString = decodeHex(infoValue ?: "")
                    Log.e("TAG", "url2: dcodedJsonResponse $decodedJsonString")
                    getAllStringValuesFromJson(decodedJsonString, infoValue)
                }
            }
        }
    }

    /**
     * On success, every extra is copied from the parsed model. If parsing throws, the result holds
     * only a Failed status plus the raw info and JSON. finish runs after either branch, so the
     * activity closes as soon as the callback has been handled.
     */
    private fun getAllStringValuesFromJson(jsonString: String, infoValue: String?) {
        try {
            val gson = Gson()

            response = gson.fromJson(jsonString, PaymentResponseModel::class.java)

            val i = Intent()
            i.putExtra("orderId", response?.ORDER_ID)
            i.putExtra("orderNo", response?.orderno)
            i.putExtra("txnAmount", response?.TXN_AMOUNT)
            i.putExtra("transId", response?.CUST_ID)
            i.putExtra("status_code", response?.Res_code)
            i.putExtra("amount", response?.MAIN_AMOUNT)
            i.putExtra("vpaid", response?.vpaid)
            i.putExtra("status", response?.status)
            i.putExtra("info", infoValue)
            i.putExtra("json", jsonString)
            i.putExtra("convCharge", response?.CONV_CHARGE)
            i.putExtra("custRefNum", response?.Cust_ref_no)
            setResult(RESULT_OK, i)

        } catch (e: Exception) {
            Log.e("TAG", "Payment response parse failed: ${e.javaClass.name}, ${e.message}")
            val i = Intent()
            i.putExtra("status", PaymentVerificationStatus.Failed.value)
            i.putExtra("info", infoValue)
            i.putExtra("json", jsonString)
            setResult(RESULT_OK, i)
        }
        finish()
    }

    /**
     * Each pair of hex digits becomes one byte. For example, "4a" gives a high nibble of 4 and a
     * low nibble of 10, and 4 shl 4 or 10 is 74. The resulting bytes are read as UTF-8. Any
     * character that is not a hex digit throws IllegalArgumentException.
     */
    fun decodeHex(hex: String): String {
        val bytes = ByteArray(hex.length / 2)

        for (i in hex.indices step 2) {
            val highNibble = Character.digit(hex[i], 16)
            val lowNibble = Character.digit(hex[i + 1], 16)

            if (highNibble == -1 || lowNibble == -1) {
                throw IllegalArgumentException("Invalid hex string")
            }

            bytes[i / 2] = (highNibble shl 4 or lowNibble).toByte()
        }

        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Saves the shared Constant session fields so the restore branch in onCreate can put them
     * back; these keys must match the ones read there.
     */
    override fun onSaveInstanceState(outState: Bundle) {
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
