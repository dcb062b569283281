/*
 * Returns the lazily resolved owner's ViewModelStore. The first call forces the Lazy, and later
 * calls reuse that same owner.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplierB(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
