/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the owner and
 * later calls reuse the same one.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreOfOwnerProducer constructor(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<androidx.lifecycle.ViewModelStore> {
    public override fun invoke(): androidx.lifecycle.ViewModelStore {
        // The store is read on every call rather than stored in a field.
        val viewModelStore: androidx.lifecycle.ViewModelStore =
            ownerLazy.value.viewModelStore
        return viewModelStore
    }
}
