/*
 * Returns the store of the lazily resolved owner; the first call triggers owner resolution, and
 * later calls reuse the same owner.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Stock `by viewModels { }` store delegate (implements [() -> ViewModelStore]).
 */
class ReviewBookingOwnerViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
