/*
 * Produces the ViewModelProvider.Factory for a lazily resolved owner, using the owner's default
 * factory when it has one and the fragment's otherwise.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner is resolved here on the first access of ownerDelegate.value; if it lacks
     * HasDefaultViewModelProviderFactory, the cast gives null and the elvis branch uses the
     * fragment.
     */
    override fun invoke() = ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory)
}
