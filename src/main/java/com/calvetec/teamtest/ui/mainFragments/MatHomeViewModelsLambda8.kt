/*
 * Gives back the viewModelStore of the lazy owner, which is created on the first access and kept
 * for later calls.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda8(private val owner: Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
