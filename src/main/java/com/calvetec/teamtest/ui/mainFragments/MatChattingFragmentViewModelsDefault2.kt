/*
 * Forwards to the wrapped owner producer, calling it afresh on every invoke and returning whatever
 * owner it yields.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class MatChattingFragmentViewModelsDefault2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
