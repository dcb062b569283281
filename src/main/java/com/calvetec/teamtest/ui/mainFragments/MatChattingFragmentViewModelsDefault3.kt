/*
 * Yields the ViewModelStore of a lazily resolved owner.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class MatChattingFragmentViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value forces the Lazy on the first invoke, so the owner producer runs here
        // rather than at construction.
        return ownerDelegate.value.viewModelStore
    }
}
