/*
 * Supplies ViewModel creation extras for a fragment's lookup, using the given producer when
 * present and otherwise the host activity's defaults.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider11(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
