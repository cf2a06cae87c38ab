/*
 * Lets a lambda serve as a LiveData Observer for the multi-item refund dialog, forwarding every
 * new value to it.
 */
package com.dornetix.shop.ui.dialogfragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderRefundMoreDialogObserver(private val function: (Any?)->Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>  = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate is equal, and
        // hashCode uses that same delegate.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
