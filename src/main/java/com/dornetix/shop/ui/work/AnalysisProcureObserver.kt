package com.dornetix.shop.ui.work

import androidx.lifecycle.Observer

//LiveData
internal class AnalysisProcureObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Every LiveData value, including null, is passed to the wrapped function.
     */
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is AnalysisProcureObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
