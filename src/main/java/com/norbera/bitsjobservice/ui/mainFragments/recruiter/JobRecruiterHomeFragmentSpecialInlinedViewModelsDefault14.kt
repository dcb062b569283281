/*
 * Chooses the CreationExtras used when a ViewModel is built, in a fixed order of fallbacks.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault14(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Uses extrasProducer's result when a producer is given, else the owner's default extras if it
     * has a default factory, else CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = (extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
