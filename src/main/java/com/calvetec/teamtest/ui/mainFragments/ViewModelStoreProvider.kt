/*
 * Returns the store of the owner held by the Lazy, so each call yields the store of the same owner
 * once it has been resolved.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStore of the lazily resolved owner.
public class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
