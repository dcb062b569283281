/*
 * Adapts an untyped producer by casting its result; a result of any other type throws
 * ClassCastException.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerProvider(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
