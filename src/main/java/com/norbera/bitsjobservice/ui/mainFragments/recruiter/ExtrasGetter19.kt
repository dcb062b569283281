/*
 * Supplies the CreationExtras for a view model lookup, using the caller's producer when one is
 * given.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasGetter19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer wins outright, and the owner is then never resolved.
        extrasProducer?.let { return it() }
        val owner = ownerDelegate.value
        // An owner with its own default factory gives its default extras; any other owner gives
        // CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
