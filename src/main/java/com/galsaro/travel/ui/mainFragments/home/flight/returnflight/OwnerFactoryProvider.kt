/*
 * Picks the factory for an owner-scoped ViewModel. It uses the owner's own default factory when
 * the owner provides one, and otherwise the fragment's default factory.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory
        val owner: ViewModelStoreOwner = ownerDelegate.value

        var ownerFactory: ViewModelProvider.Factory?
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerFactory = owner.defaultViewModelProviderFactory
            if (ownerFactory != null) {
                factory = ownerFactory
                return factory
            }
        }

        ownerFactory = fragment.defaultViewModelProviderFactory
        factory = ownerFactory
        return factory
    }
}
