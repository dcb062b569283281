/*
 * Returns the view-model store of a lazily supplied owner; reading the lazy value here resolves
 * the owner if that has not happened yet.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer<VM0>(
    private val ownerDelegate: Lazy<VM0>
) : () -> ViewModelStore where VM0 : ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
