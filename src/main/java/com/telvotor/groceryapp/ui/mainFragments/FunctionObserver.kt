/*
 * Wraps a plain Kotlin function as a LiveData Observer, passing each changed value straight to it.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Exposes the wrapped function so equals can compare delegates, including those of other
     * FunctionAdapter observers.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate, keeping hashCode consistent with equals so two wrappers of one function
     * hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
