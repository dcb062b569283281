package com.telvotor.groceryapp.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
* Supplies the [ViewModelStore] of the [android.app.Activity] hosting the given Fragment.
*
* @throws IllegalStateException if the Fragment is not attached to an Activity.
*
* @see Fragment.requireActivity
*/
class ActivityViewModelStore7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Read on each call, so the Fragment must be attached only when invoked.
        return fragment.requireActivity().viewModelStore
    }
}
