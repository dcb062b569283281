/*
 * Resolves creation extras by preferring the explicit producer, then the owner's default extras,
 * and finally CreationExtras.Empty.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The safe cast means an owner without default-factory support falls through to Empty instead
     * of throwing.
     */
    override operator fun invoke(): CreationExtras {
        // The owner is only resolved when no explicit extras are supplied.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
