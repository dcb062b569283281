/*
 * Shows the user's orders through an OrderListAdapter fed by ProfileViewModel.getOrderList.
 * Tapping an order navigates by destination id, passing the order id under "order_id". A listener
 * on the refresh load state switches the shimmer and the not-found text, and collection runs in
 * the view's lifecycle scope.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.presentation.adapter.OrderListAdapter
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOrderListFoodBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's food orders, newest first as the server sends them; a tap opens the order.
 */
@AndroidEntryPoint(Fragment::class)
class FoodOrderListFragment : Hilt_FoodOrderListFragment() {
    private lateinit var binding: FragmentOrderListFoodBinding
    private val pvm: ProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderListFoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = OrderListAdapter(requireContext()) { orderId ->
            findNavController().navigate(R.id.foodOrderDetailsFragment, bundleOf("order_id" to orderId))
        }
        binding.rvItems.adapter = adapter
        adapter.addLoadStateListener {
            val refresh = it.source.refresh
            if (refresh is LoadState.Loading) FoodAppUtils.startShimmer(binding.shimmer, binding.rvItems)
            else FoodAppUtils.stopShimmer(binding.shimmer, binding.rvItems)
            binding.tvNotFound.visibility =
                if (refresh is LoadState.Error || (refresh is LoadState.NotLoading && adapter.itemCount == 0)) View.VISIBLE
                else View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only userId is set beyond the leading 1. Collection stops when the view's lifecycle
            // ends.
            pvm.getOrderList(ProductDataReq(1, userId = Constant.userId)).collect { adapter.submitData(it) }
        }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
    }
}
