/*
 * Resolves ViewModel creation extras: a non-null producer result comes first, then the lazily
 * resolved owner's default extras, and finally CreationExtras.Empty.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class OwnerExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val defaultExtras: CreationExtras? = extrasProducer?.invoke()
        defaultExtras?.let { return it }
        // The lazy owner is forced only when the producer is absent or returned null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
