/*
 * Supplies CreationExtras for ViewModel creation, preferring an explicit producer over the lazily
 * resolved owner's defaults.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambda1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    public override operator fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // A supplied producer's result is returned directly, so the owner Lazy is left unread.
        if (factoryPromise != null) {
            factoryPromise()?.let { return it }
        }
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
