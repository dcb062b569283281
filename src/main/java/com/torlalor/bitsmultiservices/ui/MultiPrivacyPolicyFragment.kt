/*
 * Shows a heading and, when a URL argument is present, that page in a WebView, with a back button
 * that pops the navigation back stack. onCreateView must run before onViewCreated and loadWebView,
 * since both read binding, which onCreateView sets.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.databinding.FragmentMultiPrivacyPolicyFragmentBinding

class MultiPrivacyPolicyFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentMultiPrivacyPolicyFragmentBinding

    private val policyArgs: MultiPrivacyPolicyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMultiPrivacyPolicyFragmentBinding.inflate(inflater, container, false)

        // With the default empty webUrl the WebView stays blank, but onViewCreated still sets the
        // heading.
        if (policyArgs.webUrl.isNotEmpty()) {
            loadWebView()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvText.text = policyArgs.webHeading
    }

    private fun loadWebView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        binding.webView.webViewClient = WebViewClient()

        // this will load the url of the website
        binding.webView.loadUrl(policyArgs.webUrl)

        // this will enable the javascript settings
        binding.webView.settings.setJavaScriptEnabled(true)

        // enable zoom feature
        binding.webView.settings.setSupportZoom(true)
    }
}
