/*
 * Forwards to the wrapped owner producer, calling it again on each invoke and returning its
 * result.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer12(
   private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
   public override fun invoke(): ViewModelStoreOwner {
      return this.ownerProducer.invoke()
   }
}
