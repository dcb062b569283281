/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared by the
 * activity and its fragments.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
