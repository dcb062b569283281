/*
 * Supplies CreationExtras for a view model held by the fragment's host activity.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Uses the producer's output when it is non-null, and otherwise the activity's defaults;
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
