/*
 * Runs a paged dish search as the user types and shows the results in a grid whose tiles send
 * product actions to the shared cart view model. Each edit of three or more characters builds a
 * page-1 request, cancels the collection held in searchJob and starts a new one that submits every
 * PagingData emission to the adapter. The adapter's load-state listener drives the shimmer and the
 * not-found text from the source's refresh state. Both view models are activity-scoped, so cart
 * counts and the list padding come from state shared with other screens.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.presentation.adapter.ProductPagingAdapter
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.evrotor.easyfood.presentation.viewModels.HomeViewModel
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.databinding.FragmentSearchProductFoodBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Dish search: from three characters on, the matching dishes page in as a grid.
 */
@AndroidEntryPoint(Fragment::class)
class FoodSearchProductFragment : Hilt_FoodSearchProductFragment() {
    private lateinit var binding: FragmentSearchProductFoodBinding
    private val homeVM: HomeViewModel by activityViewModels()
    private val cartVM: CartManageViewModel by activityViewModels()
    /**
     * Null until the first search runs; the not-found check reads it so an empty list is not
     * reported before anything was searched.
     */
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchProductFoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the cart view model calls back with a product, its id opens the product details
        // screen.
        val adapter = ProductPagingAdapter(requireContext(), ElementType.Grid.type, cartVM.countMap) { product, action ->
            cartVM.onProductAction(product, action) {
                findNavController().navigate(
                    FoodSearchProductFragmentDirections.actionSearchProductFragmentToProductDetailsFragment(it.id)
                )
            }
        }
        binding.rvProducts.adapter = adapter
        adapter.addLoadStateListener {
            val refresh = it.source.refresh
            if (refresh is LoadState.Loading) FoodAppUtils.startShimmer(binding.shimmer, binding.rvProducts)
            else FoodAppUtils.stopShimmer(binding.shimmer, binding.rvProducts)
            // Example: a search returning no items ends with refresh NotLoading and itemCount 0,
            // which shows the text; an error shows it whether or not a search ran.
            binding.tvNotFound.visibility =
                if (refresh is LoadState.Error || (refresh is LoadState.NotLoading && adapter.itemCount == 0 && searchJob != null)) View.VISIBLE
                else View.GONE
        }
        // Shorter text starts no search and leaves the last results on screen.
        binding.etSearch.doAfterTextChanged { text ->
            if ((text?.length ?: 0) > 2) {
                val req = ProductDataReq(1, userId = Constant.userId, storeName = "shop.example",
                    sellerid = Constant.sellerId, id = Constant.sellerAutoId, productName = text.toString())
                // Cancelling first keeps an older query's pages from being submitted after the
                // newer query's pages.
                searchJob?.cancel()
                // The view lifecycle scope ends the collection when the view is destroyed.
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    homeVM.getSearchProduct(req).collect { adapter.submitData(it) }
                }
            }
        }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        setCartLayPadding(cartVM.currentPadding)
    }

    /**
     * Sets only the list's bottom padding; binding must already be inflated, so this cannot run
     * before onCreateView.
     */
    fun setCartLayPadding(padding: Int) {
        binding.rvProducts.setPadding(0, 0, 0, padding)
    }
}
