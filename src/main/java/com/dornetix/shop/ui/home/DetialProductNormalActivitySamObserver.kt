/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged passes each value to the wrapped
 * function. Equality and hash go by that function, so two wrappers of the same function count as
 * one observer.
 */
package com.dornetix.shop.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DetialProductNormalActivitySamObserver(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
