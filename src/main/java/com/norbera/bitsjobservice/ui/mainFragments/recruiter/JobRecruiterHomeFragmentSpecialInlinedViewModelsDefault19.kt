/*
 * Picks the CreationExtras for building a ViewModel in a set order of preference.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault19(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * An explicit extrasProducer wins; without one, the owner's default extras are used when it
     * has a default factory, and CreationExtras.Empty is used otherwise.
     */
    override fun invoke(): CreationExtras = (extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
