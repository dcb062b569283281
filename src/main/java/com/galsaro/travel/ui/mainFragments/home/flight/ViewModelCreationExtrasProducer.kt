/*
 * Chooses ViewModel creation extras in three steps: a non-null result from the explicit producer
 * wins, otherwise the owner's default extras, otherwise empty extras.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasProducer constructor(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras?
        val extrasProducerInvoke = extrasProducer?.invoke()
        if (extrasProducerInvoke != null) {
            creationExtras = extrasProducerInvoke
        } else {
            // The lazy owner is read only on this branch, so it is never resolved when the
            // explicit producer supplies extras.
            val owner: androidx.lifecycle.ViewModelStoreOwner = ownerLazy.value
            // Example: an owner that is a plain ViewModelStoreOwner without
            // HasDefaultViewModelProviderFactory fails the safe cast, so CreationExtras.Empty is
            // returned.
            creationExtras =
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras ?:
                CreationExtras.Empty
        }
        return creationExtras
    }
}
