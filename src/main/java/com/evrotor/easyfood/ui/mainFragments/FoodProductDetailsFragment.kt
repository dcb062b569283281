/*
 * Shows the details screen for one product: it fetches the product named by the navigation
 * argument, fills in the name, image, HTML description and variation list, then loads other
 * products from the same category. The chosen variation and its add-ons set the running price held
 * in the product view model, and the add button shows that price. Tapping add updates the nested
 * count map in the cart view model, the cart total and the cart item list. All three view models
 * are activity-scoped, so cart state is shared with other screens. `data` and `selectedVariation`
 * are only set once the details response arrives.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrotor.easyfood.FoodAppUtils
import com.evrotor.easyfood.FoodDialogHelper
import com.evrotor.easyfood.data.Constant
import com.evrotor.easyfood.data.enums.AddOnAction
import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.data.model.custom.CartPair
import com.evrotor.easyfood.data.model.request.CommonDataReq
import com.evrotor.easyfood.data.model.request.ProductDataReq
import com.evrotor.easyfood.data.model.response.Addon
import com.evrotor.easyfood.data.model.response.GetProductDetailsResponse
import com.evrotor.easyfood.data.model.response.Multiweight
import com.evrotor.easyfood.presentation.adapter.AddOnAdapter
import com.evrotor.easyfood.presentation.adapter.ProductsAdapter
import com.evrotor.easyfood.presentation.adapter.UnitAdapter
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.evrotor.easyfood.presentation.viewModels.HomeViewModel
import com.evrotor.easyfood.presentation.viewModels.ProductViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentProductDetailsFoodBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Keeps the loaded response and the current variation and add-on selection so the add-button
 * handler can read them after the details request finishes.
 */
@AndroidEntryPoint(Fragment::class)
class FoodProductDetailsFragment : Hilt_FoodProductDetailsFragment() {

    private lateinit var binding: FragmentProductDetailsFoodBinding

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity

    private var dialogHelper: FoodDialogHelper? = null
    private val pvm: ProductViewModel by activityViewModels()
    private val homeVM: HomeViewModel by activityViewModels()
    private val prodArgs: FoodProductDetailsFragmentArgs by navArgs()
    /**
     * Assigned only inside the details coroutine. `checkAndUpdateAddOn` reads `data.addons`, so it
     * must not run before the response is stored.
     */
    private lateinit var data: GetProductDetailsResponse

    private val cartVM: CartManageViewModel by activityViewModels()
    /**
     * Add-ons picked for the current variation. Each element is copied when stored in the cart, so
     * the cart keeps its own instances and later edits to this selection do not change them.
     */
    private val selectedAddOnList = mutableListOf<Addon>()
    /**
     * Must be set before the add button or the add-on logic runs. It defaults to the first
     * variation once details load.
     */
    internal lateinit var selectedVariation: Multiweight

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // `attachToRoot` is false because the fragment returns the root itself and the container
        // attaches it.
        binding = FragmentProductDetailsFoodBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = FoodDialogHelper(mContext, mActivity)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is fired before the listeners are wired. Its results only touch views after
        // the coroutine resumes.
        getProductDetails()

        binding.ivSearch.setOnClickListener {
            findNavController().navigate(FoodProductDetailsFragmentDirections.actionGlobalSearchProductFragment())
        }

