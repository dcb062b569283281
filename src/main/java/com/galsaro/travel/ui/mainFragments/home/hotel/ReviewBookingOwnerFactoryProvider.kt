/*
 * Chooses the ViewModel factory for a lazily resolved owner, falling back to the fragment's own
 * default factory.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stock `by viewModels { }` factory producer (implements [() -> ViewModelProvider.Factory]).
 */
class ReviewBookingOwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner on first use and reuses the same instance
        // afterwards.
        val owner = ownerDelegate.value
        // Owners without a default factory get the fragment's factory instead.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
