/*
 * Shows the shopping cart as a modal bottom sheet with a capped height, listing the cart's
 * products in a vertical list. Cart contents, per-item counts and the running total come from a
 * view model shared with the host activity. Each add or minus tap on a row updates the total and
 * that item's count through the view model. Removing the last item closes the sheet, and tearing
 * down the view re-enables the activity's cart arrow and marks the cart hidden.
 */
package com.telvotor.groceryapp.ui.bottomsheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.data.enums.CartAction
import com.telvotor.groceryapp.databinding.FragmentCartBottomSheetBinding
import com.telvotor.groceryapp.presentation.adapter.ProductsAdapter
import com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class CartBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentCartBottomSheetBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var mBehave: BottomSheetBehavior<FrameLayout>
    /**
     * Scoped to the host activity, so this sheet and the activity's other screens share the same
     * cart state.
     */
    private val cartVM: CartManageViewModel by activityViewModels()

    companion object {
        const val TAG: String = "ModalBottomSheet"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehave = dialog.behavior
        // Limits how tall the sheet can grow when the cart holds many items.
        mBehave.maxHeight = AppUtils.toDp(600)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentCartBottomSheetBinding.inflate(inflater, container, false)
        mContext = requireContext()
        // Kept because onDestroyView still needs the activity for AppUtils.cartArrowEnable.
        mActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so this work does not outlive the sheet's view.
        viewLifecycleOwner.lifecycleScope.launch {
            val cartList = cartVM.getCartList()
            binding.cartRecView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            binding.cartRecView.adapter = ProductsAdapter(cartList, mContext, cartVM.countMap, 1) { prod, action ->
                val count = cartVM.cartTotalItem.value
                when (action) {
                    CartAction.Add -> {
                        cartVM.setCartTotal((count ?: 0) + 1)
                        cartVM.addItemToCart(prod)
                    }
                    CartAction.Minus -> {
                        cartVM.setCartTotal((count ?: 0) - 1)
                        cartVM.decreaseCountOfItem(prod)
                        // Close the sheet once the last item is removed
                        if ((count ?: 0) - 1 == 0) {
                            dismiss()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including the dismiss above.
        AppUtils.cartArrowEnable(mActivity, true)
        cartVM.setCartVisible(false)
    }
}
