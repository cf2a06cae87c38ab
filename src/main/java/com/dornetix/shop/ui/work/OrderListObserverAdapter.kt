/*
 * Wraps a Kotlin function as a LiveData Observer that passes each onChanged value to it. Equality
 * and hashCode follow the wrapped function, so adapters around one function compare equal.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class OrderListObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate
    }


    override fun hashCode(): Int = functionDelegate.hashCode()
}
