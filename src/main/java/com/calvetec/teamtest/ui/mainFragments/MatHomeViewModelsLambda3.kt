/*
 * Returns the ViewModelStore of the lazily held owner; the owner is resolved on the first call and
 * reused after that.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class MatHomeViewModelsLambda3(private val owner: Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
