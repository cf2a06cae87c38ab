/*
 * Adapts a Kotlin function into an androidx Observer that passes each changed value to it, with
 * equality and hashing based on the wrapped function.
 */
package com.dornetix.shop

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverSam(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only instances of this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
