/*
 * Returns the ViewModelStore of the activity hosting the fragment, so ViewModels resolved through
 * it live in the activity's store rather than the fragment's.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProducer constructor(
    private val fragment: Fragment,
) : Function0<androidx.lifecycle.ViewModelStore> {
    public override fun invoke(): androidx.lifecycle.ViewModelStore {
        // Fails with IllegalStateException if the fragment is not attached.
        val viewModelStore: androidx.lifecycle.ViewModelStore =
            fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
