/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the owner is resolved on the first
 * call.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreGetter3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
