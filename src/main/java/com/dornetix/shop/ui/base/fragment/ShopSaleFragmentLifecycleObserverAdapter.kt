/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes every onChanged value straight to it.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

  class ShopSaleFragmentLifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
      function(t)
    }

    /**
     * Because the wrapped lambda is exposed here, two adapters built around one lambda count as
     * the same observer.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
      if (other is Observer<*> && other is FunctionAdapter) {
        return getFunctionDelegate() == other.getFunctionDelegate()
      }
      return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
  }
