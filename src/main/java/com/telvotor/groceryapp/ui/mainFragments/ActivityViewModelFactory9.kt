package com.telvotor.groceryapp.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Get the default [ViewModelProvider.Factory] of the
 * [android.app.Activity] hosting the given Fragment
 */
class ActivityViewModelFactory9(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the Fragment is not attached when invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
