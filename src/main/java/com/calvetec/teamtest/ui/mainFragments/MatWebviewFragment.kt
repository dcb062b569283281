/*
 * Shows a web page inside a fragment, taking its title and url from navigation arguments.
 * onCreateView inflates the binding, sets the title text, starts the page load and makes the back
 * icon pop the back stack. The binding is assigned there and must exist before loadWebview runs.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.databinding.FragmentWebviewMatBinding

class MatWebviewFragment:Fragment() {

    private lateinit var binding:FragmentWebviewMatBinding
    /**
     * Resolved lazily from the fragment's arguments on first access, so title and url are read
     * only once onCreateView runs.
     */
    private val args:MatWebviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewMatBinding.inflate(inflater,container,false)

        binding.tvTitle.text = args.title

        loadWebview()

        binding.ivBack.setOnClickListener {
            // Removes this fragment from the back stack, returning to whichever screen navigated
            // here.
            findNavController().popBackStack()
        }

        return binding.root
    }

    private fun loadWebview(){
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // the url to another app.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(args.url)


        // enable javascript
        val  webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
    }
}
