package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a [ViewModelProvider.Factory] associated with the Activity that this fragment is
 * [associated][Fragment.onAttach] with.
 */
internal class FragmentFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // This uses the Activity's default factory, not the fragment's, and requireActivity throws
        // if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
