/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the delegate
 * and later calls reuse that owner.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer13(
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
   public override fun invoke(): ViewModelStore {
      return this.ownerDelegate.value.viewModelStore
   }
}
