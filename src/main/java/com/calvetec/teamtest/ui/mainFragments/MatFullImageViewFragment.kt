/*
 * Full-screen image viewer. When its view is created, it hides the bottom navigation bar, loads
 * the imageUrl argument into the image view with Glide, and pops the back stack when the back icon
 * is tapped.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.calvetec.teamtest.HelperFunction
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentFullImageViewMatBinding

/**
 * Shows the image at the imageUrl argument full size, zoomable; back returns.
 */
class MatFullImageViewFragment : Fragment() {
    private lateinit var binding: FragmentFullImageViewMatBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullImageViewMatBinding.inflate(inflater, container, false)
        HelperFunction.bottomNavBarVisibility(requireActivity(), View.GONE)
        // requireArguments throws if the fragment has no arguments. A missing imageUrl passes null
        // to Glide, which leaves the placeholder in place.
        Glide.with(requireContext()).load(requireArguments().getString("imageUrl"))
            .placeholder(R.drawable.placeholder).into(binding.ivFullImageView)
        binding.backImg.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
