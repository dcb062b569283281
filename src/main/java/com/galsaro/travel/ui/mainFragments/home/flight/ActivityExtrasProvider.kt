/*
 * Supplies ViewModel creation extras on demand: a non-null result from the optional producer wins,
 * otherwise the hosting activity's default extras are returned.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val defaultExtras: CreationExtras? = extrasProducer?.invoke()
        defaultExtras?.let { return it }
        // requireActivity throws if the fragment is not attached when this runs.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
