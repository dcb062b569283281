/*
 * Returns the default ViewModel factory of the activity hosting the fragment, looked up again on
 * each call instead of captured when constructed.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer constructor(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
