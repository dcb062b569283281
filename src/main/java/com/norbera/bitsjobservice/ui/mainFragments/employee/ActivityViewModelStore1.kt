/*
 * Returns the hosting activity's ViewModelStore, so view models kept there last as long as the
 * activity.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
