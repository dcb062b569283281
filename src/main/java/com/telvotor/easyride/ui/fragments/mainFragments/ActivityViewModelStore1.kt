/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there follow the activity's
 * store, not the fragment's.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
