/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is not attached to an activity.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ReviewBookingActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
