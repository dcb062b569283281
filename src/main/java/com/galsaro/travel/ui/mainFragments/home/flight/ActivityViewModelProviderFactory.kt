/*
 * Returns the host activity's default ViewModelProvider.Factory on each call; requireActivity
 * throws when the fragment is not attached.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelProviderFactory(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
