package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Picks the ViewModel factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
class ViewModelFactoryProducer constructor(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory?
        val owner: androidx.lifecycle.ViewModelStoreOwner = ownerLazy.value
        val hasDefaultViewModelProviderFactory: androidx.lifecycle.HasDefaultViewModelProviderFactory? =
            owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory =
                hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        } else {
            defaultViewModelProviderFactory = null
        }
        // Example: an owner that is a plain ViewModelStoreOwner takes the null branch above, so
        // the fragment's default factory is returned instead.
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
