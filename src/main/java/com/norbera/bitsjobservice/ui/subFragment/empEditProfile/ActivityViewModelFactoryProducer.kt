/*
 * Returns the host activity's default view-model factory, so view models are built the way the
 * activity itself would build them.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
