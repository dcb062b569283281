/*
 * binding is set in onCreateView and used in onViewCreated, so it is ready before any click
 * listener is attached. The page adapter takes childFragmentManager and the view's lifecycle, so
 * the pages live and die with this fragment's view.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telvotor.easyride.presentation.adapter.OnBoardingAdapter
import com.telvotor.groceryapp.databinding.FragmentOnBoardingCabBinding

/**
 * Three intro pages; the next button turns the page, and on the last page opens home.
 */
class OnBoardingFragment : Fragment() {

    private lateinit var binding: FragmentOnBoardingCabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnBoardingCabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = OnBoardingAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewpager.adapter = adapter
        binding.indicator.attachToPager(binding.viewpager)
        binding.ivNext.setOnClickListener {
            // Uses the adapter's itemCount rather than a fixed number: with 3 pages, positions 0
            // and 1 advance and position 2 opens home.
            if (binding.viewpager.currentItem < adapter.itemCount - 1) {
                // Assigning currentItem scrolls to the next page with animation.
                binding.viewpager.currentItem = binding.viewpager.currentItem + 1
            } else {
                findNavController().navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToHomeFragment())
            }
        }
    }
}
