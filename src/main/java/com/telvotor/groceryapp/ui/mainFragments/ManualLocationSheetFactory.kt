/*
 * Builds a fresh ChooseLocationBottomSheetFragment on every call, passing it the stored
 * SaveAddressType.
 */
package com.telvotor.groceryapp.ui.mainFragments

import com.telvotor.groceryapp.data.enums.SaveAddressType

class ManualLocationSheetFactory(private val sheetFrom: SaveAddressType) :
    () -> ChooseLocationBottomSheetFragment {
    override fun invoke(): ChooseLocationBottomSheetFragment {
        return ChooseLocationBottomSheetFragment(sheetFrom)
    }
}
