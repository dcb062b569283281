/*
 * Yields creation extras for activity-scoped view models, with the host activity's default extras
 * as the fallback.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A null producer, or a producer that returns null, selects the activity defaults.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
