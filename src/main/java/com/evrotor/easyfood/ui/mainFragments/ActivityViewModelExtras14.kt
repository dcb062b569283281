/*
 * Returns the CreationExtras for an activity-scoped view model, taking the optional producer's
 * result when it is non-null and the activity's defaults otherwise.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras14(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { creationExtras ->
            return creationExtras
        }
        // requireActivity throws if the fragment is not attached, so invoke only while it has an
        // activity.
        val storeOwner = fragment.requireActivity()
        return storeOwner.defaultViewModelCreationExtras
    }
}
