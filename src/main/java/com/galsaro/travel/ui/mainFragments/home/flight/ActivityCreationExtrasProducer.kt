/*
 * Supplies ViewModel creation extras: the result of the given extras producer when it yields a
 * value, otherwise the default extras of the activity hosting the fragment.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer constructor(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras?
        val extrasProducerInvoke = extrasProducer?.invoke()
        if (extrasProducerInvoke != null) {
            creationExtras = extrasProducerInvoke
        } else {
            // This path runs when the producer is absent or returns null; requireActivity throws
            // IllegalStateException if the fragment is not attached.
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
        return creationExtras
    }
}
