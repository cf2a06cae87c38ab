/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash use the wrapped function, so
 * two adapters around the same function instance compare equal.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
