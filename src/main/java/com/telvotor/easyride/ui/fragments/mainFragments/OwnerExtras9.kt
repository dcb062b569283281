/*
 * Chooses the CreationExtras for a ViewModel whose owner comes from a lazy delegate. A producer
 * result that is not null is returned directly. Otherwise the owner supplies its default extras
 * when it implements HasDefaultViewModelProviderFactory, falling back to CreationExtras.Empty.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtras9(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (this.extrasProducer != null) {
            extras = this.extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // The lazy owner is touched only on the fallback path, after the producer gave nothing.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factory != null) {
            extras = factory.defaultViewModelCreationExtras
        } else {
            extras = CreationExtras.Empty
        }
        return extras
    }
}
