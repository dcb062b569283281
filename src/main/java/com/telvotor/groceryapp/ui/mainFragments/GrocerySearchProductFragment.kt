/*
 * Searches the seller's products by name and shows the results as a paged list. Each edit that
 * leaves three or more characters in the search field cancels the running query and starts a new
 * paged load through the home view model. The pages of that load are fed into the adapter. The
 * cart buttons in a row update the shared cart view model, and any change to its total redraws the
 * list so that the row counts follow countMap. A load-state listener drives the progress bar and
 * the empty view.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.databinding.FragmentSearchProductBinding
import com.telvotor.groceryapp.presentation.adapter.ProductPagingAdapter
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class GrocerySearchProductFragment : Hilt_GrocerySearchProductFragment() {
    private lateinit var binding: FragmentSearchProductBinding
    private lateinit var mContext: Context
    private val homeVM: HomeViewModel by activityViewModels()
    private val cartVM: CartManageViewModel by activityViewModels()
    private lateinit var searchAdapter: ProductPagingAdapter
    private var searchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchProductBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reads its counts from cartVM.countMap, the same map the activity-scoped cart
        // view model holds. Add and Minus first set the total from its current value, where null
        // counts as 0, so a first Add gives 1. They then change the item itself.
        searchAdapter = ProductPagingAdapter(mContext, cartVM.countMap) { product, cartAction ->
            val current = cartVM.cartTotalItem.value ?: 0
            when (cartAction) {
                CartAction.Add -> {
                    cartVM.setCartTotal(current + 1)
                    cartVM.addItemToCart(product)
                }
                CartAction.Minus -> {
                    cartVM.setCartTotal(current - 1)
                    cartVM.decreaseCountOfItem(product)
                }
                CartAction.ItemClick -> findNavController().navigate(
                    GrocerySearchProductFragmentDirections.actionGrocerySearchFragToProductDetailsFragment(product.id)
                )
            }
        }
        binding.rvProducts.adapter = searchAdapter
        // Only source.refresh is checked, so loading further pages does not show the progress bar.
        // The empty view shows on a failed refresh, or on a finished refresh with no rows while
        // the field holds more than two characters. Before any query it stays hidden, even though
        // the list is empty.
        searchAdapter.addLoadStateListener {
            binding.progress.visibility = if (it.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.noProduct.clNoProduct.visibility =
                if (it.source.refresh is LoadState.Error ||
                    (it.source.refresh is LoadState.NotLoading && searchAdapter.itemCount == 0 && binding.etSearch.length() > 2)
                ) View.VISIBLE else View.GONE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A query is sent only from three characters on.
                if ((p0?.length ?: 0) > 2) getProductList(p0.toString())
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // notifyDataSetChanged rebinds every visible row, so the quantities are read again from
        // countMap.
        cartVM.cartTotalItem.observe(viewLifecycleOwner) { searchAdapter.notifyDataSetChanged() }
        // Only the bottom padding is set, from the value kept in cartVM, so the last row ends that
        // many pixels above the bottom edge.
        setCartLayPadding(cartVM.currentPadding)
    }

    private fun getProductList(productName: String) {
        // Constant.userId and Constant.sellerId are read at each call, so every query uses the
        // session values set at that moment.
        val req = ProductDataReq(1, userId = Constant.userId, sellerId = Constant.sellerId, productName = productName)
        // A new query replaces the one still loading.
        searchJob?.cancel()
        // The job runs in the view's lifecycle scope and ends with the view. submitData suspends
        // while its page generation is in use, so the previous job has to be cancelled for a new
        // query to take over.
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            homeVM.getSearchProduct(req).collect { searchAdapter.submitData(it) }
        }
    }

    fun setCartLayPadding(padding: Int) {
        binding.rvProducts.setPadding(0, 0, 0, padding)
    }
}
