/*
 * Shows the product images in a full-size pager, with a strip of small images below it. Both use
 * ImageSliderAdapter over the same list, pvm.productImages, read from the activity-scoped
 * ProductViewModel, so they show whatever list that model holds when the view is created. A tap in
 * the strip moves the pager to that position.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.databinding.FragmentProductImagesBinding
import com.telvotor.groceryapp.presentation.adapter.ImageSliderAdapter
import com.telvotor.groceryapp.presentation.viewmodel.ProductViewModel

/**
 * The product's images full size, opened at the "position" argument; the small images below
 * select a page.
 */
class ProductImagesFragment : Fragment() {
    private lateinit var binding: FragmentProductImagesBinding
    private val pvm: ProductViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = pvm.productImages
        // Taps on the pager's own items do nothing.
        binding.viewPager.adapter = ImageSliderAdapter(requireContext(), images) {}
        // Opens without animation at the passed position. A missing argument or bundle gives page
        // 0.
        binding.viewPager.setCurrentItem(arguments?.getInt("position", 0) ?: 0, false)
        binding.rvProductImage.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvProductImage.adapter = ImageSliderAdapter(requireContext(), images) { position ->
            binding.viewPager.currentItem = position
        }
        binding.clClose.setOnClickListener { findNavController().popBackStack() }
    }
}
