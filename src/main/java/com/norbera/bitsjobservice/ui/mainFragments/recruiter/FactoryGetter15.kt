/*
 * Supplies the ViewModelProvider.Factory for a view model lookup, preferring the owner's default
 * factory over the fragment's.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactoryGetter15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner, so its producer runs no later than the first
        // factory request.
        val owner = ownerDelegate.value
        // An owner without a default factory falls back to the fragment's own default factory.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
