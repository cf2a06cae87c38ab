/*
 * Adapts a plain function into a LiveData Observer that forwards each value and exposes the
 * function through FunctionAdapter for comparison.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer 包装一个函数；包装同一函数的 Observer 视为相等
 */
private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that also implements FunctionAdapter, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashing the function alone keeps equal wrappers in the same hash bucket.
        return function.hashCode()
    }
}
