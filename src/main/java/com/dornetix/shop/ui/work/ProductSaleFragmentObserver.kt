/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it; equality and
 * hashing follow the wrapped function.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

 /**
 * 把函数包装成 Observer,相同函数的包装视为相等
 */
class ProductSaleFragmentObserver(private val function: (Any?) -> Unit):Observer<Any?>, FunctionAdapter{
    override fun onChanged(t: Any?) {
        function(t)
    }

     override fun getFunctionDelegate(): Function<*> {
         return function
     }

     /**
      * Two wrappers around the same function compare equal, whatever class the other wrapper is.
      */
     override fun equals(other: Any?): Boolean {
         if (other is Observer<*> && other is FunctionAdapter){
             return getFunctionDelegate() == other.getFunctionDelegate()
         }
         return false
     }
     override fun hashCode(): Int {
         return getFunctionDelegate().hashCode()
    }
}
