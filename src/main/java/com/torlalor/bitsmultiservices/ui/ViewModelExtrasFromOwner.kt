/*
 * Yields creation extras from the given producer, or from the lazily resolved owner's defaults
 * when no producer is given.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasFromOwner<out VM>(
    private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<VM>
) : () -> CreationExtras where VM : ViewModelStoreOwner {
    /**
     * Reading ownerDelegate.value may create the owner, and an owner without a default factory
     * gives CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
}
