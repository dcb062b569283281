/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive this fragment and
 * are shared within the activity.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ReviewBookingActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
