package com.dornetix.shop.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. equals and hashCode
 * both go through the wrapped function, so two wrappers around the same function compare equal.
 */
internal class LiveDataObserver(function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    private val function: (Any?) -> Unit
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    init {
        this.function = function
    }
}
