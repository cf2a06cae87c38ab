/*
 * Adapts a Kotlin function to an androidx Observer that passes each changed value to it. equals
 * and hashCode both use the wrapped function, so any Observer that is also a FunctionAdapter with
 * the same delegate counts as the same observer.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunction (private val function: (Any) -> Unit): Observer<Any>, FunctionAdapter {
    override fun onChanged(t: Any) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // 两个包装同一函数的 Observer 视为相等
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
