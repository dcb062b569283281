/*
 * Shows a payment gateway page in a WebView and passes the result back to the hotel booking flow
 * through the shared HotelViewModel. On view creation it subscribes to the view model's payment
 * flag for hotel payments, sets up a page-finished hook, then POSTs the order fields. When a
 * finished page matches the callback URL, its info parameter is hex-decoded and parsed with Gson
 * into response, which sets the flag. The observer then copies the result into the view model and
 * pops this screen.
 */
package com.galsaro.travel.paymentGateway

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.databinding.FragmentPaymentBinding
import com.google.gson.Gson
import com.galsaro.travel.data.enums.SearchType
import com.galsaro.travel.presentation.viewmodels.HotelViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions

class PaymentFragment : Fragment() {
    private lateinit var binding: FragmentPaymentBinding
    private val payArgs: PaymentFragmentArgs by navArgs()
    private lateinit var mContext: Context
    /**
     * Scoped to the activity, so the screen below still holds paymentResponse after this fragment
     * pops.
     */
    private val hComVM: HotelViewModel by activityViewModels()
    /**
     * Written by the WebView hook before isPaymentDone turns true, then read by the observer.
     */
    var response: PaymentResponseModel? = null
    var json: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        binding = FragmentPaymentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the HotelFrom section subscribes to the payment flag.
        when (payArgs.paymentSection) {
            SearchType.FlightFrom.value -> {

            }

            SearchType.HotelFrom.value -> {
                observeHotelPayment()
            }
        }
        configureWebView()
        loadPaymentPage()
    }

    private fun observeHotelPayment() {
        hComVM.isPaymentDone.observe(viewLifecycleOwner) {
            if (it) {
                hComVM.paymentResponse = response
                // Stores the raw hex-encoded info string, not the decoded JSON.
                hComVM.paymentResponse?.paymentInfo = json

                findNavController().popBackStack()
            }
        }
    }


    private fun loadPaymentPage() {
        // WEB_CALLBACK_URL tells the gateway where to redirect when it finishes, which
        // onPageFinished later detects.
        val dataString = "ORDER_ID=${payArgs.orderId}&MID=${payArgs.mId}&WEB_CALLBACK_URL=$PAYMENT_CALLBACK_URL&CONV_CHARGE=${payArgs.convCharg}&MAIN_AMOUNT=${payArgs.mainAmount}&TXN_AMOUNT=${payArgs.txnAmount}&CUST_ID=${payArgs.custId}"
        val postData = dataString.toByteArray()
        binding.webView.postUrl("https://payment-gateway.example/qw/main/index.php/onlinepayment/paynow", postData)
    }

    private fun configureWebView() {
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                url?.let {
                    // The callback page carries the hex-encoded result in its "info" query parameter
                    val uri = Uri.parse(url)
                    if (isPaymentCallback(uri)) {
                        val info = uri.getQueryParameter("info")
                        json = info
                        val decodedJson = decodeHexUrl(info ?: "")
                        getAllStringValuesFromJson(decodedJson)
                    }
                }
            }
        }
    }

    /**
     * Matches scheme and host ignoring case, and port and path exactly, while ignoring the query,
     * so a callback carrying any info value still matches.
     */
    private fun isPaymentCallback(uri: Uri): Boolean {
        val callback = Uri.parse(PAYMENT_CALLBACK_URL)
        return uri.scheme.equals(callback.scheme, ignoreCase = true) &&
            uri.host.equals(callback.host, ignoreCase = true) &&
            uri.port == callback.port &&
            uri.path == callback.path
    }

    /**
     * Turns each pair of hex digits into one byte, e.g. "7b7d" gives 0x7b and 0x7d, read as "{}";
     * any non-hex character throws.
     */
    private fun decodeHexUrl(hexUrl: String): String {
        val len = hexUrl.length
        val data = ByteArray(len / 2)
        for (i in 0 until len step 2) {
            val firstDigit = Character.digit(hexUrl[i], 16)
            val secondDigit = Character.digit(hexUrl[i + 1], 16)
            if (firstDigit == -1 || secondDigit == -1) {
                throw IllegalArgumentException("Invalid hex string")
            }
            // For "7b", digits 7 and 11 give (7 shl 4) + 11 = 123.
            data[i / 2] = ((firstDigit shl 4) + secondDigit).toByte()
        }
        return String(data)
    }


    private fun getAllStringValuesFromJson(jsonString: String) {
        try {
            val gson = Gson()
            response = gson.fromJson(jsonString, PaymentResponseModel::class.java)
            // Runs only if parsing succeeds; on an exception a toast is shown and the flag stays
            // unchanged.
            hComVM.isPaymentDone.value = true
        } catch (ex: Exception) {
            TravelCommonUiFunctions.showToast(mContext, "Invalid Upi Id")
        }
    }

    private companion object {
        /**
         * Sent to the gateway in the POST body and also compared against each finished page by
         * isPaymentCallback.
         */
        const val PAYMENT_CALLBACK_URL =
            "https://travel-portal.example/WL-CNT/main/index.php/homepage/pay24Response_android"
    }


}
