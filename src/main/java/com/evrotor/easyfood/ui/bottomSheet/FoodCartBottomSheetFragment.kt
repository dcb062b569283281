/*
 * Lists copies of the cart's products in a ProductsAdapter, sharing the activity-scoped countMap
 * so that +/- edits show on other screens. Each action adjusts the item count, forwards the change
 * to CartManageViewModel, refreshes the header, and closes the sheet once the count reaches zero.
 */
package com.evrotor.easyfood.ui.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evrotor.easyfood.FoodMainActivity
import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.presentation.adapter.ProductsAdapter
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentCartBottomSheetFoodBinding

/**
 * The quick cart: the cart's dishes with +/-, over the screen the user is on. Closing it enables
 * the cart bar's arrow again.
 */
class FoodCartBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentCartBottomSheetFoodBinding
    private val cartVM: CartManageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBottomSheetFoodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each product is copied with copy(), so the adapter holds objects separate from the ones
        // getCartList returned.
        val cartList = cartVM.getCartList().map { it.copy() }
        binding.cartField.text = getString(R.string.d_items, cartVM.cartTotalItem.value ?: 0)
        // designType 1 makes each row show the count of its own size.
        binding.cartRecView.adapter = ProductsAdapter(cartList, requireContext(), cartVM.countMap, 1) { product, action ->
            val current = cartVM.cartTotalItem.value ?: 0
            when (action) {
                CartAction.Add -> {
                    cartVM.setCartTotal(current + 1)
                    cartVM.addItemToCart(product)
                }
                CartAction.Minus -> {
                    // Unlike onProductAction, this sheet changes only the item total and leaves
                    // cartTotalPrice alone.
                    cartVM.setCartTotal(current - 1)
                    cartVM.decreaseCountOfItem(product)
                }
                else -> {}
            }
            binding.cartField.text = getString(R.string.d_items, cartVM.cartTotalItem.value ?: 0)
            // Only a count of exactly 0 closes the sheet, which then runs onDismiss.
            if (cartVM.cartTotalItem.value == 0) dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The arrow is re-enabled only when the host activity is a FoodMainActivity.
        cartVM.setCartVisible(false)
        (activity as? FoodMainActivity)?.cartArrowEnable(true)
    }
}
