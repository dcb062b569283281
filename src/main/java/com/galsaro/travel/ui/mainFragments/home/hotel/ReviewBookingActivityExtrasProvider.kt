/*
 * Supplies ViewModel creation extras for an activity-scoped ViewModel, preferring a caller-given
 * producer.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ReviewBookingActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or a producer returning null, falls through to the activity defaults
        // below.
        extrasProducer?.invoke()?.let { return@invoke it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