        // Tapping the details header shows or hides the description web view.
        binding.clPDetails.setOnClickListener {
            binding.webView.visibility = if (binding.webView.visibility == View.VISIBLE) View.GONE
            else View.VISIBLE
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // `countMap` maps a product id to a map of variation id to CartPair(add-ons, count), plus
        // a "-1" entry that counts every unit of the product. For example, a first add of
        // variation "7" stores {"7": (add-ons, 1), "-1": ([], 1)}. A later add of variation "9"
        // inserts "9" with count 1 and raises "-1" to 2.
        binding.addBtn.setOnClickListener {
            val prodAdded = cartVM.countMap[prodArgs.productId]

            // This means no product is added in Map
            if (prodAdded.isNullOrEmpty()) {
                cartVM.countMap[prodArgs.productId] = mutableMapOf(
                    (selectedVariation.id ?: "-1") to CartPair(selectedAddOnList.map { it.copy() }.toMutableList(), 1),
                    "-1" to CartPair(mutableListOf(), 1)
                )
            } else { // Product is added in Map
                if (cartVM.countMap[prodArgs.productId]!![selectedVariation.id] == null) {
                    // Different product variation
                    cartVM.countMap[prodArgs.productId]!![selectedVariation.id] =
                        CartPair(selectedAddOnList.map { it.copy() }.toMutableList(), 1)
                } else { // Same product variation
                    // Repeating a variation only raises its count. The add-ons stored for it are
                    // kept, not replaced by the current selection.
                    cartVM.countMap[prodArgs.productId]!![selectedVariation.id]!!.second += 1
                }
                // Just increment count of product (qty irrespective of variation)
                cartVM.countMap[prodArgs.productId]!!["-1"]!!.second += 1
            }
            // The cart total grows by one per tap, whichever variation is chosen.
            cartVM.setCartTotal((cartVM.cartTotalItem.value ?: 0) + 1)

            // The image path gets the same base prefix that `setProductImage` uses, and the
            // add-ons are copied again so the cart item does not share instances with
            // `selectedAddOnList`.
            val itemData = ProductData(
                selectedVariation.discount,
                selectedVariation.discountedPrice,
                prodArgs.productId,
                image = "https://shop.example/" + data.productImage,
                price = selectedVariation.price,
                productName = data.productName,
                null,
                weight = selectedVariation.weight,
                sizeId = selectedVariation.id,
                null,
                addons = selectedAddOnList.map { it.copy() }.toMutableList(),
                0,
                null,
                true
            )

            cartVM.addItemToCart(itemData)
            Toast.makeText(mContext, "Added", Toast.LENGTH_SHORT).show()
        }

        observeProdPrice()

        // To set cart layout padding
        setCartLayPadding(cartVM.currentPadding)

    }

    /**
     * Sets only the bottom padding of the scroll view. During setup it is called with
     * `cartVM.currentPadding`.
     */
    fun setCartLayPadding(padding: Int) {
        binding.nestedScrollView.setPadding(0, 0, 0, padding)
    }

    private fun observeProdPrice() {
        // Bound to `viewLifecycleOwner`, so the observer is dropped when the view is destroyed.
        // The button label shows the current total price.
        pvm.productTotalPrice.observe(viewLifecycleOwner) { d ->
            binding.addBtn.text = getString(R.string.add_to_cart, d)
        }
    }

    private fun getProductDetails() {
        val req = CommonDataReq()
        req.productId = prodArgs.productId
        req.addedByWeb = "shop.example"
        req.sellerId = Constant.sellerId

        // `stopProgress` runs only when a body arrives. Every failure path instead shows a dialog
        // whose action pops back from this screen.
        startProgress()
        lifecycleScope.launch {
            try {
                val response = pvm.getProductDetails(req)
                if (response.isSuccessful && response.body() != null) {
                    stopProgress()
                    data = response.body()!!
                    // An HTTP success can still carry a failing status code in the body. In that
                    // case the body's message is shown, or a default text if it has none.
                    if (data.statusCode != 200) {
                        FoodAppUtils.showErrorMsgDialog(
                            mContext, response.body()?.message ?: "Something went wrong"
                        ) { findNavController().popBackStack() }
                        return@launch
                    }

                    binding.tvProductName.text = data.productName
                    binding.tvText.text = data.productName + " Detail"
                    // A foodtype of "1" shows the veg icon and "2" the non-veg icon. Any other
                    // value hides the icon.
                    binding.ivVegNonVeg.visibility = when (data.foodtype) {
                        "1" -> {
                            binding.ivVegNonVeg.setImageResource(R.drawable.img_veg); View.VISIBLE
                        }

                        "2" -> {
                            binding.ivVegNonVeg.setImageResource(R.drawable.img_non_veg)
                            View.VISIBLE
                        }

                        else -> View.GONE
                    }
                    setProductImage(data.productImage)
                    setProductDetails(data.shortDescription ?: "")

                    // The first variation is selected by default, and an empty Multiweight is used
                    // when the list is null. An empty list makes `get(0)` throw, which falls to
                    // the catch block and its error dialog.
                    selectedVariation = data.multiweight?.get(0) ?: Multiweight()
                    setProductPrice(data.multiweight?.get(0) ?: Multiweight())
                    checkAndUpdateAddOn(data.multiweight?.get(0) ?: Multiweight())

                    // Picking a unit refreshes the price labels, the selection and the add-ons
                    // together, so the running total restarts from that variation.
                    binding.rvUnit.adapter = UnitAdapter(
                        mContext, data.multiweight ?: emptyList()
                    ) { prodDetail ->
                        setProductPrice(prodDetail)
                        selectedVariation = prodDetail
                        checkAndUpdateAddOn(prodDetail)
                    }
                    // More dishes: the others of this dish's category.
                    val req = ProductDataReq(1, userId = Constant.userId, storeName = "shop.example", sellerid = Constant.sellerId, id = data.catId)
                    // A failed or empty category request gives an empty list rather than an error
                    // dialog.
                    val more = runCatching { homeVM.getCategoryProductList(req).body()?.products }.getOrNull() ?: emptyList()
                    // The product being viewed is left out of its own "more dishes" list.
                    setProducts(more.filter { it.id != prodArgs.productId })

                } else {
                    FoodAppUtils.showErrorMsgDialog(
                        mContext, "Something went wrong"
                    ) { findNavController().popBackStack() }
                }
            } catch (e: Exception) {
                FoodAppUtils.showErrorMsgDialog(
                    mContext, "Something went wrong"
                ) { findNavController().popBackStack() }

            }
        }

    }

