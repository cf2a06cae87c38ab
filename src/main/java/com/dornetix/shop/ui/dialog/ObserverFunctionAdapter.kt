/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Equality and hash come from the
 * wrapped function, so two adapters around the same function compare equal.
 */
package com.dornetix.shop.ui.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>,
	FunctionAdapter {

	override fun onChanged(t: T) {
		function.invoke(t)
	}

	override fun getFunctionDelegate(): Function<*> = function

	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && (other is FunctionAdapter)) {
			getFunctionDelegate() == other.getFunctionDelegate()
		} else {
			false
		}
	}

	override fun hashCode() = getFunctionDelegate().hashCode()
}
