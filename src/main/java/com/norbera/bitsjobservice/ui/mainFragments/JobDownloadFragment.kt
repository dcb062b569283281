/*
 * Shows a document's name and URL from the navigation arguments. On the download button it hands
 * the file to the system DownloadManager, which saves it under the public Downloads folder and
 * notifies when done. The bottom navigation bar is hidden while the view is created, and the back
 * image pops this screen.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.telvotor.groceryapp.databinding.FragmentDownloadJobBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A document (resume, company document) and its download to the device's downloads.
 */
@AndroidEntryPoint(Fragment::class)
class JobDownloadFragment : Hilt_JobDownloadFragment() {

    private lateinit var binding: FragmentDownloadJobBinding
    private val args: JobDownloadFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentDownloadJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.docNameTxt.text = args.docName
        binding.docUrlTxt.text = args.docUrl
        binding.downloadBackImg.setOnClickListener { findNavController().popBackStack() }
        binding.downloadBtn.setOnClickListener {
            // The extension is taken from the URL's last path segment, after its last dot, with
            // pdf when there is no dot or no segment. For example, name "Resume" with
            // .../files/cv.docx gives "Resume.docx", and .../download gives "Resume.pdf".
            val name = "${args.docName}.${Uri.parse(args.docUrl).lastPathSegment?.substringAfterLast('.', "pdf") ?: "pdf"}"
            val request = DownloadManager.Request(Uri.parse(args.docUrl))
                .setTitle(args.docName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            // This only reports that the request was queued; progress and completion appear in the
            // system notification.
            binding.downloadStatusTxt.text = "Downloading $name"
        }
    }
}
