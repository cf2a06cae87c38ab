/*
 * Adapts a plain (Any?) -> Unit function into a lifecycle Observer and forwards every change to
 * it. Two adapters are equal when they wrap the same function.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer

class ProcureList2ActivityObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // 以包装的函数判断相等
    override fun equals(other: Any?): Boolean =
        other is ProcureList2ActivityObserverAdapter && function == other.function

    /**
     * Uses the wrapped function's hash so that it stays consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
