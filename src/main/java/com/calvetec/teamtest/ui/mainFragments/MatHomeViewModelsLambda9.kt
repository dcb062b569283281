/*
 * Resolves CreationExtras through three fallbacks: the given producer's value, then the owner's
 * default extras, then CreationExtras.Empty when neither is available.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda9(private val extrasProducer:Function0<CreationExtras>?,private val owner: Lazy<ViewModelStoreOwner>):Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
