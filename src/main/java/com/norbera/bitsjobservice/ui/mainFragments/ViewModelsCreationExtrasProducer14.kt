/*
 * Produces CreationExtras from three sources in order: the caller's producer, then the lazily
 * resolved owner's default extras if it has a default factory, otherwise CreationExtras.Empty, so
 * it never returns null.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsCreationExtrasProducer14(
   private val extrasProducer: Function0<CreationExtras?>?,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
   public override fun invoke(): CreationExtras {
      return this.extrasProducer?.invoke()
         ?: (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
         ?: CreationExtras.Empty
   }
}
