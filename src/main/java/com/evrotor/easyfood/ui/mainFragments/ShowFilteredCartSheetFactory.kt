/*
 * Stateless factory that builds a new location bottom sheet in ShowFilteredCart mode on every
 * call, never reusing an instance.
 */
package com.evrotor.easyfood.ui.mainFragments

import com.telvotor.groceryapp.data.enums.SaveAddressType

internal object ShowFilteredCartSheetFactory : () -> FoodChooseLocationBottomSheetFragment {
    override fun invoke(): FoodChooseLocationBottomSheetFragment =
        FoodChooseLocationBottomSheetFragment(SaveAddressType.ShowFilteredCart)
}
