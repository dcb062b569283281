/*
 * Shows one product fetched by the proId nav argument and Constant.sellerId: its images, HTML
 * description, sizes with prices, and a row of more products. getProductDetails fills data and
 * calls showProduct, which preselects the first size; addSelectedToCart needs both that selection
 * and data. Cart changes from the add button and from the more-products row go to the
 * activity-scoped CartManageViewModel, and its total observer redraws that row.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.telvotor.groceryapp.data.model.ProductData
import com.telvotor.groceryapp.data.model.request.CommonDataReq
import com.telvotor.groceryapp.data.model.response.GetProductDetailsResponse
import com.telvotor.groceryapp.data.model.response.Multiweight
import com.telvotor.groceryapp.databinding.FragmentProductDetailsBinding
import com.telvotor.groceryapp.presentation.adapter.ImageSliderAdapter
import com.telvotor.groceryapp.presentation.adapter.ProductsAdapter
import com.telvotor.groceryapp.presentation.adapter.UnitAdapter
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.telvotor.groceryapp.presentation.viewmodel.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class GroceryProductDetailsFragment : Hilt_GroceryProductDetailsFragment() {
    private lateinit var binding: FragmentProductDetailsBinding
    private lateinit var mContext: Context
    private val pvm: ProductViewModel by activityViewModels()
    /**
     * Carries proId, which is used for the request, as the key in countMap and for the item added
     * to the cart.
     */
    private val prodArgs: GroceryProductDetailsFragmentArgs by navArgs()
    private val cartVM: CartManageViewModel by activityViewModels()
    /**
     * Set only from a successful response; addSelectedToCart reads it only after showProduct has
     * chosen a size, so it is set by then.
     */
    private lateinit var data: GetProductDetailsResponse
    /**
     * Null until showProduct selects a size, and it stays null when the product has no sizes.
     */
    private var selectedVariation: Multiweight? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen fetches the product again.
        getProductDetails()
        binding.ivSearch.setOnClickListener {
            findNavController().navigate(GroceryProductDetailsFragmentDirections.actionGlobalGrocerySearchProductFragment())
        }
        binding.clPDetails.setOnClickListener {
            // Tapping the details header toggles the description.
            binding.clProductDetails.visibility =
                if (binding.clProductDetails.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnAdd.setOnClickListener { addSelectedToCart() }
        binding.rvProducts.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvUnit.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Redraws the more-products row whenever the cart total changes, so its counts stay in
        // step.
        cartVM.cartTotalItem.observe(viewLifecycleOwner) { binding.rvProducts.adapter?.notifyDataSetChanged() }
        // The bottom padding kept in cartVM is applied to each new view.
        setCartLayPadding(cartVM.currentPadding)
    }

    /** Adds one of the selected size, as the lists' add button does. */
    private fun addSelectedToCart() {
        // With no size chosen yet, the tap does nothing.
        val variation = selectedVariation ?: return
        // countMap maps a product id to size ids and their counts; the "-1" entry grows on every
        // add, so it counts all sizes together. Example: two of size a, then one of size b, gives
        // a=2, b=1 and -1=3.
        val sizes = cartVM.countMap.getOrPut(prodArgs.proId) { mutableMapOf() }
        sizes[variation.id] = (sizes[variation.id] ?: 0) + 1
        sizes["-1"] = (sizes["-1"] ?: 0) + 1
        // The cart total rises by one, and a null total counts as 0.
        cartVM.setCartTotal((cartVM.cartTotalItem.value ?: 0) + 1)
        // The cart item takes its price fields from the chosen size, plus the first image or null
        // when there is none.
        cartVM.addItemToCart(
            ProductData(
                variation.discount, variation.discountedPrice, prodArgs.proId,
                data.images?.firstOrNull(), variation.price, data.productName, variation.weight, variation.id
            )
        )
        Toast.makeText(mContext, "Added", Toast.LENGTH_SHORT).show()
    }

    fun setCartLayPadding(padding: Int) {
        // Only the bottom is padded; the other sides are reset to 0.
        binding.nestedScrollView.setPadding(0, 0, 0, padding)
    }

    private fun getProductDetails() {
        val req = CommonDataReq()
        req.productId = prodArgs.proId
        req.sellerId = Constant.sellerId
        startProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = pvm.getProductDetails(req)
                stopProgress()
                // HTTP success with a body is needed before the status code is checked.
                if (response.isSuccessful && response.body() != null) {
                    data = response.body()!!
                    // A non-200 status shows the server's message, or a fallback text, and the
                    // dialog's lambda pops this screen.
                    if (data.statusCode != 200) {
                        AppUtils.showErrorMsgDialog(mContext, data.message ?: "Something went wrong") {
                            findNavController().popBackStack()
                        }
                        // Returning skips showProduct, so selectedVariation stays null and the add
                        // button does nothing.
                        return@launch
                    }
                    showProduct()
                } else {
                    AppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown instead of showing the error dialog.
                throw e
            } catch (e: Exception) {
                stopProgress()
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") { findNavController().popBackStack() }
            }
        }
    }

    private fun showProduct() {
        binding.tvProductName.text = data.productName
        binding.tvText.text = data.productName
        val images = data.images ?: emptyList()
        // Navigation passes only the tapped position; the image list itself is kept in the
        // activity-scoped ProductViewModel.
        pvm.productImages = images
        binding.viewPager.adapter = ImageSliderAdapter(mContext, images) { position ->
            findNavController().navigate(
                GroceryProductDetailsFragmentDirections.actionProductDetailsFragmentToProductImagesFragment(position)
            )
        }
        binding.dotsIndicator.attachTo(binding.viewPager)
        // The description is rendered as HTML, and a null becomes an empty page.
        binding.webView.loadDataWithBaseURL(null, data.description ?: "", "text/html", "utf-8", null)
        val units = data.multiweight ?: emptyList()
        // The first size is preselected; with no sizes nothing is selected and the add button does
        // nothing.
        units.firstOrNull()?.let { setProductPrice(it) }
        // Each size tap calls setProductPrice, which also makes that size the one the add button
        // uses.
        binding.rvUnit.adapter = UnitAdapter(mContext, units) { setProductPrice(it) }
        val more = data.moreProducts ?: emptyList()
        // The section is hidden when the list is empty or null.
        binding.clMoreProducts.visibility = if (more.isEmpty()) View.GONE else View.VISIBLE
        binding.rvProducts.adapter = ProductsAdapter(more, mContext, cartVM.countMap, 5) { prod, cartAct ->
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
                // Opens another details screen on top of this one, with the tapped product's id as
                // its argument.
                CartAction.ItemClick -> findNavController().navigate(
                    R.id.groceryProductDetailsFragment, GroceryProductDetailsFragmentArgs(prod.id).toBundle()
                )
            }
        }
    }

    private fun setProductPrice(unit: Multiweight) {
        selectedVariation = unit
        binding.tvWeight.text = unit.weight
        // Example: a price of 50.0 and a discountedPrice of 40.0 show 40.0 with 50.0 struck
        // through, while equal prices hide the struck value; null prices count as 0.0.
        binding.tvPrice.text = getString(R.string.rs_f, unit.discountedPrice ?: 0.0)
        // The original price is hidden when it is 0.0 or no higher than the price asked.
        binding.tvDisPrice.visibility =
            if ((unit.price ?: 0.0) <= (unit.discountedPrice ?: 0.0)) View.GONE else View.VISIBLE
        binding.tvDisPrice.text = getString(R.string.rs_f, unit.price ?: 0.0)
        // Using or adds the strike flag without clearing the view's other paint flags.
        binding.tvDisPrice.paintFlags = binding.tvDisPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /** The header and content stay hidden until a response arrives. */
    private fun startProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.clHeader.visibility = View.GONE
        binding.nestedScrollView.visibility = View.GONE
    }

    /**
     * Shows the header and content again; it is called before the response is checked, so failures
     * reveal them too.
     */
    private fun stopProgress() {
        binding.progress.visibility = View.GONE
        binding.clHeader.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.VISIBLE
    }
}
