/*
 * Produces the ViewModelProvider.Factory for a lazily resolved owner, preferring the owner's own
 * default factory over the fragment's default factory.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value resolves the lazy owner on the first call; an owner without
     * HasDefaultViewModelProviderFactory makes the safe cast yield null, so the fragment's factory
     * is used.
     */
    override fun invoke() = ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory)
}
