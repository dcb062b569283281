/*
 * Builds CreationExtras on demand from an optional extras producer and a lazily resolved owner.
 * The lazy owner is resolved only when the producer is null or returns null, so a producer that
 * supplies extras never triggers owner creation.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class MatChattingFragmentViewModelsDefault4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Prefer the supplied extras, then the owner's defaults, then empty extras
        return (extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            var result: CreationExtras? = null
            val localOwner = owner
            // An owner that does not implement HasDefaultViewModelProviderFactory maps to null and
            // drops through to Empty. For example, a plain ViewModelStoreOwner with a null
            // producer yields CreationExtras.Empty.
            val localOwner2 = if (localOwner is HasDefaultViewModelProviderFactory) {
                localOwner
            } else {
                null
            }
            if (localOwner2 != null) {
                result = localOwner2.defaultViewModelCreationExtras
            }
            result
        }) ?: CreationExtras.Empty
    }
}
