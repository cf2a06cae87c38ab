/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to it. Equality and
 * hash come from the wrapped function, so two wrappers of the same function match when an observer
 * is removed.
 */
package com.dornetix.shop.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SamObserverWrapper<T>(private val function: (T?) -> Unit) :
    Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any other observer that is also a FunctionAdapter is equal when both wrap equal functions.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
