/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes each changed value to
 * it.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode both come from the wrapped function, so two wrappers of one lambda
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
