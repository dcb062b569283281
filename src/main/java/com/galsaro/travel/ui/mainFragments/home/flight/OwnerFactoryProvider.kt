/*
 * Picks the ViewModel factory for a lazily resolved owner: that owner's default factory when it
 * exposes one, otherwise the fragment's own default factory.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<Factory>(0), () -> Factory {
    public override fun invoke(): Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // An owner that is not HasDefaultViewModelProviderFactory yields null here, which selects
        // the fragment fallback.
        return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null) ?: fragment.defaultViewModelProviderFactory
    }
}
