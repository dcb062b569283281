/*
 * Builds a new FoodChooseLocationBottomSheetFragment on each call and passes it the
 * SaveAddressType given at construction.
 */
package com.evrotor.easyfood.ui.mainFragments

import com.telvotor.groceryapp.data.enums.SaveAddressType

internal class ManualLocationSheetFactory(
    private val sheetFrom: SaveAddressType,
) : () -> FoodChooseLocationBottomSheetFragment {
    override fun invoke(): FoodChooseLocationBottomSheetFragment =
        FoodChooseLocationBottomSheetFragment(sheetFrom)
}
