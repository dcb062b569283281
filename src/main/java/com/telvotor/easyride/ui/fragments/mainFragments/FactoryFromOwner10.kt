/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose store owner comes from a lazy
 * delegate. Reading the delegate resolves the owner if that has not happened yet. If the owner
 * implements HasDefaultViewModelProviderFactory, its default factory is used; otherwise the
 * fragment's own default factory is used.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFromOwner10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        if (factory != null) {
            defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            // The declared type allows null, so a null factory from the owner also falls through
            // to the fragment's default.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }

        defaultViewModelProviderFactory = this.fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
