/*
 * Resolves creation extras for a view model whose owner is supplied lazily, trying three sources
 * in turn.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer<VM0> (
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<VM0>
) : () -> CreationExtras where VM0 : ViewModelStoreOwner {
    /**
     * The order is the explicit producer, then the owner's default extras if the owner has a
     * default factory, else CreationExtras.Empty. Reading ownerDelegate.value resolves the owner.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty
}
