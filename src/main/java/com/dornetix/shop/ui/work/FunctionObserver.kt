/*
 * Adapts a Kotlin function into a LiveData Observer of any value. Equality and hashCode come from
 * the wrapped function, so two wrappers around the same function compare equal.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override final fun onChanged(t: Any?) {
        return (function.invoke(t))
    }

    /**
     * This matches any Observer that is also a FunctionAdapter, not only this class.
     */
    override final operator fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override final fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
