/*
 * Shows the bus seat layout in a WebView by POSTing the token, trace and result identifiers held
 * in the activity-scoped view model. When a page whose URL contains "ApiSeatlayout" finishes
 * loading, its info query parameter is hex-decoded into JSON and parsed with Gson. The chosen
 * seats are then written back to the view model before navigating to the boarding and cancellation
 * policy screen. The request is started before the WebView client is set, and both happen in one
 * main-thread pass ahead of any page callback.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentBusSeatMapBinding
import com.google.gson.Gson
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.models.bus.response.SeatMapViewResponse
import com.galsaro.travel.presentation.viewmodels.BusComViewModel

class BusSeatMapFragment:Fragment() {

    private lateinit var binding: FragmentBusSeatMapBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext:Context
    private lateinit var postData: String
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * The view model is scoped to the activity, so the identifiers read here and the seats written
     * here are the same instance that the other bus screens use.
     */
    private val busCVM:BusComViewModel by activityViewModels()
    private var firstTime = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firstTime = true
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentBusSeatMapBinding.inflate(inflater)
        dialogHelper = TravelDialogHelper(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSeatMap()
        configureWebView()
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun loadSeatMap() {
        // Builds a form-encoded body of the shape TokenId=...&TraceId=...&ResultIndex=... from the
        // current view model values.
        postData =
            "TokenId=${busCVM.tokenId}&TraceId=${busCVM.traceId}&ResultIndex=${busCVM.resultIndex}"
        Log.e("TAG", "loadPaymentPage: ResultIndex=${busCVM.resultIndex}")
        // postUrl sends these bytes as the body of a POST request, not as query parameters.
        binding.webView.postUrl(
            "https://travel-portal.example/B2C/Bus/SeatLayout",
            postData.toByteArray()
        )
    }

    private fun configureWebView() {
        // Enable JavaScript
        dialogHelper.showProgressdialog()
        binding.webView.settings.javaScriptEnabled = true
        // Once a page has loaded, read the selected seats from the seat layout result page
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The dialog is hidden after every finished page, not only after the result page.
                dialogHelper.hideProgressdialog()
                // Only the result URL carries the selection, so other page loads just clear the
                // dialog.
                if (url?.contains("ApiSeatlayout") == true) {
                    val uri = Uri.parse(url)
                    val queryParameter = uri.getQueryParameter("info")
                    // A missing info parameter becomes an empty string, which decodes to empty
                    // text.
                    getAllStringValuesFromJson((decodeHexUrl(queryParameter ?: "")))
                }
            }
        }
    }

    /**
     * Two hex digits make one byte, high nibble first: for "4a", high is 4 and low is 10, giving
     * (4 shl 4) + 10 = 74. Kotlin's String(ByteArray) reads the result as UTF-8.
     */
    private fun decodeHexUrl(hex: String): String {
        val bytes = ByteArray(hex.length / 2)
        var index = 0
        var i = 0
        while (i < hex.length) {
            val high = Character.digit(hex[i], 16)
            val low = Character.digit(hex[i + 1], 16)
            // Character.digit returns -1 for any non-hex character, so such input ends decoding
            // with an exception.
            if (high == -1 || low == -1) {
                throw IllegalArgumentException("Invalid hex string")
            }
            bytes[index++] = ((high shl 4) + low).toByte()
            i += 2
        }
        return String(bytes)
    }

    /**
     * Parses the decoded JSON and then takes one of two paths. If the response holds no seat, it
     * stays on the page and shows a toast. Otherwise it records the seat count and navigates on.
     */
    private fun getAllStringValuesFromJson(jsonString: String){
        val gson = Gson()
        val bankResponse: SeatMapViewResponse = gson.fromJson(jsonString, SeatMapViewResponse::class.java)
        // A null seat list is stored as an empty list, so this field never holds null after a
        // result.
        busCVM.seatMapIndexWebResponse = bankResponse.seat?: listOf()
        // seatLayoutList is cleared for every result, whether or not any seats were chosen.
        busCVM.seatLayoutList.clear()
        Log.e("TAG", "getAllStringValuesFromJson>>>: ${busCVM.seatMapIndexWebResponse}" )
        if (bankResponse.seat.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please Select Seat", Toast.LENGTH_SHORT).show()
        } else {
            // Each selected seat counts as one passenger: three seats give noOfPax 3.
            busCVM.noOfPax  =  bankResponse.seat.size
            findNavController().navigate(R.id.action_busSeatMapFragment_to_boardingNCancelPolicyFragment)
        }
    }

}
