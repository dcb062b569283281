/*
 * Hands back the view model store of the owner, which the Lazy resolves on first use and then
 * keeps.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
