/*
 * Lazily supplies the host activity's default ViewModel factory for activity-scoped ViewModel
 * lookup.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val thisActivityViewModels: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment is not yet attached to an activity.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
