package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns a [ViewModelStore] associated with the Activity
 * that this fragment is [associated][Fragment.onAttach] with.
 */
internal class FragmentStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // This is the Activity's store, not the fragment's, so the ViewModels are shared and
        // outlive this fragment.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
