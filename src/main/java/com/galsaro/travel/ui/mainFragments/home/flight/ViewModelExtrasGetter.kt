package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * A null producer and a producer returning null both fall back to the owner's extras.
 */
class ViewModelExtrasGetter(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // If an explicit extras producer was supplied and it yields extras, use them
        extrasProducer?.invoke()?.let { return it }

        // Otherwise, fall back to the owner's default extras
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without defaults give factories no extras to read.
            CreationExtras.Empty
        }
    }
}
