/*
 * Invokes the producer and casts what it returns to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda7(private val ownerProducer:Function0<*>):Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
