/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 * Invoking it always resolves the owner delegate, even on fallback.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer15(
   private val fragment: Fragment,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
   public override fun invoke(): ViewModelProvider.Factory {
     val owner: ViewModelStoreOwner = this.ownerDelegate.value
     return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
   }
}
