/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value to it. Equality and
 * hashCode follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverAdapter internal constructor(
    private val function: (Any?) -> Unit,
) :
    Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
