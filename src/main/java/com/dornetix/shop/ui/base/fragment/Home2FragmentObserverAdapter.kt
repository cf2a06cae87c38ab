/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each emitted value straight to it.
 * Equality and hashing go through the wrapped function, so two adapters built around the same
 * lambda count as the same observer. That matters when an observer is looked up or removed by
 * equality.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class Home2FragmentObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
