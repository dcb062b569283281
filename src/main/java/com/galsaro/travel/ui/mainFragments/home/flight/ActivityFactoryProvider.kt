/*
 * Returns the hosting activity's default ViewModel factory, read anew on each call, so the
 * fragment must be attached by then.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory
import kotlin.jvm.internal.Lambda

internal class ActivityFactoryProvider(private val fragment: Fragment) : Lambda<Factory>(0), () -> Factory {
    override fun invoke(): Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