    /**
     * Clears the selection, restores the add-ons already stored in the cart for this variation,
     * and sets the starting total. For example, a discounted price of 100 with a stored add-on
     * priced "20" and count 2 gives 100 + 20 × 2 = 140.
     */
    internal fun checkAndUpdateAddOn(prodDetail: Multiweight) {
        selectedAddOnList.clear()
        var prodPrice = prodDetail.discountedPrice!!
        // Restore the add-ons already in the cart for this variation
        if (cartVM.countMap[prodArgs.productId]?.get(prodDetail.id) != null) {
            cartVM.countMap[prodArgs.productId]?.get(prodDetail.id)!!.first.forEach {
                prodPrice += (it.price?.toDouble() ?: 0.0) * it.addOnCount
                selectedAddOnList.add(it.copy())
            }
        }
        pvm.setProdTotalPrice(prodPrice)

        // Both the add-on label and the list are hidden when the product has no add-ons.
        if (data.addons.isNullOrEmpty()) {
            binding.addOnField.visibility = View.GONE
            binding.addOnRecView.visibility = View.GONE
        } else {
            // The adapter receives the same `selectedAddOnList` instance. Each Add or Minus tap
            // shifts the total by one add-on price, for example 140 + 20 = 160.
            binding.addOnRecView.adapter = AddOnAdapter(
                data.addons!!, mContext, selectedAddOnList
            ) { addOnAct, sAddOn ->
                when (addOnAct) {
                    AddOnAction.Add -> {
                        pvm.updateProdTotalPrice(sAddOn.price?.toDouble() ?: 0.0)
                    }

                    AddOnAction.Minus -> {
                        pvm.updateProdTotalPrice(-(sAddOn.price?.toDouble() ?: 0.0))
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setProductImage(data: String?) {
        // `DiskCacheStrategy.ALL` caches both the original download and the resized result.
        Glide.with(this).load("https://shop.example/" + data)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.imgProduct)
    }

    private fun setProductDetails(data: String?) {
        // The short description is rendered as HTML with no base URL. A null value renders as an
        // empty page.
        binding.webView.loadDataWithBaseURL(null, data ?: "", "text/html", "utf-8", null)
    }

    private fun startProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.clHeader.visibility = View.GONE
        binding.nestedScrollView.visibility = View.GONE
    }

    private fun stopProgress() {
        binding.progress.visibility = View.GONE
        binding.clHeader.visibility = View.VISIBLE
        binding.nestedScrollView.visibility = View.VISIBLE
    }

    /**
     * `tvPrice` shows the discounted price, and `tvDisPrice` shows the regular price struck
     * through, hidden when it is 0.0. OR-ing in the strike flag leaves it unchanged on repeated
     * calls.
     */
    internal fun setProductPrice(data: Multiweight) {
        binding.tvWeight.text = data.weight
        binding.tvPrice.text = getString(R.string.rupee, data.discountedPrice.toString())
        binding.tvDisPrice.visibility = if (data.price == 0.0) View.GONE else View.VISIBLE
        binding.tvDisPrice.text = getString(R.string.rupee, data.price.toString())

        binding.tvDisPrice.paintFlags =
            binding.tvDisPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun setProducts(productData: List<ProductData>) {
        // The adapter shares `cartVM.countMap` with this screen. Each Add or Minus tap moves the
        // cart total by one and adds the item to the cart or lowers its count.
        binding.rvProducts.adapter = ProductsAdapter(
            productData, mContext, cartVM.countMap, 5
        ) { prod, cartAct ->
            when (cartAct) {
                CartAction.Add -> {
                    cartVM.setCartTotal((cartVM.cartTotalItem.value ?: 0) + 1)
                    cartVM.addItemToCart(prod)
                }

                CartAction.Minus -> {
                    cartVM.setCartTotal((cartVM.cartTotalItem.value ?: 0) - 1)
                    cartVM.decreaseCountOfItem(prod)
                }

                else -> {}
            }

        }
    }

}
