/*
 * Returns the host activity's ViewModelStore on each call, so view models kept there last as long
 * as the activity, not the fragment.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStore(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
