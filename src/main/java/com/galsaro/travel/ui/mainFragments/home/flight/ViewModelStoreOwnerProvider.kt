/*
 * Adapts an untyped no-argument producer into one returning a ViewModelStoreOwner; the cast throws
 * if the producer returns null or any other type.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
