package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's [ViewModelStore] for an activity-scoped view model.
 */
class ActivityViewModelStoreProvider2(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Store belongs to the activity, so view models outlive this fragment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
