/*
 * Supplies the CreationExtras used to build a ViewModel. Extras returned by the caller's producer
 * take priority. If the producer is null or returns null, the lazily resolved owner's default
 * extras are used instead. If the owner offers no defaults, CreationExtras.Empty is returned.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplierB(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    val extras = extrasProducer?.invoke()
    if (extras != null)
        return extras
    else {
      // Reading value resolves the lazy owner only on this fallback path.
      val owner = ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory)
          return owner.defaultViewModelCreationExtras else return CreationExtras.Empty
    }
  }
}
