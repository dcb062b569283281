/*
 * Supplies the host activity's ViewModelStore on each call, so ViewModels kept there outlive this
 * fragment.
 */
package com.calvetec.teamtest.ui.subFragments.profileEditFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val thisActivityViewModels: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is detached.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
