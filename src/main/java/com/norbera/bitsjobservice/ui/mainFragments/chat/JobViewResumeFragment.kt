/*
 * Downloads the PDF at ChatViewModel.resumeUrl, which the chat screen set on the shared
 * activity-scoped view model, and renders it from bytes. The whole file is read into memory on the
 * IO dispatcher, then loaded into the PDF view on the main thread. Any failure, such as an unset
 * or malformed URL or a network error, shows a dialog that pops back to the chat.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel
import com.telvotor.groceryapp.databinding.FragmentViewResumeJobBinding
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The resume last shared in the chat, as a PDF.
 */
@AndroidEntryPoint(Fragment::class)
class JobViewResumeFragment : Hilt_JobViewResumeFragment() {

    private lateinit var binding: FragmentViewResumeJobBinding
    /**
     * Activity-scoped so that resumeUrl, set by the chat screen, is visible here.
     */
    private val chatVM: ChatViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentViewResumeJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the "userName" argument, or stays empty when it is missing.
        binding.chatNameTxt.text = arguments?.getString("userName") ?: ""
        binding.chatBack.setOnClickListener { findNavController().popBackStack() }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Run on the IO dispatcher because Android throws NetworkOnMainThreadException for
                // network reads on the main thread.
                val bytes = withContext(Dispatchers.IO) { URL(chatVM.resumeUrl).readBytes() }
                binding.pdfView.fromBytes(bytes).load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Unable to open the resume") { findNavController().popBackStack() }
            }
        }
    }
}
