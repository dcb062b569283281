/*
 * Forwards to ownerProducer on every call; nothing is cached here, so each call runs the producer
 * again.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplierA(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
