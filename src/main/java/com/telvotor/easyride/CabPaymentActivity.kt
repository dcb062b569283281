/*
 * Runs a payment in a WebView by POSTing order fields to a gateway page, then watches finished
 * page loads for the callback URL. When that URL appears, its info query parameter is hex-decoded
 * into JSON and parsed into CabPaymentResponseModel. The parsed fields are copied into a result
 * Intent and the activity finishes. A parse failure shows a toast and finishes without setting a
 * result.
 */
package com.telvotor.easyride

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.telvotor.easyride.data.model.CabPaymentResponseModel
import com.telvotor.groceryapp.R
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CabPaymentActivity : Hilt_CabPaymentActivity() {

    /**
     * Built in loadPaymentPage and sent as the POST body; it must be set before postUrl reads it.
     */
    private lateinit var postData: String
    private lateinit var webView: WebView

    /**
     * Holds the last parsed gateway response; it stays null if parsing fails or the JSON is empty.
     */
    var response: CabPaymentResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_cab)

        webView = findViewById(R.id.webView)
        // The client is installed before loading, so the first callback page is caught.
        configureWebView()
        loadPaymentPage()

    }

    private fun loadPaymentPage() {

        val bundle = intent.extras
        if (bundle != null) {
            // A missing extra is null and is concatenated as the text "null" into the body.
            val orderId = intent.getStringExtra("ORDER_ID")
            val auth = intent.getStringExtra("MID")
            val convCharge = intent.getStringExtra("CONV_CHARGE")
            val mainAmount = intent.getStringExtra("MAIN_AMOUNT")
            val txnAmount = intent.getStringExtra("TXN_AMOUNT")
            val custId = intent.getStringExtra("CUST_ID")

            postData = "ORDER_ID=" + orderId + "&MID=" + auth + "&WEB_CALLBACK_URL=" + "https://merchant-portal.example/WL-CNT/main/index.php/homepage/pay24Response_android" + "&CONV_CHARGE=" + convCharge + "&MAIN_AMOUNT=" + mainAmount + "&TXN_AMOUNT=" + txnAmount + "&CUST_ID=" + custId

            Log.e("TAG", "loadPaymentPagepaydata: $postData")
        }

        // postUrl sends these bytes as a form POST body to the gateway page.
        webView.postUrl("https://gateway-host.example/qw/main/index.php/onlinepayment/paynow", postData.toByteArray())

    }

    private fun configureWebView() {
        val settings: WebSettings = webView.settings
        settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Matched by substring anywhere in the URL; other finished pages are ignored.
                if (url?.contains("pay24Response_android") == true) {
                    val uri = Uri.parse(url)
                    val infoValue = uri.getQueryParameter("info")

                    // A missing info parameter becomes an empty string, which decodes to empty
                    // JSON; Gson then returns null, so the extras are null but RESULT_OK is still
                    // set.
                    val dcodedJsonResponse = decodeHex(infoValue ?: "")
                    Log.e("TAG", "url2: dcodedJsonResponse $dcodedJsonResponse")
                    getAllStringValuesFromJson(dcodedJsonResponse, infoValue)
                }
            }
        }
    }

    private fun getAllStringValuesFromJson(
        jsonString: String,
        infoValue2: String?
    ) {
        try {
            response = Gson().fromJson(
                jsonString,
                CabPaymentResponseModel::class.java
            )

            val resultIntent = Intent()
            resultIntent.putExtra("orderId", response?.ORDER_ID)
            resultIntent.putExtra("orderNo", response?.orderno)
            resultIntent.putExtra("txnAmount", response?.TXN_AMOUNT)
            resultIntent.putExtra("transId", response?.CUST_ID)
            resultIntent.putExtra("status_code", response?.Res_code)
            resultIntent.putExtra("amount", response?.MAIN_AMOUNT)
            resultIntent.putExtra("vpaid", response?.vpaid)
            resultIntent.putExtra("status", response?.status)
            // Both the raw hex info and the decoded JSON are returned, so the caller can parse
            // them itself.
            resultIntent.putExtra("info", infoValue2)
            resultIntent.putExtra("json", jsonString)
            resultIntent.putExtra("convCharge", response?.CONV_CHARGE)
            resultIntent.putExtra("custRefNum", response?.Cust_ref_no)

            setResult(RESULT_OK, resultIntent)
        } catch (ex: Exception) {
            // The result is never set here, so the caller receives the default cancelled result.
            Toast.makeText(this, "Invalid Upi Id", Toast.LENGTH_SHORT).show()
        }

        // Finishes on both success and failure, returning control to the caller.
        finish()
    }

    /**
     * Decodes two hex digits per byte and reads the bytes as UTF-8; a character that is not a hex
     * digit throws IllegalArgumentException.
     */
    fun decodeHex(hex: String): String {
        val bytes = ByteArray(hex.length / 2)
        for (i in hex.indices step 2) {
            val firstDigit = Character.digit(hex[i], 16)
            val secondDigit = Character.digit(hex[i + 1], 16)
            if (firstDigit == -1 || secondDigit == -1) {
                throw IllegalArgumentException("Invalid hex string")
            }
            // The high digit is shifted four bits; for example, "7b" gives 7 shl 4 = 112, plus 11
            // = 123, which is "{".
            bytes[i / 2] = ((firstDigit shl 4) + secondDigit).toByte()
        }
        return String(bytes, Charsets.UTF_8)
    }

}
