/*
 * Picks the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory. Otherwise it falls back to the default
 * factory of the fragment passed at construction.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class MatChattingFragmentViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy on the first invoke, so the owner producer runs here
        // rather than at construction.
        val owner = ownerDelegate.value
        // An owner lacking a default factory becomes null here and skips straight to the
        // fragment's factory below.
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            val defaultFactory = factoryOwner.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // Fall back to the fragment's own default factory
        return fragment.defaultViewModelProviderFactory
    }
}
