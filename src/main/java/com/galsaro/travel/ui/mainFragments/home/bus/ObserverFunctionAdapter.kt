/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, forwarding each onChanged value to
 * it. Equality and hashing both use the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.galsaro.travel.ui.mainFragments.home.bus

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * SAM (Single Abstract Method) adapter for [androidx.lifecycle.Observer].
 * Every call to [onChanged] delegates to the wrapped function.
 */
internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(`value`: Any?) {
        function.invoke(`value`)
    }

    override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any Observer that is also a FunctionAdapter, not only this class, by
            // comparing their delegates.
            result = this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            result = false
        }

        return result
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }
}
