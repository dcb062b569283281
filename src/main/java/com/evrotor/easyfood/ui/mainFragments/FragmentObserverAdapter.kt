/*
 * Adapts a plain function into a LiveData Observer whose equality and hash follow the wrapped
 * function, so two adapters around one lambda instance compare equal.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality follows the wrapped function
internal class FragmentObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter, not only this class, by comparing the
     * wrapped functions.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
