/*
 * Chooses the ViewModelProvider.Factory. When the owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the fragment's own
 * default factory is used. Reading the lazy owner may create it on the first call.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactorySupplierA(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
    val factory = factoryOwner?.defaultViewModelProviderFactory
    return factory ?: fragment.defaultViewModelProviderFactory
  }
}
