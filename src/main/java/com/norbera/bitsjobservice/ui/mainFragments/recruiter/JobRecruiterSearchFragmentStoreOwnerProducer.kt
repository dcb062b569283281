/*
 * Wraps an owner-producing lambda as a named function type; each invoke calls ownerProducer again,
 * and this wrapper keeps no cached result.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] produced by `ownerProducer`.
 */
class JobRecruiterSearchFragmentStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
