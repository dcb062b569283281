/*
 * Chooses view model creation extras in this order: the explicit producer's result, then the
 * owner's default extras if it offers them, else CreationExtras.Empty.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasFromOwnerProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * An owner that lacks HasDefaultViewModelProviderFactory yields Empty rather than failing.
     */
    override operator fun invoke(): CreationExtras {
        // The owner is only resolved when no explicit extras are supplied.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
