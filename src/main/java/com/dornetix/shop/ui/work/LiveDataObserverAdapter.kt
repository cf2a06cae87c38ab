/*
 * Wraps a Kotlin function as a LiveData Observer that passes every value to that function. Because
 * it implements FunctionAdapter, two adapters around the same function are equal and share a hash
 * code.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>
constructor(private val function: Function1<T, Unit>) : Observer<T>,
        FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function1<T, Unit> = this.function

    override fun equals(other: Any?): Boolean {
        val thisFun = this.getFunctionDelegate()
        val otherFun: Function<*>? = (other as? FunctionAdapter)?.getFunctionDelegate()

        // Equality needs the other object to be both an Observer and a FunctionAdapter whose
        // delegate equals this one.
        return other is Observer<*> && otherFun != null && thisFun == otherFun
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
