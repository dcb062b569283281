/*
 * Returns the store of the lazily resolved owner; the first call resolves the owner and later
 * calls reuse it.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFromOwnerProducer(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
