/*
 * Supplies CreationExtras for a ViewModel scoped to the host activity. It prefers what the
 * caller's producer returns and falls back to the activity's default extras.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras
        val producer = extrasProducer
        // A missing producer and a producer that returns null both end at the activity defaults.
        // requireActivity throws if the fragment is not attached when this runs.
        if (producer != null) {
            val produced = producer.invoke() as CreationExtras?
            if (produced != null) {
                extras = produced
            } else {
                extras = fragment.requireActivity().defaultViewModelCreationExtras
            }
        } else {
            extras = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return extras
    }
}
