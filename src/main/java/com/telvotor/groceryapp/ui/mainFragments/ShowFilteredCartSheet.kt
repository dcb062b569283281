/*
 * Builds the location bottom sheet in its filtered-cart mode.
 */
package com.telvotor.groceryapp.ui.mainFragments

import com.telvotor.groceryapp.data.enums.SaveAddressType

object ShowFilteredCartSheet : () -> ChooseLocationBottomSheetFragment {
    override fun invoke(): ChooseLocationBottomSheetFragment {
        // A new sheet instance is created on every call.
        return ChooseLocationBottomSheetFragment(SaveAddressType.ShowFilteredCart)
    }
}
