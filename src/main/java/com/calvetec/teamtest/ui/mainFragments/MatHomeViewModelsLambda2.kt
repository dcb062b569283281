/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, so a result of any other
 * type throws ClassCastException here.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda2(private val ownerProducer:Function0<*>):Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
