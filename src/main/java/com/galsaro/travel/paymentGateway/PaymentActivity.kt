/*
 * Loads the payment page by POSTing order fields from the launching Intent into a WebView, then
 * waits for a finished page whose URL contains the callback path. From that URL it takes the info
 * query parameter, decodes it from hex into JSON, and parses it with Gson into
 * PaymentResponseModel. It copies chosen fields into a result Intent with RESULT_OK and finishes,
 * so the caller receives them in its activity result.
 */
package com.galsaro.travel.paymentGateway

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.google.gson.Gson
import com.telvotor.groceryapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment page for flights, hotels and buses: posts the order to the gateway's page and, when the
 * page lands on the callback address, hands the hex-encoded result in "info" back to the caller.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PaymentActivity : Hilt_PaymentActivity() {

    private lateinit var webView: WebView
    var response: PaymentResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_travel)
        webView = findViewById(R.id.webView)
        configureWebView()
        loadPaymentPage()
    }

    private fun loadPaymentPage() {
        // WEB_CALLBACK_URL carries PAYMENT_CALLBACK_URL, whose last path segment is what
        // onPageFinished later matches.
        val dataString = "ORDER_ID=${intent.getStringExtra("ORDER_ID")}&MID=${intent.getStringExtra("MID")}&WEB_CALLBACK_URL=$PAYMENT_CALLBACK_URL&CONV_CHARGE=${intent.getStringExtra("CONV_CHARGE")}&MAIN_AMOUNT=${intent.getStringExtra("MAIN_AMOUNT")}&TXN_AMOUNT=${intent.getStringExtra("TXN_AMOUNT")}&CUST_ID=${intent.getStringExtra("CUST_ID")}"
        webView.postUrl("https://payment-gateway.example/qw/main/index.php/onlinepayment/paynow", dataString.toByteArray())
    }

    private fun configureWebView() {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The match is a substring test on the whole URL, so the callback is recognised
                // whatever host or query string it carries.
                if (url != null && url.contains("pay24Response_android")) {
                    val info = Uri.parse(url).getQueryParameter("info")
                    // A missing info parameter is decoded as an empty string, and the raw hex is
                    // passed along so the caller gets it as paymentInfo.
                    getAllStringValuesFromJson(decodeHexUrl(info ?: ""), info)
                }
            }
        }
    }

    /**
     * Every two hex digits become one byte, so 6 digits give 3 bytes, which are read as text in
     * the platform default charset (UTF-8 on Android).
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun decodeHexUrl(hexUrl: String): String = String(hexUrl.hexToByteArray())

    private fun getAllStringValuesFromJson(jsonString: String, info: String?) {
        try {
            // Gson returns null for an empty string, and then every extra set below is null.
            response = Gson().fromJson(jsonString, PaymentResponseModel::class.java)
            val i = Intent()
            i.putExtra("status", response?.status)
            i.putExtra("paymentInfo", info)
            i.putExtra("orderNo", response?.orderno)
            i.putExtra("transId", response?.CUST_ID)
            i.putExtra("txnAmount", response?.TXN_AMOUNT)
            i.putExtra("vpaid", response?.vpaid)
            i.putExtra("custRefNum", response?.cust_ref_no)
            setResult(RESULT_OK, i)
        } catch (ex: Exception) {
            // A parse failure shows the toast and sets no result, so the caller receives
            // RESULT_CANCELED.
            TravelCommonUiFunctions.showToast(this, "Invalid Upi Id")
        }
        // Runs on both paths, so the page closes whether or not a result was set.
        finish()
    }

    private companion object {
        const val PAYMENT_CALLBACK_URL =
            "https://travel-portal.example/WL-CNT/main/index.php/homepage/pay24Response_android"
    }
}
