/*
 * Supplies a view-model factory lazily: each invoke asks the fragment's host activity for its
 * default factory, so calling it before attachment throws.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ActivityFactoryProvider(private val fragment: Fragment)
    : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
