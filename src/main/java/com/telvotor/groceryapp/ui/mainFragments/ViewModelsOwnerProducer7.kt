/*
 * Forwards each call to ownerProducer and returns its owner without caching it.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
