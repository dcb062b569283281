/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call forces the Lazy,
 * which may build that owner.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreFromOwnerLazy<out VM>(private val ownerDelegate: Lazy<VM>) : () -> ViewModelStore where VM : ViewModelStoreOwner {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
