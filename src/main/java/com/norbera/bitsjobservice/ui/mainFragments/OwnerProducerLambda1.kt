/*
 * Adapts a ViewModelStoreOwner producer to Function0. Each invoke calls the wrapped producer
 * again, so no owner is cached here.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda1(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
