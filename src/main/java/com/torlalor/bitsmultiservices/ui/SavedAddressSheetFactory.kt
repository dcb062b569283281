/*
 * Stateless singleton that builds a new MainSavedLocationBottomSheetFragment each time it is
 * invoked.
 */
package com.torlalor.bitsmultiservices.ui

private object SavedAddressSheetFactory : () -> MainSavedLocationBottomSheetFragment {
    override fun invoke(): MainSavedLocationBottomSheetFragment = MainSavedLocationBottomSheetFragment()
}
