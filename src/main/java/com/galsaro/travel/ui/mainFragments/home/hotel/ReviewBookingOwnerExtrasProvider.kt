/*
 * Resolves creation extras for a ViewModel scoped to a lazily produced owner.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Stock `by viewModels { }` extras producer (implements [() -> CreationExtras]).
 */
class ReviewBookingOwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer that returns non-null extras wins, and then the owner is never
        // resolved.
        extrasProducer?.invoke()?.let { return@invoke it }
        val owner = ownerDelegate.value
        // Owners lacking HasDefaultViewModelProviderFactory supply no extras of their own, so
        // CreationExtras.Empty is returned for them.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
