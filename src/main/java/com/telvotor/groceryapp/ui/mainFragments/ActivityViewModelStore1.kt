/*
 * Hands out the activity's ViewModelStore, so the fragment shares ViewModel instances with its
 * host activity.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This requires the fragment to be attached.
        return fragment.requireActivity().viewModelStore
    }
}
