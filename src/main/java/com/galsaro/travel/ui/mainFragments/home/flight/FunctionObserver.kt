/*
 * Adapts a one-argument function into a LiveData Observer, forwarding each new value to it, with
 * equality and hashing based on the wrapped function.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver constructor(
    private val function: Function1<Any?, Unit>,
) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    /**
     * Equal to any other Observer that is also a FunctionAdapter wrapping an equal function, so
     * two wrappers of one function count as the same observer.
     */
    public override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function so that equal observers share a hash code.
     */
    public override fun hashCode(): Int = getFunctionDelegate().hashCode()

    public override fun getFunctionDelegate(): Function<*> = function
}
