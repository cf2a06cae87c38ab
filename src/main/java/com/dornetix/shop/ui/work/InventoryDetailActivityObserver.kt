/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value to the function and
 * discarding its result.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData Observer.
 */
internal class InventoryDetailActivityObserver(private val function: Function1<Any?, Unit?>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashing follow the wrapped function, so two wrappers around the same
        // function count as one observer wherever equals is used.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
