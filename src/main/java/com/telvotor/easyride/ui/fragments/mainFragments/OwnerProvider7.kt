/*
 * Delegates every call to the wrapped producer, returning its ViewModelStoreOwner uncached.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider7(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
