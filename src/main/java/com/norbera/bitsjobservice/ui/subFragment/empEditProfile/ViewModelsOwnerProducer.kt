/*
 * Wraps another owner producer and calls it again on each invocation, returning whatever owner it
 * gives.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
