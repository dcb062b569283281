/*
 * Supplies creation extras for a ViewModel scoped to the fragment's host activity.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasSupplier8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            // A producer that returns null falls back to the activity's defaults, just as a
            // missing producer does.
            extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
