/*
 * Lazily hands a fragment the activity-level view-model store, looked up at call time; calling it
 * before attachment throws.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ActivityStoreProvider2(private val fragment: Fragment)
    : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
