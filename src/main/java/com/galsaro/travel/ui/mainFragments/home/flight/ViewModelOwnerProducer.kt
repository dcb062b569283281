/*
 * Forwards each call to the wrapped owner producer and adds no caching or checks of its own.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer constructor(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
