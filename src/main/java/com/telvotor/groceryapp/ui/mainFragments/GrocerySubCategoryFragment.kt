/*
 * Shows one category's products under a horizontal row of categories, and both come back in one
 * request. getCategoryProducts is the single entry point. It runs first with the navigation
 * arguments and again from the category row when a different category is tapped. Each time, it
 * cancels the previous request and rebuilds both adapters from the new answer. catId holds the
 * category on screen and is what a tap is compared against.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.data.Constant
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.data.model.request.ProductDataReq
import com.telvotor.groceryapp.databinding.FragmentSubCategoryBinding
import com.telvotor.groceryapp.presentation.adapter.CategoryAdapter
import com.telvotor.groceryapp.presentation.adapter.ProductsAdapter
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The products of one category, with the neighbouring categories above them; a tap on another
 * category loads its products in place.
 */
@AndroidEntryPoint(Fragment::class)
class GrocerySubCategoryFragment : Hilt_GrocerySubCategoryFragment() {
    private lateinit var binding: FragmentSubCategoryBinding
    private lateinit var mContext: Context
    private val args: GrocerySubCategoryFragmentArgs by navArgs()
    private val homeVM: HomeViewModel by activityViewModels()
    private val cartVM: CartManageViewModel by activityViewModels()
    /**
     * Empty until the first getCategoryProducts call sets it from the arguments.
     */
    private var catId = ""
    private var productsJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubCategoryBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCategory.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvProducts.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.ivSearch.setOnClickListener {
            findNavController().navigate(GrocerySubCategoryFragmentDirections.actionGlobalGrocerySearchProductFragment())
        }
        // The safe call matters: the products adapter exists only after the first successful
        // answer, so a total change before then does nothing.
        cartVM.cartTotalItem.observe(viewLifecycleOwner) { binding.rvProducts.adapter?.notifyDataSetChanged() }
        getCategoryProducts(args.catId, args.catName)
        setCartLayPadding(cartVM.currentPadding)
    }

    private fun getCategoryProducts(id: String, name: String) {
        // catId is set before the request, so a second tap on a category already requested is
        // ignored even while it is still loading.
        catId = id
        binding.tvText.text = name
        // The shimmer covers rvProducts until an answer or an exception arrives.
        AppUtils.startShimmer(binding.shimmer, binding.rvProducts)
        val req = ProductDataReq(1, userId = Constant.userId, sellerId = Constant.sellerId, catId = id)
        // Cancelling the earlier job means a late answer for the previous category cannot
        // overwrite this one.
        productsJob?.cancel()
        productsJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = homeVM.getCategoryProduct(req)
                AppUtils.stopShimmer(binding.shimmer, binding.rvProducts)
                val body = response.body()
                // Success needs both an HTTP success and statusCode 200 in the body. Anything else
                // shows the body's message, or a generic one, with a callback that pops back.
                if (response.isSuccessful && body != null && body.statusCode == 200) {
                    val products = body.data ?: emptyList()
                    // The server's totalCount is used when present. Without it, the count is the
                    // size of the returned list; for example, 12 products with a null totalCount
                    // gives 12.
                    binding.tvProductsCount.text = getString(R.string.d_items, body.totalCount ?: products.size)
                    binding.noProduct.clNoProduct.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
                    // The row is rebuilt on every load with the current catId. A tap on the
                    // category already shown does nothing.
                    binding.rvCategory.adapter = CategoryAdapter(mContext, body.categories ?: emptyList(), catId) { cId, cName ->
                        if (cId != catId) getCategoryProducts(cId, cName)
                    }
                    // countMap belongs to the activity-scoped cart view model, so counts changed
                    // on other screens show here. The Add and Minus handling matches the search
                    // screen: the total is set from its current value, null counting as 0, before
                    // the item changes.
                    binding.rvProducts.adapter = ProductsAdapter(products, mContext, cartVM.countMap, 0) { prod, cartAct ->
                        val current = cartVM.cartTotalItem.value ?: 0
                        when (cartAct) {
                            CartAction.Add -> {
                                cartVM.setCartTotal(current + 1)
                                cartVM.addItemToCart(prod)
                            }
                            CartAction.Minus -> {
                                cartVM.setCartTotal(current - 1)
                                cartVM.decreaseCountOfItem(prod)
                            }
                            CartAction.ItemClick -> findNavController().navigate(
                                GrocerySubCategoryFragmentDirections.actionSubCategoryFragmentToProductDetailsFragment(prod.id)
                            )
                        }
                    }
                } else {
                    AppUtils.showErrorMsgDialog(mContext, body?.message ?: "Something went wrong") {
                        findNavController().popBackStack()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppUtils.stopShimmer(binding.shimmer, binding.rvProducts)
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
            }
        }
    }

    fun setCartLayPadding(padding: Int) {
        binding.rvProducts.setPadding(0, 0, 0, padding)
    }
}
