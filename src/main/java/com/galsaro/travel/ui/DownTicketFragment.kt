/*
 * Hides the bottom bar, titles the screen with the booking id and wires the back arrow to pop the
 * back stack. It then downloads the file at ticketUrl into memory on the IO dispatcher and hands
 * the bytes to the PDF view, showing a toast on any failure.
 */
package com.galsaro.travel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentDownTicketBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * A ticket of a booking, fetched as a PDF from the portal and shown in the PDF viewer.
 */
class DownTicketFragment : Fragment() {

    private val ticketArgs: DownTicketFragmentArgs by navArgs()
    private lateinit var binding: FragmentDownTicketBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TravelCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentDownTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.travel_ticket_title, ticketArgs.bookingId)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Tied to the view lifecycle, so the download is cancelled when the view is destroyed and
        // its result is never applied to a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The network read must stay off the main thread, where Android throws
                // NetworkOnMainThreadException.
                val bytes = withContext(Dispatchers.IO) { URL(ticketArgs.ticketUrl).readBytes() }
                binding.pdfView.fromBytes(bytes).load()
            } catch (e: Exception) {
                TravelCommonUiFunctions.showToast(requireContext(), "Unable to open the ticket")
            }
        }
    }
}
