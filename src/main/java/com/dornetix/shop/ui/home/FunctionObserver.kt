/*
 * Adapts a function into a LiveData Observer. Equality and hashing follow the wrapped function, so
 * separate wrappers of one function match.
 */
package com.dornetix.shop.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//观察者封装类
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        // Any observer that exposes the same delegate counts as equal, whatever its class.
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
