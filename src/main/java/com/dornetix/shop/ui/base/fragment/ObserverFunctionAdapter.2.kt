package com.dornetix.shop.ui.base.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a LiveData Observer. Exposing the function through FunctionAdapter
 * lets two adapters that wrap the same function compare equal.
 */
internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    /** Get the function this observer delegates to. */
    override fun getFunctionDelegate(): Function<*> = function

    /** Delegates the [onChanged] callback to the observed function. */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, not only
     * this class.
     */
    override fun equals(other: Any?): Boolean {
        // Equal when the other side is also an observer adapter wrapping the same function.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes the delegate so that hashCode stays consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
