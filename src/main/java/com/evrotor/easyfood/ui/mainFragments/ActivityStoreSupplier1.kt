/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live as long as the
 * activity, not the fragment.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreSupplier1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
