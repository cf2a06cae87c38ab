/*
 * Adapts a Kotlin function into a LiveData Observer that hands each new value straight to that
 * function.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangedObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(v: Any?) {
        function.invoke(v)
    }

    /**
     * Two adapters are equal when they wrap the same function, and hashCode below hashes that
     * function too, so equals and hashCode stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
