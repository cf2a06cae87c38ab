/*
 * Adapts a one-argument function into a LiveData Observer whose equality and hash code follow the
 * wrapped function, so two wrappers around the same function count as the same observer.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/** 把函数包装成 Observer，按被包装的函数判等 */
internal class LockOrderObserverFunction(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Any Observer that is also a FunctionAdapter can match, not only this class, as long
            // as the delegates are equal.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }


}
