/*
 * Returns the host activity's default ViewModel factory. It reads the factory at each call, so the
 * fragment must already be attached to an activity.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
