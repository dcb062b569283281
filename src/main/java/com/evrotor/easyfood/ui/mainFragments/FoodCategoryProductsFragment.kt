/*
 * Pages the dishes of args.catId from HomeViewModel into a ProductPagingAdapter in grid layout,
 * sharing CartManageViewModel's countMap. Add and minus go through onProductAction, which updates
 * the cart counters; other taps open the details screen. A load-state listener drives the shimmer
 * and the not-found text. Bottom padding comes from currentPadding when the view is created, and
 * setCartLayPadding can change it later.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.presentation.adapter.ProductPagingAdapter
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.evrotor.easyfood.presentation.viewModels.HomeViewModel
import com.telvotor.groceryapp.data.enums.ElementType
import com.telvotor.groceryapp.databinding.FragmentCategoryProductsFoodBinding
import kotlinx.coroutines.launch

/**
 * The dishes of one category, page by page.
 */
class FoodCategoryProductsFragment : Fragment() {
    private lateinit var binding: FragmentCategoryProductsFoodBinding
    private val args: FoodCategoryProductsFragmentArgs by navArgs()
    private val homeVM: HomeViewModel by activityViewModels()
    private val cartVM: CartManageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryProductsFoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda given to onProductAction runs only for ItemClick, and navigates with the
        // product's id.
        val adapter = ProductPagingAdapter(requireContext(), ElementType.Grid.type, cartVM.countMap) { product, action ->
            cartVM.onProductAction(product, action) {
                findNavController().navigate(
                    FoodCategoryProductsFragmentDirections.actionSubCategoryFragmentToProductDetailsFragment(it.id)
                )
            }
        }
        binding.rvProducts.adapter = adapter
        // Only the source's refresh state is read, so loading further pages does not bring the
        // shimmer back.
        adapter.addLoadStateListener {
            val refresh = it.source.refresh
            if (refresh is LoadState.Loading) FoodAppUtils.startShimmer(binding.shimmer, binding.rvProducts)
            else FoodAppUtils.stopShimmer(binding.shimmer, binding.rvProducts)
            // The not-found text shows when the first load fails or succeeds with no items; it
            // stays hidden while loading.
            binding.tvNotFound.visibility =
                if (refresh is LoadState.Error || (refresh is LoadState.NotLoading && adapter.itemCount == 0)) View.VISIBLE
                else View.GONE
        }
        // The request carries args.catId as id, along with the user and seller ids from Constant.
        val req = ProductDataReq(1, userId = Constant.userId, storeName = "shop.example",
            sellerid = Constant.sellerId, id = args.catId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts as long as the view's lifecycle, and each new PagingData is handed
            // to the adapter as it arrives.
            homeVM.getCategoryProduct(req).collect { adapter.submitData(it) }
        }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.ivSearch.setOnClickListener {
            findNavController().navigate(FoodCategoryProductsFragmentDirections.actionGlobalSearchProductFragment())
        }
        // Must run after binding is assigned, since setCartLayPadding reads the lateinit binding.
        setCartLayPadding(cartVM.currentPadding)
    }

    fun setCartLayPadding(padding: Int) {
        binding.rvProducts.setPadding(0, 0, 0, padding)
    }
}
