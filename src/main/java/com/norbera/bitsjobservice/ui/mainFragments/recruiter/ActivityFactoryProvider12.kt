/*
 * Gives the host activity's default view model factory on each call and throws if the fragment is
 * detached.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider12(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory =
		fragment.requireActivity().defaultViewModelProviderFactory
}
