/*
 * Lazily supplies the host activity's default ViewModel factory, so an activity-scoped ViewModel
 * is built the way the activity would build it.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory1(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This call needs the fragment to be attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
