/*
 * Gives access to the host activity's ViewModelStore so that ViewModels outlive this fragment.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
