/*
 * Returns the host activity's default view model factory at call time; requireActivity throws if
 * the fragment is unattached.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
