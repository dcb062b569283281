/*
 * Returns the host activity's view-model store, so view models kept there are scoped to the
 * activity rather than this fragment.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
