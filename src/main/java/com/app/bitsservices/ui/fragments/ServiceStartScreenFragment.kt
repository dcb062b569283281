/*
 * Shows a start screen where the user picks between looking for a service and being a service
 * provider, then moves on with a next button. clickType holds the choice, 1 for looking and 2 for
 * provider; each option's click listener sets it and calls changeButtonBack to repaint both
 * buttons. The next button opens the home fragment for 1 and the register main fragment otherwise.
 * The binding is set only in onCreateView, so the views it holds are touched only from
 * onViewCreated onward.
 */
package com.app.bitsservices.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentStartScreenServiceBinding

class ServiceStartScreenFragment : Fragment() {

    private lateinit var binding: FragmentStartScreenServiceBinding
    /**
     * Starts at 1, so the looking-for-service option is selected until the provider button is
     * pressed.
     */
    private var clickType = 1
    var firstTime = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartScreenServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        firstTime = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once before any click so the first highlight matches the default clickType.
        changeButtonBack()

        binding.tvLookingForService.setOnClickListener {
            clickType = 1
            changeButtonBack()
        }


        binding.tvServiceProvider.setOnClickListener {
            clickType = 2
            changeButtonBack()
        }

        binding.ivNext.setOnClickListener {
            // Any value other than 1 leads to the registration flow.
            if (clickType == 1) {
                findNavController().navigate(ServiceStartScreenFragmentDirections.actionStartScreenFragmentToHomeFragment())
            } else
                findNavController().navigate(ServiceStartScreenFragmentDirections.actionStartScreenFragmentToRegisterMainFragment())
        }


    }

    // Highlights the selected option by swapping background tint and text color of both buttons
    private fun changeButtonBack() {

        // Example: with clickType 2 the provider button gets a black tint and white text while the
        // looking button gets a white tint and black text; with 1 the two are reversed.
        val (tint1, background1) = if (clickType == 2) R.color.black to R.color.white else R.color.white to R.color.black
        val (tint2, background2) = if (clickType == 2) R.color.white to R.color.black else R.color.black to R.color.white

        with(binding.tvServiceProvider) {
            background.setTint(ContextCompat.getColor(requireContext(), tint1))
            setTextColor(ContextCompat.getColor(requireContext(), background1))
        }

        with(binding.tvLookingForService) {
            background.setTint(ContextCompat.getColor(requireContext(), tint2))
            setTextColor(ContextCompat.getColor(requireContext(), background2))
        }

    }

}
