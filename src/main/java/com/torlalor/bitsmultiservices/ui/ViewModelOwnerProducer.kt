/*
 * Calls the wrapped producer on each invocation and returns its result as it is.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer<out T : ViewModelStoreOwner>(private val ownerProducer: () -> T) : () -> T {
    override fun invoke(): T = ownerProducer()
}
