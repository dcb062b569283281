/*
 * Casts the untyped producer's result to ViewModelStoreOwner, so a null or mismatched value fails
 * with a cast exception.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.ViewModelStoreOwner

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault17(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
