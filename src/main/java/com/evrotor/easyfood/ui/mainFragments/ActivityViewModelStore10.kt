/*
 * Hands out the host activity's ViewModelStore, so fragments reading it see the same view model
 * instances.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore10(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Requires an attached fragment.
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
