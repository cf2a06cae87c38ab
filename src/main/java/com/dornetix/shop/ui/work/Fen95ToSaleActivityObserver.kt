package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer

/**
 * Adapts a function to a LiveData [Observer]; two adapters are equal when they wrap the same function.
 */
class Fen95ToSaleActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Equality rests on the wrapped function, so a second adapter around the same lambda matches
     * the first when removing an observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Fen95ToSaleActivityObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
