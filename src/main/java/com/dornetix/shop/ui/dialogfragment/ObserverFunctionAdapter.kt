/*
 * Wraps a Kotlin function as a LiveData Observer of Any?, so onChanged just calls that function.
 * Equality and hashCode come from the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.dornetix.shop.ui.dialogfragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**---------调整对象---*/
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    val thisFunction = this.functionDelegate
    return other is Observer<*> && other is FunctionAdapter && thisFunction == other.functionDelegate
  }

  override fun hashCode(): Int {
    return this.functionDelegate.hashCode()
  }

  override fun onChanged(value: Any?) {
    function(value)
  }
}
