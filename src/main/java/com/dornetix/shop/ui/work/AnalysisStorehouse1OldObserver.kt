/*
 * Wraps a Kotlin function as a lifecycle Observer that forwards each value to it.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AnalysisStorehouse1OldObserver<T>(private val function: (T) -> Unit ) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equality and hashing both come from this delegate, so two wrappers of the same function
     * compare equal.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only the delegates are compared, so any other FunctionAdapter observer with the same
        // function also counts as equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
