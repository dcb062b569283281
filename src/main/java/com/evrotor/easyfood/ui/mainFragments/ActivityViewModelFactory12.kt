/*
 * Returns the host activity's default view model factory, so view models created through it are
 * built the same way as the activity's own.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory12(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is detached.
        val storeOwner = fragment.requireActivity()
        return storeOwner.defaultViewModelProviderFactory
    }
}
