package com.telvotor.groceryapp.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for the cart view model: the ones from [extrasProducer]
 * when it gives any, otherwise the owner's default extras, or empty extras.
 */
internal class CartFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Copied to a local so the null check and the call see one stable reference.
        val localExtrasProducer = extrasProducer
        // A producer that is present but returns null still falls through to the owner's defaults.
        return localExtrasProducer?.invoke() ?: when {
            // Reading the lazy owner here resolves it; owners without a default factory get empty
            // extras.
            ownerDelegate.value is HasDefaultViewModelProviderFactory ->
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
