/*
 * Supplies CreationExtras for a view model scoped to the host activity, preferring caller-supplied
 * extras and otherwise using the activity's defaults.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras11(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the activity
        // defaults.
        extrasProducer?.invoke()?.let { creationExtras ->
            return creationExtras
        }
        val storeOwner = fragment.requireActivity()
        return storeOwner.defaultViewModelCreationExtras
    }
}
