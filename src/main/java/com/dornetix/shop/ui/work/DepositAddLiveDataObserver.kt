/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value straight through.
 */
package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer

class DepositAddLiveDataObserver(var function:(t:Any?)->Unit): Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
