package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns a [ViewModelProvider.Factory] associated with the Activity that this fragment is
 * [associated][Fragment.onAttach] with.
 */
internal class ActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // This is resolved on each call and needs an attached fragment, because requireActivity
        // throws IllegalStateException when it is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
