/*
 * Yields the host activity's ViewModelStore, so stored view models outlive this fragment and stay
 * shared.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore13(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws when the fragment is detached.
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
