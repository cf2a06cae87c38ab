/*
 * Wraps a Kotlin lambda as a LiveData Observer, passing every changed value through unchanged.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomeSearchTabLiveObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the wrapped function, consistent with equals, so lookups treat two adapters around
     * one lambda instance as the same observer.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
