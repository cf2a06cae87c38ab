/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hash code come from the wrapped
 * function, so two wrappers around the same function instance count as the same observer.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class Work1ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
