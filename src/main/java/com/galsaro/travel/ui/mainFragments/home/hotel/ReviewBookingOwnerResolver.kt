package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stock accessor for `by viewModels` delegates (implements [() -> ViewModelStoreOwner]).
 */
class ReviewBookingOwnerResolver(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation. Nothing is cached here.
        return ownerProducer()
    }
}
