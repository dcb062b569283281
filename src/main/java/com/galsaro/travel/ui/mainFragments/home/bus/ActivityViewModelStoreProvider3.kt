package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's [ViewModelStore] for an activity-scoped view model.
 */
class ActivityViewModelStoreProvider3(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    /**
     * Looks up the activity's store on each call; requires an attached fragment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
