/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. Equality and hash come from
 * the wrapped function. Two wrappers around the same function are therefore equal, which lets
 * removeObserver match a wrapper other than the one that was added.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProcureListActivitySamAndroidxLifecycleObserver0(
    private val function: (Any?) -> Unit
) :Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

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
