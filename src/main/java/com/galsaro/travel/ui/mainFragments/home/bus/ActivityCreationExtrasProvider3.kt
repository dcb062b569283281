/*
 * Picks view-model creation extras, preferring a non-null result from the optional producer over
 * the hosting activity's defaults.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the extras from [extrasProducer], falling back to the hosting activity's default creation extras.
 */
class ActivityCreationExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val producedExtras = producer.invoke()
            if (producedExtras != null) {
                return producedExtras
            }
        }

        // Reached when the producer is null or yields null; requireActivity throws if the fragment
        // has no activity.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
