package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * @return [ViewModelStore] tied to the [ViewModelStoreOwner] provided
 * in the `ownerDelegate` argument.
 */
class JobRecruiterSearchFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Lazy resolves the owner once, so every call returns that same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
