/*
 * Calls the wrapped owner producer each time, so any caching depends on that producer.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
