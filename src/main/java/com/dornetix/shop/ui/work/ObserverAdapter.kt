/*
 * Adapts a Kotlin lambda into a LiveData Observer whose onChanged just calls it.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把 Kotlin 函数包装为 LiveData 的 Observer；相等性按被包装的函数判断。
 */
private class ObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) { function(t) }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        // Only another Observer that is also a FunctionAdapter can be equal; anything else,
        // including null, is not.
        other is Observer<*> && other is FunctionAdapter ->
            getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
