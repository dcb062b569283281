/*
 * Supplies CreationExtras for a view model, preferring a caller's producer and otherwise reading
 * them from an owner resolved lazily.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = extrasProducer?.invoke()
        // The owner is resolved only when the producer is absent or yields null; an owner without
        // default-factory support gets CreationExtras.Empty.
        return if (extras != null) extras else {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }
}
