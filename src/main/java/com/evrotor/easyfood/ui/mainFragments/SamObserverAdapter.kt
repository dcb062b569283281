/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality and hash code follow the wrapped
 * function.
 */
package com.evrotor.easyfood.ui.mainFragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Observer<*> -> {
                // Matches only observers that are also FunctionAdapters with an equal delegate,
                // for example two adapters around one lambda.
                if (other !is FunctionAdapter) return false
                getFunctionDelegate() == other.getFunctionDelegate()
            }
            else -> false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
