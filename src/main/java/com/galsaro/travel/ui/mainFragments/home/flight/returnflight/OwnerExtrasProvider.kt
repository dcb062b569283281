/*
 * Resolves CreationExtras for a ViewModel scoped to a given store owner. The owner comes from a
 * Lazy and is read only when the producer yields nothing.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras
        val producer = extrasProducer
        // Order of choice: a non-null producer result wins. Otherwise the owner's default extras
        // are used if it has a default factory. Otherwise CreationExtras.Empty is used.
        if (producer != null) {
            val produced = producer.invoke() as CreationExtras?
            if (produced != null) {
                extras = produced
            } else {
                // Reading ownerDelegate.value here forces the Lazy, so the owner is not resolved
                // at all when the producer supplies extras.
                val owner: ViewModelStoreOwner = ownerDelegate.value

                extras = if (owner is HasDefaultViewModelProviderFactory
                ) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        } else {
            val owner: ViewModelStoreOwner = ownerDelegate.value

            extras = if (owner is HasDefaultViewModelProviderFactory
            ) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }

        return extras
    }
}
