/*
 * Shows an invoice page in a WebView, using the invoiceUrl navigation argument as the address,
 * with a progress dialog while it loads and a back button that pops the navigation stack.
 * onCreateView inflates the binding and creates the dialog helper. onViewCreated then copies the
 * argument into invoiceUrl and starts loading. That order has to hold, because loadWebViewPage
 * needs the binding, the helper and the URL all ready.
 */
package com.galsaro.travel.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.telvotor.groceryapp.databinding.FragmentViewInvoiceTravelBinding
import com.galsaro.travel.TravelDialogHelper

class TravelViewInvoiceFragment : Fragment() {
    /**
     * navArgs parses the fragment's arguments lazily on first access and throws if the required
     * invoiceUrl is missing.
     */
    private val invoiceArgs: TravelViewInvoiceFragmentArgs by navArgs()
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private lateinit var binding: FragmentViewInvoiceTravelBinding
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Stays empty until onViewCreated copies the argument in, which happens before loadWebViewPage
     * reads it.
     */
    private var invoiceUrl=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewInvoiceTravelBinding.inflate(inflater, container, false)
        // requireContext and requireActivity throw if the fragment is not attached. During
        // onCreateView it is attached, so capturing both here is valid.
        mContext=requireContext()
        mActivity=requireActivity()
        dialogHelper = TravelDialogHelper(mContext)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before loadWebViewPage; otherwise the WebView would be asked to load the
        // empty initial value.
        invoiceUrl=invoiceArgs.invoiceUrl
        loadWebViewPage()
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }



    }

    private fun loadWebViewPage() {
        // The dialog is shown before loading starts and hidden only when onProgressChanged reports
        // 100, so a page that never reaches full progress leaves the dialog showing.
        dialogHelper.showProgressdialog()
        // This client is replaced later in the same method by the one that overrides
        // onPageFinished, so that later client is the one that ends up handling page events.
        binding.webview.webViewClient= WebViewClient();
        binding.webview.loadUrl(invoiceUrl)
        // JavaScript has to be enabled for the javascript: URL run in onPageFinished to execute.
        binding.webview.settings.javaScriptEnabled=true
        binding.webview.settings?.setSupportZoom(true);
        binding.webview.settings?.builtInZoomControls=true;
        // A wide viewport with overview mode shows the page zoomed out to fit the screen width,
        // and the zoom settings above let the user zoom in.
        binding.webview.settings?.useWideViewPort = true;
        binding.webview.settings?.loadWithOverviewMode = true;
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    dialogHelper.hideProgressdialog()
                }
            }
        }
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // After every page finish, this runs a script that calls
                // window.AndroidInterface.handleJsonResponse with a fixed JSON literal and '*' as
                // the second argument. The payload is the same on every load and is not taken from
                // the loaded page.
                binding.webview.loadUrl("javascript:window.AndroidInterface.handleJsonResponse(JSON.stringify({\"error\":false,\"msg\":\"SUCCESS\",\"status\":\"PENDING\",\"upi\":\"71251007505\",\"orderno\":\"ORDS53659594319\",\"amt\":\"1.00\",\"cust_ref_no\":\"314391004781\",\"vpaid\":\"sampleuser@ybl\",\"full_info\":\"7b227265735f636f6465223a22323030222c224f524445525f4944223a2248444643303030303232353239373439222c224d4944223a2231323334222c22435553545f4944223a22222c22494e4455535452595f545950455f4944223a22222c2254584e5f414d4f554e54223a2231222c226d7367223a2253554343455353222c22737461747573223a2250454e44494e47222c22757069223a223731323531303037353035222c226f726465726e6f223a224f5244533533363539353934333139222c22616d74223a22312e3030222c22637573745f7265665f6e6f223a22333134333931303034373831222c227670616964223a2264656570616b616e64726f6964323032314079626c227d\"}), '*');")
            }
        }

    }



}
