/*
 * Supplies the CreationExtras for a ViewModel scoped to the fragment's host activity. It prefers a
 * non-null result from the optional producer and otherwise falls back to the activity's default
 * extras.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtras2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras?
        if (this.extrasProducer != null) {
            extras = this.extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        extras = this.fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
