/*
 * Narrows an untyped producer to a ViewModelStoreOwner producer; invoke fails with a cast
 * exception when the produced value is null or of another type.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.ViewModelStoreOwner

class JobRecruiterHomeFragmentSpecialInlinedViewModelsDefault12(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
