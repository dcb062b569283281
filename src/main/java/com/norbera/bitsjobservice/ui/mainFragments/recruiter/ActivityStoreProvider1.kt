/*
 * Returns the host activity's view model store on each call and throws IllegalStateException when
 * the fragment has no activity.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Activity-scoped view model delegates.
class ActivityStoreProvider1(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
