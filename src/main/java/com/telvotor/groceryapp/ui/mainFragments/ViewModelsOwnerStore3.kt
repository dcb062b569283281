/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call initializes
 * ownerDelegate if it is not yet initialized.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
