/*
 * Picks CreationExtras in order: the producer's result when a producer is given, else the owner's
 * default extras if it has a default factory, else CreationExtras.Empty.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda4(private val extrasProducer:Function0<CreationExtras>?,private val owner:Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
