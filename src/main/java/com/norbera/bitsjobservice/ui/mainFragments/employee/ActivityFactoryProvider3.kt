/*
 * Resolves, on each invoke, the default view-model factory of the activity hosting the given
 * fragment, throwing when the fragment is not attached.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ActivityFactoryProvider3(private val fragment: Fragment)
    : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
